/*
 * Feeds help document items into a fast-scrolling RecyclerView. It keeps the full list plus a
 * filtered list of visible items. filter rebuilds the visible list by case-insensitive substring
 * match on the title and redraws; binding underlines the current query in the title and
 * description. Row clicks are forwarded to an optional listener, and the fast scroller gets the
 * first letter of each visible title as its section label.
 */
package casio.programming.document;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter for function document items, using the view holder pattern.
 */
public class FunctionListAdapter extends RecyclerView.Adapter<FunctionListAdapter.FunctionViewHolder>
        implements FastScrollRecyclerView.SectionedAdapter {

    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list affect what
     * filter searches.
     */
    private ArrayList<FunctionDocumentItem> allItems;
    /**
     * A separate copy, so filter can clear and refill it without ever removing anything from
     * allItems.
     */
    private ArrayList<FunctionDocumentItem> visibleItems;
    private String filterQuery;
    private LayoutInflater inflater;
    private OnFunctionSelectedListener itemClickListener;

    public FunctionListAdapter(Context context, ArrayList<FunctionDocumentItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.allItems = data;
        this.visibleItems = new ArrayList<>(allItems);
    }

    /**
     * Underlines every match of the filter query inside a string
     * @param str string to search in
     * @return a SpannableString, or the string itself when there is no query
     */
    private CharSequence highlightMatch(final String str) {
        // The query is null until filter is first called, and an empty query highlights nothing,
        // so the plain string is returned.
        if (filterQuery == null || filterQuery.isEmpty()) {
            return str;
        }
        final Spannable spannable = new SpannableString(str);
        // Pattern.quote makes characters such as "(" or "." match literally. CASE_INSENSITIVE lets
        // the lower-cased query underline capitalized text, so "sin" marks "Sin".
        Pattern pattern = Pattern.compile(Pattern.quote(filterQuery), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(spannable);
        // Every occurrence gets its own span, so the query "in" underlines two places in "Sine
        // in".
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of a match is not
            // underlined.
            spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    // inflates the layout from XML when needed
    @Override
    public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.function_list_item, parent, false);
        return new FunctionViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(FunctionViewHolder holder, int position) {
        final FunctionDocumentItem item = visibleItems.get(position);
        holder.titleView.setText(highlightMatch(item.getName()));
        // The subtitle must be set back to VISIBLE in the else branch because a recycled holder
        // may still be GONE from an earlier row with no description.
        if (item.getDescription() == null) {
            holder.subtitleView.setVisibility(View.GONE);
        } else {
            holder.subtitleView.setText(highlightMatch(item.getDescription()));
            holder.subtitleView.setVisibility(View.VISIBLE);
        }

        // The listener field is read at click time, not at bind time, so a listener set after
        // binding still receives clicks on rows already shown.
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null)
                            itemClickListener.onFunctionSelected(item);
                    }
                }
        );
    }

    public void filter(String query) {
        // Lower-cased with Locale.US to match how titles are lower-cased below; a null query
        // throws NullPointerException. Only titles are searched, although descriptions are
        // highlighted too.
        this.filterQuery = query.toLowerCase(Locale.US);
        visibleItems.clear();
        for (FunctionDocumentItem item : allItems) {
            if (item.getName().toLowerCase(Locale.US).contains(filterQuery)) {
                visibleItems.add(item);
            }
        }
        // Redraws every row, because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnFunctionSelectedListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public String getSectionName(int position) {
        // Uses the first character of the title as the scroller label; titles built by the loader
        // always have at least one character.
        return visibleItems.get(position).getName().substring(0, 1);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public interface OnFunctionSelectedListener {
        void onFunctionSelected(FunctionDocumentItem item);
    }

    /**
     * Finds the two text views once when the row is created, so binding does not have to look them
     * up again.
     */
    static class FunctionViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;
        private CloneNotSupportedException extraHolder;
        private NoClassDefFoundError errorHolder;

        public FunctionViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.function_title);
            subtitleView = itemView.findViewById(R.id.function_subtitle);
        }

        private CloneNotSupportedException buildCloneError() { return null; }
    }
}
