package guide.app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file: the unlocked count ("index"), the hint flag ("guide") and the
 * dark-theme choice.
 */
public class PreferencesHelper {

    public static final String DARK_THEME = "darkTheme";

    public final SharedPreferences sharedPreferences;

    public PreferencesHelper(Context context) {
        // This file is separate from the "filename" file that holds the font.
        sharedPreferences = context.getSharedPreferences("guide_preferences", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        // Never saved reads as false, so the light theme is the default.
        return sharedPreferences.getBoolean(DARK_THEME, false);
    }
}
