/*
 * Shows a mixed list of graph items in a RecyclerView, choosing a layout and holder by item class
 * and giving each graph-item row a remove action. getItemViewType maps the item's class to a type
 * code, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then
 * casts the item back to the class that holder edits. The constructor keeps the passed list
 * itself, so the caller and the adapter share every add and remove.
 */
package casio.graph.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphPoint;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import java.util.List;

public class GraphItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes as assigned in getItemViewType: 1 CartesianFunction, 2 PolarFunction, 3
     * ParametricFunction, 4 GraphPoint, 5 ImplicitFunction, and 0 for any other item.
     */
    private static final int VIEW_TYPE_EXPRESSION = 1;
    private static final int VIEW_TYPE_TEXT = 2;
    private static final int VIEW_TYPE_POLAR = 3;
    private static final int VIEW_TYPE_POINT = 4;
    private static final int VIEW_TYPE_CARTESIAN = 5;
    private final List<GraphItem> items;

    public GraphItemAdapter(List<GraphItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_EXPRESSION:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(2131558723, parent, false);
                return new ExpressionViewHolder(view1);
            case VIEW_TYPE_POINT: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558404, parent, false);
                return new PointViewHolder(view);
            }
            case VIEW_TYPE_POLAR: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558513, parent, false);
                return new PolarViewHolder(view);
            }
            case VIEW_TYPE_CARTESIAN: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558523, parent, false);
                return new CartesianViewHolder(view);
            }
            case VIEW_TYPE_TEXT: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558548, parent, false);
                return new PolarViewHolder2(view);
            }
            // Type 0 is returned for an item of none of the five classes. It gets a
            // RemovableViewHolder, which onBindViewHolder leaves unbound and without a remove
            // listener.
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558502, parent, false);
                return new RemovableViewHolder(view);
            }
        }
    }

    public void addItem(GraphItem item) {
        items.add(item);
        // The new item is last, so its index is the size minus one: adding to a list of 3 inserts
        // at index 3.
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Returns the live list, not a copy, so edits made through it reach the adapter without any
     * change notification.
     */
    public List<GraphItem> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The checks run in order and the first match wins, so an item that is an instance of more
     * than one class gets the earliest type.
     */
    @Override
    public int getItemViewType(int p) {
        GraphItem item = items.get(p);
        if (item instanceof CartesianFunction) return VIEW_TYPE_EXPRESSION;
        if (item instanceof PolarFunction) return VIEW_TYPE_TEXT;
        if (item instanceof ParametricFunction) return VIEW_TYPE_POLAR;
        if (item instanceof ImplicitFunction) return VIEW_TYPE_CARTESIAN;
        if (item instanceof GraphPoint) return VIEW_TYPE_POINT;
        return 0;
    }

    /**
     * Each branch casts to the item class that getItemViewType paired with that holder's type. For
     * example, a CartesianFunction gets type 1, so it reaches an ExpressionViewHolder as a
     * CartesianFunction.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int p) {
        if (h instanceof ExpressionViewHolder) {
            ((ExpressionViewHolder) h).bindItem((CartesianFunction) items.get(p));
        } else if (h instanceof PolarViewHolder2) {
            ((PolarViewHolder2) h).bindItem((PolarFunction) items.get(p));
        } else if (h instanceof PolarViewHolder) {
            ((PolarViewHolder) h).bindItem((ParametricFunction) items.get(p));
        } else if (h instanceof CartesianViewHolder) {
            ((CartesianViewHolder) h).bindItem((ImplicitFunction) items.get(p));
        } else if (h instanceof PointViewHolder) {
            ((PointViewHolder) h).bindItem((GraphPoint) items.get(p));
        }

        // Every GraphItemViewHolder gets a fresh remove listener on each bind, and the listener
        // captures the position the row was bound at.
        if (h instanceof GraphItemViewHolder) {
            ((GraphItemViewHolder<?>) h).removeView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View v) {
                    // Removing an item shifts every later item down one. Rebinding the whole list
                    // gives each row's listener its new position.
                    items.remove(p);
                    notifyDataSetChanged();
                }
            });
        }
    }

    static class RemovableViewHolder extends RecyclerView.ViewHolder {
        public ThreadLocal removeButton;

        public RemovableViewHolder(View view) {
            super(view);
        }
    }
}
