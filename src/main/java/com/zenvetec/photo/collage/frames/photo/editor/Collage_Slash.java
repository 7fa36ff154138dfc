/*
 * Home screen: each of the three buttons gets a listener object holding this activity, and Back
 * raises a confirm dialog. ensureStoragePermission answers at once when write-storage permission
 * is held; otherwise it starts the system request, whose answer arrives later in
 * onRequestPermissionsResult, where a refusal shows an explaining dialog.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.telvivo.libs.main.Collage_Create;

/**
 * The home screen: collage, "My creations" and "Rate" buttons; Back asks whether to exit.
 */
public class Collage_Slash extends Activity {
    /**
     * Request code for the storage request; package-visible so tests can send a result with it.
     */
    static final int STORAGE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.collage).setOnClickListener(new SlashMenuClickListener(this));
        findViewById(R.id.creations).setOnClickListener(new OpenCreationListener(this));
        findViewById(R.id.rate).setOnClickListener(new RateAppListener(this));
    }

    /**
     * True when the storage permission is held; otherwise it is requested and this returns false.
     */
    boolean ensureStoragePermission() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) return true;
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
        // False means the request is still pending, not refused, so a caller must act again once
        // it is granted.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, as one permission is requested; an empty array, as from a
        // cancelled request, shows nothing.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_permission);
            dialog.findViewById(R.id.ok).setOnClickListener(new DialogDismissListener(this, dialog));
            dialog.show();
        }
    }

    public void myClickHandler(View view) {
        // Opens the editor directly, with no permission check.
        startActivity(new Intent(this, Collage_Create.class));
    }

    @Override
    public void onBackPressed() {
        // super isn't called, so Back alone never finishes the activity; the dialog's listeners
        // decide.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", new DialogCancelListener(this))
                .show();
    }
}
