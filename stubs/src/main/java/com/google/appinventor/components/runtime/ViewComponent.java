// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/** A component with a view, which it puts in its container as it is made. */
public abstract class ViewComponent implements Component {
    private final ComponentContainer container;
    private final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.addChild(this);
    }

    public View getView() {
        return view;
    }

    /** The screen the component is on. */
    public Form form() {
        return container.form();
    }

    @Override
    public HandlesEventDispatching dispatcher() {
        return form();
    }

    /** A designer size in pixels of the screen: -2 fills the parent, another negative size fits the content. */
    int pixels(int size) {
        // A percent size (-1000 and below in App Inventor) fits the content here instead of taking
        // that share of the screen.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(size * view.getResources().getDisplayMetrics().density);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height);
        view.setLayoutParams(params);
    }

    /** The column of the table arrangement that the component sits in, counted from 0. */
    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    /** The row of the table arrangement that the component sits in, counted from 0. */
    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }
}
