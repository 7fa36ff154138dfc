/*
 * Continues from the splash screen: it starts Collage_Slash, finishes the splash activity, then
 * calls its showInterstitial.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.content.Intent;
import android.view.View;

class SplashContinueListener implements View.OnClickListener {
    final Collage_Splash splash;
    SplashContinueListener(Collage_Splash splash) { this.splash = splash; }
    @Override public void onClick(View view) {
        Intent intent = new Intent(splash, Collage_Slash.class);
        // setFlags replaces any flags already on the intent, and addFlags then ORs in clear-top,
        // so both flags end up set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splash.startActivity(intent);
        splash.finish();
        splash.showInterstitial();
    }
}
