package font.style.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets a font from the app's assets on every TextView of an activity's content view.
 */
public class FontHelper {

    private final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    /**
     * With watchNewViews, TextViews added to the content view later, such as the action bar's title
     * and the list's rows, get the font as well.
     */
    public void applyFont(Activity activity, String assetPath, boolean watchNewViews) {
        // A path that is not in the assets makes this throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        // Only the content view and what lies below it are changed.
        apply(activity.findViewById(android.R.id.content), typeface, watchNewViews);
    }

    private void apply(View view, Typeface typeface, boolean watchNewViews) {
        if (view instanceof TextView)
            ((TextView) view).setTypeface(typeface);
        if (!(view instanceof ViewGroup))
            return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++)
            apply(group.getChildAt(i), typeface, watchNewViews);
        // A ViewGroup holds a single hierarchy listener, so this replaces any listener the group
        // had before.
        if (watchNewViews)
            group.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Passing true means groups inside the new child are watched too.
                    apply(child, typeface, true);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
    }
}
