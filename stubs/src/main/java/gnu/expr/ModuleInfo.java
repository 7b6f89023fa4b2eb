// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    static final Map<String, Object> instances = new HashMap<>();

    /** Records a module's instance under its class name, where require.find looks first. */
    public static synchronized void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    public static synchronized Object find(String className) {
        return instances.get(className);
    }
}
