// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
// The live-development companion, a host program, is not rebuilt: this plain stand-in of its error
// channel writes each error to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
