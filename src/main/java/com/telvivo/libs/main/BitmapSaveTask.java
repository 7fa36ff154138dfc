/*
 * Writes a bitmap to external storage as a PNG on a worker thread and hands the file path back to
 * the activity that started it. onPreExecute shows a progress dialog the user cannot dismiss.
 * doInBackground trims transparent margins and writes the file through saveBitmapToFile.
 * onPostExecute closes the dialog and calls the activity's onResult, which the constructor
 * requires by casting the activity to ResultCallback.
 */
package com.telvivo.libs.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class BitmapSaveTask extends AsyncTask<Void, Void, Void> {

    private Activity context;
    private String savedPath;
    private Bitmap bitmap;
    private boolean saved;
    private ProgressDialog progressDialog;
    private ResultCallback listener;

    public BitmapSaveTask(Activity activity, Bitmap bmp) {
        context = activity;
        bitmap = bmp;
        // Throws ClassCastException here if the activity does not implement ResultCallback.
        listener = (ResultCallback) activity;
    }

    /**
     * Checks every pixel with getPixel, so cost grows with width times height. Only pixels equal
     * to Color.TRANSPARENT are ignored. With content in columns 10..20, w is 20-10+1=11. If there
     * is no content, the input is returned unchanged.
     */
    private Bitmap cropToContent(Bitmap src) {
        // Bounds start inverted, so the first non-transparent pixel sets all four; if none is
        // found and the width is 100, w is 0-100+1=-99, which selects the fallback.
        int top = src.getHeight();
        int bottom = 0;
        int left = src.getWidth();
        int right = 0;

        for (int x = 0; x < src.getWidth(); x++) {
            for (int y = 0; y < src.getHeight(); y++) {
                if (src.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y) top = y;
                    if (bottom < y) bottom = y;
                    if (left > x) left = x;
                    if (right < x) right = x;
                }
            }
        }

        int w = right - left + 1;
        int h = bottom - top + 1;
        return (w > 0 && h > 0) ? Bitmap.createBitmap(src, left, top, w, h) : src;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on a worker thread; onPostExecute reads saved afterwards on the UI thread.
        saved = saveBitmapToFile();
        return null;
    }

    @Override
    @SuppressLint("ShowToast")
    protected void onPostExecute(Void unused) {
        if (progressDialog != null) progressDialog.dismiss();
        if (saved) {
            listener.onResult(savedPath);
        } else {
            // A failed save still calls onResult, with the path that was attempted, and then shows
            // a toast.
            listener.onResult(savedPath);
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_DARK);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        super.onPreExecute();
    }

    /**
     * The folder under external storage that collages are saved in and the creations screen lists.
     */
    public static File saveFolder() {
        return new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + AppConfig.folderName + "/temp");
    }

    public boolean saveBitmapToFile() {
        // When this is called from doInBackground, the pixel-by-pixel crop runs off the UI thread.
        bitmap = cropToContent(bitmap);
        File dir = saveFolder();
        // The millisecond timestamp gives each save a distinct name unless two saves fall in the
        // same millisecond.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!dir.exists()) dir.mkdirs();

        File outFile = new File(dir, fileName + ".png");

        try {
            // Set before the stream opens, so it holds the target path even if the write then
            // fails.
            savedPath = outFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(outFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }

        // Recycles whatever cropToContent returned, which is the caller's own bitmap when that
        // bitmap had no non-transparent pixels.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }
}
