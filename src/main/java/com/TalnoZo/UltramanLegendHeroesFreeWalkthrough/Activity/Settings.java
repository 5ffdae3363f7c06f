/*
 * Loads the saved dark-theme flag and font choice into a switch and a radio group, and on save
 * writes both back, then rebuilds the main screen. The two values live in separate preferences
 * files: the theme flag goes through PreferencesHelper, while the font is an int under "font" in a
 * file named "filename", with -1 meaning the default. FONTS and FONT_BUTTONS are parallel arrays,
 * so reading and saving both map a button to its value by the same index.
 */
package com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import guide.app.core.util.PreferencesHelper;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;

/**
 * Chooses the dark theme and the font, stored where MainActivity reads them, then brings back a
 * fresh MainActivity so that both show at once.
 */
public class Settings extends AppCompatActivity {

    // The stored font values, each beside the radio button that picks it.
    private static final int[] FONTS = {-1, 1, 2, 3};
    /**
     * Must keep the length and order of FONTS, since index i of each belongs together; for
     * example, fontSecond sits at index 2 and stores 2.
     */
    private static final int[] FONT_BUTTONS = {R.id.fontDefault, R.id.fontFirst, R.id.fontSecond, R.id.fontThird};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        PreferencesHelper preferences = new PreferencesHelper(this);
        SharedPreferences fontPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        SwitchCompat darkTheme = findViewById(R.id.darkTheme);
        RadioGroup font = findViewById(R.id.font);

        darkTheme.setChecked(preferences.isDarkTheme());
        // A missing key gives -1, which is also the value the Default button stores.
        int stored = fontPreferences.getInt("font", -1);
        // Default is checked first so that a stored value found nowhere in FONTS, such as 4, still
        // leaves one button chosen.
        font.check(R.id.fontDefault);
        for (int i = 0; i < FONTS.length; i++)
            if (FONTS[i] == stored)
                font.check(FONT_BUTTONS[i]);

        findViewById(R.id.save).setOnClickListener(view -> {
            // commit writes synchronously, so both values are on disk before the new MainActivity
            // reads them.
            preferences.sharedPreferences.edit().putBoolean(PreferencesHelper.DARK_THEME, darkTheme.isChecked()).commit();
            // If no listed button is checked, this stays -1 and the default font is stored.
            int chosen = -1;
            for (int i = 0; i < FONTS.length; i++)
                if (FONT_BUTTONS[i] == font.getCheckedRadioButtonId())
                    chosen = FONTS[i];
            fontPreferences.edit().putInt("font", chosen).commit();
            // CLEAR_TASK together with NEW_TASK drops the old MainActivity, so the only main
            // screen left is one built with the new theme and font.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
