// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** A component that started another app for a result and gets that result back. */
public interface ActivityResultListener {
    void resultReturned(int resultCode, Intent data);
}
