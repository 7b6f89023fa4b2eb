// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

/** A part of a screen. Its events go to the screen that it belongs to. */
public interface Component {
    HandlesEventDispatching dispatcher();

    /** Called once all of the component's designer properties are set. */
    default void initialize() {
    }
}
