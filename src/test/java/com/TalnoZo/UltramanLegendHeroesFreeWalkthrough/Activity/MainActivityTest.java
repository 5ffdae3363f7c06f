/*
 * Drives MainActivity through Robolectric to test the unlock flow. A first launch stores index 6
 * and binds six full rows. A tap on show more raises the stored count by two and restarts the
 * screen, which then shows the hint snackbar. At 12, a tap only shows a toast. Each test builds a
 * fresh activity; Robolectric resets preferences between tests, so a test that needs a starting
 * count writes it before building. AdHelper.showInterstitial runs its callback at once, so any
 * unlock has finished by the time performClick returns.
 */
package com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import guide.app.core.util.PreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Row 0 is compared against items[0] on all five parts, with the two pictures compared by
     * resource id.
     */
    @Test
    public void firstLaunchUnlocksSixEntriesAndShowsEachWhole() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The -1 default makes this fail if the key was never written.
        assertEquals(6, activity.preferences.sharedPreferences.getInt("index", -1));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        // getChildAt(0) returns a row only because setup() has already laid the list out.
        View row = list.getChildAt(0);
        assertEquals("The Sighting", text(row, R.id.name));
        assertEquals(activity.items[0].firstText, text(row, R.id.firstText));
        assertEquals(activity.items[0].secondText, text(row, R.id.secondText));
        assertEquals(R.drawable.a0, imageOf(row, R.id.image));
        assertEquals(R.drawable.guid0, imageOf(row, R.id.secondImage));
    }

    @Test
    public void showMoreUnlocksTwoMoreAndTheNextScreenShowsThemWithTheHint() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.snackbar);
        // Called directly rather than waiting for it to be posted. The animator has not advanced
        // yet, so translationY still holds its starting offset of minus 16 dp.
        activity.guideRunnable.run();
        assertTrue(activity.showMoreButton.getTranslationY() < 0);

        // Robolectric reports a network by default, so the interstitial branch runs and calls the
        // unlock straight away.
        activity.showMoreButton.performClick();

        // 6 unlocked plus 2 gives 8.
        assertEquals(8, activity.preferences.sharedPreferences.getInt("index", -1));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building a new activity from the captured intent reproduces the restart the app asked
        // for.
        MainActivity nextActivity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(8, ((RecyclerView) nextActivity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The restarted screen carries the hint, which the first launch lacked.
        assertTrue(nextActivity.snackbar.isShownOrQueued());
        assertEquals("Swip up to show More", text(nextActivity.snackbar.getView(), com.google.android.material.R.id.snackbar_text));

        nextActivity.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The dismissal is queued on the main looper; idle() runs it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(nextActivity.snackbar.isShownOrQueued());
    }

    /**
     * Writing index 12 before the build starts the activity at the cap.
     */
    @Test
    public void atTwelveTheRowIsHiddenAndATapUnlocksNothing() {
        new PreferencesHelper(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putInt("index", 12).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
        assertEquals("Many Heads", activity.items[11].name);
        // The hidden button is not shown, so GuideRunnable returns early and translationY stays 0.
        activity.guideRunnable.run();
        assertEquals(0f, activity.showMoreButton.getTranslationY(), 0f);

        // performClick fires the listener even on a hidden view, which tests the guard in the
        // unlock path.
        activity.showMoreButton.performClick();

        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, activity.preferences.sharedPreferences.getInt("index", -1));
        // No restart is requested at the cap.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoNetworkATapStillUnlocks() {
        // With the default network inactive, isConnected reports false, which the next assertion
        // checks, so the click goes straight to unlockNextItem.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(MainActivity.isConnected(activity));

        activity.showMoreButton.performClick();

        assertEquals(8, activity.preferences.sharedPreferences.getInt("index", -1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Works on any view tree, including the snackbar's own view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int imageOf(View row, int id) {
        // Returns the resource id Robolectric recorded when the drawable was created.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
