/*
 * Estimates free memory from VM and native heap figures and turns it into an integer sample size
 * for a number of image spots, capped by a spot-based limit.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import android.content.Context;
import android.util.Log;

public class MemoryUtils {

    private static final String TAG  = MemoryUtils.class.getSimpleName();


    // Free memory: VM max heap minus VM heap in use minus native heap in use.
    public static double getAvailableMemory() {

        final double nativeUsedMemory = android.os.Debug.getNativeHeapAllocatedSize();
        final double vmUsedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        final double vmMaxMemory = Runtime.getRuntime().maxMemory();
        return vmMaxMemory - vmUsedMemory - nativeUsedMemory;
    }

    private static int computeLimit(final int usuableSpots, float mediaCapacityFactor) {

        // The limit shrinks with the square root of the spot count: a factor of 1000 with 4 spots
        // gives 1000 / 2 = 500.
        final int limit = (int) (mediaCapacityFactor / Math.sqrt(usuableSpots));
        Log.e(TAG, "limit = " + limit);
        return limit;
    }

    public static int calculateSampleSize(final Context context, final int usuableSpots, float mediaCapacityFactor) {

        final float divider = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB ? 30f : 120f;
        Log.e(TAG, "divider = " + divider);
        final double availableMemory = getAvailableMemory();
        // For example, 48,000,000 bytes free, divider 30 and 4 spots give sqrt(400,000), or 632,
        // then min(632, 500) is 500. A negative estimate makes sqrt return NaN, which casts to 0,
        // so the limit is used instead.
        int sampleSize = (int) Math.sqrt(availableMemory / (divider * usuableSpots));
        sampleSize = (sampleSize >= 1) ? sampleSize : computeLimit(usuableSpots, mediaCapacityFactor);
        sampleSize = Math.min(sampleSize, computeLimit(usuableSpots, mediaCapacityFactor));
        return sampleSize;

    }
}
