// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The instance of the named module: the one registered, or a new one, made once. */
    public static synchronized Object find(String className) throws Throwable {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
