// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime.util;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends another app, such as the camera, a file of this app's pictures folder: a file: URI may not
 * leave the app, so content://(package).pictures/(name) stands for the file of that name there.
 */
public class PictureProvider extends ContentProvider {
    public static Uri uriFor(Context context, File picture) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(context.getPackageName() + ".pictures")
                .appendPath(picture.getName()).build();
    }

    /** The file of the URI's name, kept inside the pictures folder. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File folder = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return ParcelFileDescriptor.open(new File(folder, new File(uri.getPath()).getName()),
                ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
