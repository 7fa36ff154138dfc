package ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an ad network's interstitial ad: no ad network can be had here, so show() only
 * logs the ad that it would show and counts it.
 */
public class InterstitialAd {
    public static int shownCount = 0;
    private final Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void show() {
        shownCount++;
        Log.i("InterstitialAd", "interstitial ad shown for " + context.getPackageName());
    }
}
