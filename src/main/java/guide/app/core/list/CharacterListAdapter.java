/*
 * Binds a fixed array of CharacterItem to rows inflated from item_character, one row per element.
 * Each ViewHolder looks up its five child views once, when the row is created. onBindViewHolder
 * then copies an item's name, two texts and two drawable resource ids into those views each time a
 * row is reused.
 */
package guide.app.core.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity.MainActivity;
import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;

/**
 * Shows each guide entry as one row with all five of its parts.
 */
public class CharacterListAdapter extends RecyclerView.Adapter<CharacterListAdapter.ViewHolder> {

    /**
     * Row i shows items[i]; the array is kept exactly as passed in, so changes made to it later
     * show up on the next bind.
     */
    private final CharacterItem[] items;
    /**
     * In this class the activity serves only as the Context for inflating rows.
     */
    private final MainActivity activity;

    public CharacterListAdapter(CharacterItem[] items, MainActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own size parameters apply.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_character, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every view is set on each bind, so a recycled row keeps nothing from the item it showed
        // before.
        CharacterItem item = items[position];
        holder.name.setText(item.name);
        holder.image.setImageResource(item.image);
        holder.firstText.setText(item.firstText);
        holder.secondImage.setImageResource(item.secondImage);
        holder.secondText.setText(item.secondText);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final ImageView image;
        final TextView firstText;
        final ImageView secondImage;
        final TextView secondText;

        /**
         * These lookups run only when a row is created, not on every bind.
         */
        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            image = view.findViewById(R.id.image);
            firstText = view.findViewById(R.id.firstText);
            secondImage = view.findViewById(R.id.secondImage);
            secondText = view.findViewById(R.id.secondText);
        }
    }
}
