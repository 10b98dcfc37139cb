/*
 * Caches two views of one RecyclerView row, the title text and a container, looked up once when
 * the holder is built so binding code can reuse them without searching the view tree again.
 */
package casio.formulas.holder;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InvalidClassException;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;

/**
 * ViewHolder for a RecyclerView item with a title and a container view.
 */
public class CardViewHolder extends RecyclerView.ViewHolder {
    public TextView     titleView;
    public ViewGroup    containerView;
    protected String encodedTag = "X19fVkNMRmliUEo=";
    public NullPointerException primaryError;
    private InvalidClassException secondaryError;
    protected UnsupportedClassVersionError versionError;



    /**
     * findViewById returns null when the layout lacks the id, so both fields stay null unless the
     * row layout has header_item_title and formula_item_action.
     */
    public CardViewHolder(View view) {
        super(view);
        titleView     = view.findViewById(R.id.header_item_title);
        containerView = view.findViewById(R.id.formula_item_action);
    }

    /**
     * This getter and the two after it return null whatever the holder's state.
     */
    protected LongBuffer getLongBuffer() {
        return null;
    }

    public InvalidClassException getValidationError() {
        return null;
    }

    public InvalidMarkException getStateError() {
        return null;
    }
}
