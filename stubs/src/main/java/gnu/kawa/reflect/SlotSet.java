// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** (object, field name, value) sets that public field of the object. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field; Kawa also tries a setter method.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
