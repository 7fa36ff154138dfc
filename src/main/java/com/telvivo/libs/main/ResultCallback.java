package com.telvivo.libs.main;

/**
 * Implemented by the activity that starts BitmapSaveTask; it gets the saved file's path.
 */
public interface ResultCallback {
    void onResult(String path);
}
