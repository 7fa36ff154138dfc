package com.zenvetec.photo.collage.frames.photo.editor;

import android.app.Activity;
import android.os.Bundle;

import ads.InterstitialAd;

/**
 * The launcher: its start button opens the home screen and shows the interstitial ad.
 */
public class Collage_Splash extends Activity {
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitial = new InterstitialAd(this);
        findViewById(R.id.start).setOnClickListener(new SplashContinueListener(this));
    }

    void showInterstitial() {
        interstitial.show();
    }
}
