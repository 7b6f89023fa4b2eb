// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import java.io.IOException;

/** A button that fires Click; it is drawn as its image, or as a shape of its background colour. */
public class Button extends ViewComponent {
    private int backgroundColor;
    private int shape;
    private Bitmap image;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        getView().setOnClickListener(view -> click());
    }

    private android.widget.Button button() {
        return (android.widget.Button) getView();
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    private void showBackground() {
        if (image != null) {
            getView().setBackground(new BitmapDrawable(getView().getResources(), image));
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(shape == 1 ? pixels(10) : 0);
            drawable.setColor(backgroundColor);
            getView().setBackground(drawable);
        }
    }

    public void Text(String text) {
        button().setText(text);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    public void Image(String path) throws IOException {
        image = form().loadImage(path);
        showBackground();
    }

    public void FontBold(boolean bold) {
        button().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        button().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
