/*
 * Shows chemical elements as list rows. onCreateViewHolder inflates a row, and ViewHolder caches
 * its four views. onBindViewHolder then fills the title with the formatted formula and the
 * subtitle with bold-labelled lines that buildDetails assembles in the language of the default
 * locale. Two optional buttons pass the bound element and its select or add value to the listener,
 * which is read only when a button is clicked, so setListener may run before or after binding.
 * setItems replaces the whole list and rebinds every row.
 */
package casio.chemistry.atomic;

import calc991.calculator.scientific.xs30.t34.free.R;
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

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import casio.chemistry.ChemistryListener;
import casio.chemistry.ChemistryTextFormatter;
import casio.chemistry.models.ChemicalElement;

class AtomicAdapter extends RecyclerView.Adapter<AtomicAdapter.ViewHolder> {
    private File cacheFile;
    private Context context;
    private ChemistryListener listener;
    /**
     * Starts empty, so getItemCount is 0 and nothing is bound before the first setItems call.
     */
    private List<ChemicalElement> items = new ArrayList<>();

    AtomicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passing null makes every button click do nothing, because each click handler checks this
     * field at click time.
     */
    public void setListener(ChemistryListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false: the parent supplies the layout params, and RecyclerView adds the
        // row itself later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chemistry_recycler_item_layout, parent, false);
        return new ViewHolder(view);
    }

    private Throwable getLastError() {
        return null;
    }

    private SpannableString boldText(String str) {
        SpannableString spannableString = new SpannableString(str);
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the bold from spreading onto text appended right after,
        // so only the label is bold and not the ": " and value that follow it.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Only the name line is unconditional, and it comes first with no leading newline. Every later
     * field is added as "\n" + bold label + ": " + value, and only when its value is non-empty.
     * With molar mass "1.008" and every other value empty, the result is the name line plus one
     * line ending ": 1.008 g/mol". detail and every getter read here must be non-null, since
     * isEmpty is called on them directly; only the phase also allows null.
     */
    private SpannableStringBuilder buildDetails(ChemicalElement item,
                                                ChemicalElement.Detail detail) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The Vietnamese name is used only when the default language code is "vi"; every other
        // language gets the English name.
        if (Locale.getDefault().getLanguage().equals("vi")) {
            stringBuilder.append(boldText(context.getString(R.string.label_name))).append(": ")
                    .append(item.getVietnameseName());
        } else {
            stringBuilder.append(boldText(context.getString(R.string.label_name))).append(": ")
                    .append(item.getEnglishName());
        }
        // Molar mass is the only value given a unit; the rest are shown exactly as stored.
        if (!item.getMolarMass().isEmpty()) {
            stringBuilder.append("\n").append(boldText(
                    context.getString(R.string.label_molar_mass)))
                    .append(": ")
                    .append(item.getMolarMass())
                    .append(" g/mol");
        }
        if (!item.getNumber().isEmpty()) {
            stringBuilder.append("\n").append(boldText(context.getString(R.string.label_number)))
                    .append(": ")
                    .append(item.getNumber());
        }

        if (!detail.getCategory().isEmpty()) {
            stringBuilder.append("\n").append(boldText(context.getString(R.string.label_category)))
                    .append(": ")
                    .append(detail.getCategory());
        }
        if (detail.getPhase() != null && !detail.getPhase().isEmpty()) {
            stringBuilder.append("\n").append(boldText(context.getString(R.string.label_phase)))
                    .append(": ")
                    .append(detail.getPhase());
        }

        if (!item.getDensity().isEmpty()) {
            stringBuilder.append("\n").append(boldText(context.getString(R.string.label_density)))
                    .append(": ")
                    .append(item.getDensity());
        }

        if (!item.getMeltingPoint().isEmpty()) {
            stringBuilder.append("\n").append(boldText(context.getString(R.string.label_melting)))
                    .append(": ")
                    .append(item.getMeltingPoint());
        }

        if (!item.getBoilingPoint().isEmpty()) {
            stringBuilder.append("\n").append(boldText(context.getString(R.string.label_boiling)))
                    .append(": ")
                    .append(item.getBoilingPoint());
        }

        if (!item.getSpecificGravity().isEmpty()) {
            stringBuilder
                    .append("\n")
                    .append(boldText(context.getString(R.string.label_specific_gravity)))
                    .append(": ")
                    .append(item.getSpecificGravity());
        }

        return stringBuilder;
    }

    public MathContext getMathContext() {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click handlers below can capture this position's element.
        final ChemicalElement element = items.get(position);
        holder.titleView.setText(
                ChemistryTextFormatter.formatFormula(element.getFormula()));
        ChemicalElement.Detail detail;
        // Uses the same "vi" test as buildDetails, so the name and the detail entry come from one
        // language. getDetails() must hold an entry for the chosen key, otherwise buildDetails
        // receives null.
        String locale = Locale.getDefault().getLanguage();
        if ("vi".equals(locale)) {
            detail = element.getDetails().get("vi");
        } else {
            detail = element.getDetails().get("en");
        }
        SpannableStringBuilder stringBuilder = buildDetails(element, detail);

        // Both branches set the visibility, because a recycled holder keeps whatever state its
        // previous row left behind.
        if (stringBuilder.length() == 0) {
            holder.subtitleView.setVisibility(View.GONE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(stringBuilder);
        }


        // An empty select value hides the button. The handler is replaced on each bind, so a
        // reused row never reports an earlier element.
        if (element.getSelectValue().isEmpty()) {
            holder.actionView.setVisibility(View.GONE);
        } else {
            holder.actionView.setVisibility(View.VISIBLE);
            holder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(element, element.getSelectValue());
                    }
                }
            });
        }

        if (element.getAddValue().isEmpty()) {
            holder.extraView.setVisibility(View.GONE);
        } else {
            holder.extraView.setVisibility(View.VISIBLE);
            holder.extraView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdd(element, element.getAddValue());
                    }
                }
            });
        }
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until the next setItems call; list must be non-null.
     */
    public void setItems(List<ChemicalElement> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public String encodedString = "X19fVFZQV0tGd1F4eHRSSg==";
        
        TextView titleView;
        TextView subtitleView;
        View actionView;
        View extraView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in chemistry_recycler_item_layout; a missing one leaves its field
            // null, and binding then fails.
            titleView = (TextView) itemView.findViewById(R.id.title_view);
            subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
            actionView = itemView.findViewById(R.id.btn_add_to_cart);
            extraView = itemView.findViewById(R.id.button2);
        }

        public OutputStreamWriter getWriter() {
            return null;
        }
    }
}
