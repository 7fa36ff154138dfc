/*
 * Dialog button handler that finishes the Collage_Slash activity when pressed; any exception
 * thrown by finish is caught and ignored.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final Collage_Slash slash;
    ExitConfirmListener(Collage_Slash slash) { this.slash = slash; }
    @SuppressLint("InlinedApi")
	@Override public void onClick(DialogInterface dialog, int which) {
        try { slash.finish(); } catch (Exception e) { }
    }
}
