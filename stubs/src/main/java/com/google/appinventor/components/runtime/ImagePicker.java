// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

/**
 * A button that asks the phone's gallery for an image. When one is picked, Selection holds its URI
 * and AfterPicking fires.
 */
public class ImagePicker extends Button implements ActivityResultListener {
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        form().startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), this);
    }

    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            selection = data.getData().toString();
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }
    }

    public String Selection() {
        return selection;
    }
}
