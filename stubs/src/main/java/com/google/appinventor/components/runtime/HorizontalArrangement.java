// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Shows its components in a row. */
public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
    }

    private LinearLayout layout() {
        return (LinearLayout) getView();
    }

    @Override
    public void addChild(ViewComponent child) {
        layout().addView(child.getView());
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout().setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout().setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
