/*
 * Button handler that cancels the dialog it is attached to, using the dialog's cancel path rather
 * than a plain dismiss.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final Collage_Slash slash;
    DialogCancelListener(Collage_Slash slash) { this.slash = slash; }
    @Override public void onClick(DialogInterface dialog, int which) { dialog.cancel(); }
}
