// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen: an activity that lays its components out in one column and builds them in $define(),
 * which the screen's own class writes. It is the active form while it is in front.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
    private FrameLayout frame;
    private ScrollView scroller;
    private LinearLayout column;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private String aboutScreen = "";
    private String appName = "";

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        frame = new FrameLayout(this);
        scroller = new ScrollView(this);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        frame.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(frame);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.unregisterAllEventsForDelegation(this);
    }

    /** Creates the screen's components, sets their properties and registers their events. */
    public abstract void $define();

    /** Tells a component that its properties are all set. */
    public void callInitialize(Object component) {
        if (component instanceof Component) {
            ((Component) component).initialize();
        }
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addChild(ViewComponent child) {
        column.addView(child.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Starts the screen of that name, an activity of this app's package. */
    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    /** Starts another app for a result, which goes back to the listener. */
    public void startActivityForResult(Intent intent, ActivityResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        for (Map.Entry<Integer, ActivityResultListener> entry : resultListeners.entrySet()) {
            if (entry.getValue() == listener) {
                requestCode = entry.getKey();
            }
        }
        resultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(resultCode, data);
        }
    }

    /** An image from the app's assets, a file path, or a file: or content: URI. */
    public Bitmap loadImage(String path) throws IOException {
        Uri uri = Uri.parse(path);
        InputStream in = path.startsWith("/") ? new FileInputStream(path)
                : "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : uri.getScheme() != null ? getContentResolver().openInputStream(uri)
                : getAssets().open(path);
        try (InputStream image = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(image);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            return bitmap;
        }
    }

    /** The gravity of the designer's alignments: horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. */
    static int gravity(int alignHorizontal, int alignVertical) {
        int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return horizontal | vertical;
    }

    /**
     * This stub only stores the text. App Inventor shows it in the screen's About dialog.
     */
    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        column.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        column.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        frame.setBackground(new BitmapDrawable(getResources(), loadImage(path)));
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Puts the column of components in a scroll view, or straight in the screen. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        frame.removeView(scroller);
        if (scrollable) {
            scroller.addView(column);
            frame.addView(scroller);
        } else {
            frame.addView(column);
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }
}
