/*
 * Lists the visible GraphItem2 entries as tinted labels and tracks one selected entry. setItems
 * copies the incoming list and drops entries that are not visible. onBindViewHolder draws each row
 * from the item's name, color and active flag, and from whether it is the selected item. A tap or
 * a call to setSelectedItem moves the selection and redraws only the old and new rows; only a tap
 * also notifies the SelectionListener.
 */
package casio.graph.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import casio.graph.model.GraphItem2;
import casio.graph.theme.ColorTheme;

import com.soltavik.common.utils.ViewUtils;
import com.soltavik.lambda.Filter2;
import com.soltavik.util.EvalContext;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    private List<GraphItem2> items = new ArrayList<>();
    private SelectionListener selectionListener;
    /**
     * Compared by reference. It may be null, or an item that is not in the list, and then no row
     * is drawn as selected.
     */
    private GraphItem2 selectedItem;
    private String encodedLabelA = "X19fdHFCTWFH";
    protected String encodedLabelB = "X19fd2pLRkFldA==";

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int p) {
        final GraphItem2 item = items.get(p);
        holder.labelView.setTextColor(item.getColor2());
        CharSequence s;
        // An inactive item's name is struck through over its full length. A missing name shows as
        // "?" with no strike, even when the item is inactive.
        if (!item.isActive() && item.getName() != null) {
            SpannableString spannableString = new SpannableString(item.getName());
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s = spannableString;
        } else {
            s = item.getName() != null ? item.getName() : "?";
        }
        holder.labelView.setText(s);
        holder.checkBox.setChecked(item == selectedItem);
        holder.labelView.setContentDescription(item.getName());

        // Selected item gets a nearly opaque background in its color, the others a faint tint.
        if (selectedItem == item) {
            @ColorInt int color = item.getColor2();
            // On a dark item color the text and checkbox tint turn white, otherwise black, so they
            // stay readable over the item's own background.
            if (ColorTheme.isDark(color)) {
                holder.labelView.setTextColor(Color.WHITE);
                // setButtonTintList exists from API level 21, so older devices keep the default
                // checkbox tint.
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                holder.labelView.setTextColor(Color.BLACK);
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.checkBox.setButtonTintList(ColorStateList.valueOf(Color.BLACK));
                }
            }
            // The mask replaces the alpha byte with its AND with 0xee: an opaque 0xFF3366CC
            // becomes 0xEE3366CC.
            holder.itemView.setBackground(new ColorDrawable(color & 0xeeffffff));
        } else {
            holder.labelView.setTextColor(item.getColor2());
            if (Build.VERSION.SDK_INT >= 21) {
                holder.checkBox.setButtonTintList(ColorStateList.valueOf(item.getColor2()));
            }
            // The same masking with 0x10 turns 0xFF3366CC into 0x103366CC, which is about 6%
            // opacity.
            holder.itemView.setBackground(new ColorDrawable(item.getColor2() & 0x10ffffff));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous row is redrawn first so it loses its highlight. indexOf gives -1
                // when nothing was selected or that item is gone, and then no redraw is requested.
                int oldIndex = items.indexOf(selectedItem);
                if (oldIndex >= 0) {
                    notifyItemChanged(oldIndex);
                }
                selectedItem = item;
                // Uses the holder's current adapter position rather than the bind-time p, since
                // rows may have moved after binding.
                notifyItemChanged(holder.getAdapterPosition());
                if (selectionListener != null) {
                    selectionListener.onItemSelected(item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ViewUtils.showToast(v.getContext(), item.getName(), 1);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int p) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558443, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<GraphItem2> items) {
        // The argument is copied, so later changes to the caller's list do not reach the adapter.
        // The filter then marks items whose isVisible is false for removal from the copy.
        this.items = new ArrayList<>(items);
        new EvalContext<GraphItem2>(this.items)
                .removeMatching(new Filter2<GraphItem2>() {
                    @Override
                    public boolean test(GraphItem2 graphItem) {
                        return !graphItem.isVisible();
                    }
                });
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Unlike a tap, this moves the selection without notifying the SelectionListener. An argument
     * that is not in the list, null included, leaves no row highlighted.
     */
    public void setSelectedItem(GraphItem2 selectedItem) {
        int old = items.indexOf(this.selectedItem);
        if (old >= 0) {
            notifyItemChanged(old);
        }
        this.selectedItem = selectedItem;
        int newIndex = items.indexOf(selectedItem);
        if (newIndex >= 0) {
            notifyItemChanged(newIndex);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface SelectionListener {
        void onItemSelected(GraphItem2 item);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public BufferedWriter writer;

        private final TextView labelView;
        private final CompoundButton checkBox;

        ItemViewHolder(View view) {
            super(view);
            labelView = view.findViewById(2131362584);
            checkBox = view.findViewById(2131361966);
        }

        protected NoSuchFieldError createFieldError() {
            return null;
        }
    }
}
