/*
 * A smoke test with no assertions: it passes unless start-up, drawing or the file write throws. It
 * brings the main screen fully up, logs its toolbar title, the names of the listed entries and
 * whether the show-more row is visible, and then renders the whole window to a PNG file.
 */
package com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, by creating its launcher activity, with Robolectric as the host;
 * prints what the screen holds and saves a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup() runs the activity through create, start and resume and makes its window visible,
        // so the views have been measured and laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The loop is bounded by the adapter's count, so only entries the list actually shows are
        // named.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            System.out.println("Entry " + (i + 1) + ": " + activity.items[i].name);
        System.out.println("Show more shown: " + (activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE));

        // The decor view's size comes from the layout pass that setup() ran; a zero width or
        // height would make createBitmap throw.
        View decor = activity.getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes draw() produce real pixels here.
        decor.draw(new Canvas(screenshot));
        // The relative path resolves against the test's working directory; if the target folder
        // does not exist, opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // For PNG, which is lossless, the quality argument of 100 is ignored.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
