// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

/** What a component is made in: the screen or an arrangement, which shows the component's view. */
public interface ComponentContainer {
    Form form();

    void addChild(ViewComponent child);
}
