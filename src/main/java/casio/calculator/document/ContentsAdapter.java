/*
 * Binds a list of NamedVariable entries to RecyclerView rows, numbering each title from 1 and
 * showing the description line only when the item has one. A tap looks up the row's current
 * position and hands the item to the registered listener, as a link when the item carries one and
 * as a plain selection otherwise. For the fast scroller, each row's section name is the first
 * character of its title. The list given to the constructor is the backing store, and setItems
 * refills that same list in place before redrawing every row.
 */
package casio.calculator.document;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

public class ContentsAdapter extends RecyclerView.Adapter<ContentsAdapter.ItemViewHolder>
        implements FastScrollRecyclerView.SectionedAdapter {

    protected String encodedTag = "X19feUxiQmJ1a3Zna21rSUo=";

    public String title;
    /**
     * Kept as the exact list passed in, never copied, so setItems changes the caller's list as
     * well and getItemCount always reflects its size.
     */
    private final ArrayList<NamedVariable> items;
    private OnItemActionListener listener;

    public ContentsAdapter(ArrayList<NamedVariable> items) {
        this.items = items;
    }

    private LinkageError createLinkageError() {return null;
    }

    public Process createProcess() {return null;
    }

    protected NegativeArraySizeException createNegativeArraySizeException() {return null;
    }

    protected ProcessBuilder createProcessBuilder() {return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final NamedVariable item = items.get(position);
        // Row numbers are 1-based: position 0 with title "Sine" shows "1. Sine". This local
        // shadows the public title field.
        String title = (position + 1) + ". " + item.getTitle();
        holder.titleView.setText(title);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, not captured at bind time, because rows
                    // can move after binding; NO_POSITION means the row is being removed or the
                    // data just changed, so the tap is dropped.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NamedVariable item = items.get(adapterPosition);
                    // A non-null link takes precedence, so onItemSelected only fires for items
                    // without a link.
                    if (item.getLink() != null) {
                        listener.onLinkSelected(item.getLink());
                    } else {
                        listener.onItemSelected(item);
                    }
                }
            }
        });

        // Both branches set visibility because holders are recycled: a row reused from a described
        // item to an undescribed one, or the reverse, would otherwise keep the previous state.
        if (item.getDesc() == null) {
            holder.subtitleView.setVisibility(View.GONE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(item.getDesc());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_design_humknirke, parent, false);
        return new ItemViewHolder(view);
    }

    public void setItems(List<NamedVariable> results) {
        items.clear();
        items.addAll(results);
        // Redraws every row, since the replacement can change any position.
        notifyDataSetChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public String getSectionName(int i) {
        // Takes the first character, so "Cosine" gives "C"; an empty title makes substring throw.
        return items.get(i).getTitle().substring(0, 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        final TextView subtitleView;

        protected ClassFormatError formatError;
        private String encodedLabelL = "X19fZU1MblhzYWdUZUNnbA==";
        protected NoSuchFieldException fieldError;
        public String encodedLabelM = "X19fc3hxbVdZRU9xVkdQ";
        private FileWriter createFileWriter() {return null;
        }

        protected StringBuffer createStringBuffer() {return null;
        }

        public String encodedLabelN = "X19fYmZldnBRTHRHY01HbA==";

        ItemViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets text and visibility.
            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.description);
        }
    }

    /**
     * Receives row taps; which method fires depends on whether the item has a link.
     */
    public interface OnItemActionListener {

        void onLinkSelected(String link);

        void onItemSelected(NamedVariable item);
    }
}
