/*
 * Menu click handler that checks storage permission first. Only on success does it set the shared
 * MainState.clickMode to 1 and then pass the view to myClickHandler.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.view.View;

import com.telvivo.libs.main.MainState;

class SlashMenuClickListener implements View.OnClickListener {
    final Collage_Slash slash;
    SlashMenuClickListener(Collage_Slash slash) { this.slash = slash; }
    @Override public void onClick(View v) {
        try {
            if (slash.ensureStoragePermission()) { MainState.clickMode = 1; slash.myClickHandler(v); }
        } catch (Exception e) { }
    }
}
