// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.mapping;

/** An argument of the wrong type: which procedure, which argument (1-based) and the value. */
public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
        super("Argument " + (number > 0 ? "#" + number + " " : "") + "'" + argValue + "' to '" + procName
                + "' has the wrong type");
        initCause(cause);
    }
}
