/*
 * Backs a RecyclerView list of user-defined functions: each row shows the function's signature,
 * its expression and an optional description, plus a popup offering use and delete. The adapter
 * keeps the list reference it was given, so additions, removals, moves and replacements made here
 * change the caller's list. Each change to the list is followed by the matching notify call so the
 * view stays in step. Use and delete choices are passed to an optional FunctionListener, and row
 * titles come from UserFunctionStore.formatSignature.
 */
package casio.calculator.uservariable;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Writer;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.Collections;
import java.util.List;

import calc991.calculator.scientific.xs30.t34.free.R;



public class FunctionListAdapter extends RecyclerView.Adapter<FunctionListAdapter.FunctionViewHolder> {
    protected Writer writer;
    /**
     * Shared with the caller: getFunctions hands back this same list, and every change made by the
     * adapter is visible to whoever passed it in.
     */
    private final List<UserFunction> functions;
    protected ByteBuffer buffer;
    protected String encodedKeyH = "X19fakRWbk1IY1ZwaG5NbEY=";

    public FunctionListAdapter(List<UserFunction> functions) {
        // Keeps the reference as given; a null list is not rejected here, and the first
        // getItemCount or bind would then throw NullPointerException.
        this.functions = functions;
    }

    protected Long getSelectedId() {
        return null;
    }

    private InvalidMarkException pendingError;
    protected String encodedKeyI = "X19fSUFNYXhpbU4=";
    public void addFunction(final UserFunction userFunction) {
        functions.add(userFunction);
        // Appends at the end, so the new index is the size minus one; with 3 items before, the
        // function lands at index 3 and notifyItemInserted(3) is sent.
        notifyItemInserted(functions.size() - 1);
    }

    public List<UserFunction> getFunctions() {
        return functions;
    }

    @Override
    public void onBindViewHolder(final FunctionViewHolder holder, int position) {

        // The function object is captured at bind time, so the use action passes this exact object
        // even if the row later moves.
        final UserFunction function = functions.get(position);
        holder.nameView.setText(UserFunctionStore.formatSignature(function));
        holder.signatureView.setText(function.getExpression());
        holder.descriptionView.setText(function.getDescription());
        // A null or empty description collapses the view with GONE, so rows without one take no
        // extra space.
        holder.descriptionView.setVisibility(function.getDescription() == null || function.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu menuBuilder = new PopupMenu(v.getContext(), v);
                Menu menu = menuBuilder.getMenu();
                // A fresh popup is built on every click; the ids R.id.action_use and
                // R.id.action_delete, not the titles, decide which branch runs below.
                menu.add(Menu.NONE, R.id.action_use, Menu.NONE, 2131889881);
                menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, 2131889744);
                menuBuilder.show();
                menuBuilder.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_use) {
                            if (listener != null) listener.onFunctionUse(function);
                        } else if (item.getItemId() == R.id.action_delete) {
                            // The position is read again when the item is tapped, because earlier
                            // removals or moves may have shifted this row since binding; -1
                            // (NO_POSITION) means the holder no longer maps to an item, so nothing
                            // is removed.
                            int position = holder.getAdapterPosition();
                            if (position >= 0) {
                                UserFunction removed = functions.remove(position);
                                // The list is changed before notifyItemRemoved so the item count
                                // already matches when RecyclerView reacts. The listener gets the
                                // removed object only after that.
                                notifyItemRemoved(position);
                                if (listener != null) listener.onFunctionDeleted(removed);
                            }
                        }
                        return false;
                    }
                });
            }
        });
    }

    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches item views to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558546, parent, false);
        return new FunctionViewHolder(view);
    }

    /**
     * Moves one item by repeated adjacent swaps, which shifts every item between the two positions
     * by one. From 1 to 3 on [a,b,c,d], it swaps (1,2) then (2,3), giving [a,c,d,b]. Equal
     * positions do no swap but still send notifyItemMoved, positions outside the list make
     * Collections.swap throw, and the result is true whenever it returns.
     */
    public boolean moveItem(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(functions, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(functions, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /**
     * May stay null; both call sites in the popup handler check it before calling.
     */
    private FunctionListener listener;

    public void setListener(FunctionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the function in the list that has the same id.
     */
    public void updateFunction(UserFunction updated) {
        // Matches with getId().equals, so every stored function needs a non-null id. Only the
        // first match is replaced and notified, and an unknown id leaves the list unchanged
        // without any signal.
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).getId().equals(updated.getId())) {
                functions.set(i, updated);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    /**
     * Looks up the four row views once in the constructor, so each bind only sets text, visibility
     * and the click listener.
     */
    static class FunctionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView signatureView;
        private TextView descriptionView;
        private View menuButton;
        protected BigInteger getLargeValue() {
            return null;
        }
        public Iterable items;
        public Buffer buffer;
        public String getLabel() {
            return null;
        }

        FunctionViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.function_name);
            signatureView = itemView.findViewById(R.id.function_signature);
            descriptionView = itemView.findViewById(R.id.function_description);
            menuButton = itemView.findViewById(R.id.function_options);
        }
    }

    /**
     * onFunctionUse receives the function bound to the row, and onFunctionDeleted receives the
     * object after it has already been removed from the list and notified.
     */
    public interface FunctionListener {
        void onFunctionUse(UserFunction function);

        void onFunctionDeleted(UserFunction function);
    }
}
