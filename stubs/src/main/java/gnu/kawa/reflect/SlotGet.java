// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object, field name) gives the value of that public field of the object. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field; Kawa also tries a getter method.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
