/*
 * Plain stand-in for the ad network's banner, which can't be had here: it puts a bar with the word
 * "Ad" into the frame once the ad network has been started.
 */
package guide.app.core.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import guide.app.core.listeners.AppInitializer;

public class AdBannerLoader {

    private final Activity activity;

    public AdBannerLoader(Activity activity, int bannerId) {
        this.activity = activity;
    }

    public void load(FrameLayout frame) {
        if (!AppInitializer.initialized)
            return;
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        float density = activity.getResources().getDisplayMetrics().density;
        frame.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (50 * density)));
    }
}
