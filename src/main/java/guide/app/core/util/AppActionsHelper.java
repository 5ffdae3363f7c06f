/*
 * Both actions build their links from the running package's name. Rate opens the store listing,
 * and share sends the app's label followed by the web address of that listing.
 */
package guide.app.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The menu's rate and share actions, both pointing at the app's store page.
 */
public class AppActionsHelper {

    /**
     * The package name is appended to this to form the web address.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private final Activity activity;

    public AppActionsHelper(Activity activity) {
        this.activity = activity;
    }

    public void rateApp() {
        String packageName = activity.getPackageName();
        try {
            // The market: link is tried first; if no installed app handles it, startActivity
            // throws ActivityNotFoundException and the web address is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the app label, a newline, then the web listing address.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getApplicationInfo().loadLabel(activity.getPackageManager())
                + "\n" + STORE_PAGE + activity.getPackageName());
        // No title is passed, so the chooser shows without a custom heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
