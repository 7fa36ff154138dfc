/*
 * Turns seek-bar progress into a frame count of at least 10, stores it in the owner and applies it
 * to the owner's collage view.
 */
package com.telvivo.libs.main;

import android.widget.SeekBar;

class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Collage_Create owner;

    CollageSeekBarListener(Collage_Create owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int frameCount = progress;
        // Progress 4 becomes 10, while progress 25 stays 25.
        if (frameCount < 10) frameCount = 10;
        owner.lastFrameCount = frameCount;
        owner.collageView.setFrameCount(owner.lastFrameCount);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
