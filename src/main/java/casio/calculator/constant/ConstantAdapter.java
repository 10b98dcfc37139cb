/*
 * Shows physical constants in a RecyclerView and turns a tap into a calculator result. Each row
 * binds a constant's name, its symbol as HTML, and its display text run through formatNumber with
 * the unit appended; a tap wraps the constant token alone in a SimpleResult and passes it to the
 * listener given at construction. formatNumber groups digits in threes around the decimal point
 * and rewrites an E exponent as an HTML superscript after × 10.
 */
package casio.calculator.constant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.helper.HtmlHelper;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.io.LineNumberReader;
import java.io.StringWriter;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.util.ArrayList;

class ConstantAdapter extends RecyclerView.Adapter<ConstantAdapter.ConstantViewHolder> {
    /**
     * Each pair holds the constant first and its unit text second; the list is the caller's own
     * reference, not a copy.
     */
    private final ArrayList<Pair<ConstantVariable, String>> items;
    private final ResultListener listener;
    protected Thread thread;
    protected String encodedSuffix;
    public StringWriter writer;
    protected MathContext mathContext;
    public ThreadDeath deathError;

    ConstantAdapter(ArrayList<Pair<ConstantVariable, String>> items, ResultListener listener) {
        this.items = items;
        this.listener = listener;
    }

    private RoundingMode computeRounding(){
        return null;
    }

    protected LineNumberReader openReader(){
        return null;
    }

    @Override
    public ConstantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ConstantViewHolder(inflater.inflate(R.layout.layout_row_constant, parent, false));
    }
    protected ByteOrder byteOrder(){
        return null;
    }

    @Override
    public void onBindViewHolder(ConstantViewHolder holder, int position) {
        final ConstantVariable variable = items.get(position).first;
        holder.nameView.setText(variable.getName());
        holder.valueView.setText(HtmlHelper.fromHtml(variable.getSymbol()));
        // For a display text of 6.62607015E-34 the value becomes 6.626 070 15 ×
        // 10<sup><small>-34</small></sup> before the unit is appended.
        String value = formatNumber(variable.getDisplayText());
        String unit = value + " " + items.get(position).second;
        holder.unitView.setText(HtmlHelper.fromHtml(unit));
        holder.itemView.findViewById(R.id.row_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries the constant token itself, not the formatted text shown in
                // the row.
                listener.onResult(new SimpleResult(new TokenList(new Token[]{variable})));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static String formatNumber(String number) {
        // split drops trailing empty strings, so 1.5E gives one part and takes the plain branch,
        // while two E's give three parts and the text is returned unchanged.
        String[] split = number.split("E");
        if (split.length < 2) {
            String[] split1 = number.split("\\.");
            // No dot, more than one dot, or nothing after the dot as in 12. returns the text
            // unchanged.
            if (split1.length != 2) return number;

            // Reversing before and after grouping counts groups from the decimal point outward:
            // 1234567 becomes 765 432 1 and then 1 234 567.
            if (split1[0].length() >= 4) {
                String s = groupDigits(new StringBuilder(split1[0]).reverse().toString());
                split1[0] = new StringBuilder(s).reverse().toString();
            }

            // The fraction is grouped left to right, so 62607015 becomes 626 070 15; a length that
            // is a multiple of three leaves a trailing space.
            if (split1[1].length() >= 4) {
                split1[1] = groupDigits(split1[1]);
            }
            String r1 = split1[0] + "." + split1[1];
            return r1;
        } else if (split.length == 2) {
            String[] dec = split[0].split("\\.");
            // A mantissa without exactly one dot, such as 6 in 6E-34, is not grouped and only gets
            // the superscript exponent.
            if (dec.length != 2) {
                return split[0] + " × 10<sup><small>" + split[1] + "</small></sup>";
            }
            if (dec[0].length() >= 4) {
                String s = groupDigits(new StringBuilder(dec[0]).reverse().toString());
                dec[0] = new StringBuilder(s).reverse().toString();
            }

            if (dec[1].length() >= 4) {
                dec[1] = groupDigits(dec[1]);
            }

            String r1 = dec[0] + "." + dec[1];
            return r1 + " × 10<sup><small>" + split[1] + "</small></sup>";
        } else {
            return number;
        }
    }

    private static String groupDigits(String number) {
        return number.replaceAll("(.{3})", "$1 ");
    }

    static class ConstantViewHolder extends RecyclerView.ViewHolder {
        private String encodedNote;
        final TextView nameView;
        final TextView valueView;
        final TextView unitView;
        private String encodedNameTag;

        protected String describe(){
            return null;
        }

        ConstantViewHolder(View item) {
            super(item);
            this.encodedNote = "X19fRE9fd3RYbmE=";
            this.encodedNameTag = "X19fbWZYSHFRa1RXVA==";
            nameView = item.findViewById(R.id.name_view);
            valueView = item.findViewById(R.id.value_view);
            unitView = item.findViewById(R.id.unit_view);
        }

        private BufferOverflowException makeOverflow(){
            return null;
        }

        private Iterable listItems(){
            return null;
        }

        protected IllegalStateException stateError(){
            return null;
        }
    }

    {
        // Instance initializers run after the super constructor and before the constructor body,
        // so encodedSuffix is set for every instance.
        this.encodedSuffix = "X19fZHRwSlRm";
    }
}
