/*
 * Shows every .png in BitmapSaveTask's save folder as a full-width thumbnail, newest first by
 * last-modified time. listFiles gives null when the folder is missing or unreadable, and the list
 * then stays empty.
 */
package com.telvivo.libs.photos;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvivo.libs.main.BitmapSaveTask;
import com.zenvetec.photo.collage.frames.photo.editor.R;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the saved collages, newest first, as thumbnails.
 */
public class Collage_Creation extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        LinearLayout list = findViewById(R.id.creations);
        File[] files = BitmapSaveTask.saveFolder().listFiles();
        if (files == null) return;
        Arrays.sort(files, new Comparator<File>() {
            // Comparing b before a gives descending order, so the newest file comes first.
            @Override public int compare(File a, File b) { return Long.compare(b.lastModified(), a.lastModified()); }
        });
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of each side, a sixteenth of the pixels, for 360 px rows.
        options.inSampleSize = 4;
        for (File file : files) {
            if (!file.getName().endsWith(".png")) continue;
            ImageView thumbnail = new ImageView(this);
            thumbnail.setImageBitmap(BitmapFactory.decodeFile(file.getPath(), options));
            // Tests read the file name here to check the order.
            thumbnail.setContentDescription(file.getName());
            list.addView(thumbnail, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 360));
        }
    }
}
