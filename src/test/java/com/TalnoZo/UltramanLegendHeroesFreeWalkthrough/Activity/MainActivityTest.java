package com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchUnlocksSixEntriesAndShowsEachWhole() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(6, activity.preferences.sharedPreferences.getInt("index", -1));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("The Sighting", text(row, R.id.name));
        assertEquals(activity.items[0].firstText, text(row, R.id.firstText));
        assertEquals(activity.items[0].secondText, text(row, R.id.secondText));
        assertEquals(R.drawable.a0, imageOf(row, R.id.image));
        assertEquals(R.drawable.guid0, imageOf(row, R.id.secondImage));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
