// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Which screen handles which component's events, by component name and event name. */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<String> names = registrations.getOrDefault(dispatcher, new HashMap<>()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** Forgets all of a screen's registrations, once it is destroyed, so that it is not kept. */
    public static void unregisterAllEventsForDelegation(HandlesEventDispatching dispatcher) {
        registrations.remove(dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires a component's event: each name that its screen registered for the event is offered it,
     * until the screen's handler for one has run. False when none has.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.dispatcher();
        Set<String> names = registrations.getOrDefault(dispatcher, new HashMap<>()).get(eventName);
        for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
            if (dispatcher.dispatchEvent(component, name, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
