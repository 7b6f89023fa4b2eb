// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.appinventor.components.runtime.util.PictureProvider;
import java.io.File;

/**
 * Takes a picture with the phone's camera app into a new file of the app's pictures folder, lent to
 * it through PictureProvider; when the camera app is done, AfterPicture fires with that file's path.
 */
public class Camera implements Component, ActivityResultListener {
    private final Form form;
    private File picture;

    public Camera(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public HandlesEventDispatching dispatcher() {
        return form;
    }

    public void TakePicture() {
        picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "picture_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                PictureProvider.uriFor(form, picture));
        form.startActivityForResult(intent, this);
    }

    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
        }
    }
}
