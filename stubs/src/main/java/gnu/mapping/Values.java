// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty result of a procedure that returns nothing. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands a result to the consumer; the empty result hands nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
