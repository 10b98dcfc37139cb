/*
 * Shows one MenuGroup in a RecyclerView, one row per item in group order, with position passed
 * straight to group.get. Rows are recycled, so each bind rewrites the title, typeface, subtitle
 * and both listeners. Header rows get bold text and no listeners. The listener field is read when
 * a tap happens rather than at bind time, so setListener also reaches rows already on screen.
 */
package casio.calculator.keyboard.menu.builder.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.menu.builder.MenuItemListener;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

/**
 * Rows of one menu tab: the item's title and subtitle. A tap hands the item to the listener's
 * onItemClick, a long press to onItemLongClick (after onItemSelected shows its details).
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ItemHolder> {
    private final Context context;
    private final MenuGroup group;
    /**
     * May stay null; taps are then ignored, and long presses return false so they are not
     * consumed.
     */
    private MenuItemListener listener;

    public MenuAdapter(Context context, MenuGroup group) {
        this.context = context;
        this.group = group;
    }

    public void setListener(MenuItemListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item_row, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Final so the anonymous handlers below can capture it; each row's handlers act on the
        // item bound at this position.
        final MenuItem2 item = group.get(position);
        holder.title.setText(item.getTitle());
        // Set in both cases because a recycled row may still be bold from a header it showed
        // before.
        holder.title.setTypeface(null, item.isHeader() ? Typeface.BOLD : Typeface.NORMAL);
        CharSequence subtitle = item.getSubtitle();
        holder.subtitle.setText(subtitle);
        // GONE rather than INVISIBLE, so a row without a subtitle takes no space for one.
        holder.subtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        if (item.isHeader()) {
            // Cleared so a recycled row does not keep the handlers of a non-header item it showed
            // before.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(item, v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener == null) return false;
                listener.onItemSelected(item, v);
                listener.onItemLongClick(item, v);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return group.size();
    }

    /**
     * Looks up both TextViews once per created row, so binding does no view searches.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        ItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.menu_item_title);
            subtitle = itemView.findViewById(R.id.menu_item_subtitle);
        }
    }
}
