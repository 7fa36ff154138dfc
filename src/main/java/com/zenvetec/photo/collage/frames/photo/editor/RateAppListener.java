/*
 * Sends the user to this app's store listing through a market URI built from the running package
 * name.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
    final Collage_Slash slash;
    RateAppListener(Collage_Slash slash) { this.slash = slash; }
    @Override public void onClick(View v) {
        try {
            Uri uri = Uri.parse("market://details?id=" + slash.getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // ActivityNotFoundException means no installed app handles the market scheme, so a
            // long toast is shown instead. Any other exception goes to the outer catch.
            try { slash.startActivity(myAppLinkToMarket); }
            catch (ActivityNotFoundException e) { Toast.makeText(slash, "You don't have Google Play installed", Toast.LENGTH_LONG).show(); }
        } catch (Exception e) { }
    }
}
