/*
 * Holds direct references to the ten views of one formula row in a RecyclerView list: text fields,
 * containers, icons, progress bars and a toggle. The constructor finds each view once in the
 * inflated layout, and binding code then sets or reads them through the public fields.
 */
package casio.formulas.holder;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InterruptedIOException;

/**
 * ViewHolder for formula/calculation item layout in RecyclerView lists.
 */
public class FormulaViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public TextView valueView;

    public TextView subtitleView;

    public ViewGroup    actionContainer;
    public ViewGroup    detailContainer;


    public ToggleButton toggleView;


    public ImageView    iconView;
    public ImageView    badgeView;
    /**
     * Both progress bars share one declaration, and both are public.
     */
    public ProgressBar progressView, loadingView;


    /**
     * findViewById gives null for any id missing from the layout, so each field is null unless the
     * row layout declares that id.
     */
    public FormulaViewHolder(View view) {
        super(view);
        titleView       = view.findViewById(R.id.header_item_title);
        valueView       = view.findViewById(R.id.formula_value_text);
        subtitleView    = view.findViewById(R.id.formula_item_subtitle);
        iconView        = view.findViewById(R.id.formula_item_icon);
        badgeView       = view.findViewById(R.id.formula_status_badge);
        progressView    = view.findViewById(R.id.formula_loading_progress);
        loadingView     = view.findViewById(R.id.formula_load_spinner);
        // The view with id formula_expression_text must be a ViewGroup; findViewById casts to the
        // field type, so any other view type throws ClassCastException here.
        actionContainer = view.findViewById(R.id.formula_expression_text);
        detailContainer = view.findViewById(R.id.formula_item_detail_container);
        // The same cast rule applies: the view with id formula_expand_button must be a
        // ToggleButton.
        toggleView      = view.findViewById(R.id.formula_expand_button);
    }

    /**
     * These four getters return null whatever the holder's state.
     */
    protected IllegalAccessException getAccessError() {
        return null;
    }

    public Math getMathUnit() {
        return null;
    }

    protected InterruptedIOException getInterruptedError() {
        return null;
    }

    protected NumberFormatException getFormatError() {
        return null;
    }
}
