/*
 * Closes the snackbar held in MainActivity's snackbar field when its action is tapped; the field
 * is read at tap time, not when the listener is built.
 */
package guide.app.core.listeners;

import android.view.View;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity.MainActivity;

/**
 * The "Dimiss" action of the "show more" hint.
 */
public class SnackbarDismissListener implements View.OnClickListener {

    private final MainActivity activity;

    public SnackbarDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
