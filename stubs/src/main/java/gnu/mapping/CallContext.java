// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where results go and the arguments a match left. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
