/*
 * RecyclerView adapter over a list of FavoriteItem that it shares with its caller rather than
 * copies. Each bind looks up the item's category in CategoryRepository to show readable names, and
 * falls back to the raw codes. It also wires a click that forwards the item to the current
 * selection listener.
 */
package casio.conversion.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import casio.conversion.category.CategoryRepository;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.util.List;

/**
 * Lists the favorite conversions: the category on the first line, "source → target" with the unit
 * names on the second. A tap reports the item to the selection listener.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.Holder> {

    private final Context context;
    private final List<FavoriteItem> items;
    private FavoriteSelectionListener selectionListener;

    public FavoritesAdapter(Context context, List<FavoriteItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectionListener(FavoriteSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Clears the caller's list itself, since the adapter holds that same list, then redraws every
     * row.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final FavoriteItem item = items.get(position);
        // The first getInstance call builds the repository, so the first bind may load every
        // category.
        Category category = CategoryRepository.getInstance(context).findCategory(item.getCategoryCode());
        // An unknown category shows its code as the title, with the two unit codes joined by an
        // arrow below it.
        String title = item.getCategoryCode();
        String units = item.getSourceUnitCode() + " \u2192 " + item.getTargetUnitCode();
        if (category != null) {
            title = category.getLabel();
            ConversionUnit source = category.findUnit(item.getSourceUnitCode());
            ConversionUnit target = category.findUnit(item.getTargetUnitCode());
            // Names replace the codes only when both units are found, so one missing unit never
            // mixes a name with a code.
            if (source != null && target != null) {
                units = source.getName(context) + " \u2192 " + target.getName(context);
            }
        }
        holder.title.setText(title);
        holder.units.setText(units);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still gets the tap;
                // with none set, a tap does nothing.
                if (selectionListener != null) {
                    selectionListener.onFavoriteSelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView units;

        Holder(View view) {
            super(view);
            // text1 and text2 are the two TextViews of the platform's simple_list_item_2 layout
            // inflated in onCreateViewHolder.
            title = view.findViewById(android.R.id.text1);
            units = view.findViewById(android.R.id.text2);
        }
    }
}
