// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** Shows its components in a grid, each in the cell that its Column and Row name. */
public class TableArrangement extends ViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.form()));
    }

    private GridLayout grid() {
        return (GridLayout) getView();
    }

    @Override
    public void addChild(ViewComponent child) {
        grid().addView(child.getView(), new GridLayout.LayoutParams());
    }

    public void Columns(int columns) {
        grid().setColumnCount(columns);
    }

    public void Rows(int rows) {
        grid().setRowCount(rows);
    }
}
