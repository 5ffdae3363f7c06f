package guide.app.core.listeners;

import android.view.animation.BounceInterpolator;
import android.widget.ImageButton;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity.MainActivity;

/**
 * Draws the eye to the "show more" button with one short bounce, when the button is shown.
 */
public class GuideRunnable implements Runnable {

    private final MainActivity activity;

    public GuideRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImageButton button = MainActivity.getShowMoreButton(activity);
        // A missing or hidden button is left where it is, with no animation.
        if (button == null || !button.isShown())
            return;
        // Starts 16dp above its place, for example -32 px at density 2, and bounces back to 0 over
        // 600 ms.
        button.setTranslationY(-16 * button.getResources().getDisplayMetrics().density);
        button.animate().translationY(0).setInterpolator(new BounceInterpolator()).setDuration(600).start();
    }
}
