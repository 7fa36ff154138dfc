/*
 * Opens the Collage_Creation screen on click, but only when the Collage_Slash storage permission
 * check returns true. An exception from the check or the launch is caught, and nothing happens.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.content.Intent;
import android.view.View;

import com.telvivo.libs.photos.Collage_Creation;

class OpenCreationListener implements View.OnClickListener {
    final Collage_Slash slash;
    OpenCreationListener(Collage_Slash slash) { this.slash = slash; }
    @Override public void onClick(View v) {
        try {
            if (slash.ensureStoragePermission()) {
                Intent intent = new Intent(slash.getApplicationContext(), Collage_Creation.class);
                slash.startActivity(intent);
            }
        } catch (Exception e) { }
    }
}
