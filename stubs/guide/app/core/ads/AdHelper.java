/*
 * Plain stand-in for the ad network's interstitial, which can't be had here: there is no ad to show,
 * so the interstitial closes at once and what was to follow runs.
 */
package guide.app.core.ads;

import android.app.Activity;

public class AdHelper {

    public AdHelper(Activity activity) {
    }

    public void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }
}
