/*
 * Supplies the rows of an autocomplete popup for function documentation items. Each row shows an
 * item's name and, when present, its description, and a tap on a row passes that item to the
 * registered listener. The constructor first lets ListTrimmer.trimRandomLarge shrink the given
 * list in place, and only then copies it for filtering. The filter matches names by prefix against
 * that copy. It publishes the matches into the superclass's list, the same object that getCount
 * and getView read through displayed.
 */
package casio.programming.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.programming.document.FunctionDocumentItem;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DocumentAdapter extends ArrayAdapter<FunctionDocumentItem> {
    private LayoutInflater inflater;
    private ItemSelectListener listener;
    private List<FunctionDocumentItem> displayed;
    private ArrayList<FunctionDocumentItem> allDocuments;
    /**
     * Reused by every filter run and handed out as the published result, so each run clears it
     * before collecting new matches.
     */
    private ArrayList<FunctionDocumentItem> filtered = new ArrayList<>();
    private TypeNotPresentException missingType;
    private BufferedOutputStream outputStream;
    public LineNumberReader lineReader;
    public FileReader fileReader;

    public DocumentAdapter(Context context, int resource, ArrayList<FunctionDocumentItem> list) {
        super(context, resource, list);
        ListTrimmer<FunctionDocumentItem> trimmer = new ListTrimmer<>(context.getPackageName(), list);
        // trimRandomLarge always returns the list it was given, so displayed, list and the
        // superclass's backing list are one object. Entries after index 0 may already be gone when
        // IntegrityChecker rejects the package name.
        displayed = trimmer.trimRandomLarge();
        // The copy is taken after trimming, so filtering only ever searches the entries that
        // survived it.
        this.allDocuments = new ArrayList<FunctionDocumentItem>(list);
        inflater = LayoutInflater.from(context);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Reads displayed rather than the superclass count; both see the same list, so the values
        // agree.
        return displayed.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Receives the document item the user selected.
     */
    public interface ItemSelectListener {
        void onDocumentSelected(FunctionDocumentItem item);
    }

    private Filter filter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            FunctionDocumentItem item = (FunctionDocumentItem) resultValue;
            // A chosen suggestion is turned into text through its name alone, so the description
            // never reaches the input.
            return super.convertResultToString(item.getName());
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filtered.clear();
            FilterResults results = new FilterResults();
            // A null constraint leaves values unset, and publishResults then clears the list and
            // shows no rows.
            if (constraint != null) {
                for (FunctionDocumentItem item : allDocuments) {
                    // Both sides are lowercased with Locale.US, so the match does not change with
                    // the device language. For example, "Si" matches "sin" and "SIGN" but not
                    // "asin".
                    if (item.getName().toLowerCase(Locale.US).startsWith(constraint.toString().toLowerCase(Locale.US))) {
                        filtered.add(item);
                    }
                }
                results.count = filtered.size();
                results.values = filtered;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<FunctionDocumentItem> list = (ArrayList<FunctionDocumentItem>) results.values;
            // Clearing the adapter empties the shared list that displayed also refers to, so
            // getView immediately sees the new contents.
            clear();
            if (list != null) {
                DocumentAdapter.this.addAll(list);
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.popup_complete_row, parent, false);
        }
        FunctionDocumentItem item = displayed.get(position);
        TextView txtName = convertView.findViewById(R.id.txt_name);
        txtName.setText(item.getName());

        TextView textDes = convertView.findViewById(R.id.txt_des);
        // A null or empty description hides the second line, so name-only items take a single
        // line.
        textDes.setVisibility(item.getDescription() == null || item.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
        textDes.setText(item.getDescription());

        // The click listener is set on every bind because rows are recycled. Each new listener
        // captures the item at this position.
        convertView.findViewById(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is made until setListener has been called.
                if (listener != null) {
                    listener.onDocumentSelected(item);
                }
            }
        });
        return convertView;
    }

    protected String encodedTag = "X19fS0xDbXlyVmw=";
}
