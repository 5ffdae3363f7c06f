/*
 * Tests the menu on MainActivity and the round trip through Settings. Rate, share and settings
 * each start the expected intent, and the rate link falls back to the web address when nothing
 * handles market:. A saved dark theme and font reach the rebuilt main screen and are shown again
 * when Settings reopens. Fonts are compared by the family name the Robolectric typeface shadow
 * records, which here is the asset path.
 */
package com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each click starts one intent, read back in click order with getNextStartedActivity.
     */
    @Test
    public void menuRatesSharesAndOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // By default Robolectric does not check that any app resolves the intent, so the market:
        // branch succeeds.
        shadow.clickMenuItem(R.id.action_rate);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        shadow.clickMenuItem(R.id.action_share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // contains is used because the text begins with the app label, not the address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));

        shadow.clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateFallsBackToTheStoreWebPageWhenNoAppOpensTheMarketLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the market: link fails.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a resolving activity, so the fallback start succeeds.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

        shadowOf(activity).clickMenuItem(R.id.action_rate);

        // Compared as a Uri, so the whole fallback address must match.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void settingsSavesDarkThemeAndFontForTheNewMainScreen() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ((SwitchCompat) settings.findViewById(R.id.darkTheme)).setChecked(true);
        // performClick checks this button within its group, as a tap would.
        settings.findViewById(R.id.fontSecond).performClick();
        settings.findViewById(R.id.save).performClick();

        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Without CLEAR_TASK, the old main screen would stay in the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TypedValue light = new TypedValue();
        // An isLightTheme value of 0 means the applied theme is dark.
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);
        View row = ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("fonts/secondfont.ttf", fontOf(row.findViewById(R.id.secondText)));
        // The toolbar title is checked too because it sits outside the list, so it must pick up
        // the font separately.
        assertEquals("fonts/secondfont.ttf", fontOf(titleOf(main)));

        // A fresh Settings reads the saved values back: the switch is on and fontSecond is
        // checked.
        Settings reopened = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.darkTheme)).isChecked());
        assertEquals(R.id.fontSecond, ((RadioGroup) reopened.findViewById(R.id.font)).getCheckedRadioButtonId());
    }

    /**
     * A stored 4 matches no font choice, so the title keeps the theme's font, whose family name
     * does not start with fonts/.
     */
    @Test
    public void aFontOutsideOneToThreeLeavesTheThemeFont() {
        // Mode 0 is MODE_PRIVATE; the file name and key are the ones Settings writes.
        RuntimeEnvironment.getApplication().getSharedPreferences("filename", 0).edit().putInt("font", 4).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(fontOf(titleOf(main)).startsWith("fonts/"));
    }

    /**
     * Takes the toolbar's first TextView child as the title and fails the test if there is none.
     */
    private static TextView titleOf(MainActivity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof TextView)
                return (TextView) toolbar.getChildAt(i);
        throw new AssertionError("the toolbar shows no title");
    }

    private static String fontOf(View textView) {
        // Throws if the view is not a TextView.
        return shadowOf(((TextView) textView).getTypeface()).getFontDescription().getFamilyName();
    }
}
