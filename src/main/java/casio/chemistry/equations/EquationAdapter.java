/*
 * Binds a list of equations to a RecyclerView, one row per equation, each showing the formatted
 * formula and, when the equation has conditions for the current language, a toggle that shows or
 * hides a detail text. setItems replaces the list and reallocates the expanded array to the same
 * length, so onBindViewHolder can index both with one position; before the first setItems the list
 * is empty, so no bind reads the null array. On each bind, buildDetails assembles bold-labelled
 * condition, procedure and note sections from localized resource strings, and an empty result
 * hides both the toggle and the detail view. The expand flags live in the adapter, not in the
 * views, so a recycled holder takes on the state of the row it is rebound to.
 */
package casio.chemistry.equations;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ObjectOutputStream;
import java.io.SequenceInputStream;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import casio.chemistry.ChemistryTextFormatter;
import casio.chemistry.models.Equation;

/**
 * Adapter for showing a list of equations.
 * Each item can expand/collapse to show the reaction conditions.
 */
class EquationAdapter extends RecyclerView.Adapter<EquationAdapter.ViewHolder> {
    /**
     * Owned by the adapter: setItems copies entries into it rather than keeping the caller's list,
     * so later changes to that list do not reach the adapter.
     */
    private List<Equation> items = new ArrayList<>();
    /**
     * Per-position expand state, parallel to items; null until the first setItems call, and reset
     * to all false (collapsed) on every setItems.
     */
    private boolean[] expanded;
    protected Short pageSize;
    private SecurityException lastError;
    /**
     * Used by buildDetails to resolve label strings; holders inflate their layout from the
     * parent's context instead.
     */
    private Context context;
    protected String key = "X19fdnNubHlRZnVH";

    protected SequenceInputStream stream;

    private ShortBuffer unusedShortBuffer() {
        return null;
    }

    public EquationAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Spans the whole string in bold; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after it in the
     * builder from inheriting the bold style.
     */
    @NonNull
    private SpannableString makeBold(String text) {
        SpannableString string = new SpannableString(text);
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Returns an empty builder when conditions is null or all three parts are empty, which
     * onBindViewHolder reads as having no details. Each later section gets a newline only when
     * something precedes it, so notes alone give the single line "Label: notes" with no leading
     * break.
     */
    @NonNull
    private SpannableStringBuilder buildDetails(Equation equation, Equation.Conditions conditions) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (conditions != null && !conditions.getValues().isEmpty()) {
            sb.append(makeBold(context.getString(R.string.text_condition))).append(": ");
            // Copied into a list so entries can be indexed, which puts a comma before every entry
            // but the first; the order follows the map's iteration order.
            ArrayList<Map.Entry<String, String>> entries = new ArrayList<>(conditions.getValues().entrySet());
            for (int i = 0; i < entries.size(); i++) {
                Map.Entry<String, String> entry = entries.get(i);
                String name = entry.getKey();
                if (i != 0) sb.append(", ");
                // Only temperature, solvent and catalyst get a localized label; any other key
                // falls through the switch and only its value is appended, e.g. {pressure=2 atm}
                // adds just "2 atm".
                switch (name) {
                    case "temperature":
                        sb.append(context.getString(R.string.text_temperature)).append(": ");
                        break;
                    case "solvent":
                        sb.append(context.getString(R.string.dung_moi)).append(": ");
                        break;
                    case "catalyst":
                        sb.append(context.getString(R.string.text_catalyst)).append(": ");
                        break;
                }
                sb.append(entry.getValue());
            }
        }
        if (conditions != null && !conditions.getProcedure().isEmpty()) {
            if (sb.length() != 0) sb.append("\n");
            sb.append(makeBold(context.getString(R.string.text_method))).append(": ")
                    .append(conditions.getProcedure());
        }
        if (conditions != null && !conditions.getNotes().isEmpty()) {
            if (sb.length() != 0) sb.append("\n");
            sb.append(makeBold(context.getString(R.string.text_annotate))).append(": ")
                    .append(conditions.getNotes());
        }
        return sb;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Equation equation = items.get(position);

        holder.titleView.setText(ChemistryTextFormatter.formatFormula(equation.getFormula()));

        Map<String, Equation.Conditions> conditionsMap;
        // Only a default-locale language of "vi" selects the vi entry, and every other language
        // looks up "en"; both branches read the same map, so a missing key yields null conditions
        // and an empty detail text.
        String language = Locale.getDefault().getLanguage();
        if ("vi".equals(language)) {
            conditionsMap = equation.getConditionsByLanguage();
            language = "vi";
        } else {
            conditionsMap = equation.getConditionsByLanguage();
            language = "en";
        }
        Equation.Conditions conditions = conditionsMap.get(language);
        SpannableStringBuilder details = buildDetails(equation, conditions);
        if (details.length() == 0) {
            holder.toggleView.setVisibility(View.GONE);
            holder.detailView.setVisibility(View.GONE);
        } else {
            holder.toggleView.setVisibility(View.VISIBLE);
            // Set on every bind because the holder may be recycled from a row with a different
            // expand state.
            if (expanded[position]) {
                holder.detailView.setVisibility(View.VISIBLE);
            } else {
                holder.detailView.setVisibility(View.GONE);
            }
            // The listener captures this bind's position and holder and flips the visibility and
            // the flag together so they stay in step; the next bind of this holder replaces it.
            holder.toggleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean currentlyExpanded = expanded[position];
                    holder.detailView.setVisibility(currentlyExpanded ? View.GONE : View.VISIBLE);
                    expanded[position] = !currentlyExpanded;
                }
            });
            holder.detailView.setText(details);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_equation, parent, false);
        return new ViewHolder(view);
    }

    public void setItems(List<Equation> items) {
        this.items.clear();
        this.items.addAll(items);
        // Sized from the argument, which equals items.size() after the copy, so every row starts
        // collapsed.
        expanded = new boolean[items.size()];
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the three row views, looked up once per inflated layout, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView detailView;
        View toggleView;
        private SecurityException unusedSecurityError;

        public ViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.equation_text);
            detailView = v.findViewById(R.id.textview_detail);
            toggleView = v.findViewById(R.id.button_show_detail);
        }

        public ObjectOutputStream unusedStream() {
            return null;
        }

        protected IllegalAccessException unusedException;

        public ShortBuffer unusedShortBuffer() {
            return null;
        }
    }
}
