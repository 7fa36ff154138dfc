/*
 * Closes a given Dialog when a view is tapped; the dialog is kept from construction because a View
 * click does not carry it.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Collage_Slash slash;
    private final Dialog dialog;
    DialogDismissListener(Collage_Slash slash, Dialog dialog) {
        this.slash = slash; this.dialog = dialog;
    }
    @Override public void onClick(View view) { dialog.dismiss(); }
}
