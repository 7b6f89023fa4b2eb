// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;

/**
 * A surface to draw on. A touch that does not move fires Touched(x, y, touchedAnySprite), each
 * move fires Dragged(startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite). What is
 * drawn lies on a bitmap over the background colour and image.
 */
public class Canvas extends ViewComponent {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int backgroundColor = Color.WHITE;
    private Bitmap backgroundImage;
    private Bitmap drawing;
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragged;

    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.form()));
        ((Surface) getView()).canvas = this;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
    }

    /** The view: draws the background, then the drawing, and hands its touches to the canvas. */
    static class Surface extends View {
        Canvas canvas;

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            canvas.resize(width, height);
        }

        @Override
        protected void onDraw(android.graphics.Canvas screen) {
            screen.drawColor(canvas.backgroundColor);
            Rect bounds = new Rect(0, 0, getWidth(), getHeight());
            if (canvas.backgroundImage != null) {
                screen.drawBitmap(canvas.backgroundImage, null, bounds, null);
            }
            if (canvas.drawing != null) {
                screen.drawBitmap(canvas.drawing, 0, 0, null);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            canvas.touched(event);
            return true;
        }
    }

    private float density() {
        return getView().getResources().getDisplayMetrics().density;
    }

    /** Makes the drawing's bitmap the given size, keeping what was drawn. */
    void resize(int width, int height) {
        if (width <= 0 || height <= 0 || drawing != null && drawing.getWidth() == width && drawing.getHeight() == height) {
            return;
        }
        Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawing != null) {
            new android.graphics.Canvas(resized).drawBitmap(drawing, 0, 0, null);
        }
        drawing = resized;
    }

    /** The bitmap starts at the designer's Width and Height. */
    @Override
    public void initialize() {
        resize(getView().getLayoutParams().width, getView().getLayoutParams().height);
    }

    void touched(MotionEvent event) {
        float x = event.getX() / density();
        float y = event.getY() / density();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            startX = prevX = x;
            startY = prevY = y;
            dragged = false;
        } else if (action == MotionEvent.ACTION_MOVE && (x != prevX || y != prevY)) {
            dragged = true;
            // draggedAnySprite is always false in this stub, which has no sprites. App Inventor
            // reports whether the drag moved one.
            EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
            prevX = x;
            prevY = y;
        } else if (action == MotionEvent.ACTION_UP && !dragged) {
            // touchedAnySprite is always false here. App Inventor reports whether the touch hit a
            // sprite.
            EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
        }
    }

    private android.graphics.Canvas surface() {
        getView().invalidate();
        return new android.graphics.Canvas(drawing);
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        float d = density();
        paint.setStyle(Paint.Style.STROKE);
        surface().drawLine(x1 * d, y1 * d, x2 * d, y2 * d, paint);
    }

    public void DrawCircle(float x, float y, float radius, boolean fill) {
        float d = density();
        paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        surface().drawCircle(x * d, y * d, radius * d, paint);
    }

    /** Erases what was drawn; the background stays. */
    public void Clear() {
        surface().drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width * density());
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        getView().invalidate();
    }

    /** An asset name, a file path or a URI; the image is stretched over the canvas. */
    public void BackgroundImage(String path) throws IOException {
        backgroundImage = form().loadImage(path);
        getView().invalidate();
    }
}
