package guide.app.core.listeners;

import android.view.View;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity.MainActivity;

/**
 * A tap on "show more" unlocks the next two entries; with a network the interstitial comes first
 * and the unlock runs when it closes.
 */
public class ShowMoreClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public ShowMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The unlock runs only through the callback when connected; offline it runs at once, so no
        // ad is needed to unlock.
        if (MainActivity.isConnected(activity))
            MainActivity.getAdHelper(activity).showInterstitial(() -> MainActivity.unlockNextItem(activity));
        else
            MainActivity.unlockNextItem(activity);
    }
}
