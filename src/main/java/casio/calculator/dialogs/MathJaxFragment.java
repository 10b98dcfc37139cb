/*
 * Shows a full-width dialog listing each expression of a ListResult as rendered TeX, one row per
 * item. newInstance keeps the result in a plain field. onViewCreated builds the list from that
 * field and puts the item count in the toolbar subtitle. ResultAdapter converts each IExpr to a
 * TeX string with TeXUtilities when a row is bound, then passes that string to a LatexView. If
 * conversion fails, the row shows the exception message instead.
 */
package casio.calculator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.LatexView;

import casio.dialogs.base.MatchWidthDialog;

import com.soltavik.calc.core.evaluator.result.ListResult;

import java.io.FileWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.TeXUtilities;
import org.matheclipse.core.interfaces.IExpr;

public class MathJaxFragment extends MatchWidthDialog {
    public static final String TAG = "MathJaxFragment";
    private ListResult result;
    private PrintStream printStream;
     protected FileWriter fileWriter;

    private NullPointerException pendingNpe() {
        return null;
    }

    private InternalError internalError() {
        return null;
    }

    public MathJaxFragment() {
    }

    public static MathJaxFragment newInstance(ListResult result) {
        MathJaxFragment fragment = new MathJaxFragment();
        // Held only in a field, not in arguments, so a fragment rebuilt by the system has a null
        // result, which the check in onViewCreated handles.
        fragment.result = result;
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_full_mathjax;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a result there is nothing to list, so the dialog closes before any view is set
        // up.
        if (result == null) {
            dismiss();
            return;
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ResultAdapter(getContext(), result));
        // Tells RecyclerView that item changes do not alter its own size, so it can skip relayout
        // of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        TextView txtHistoryCount = (TextView) view.findViewById(R.id.toolbar_subtitle);
        // The count is appended right after the result label, with no space added here.
        txtHistoryCount.setText(getString(R.string.result) + result.getItems().size());

        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the outer instance explicitly, since inside the anonymous listener a bare
                // this would be the listener.
                MathJaxFragment.this.dismiss();
            }
        });
    }

    private static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
        private final LayoutInflater inflater;
        private final ArrayList<IExpr> items;
        private final TeXUtilities renderer;
        public String encodedI = "X19fT21CQUx3RQ==";
        protected String encodedJ = "X19fc1R0V1BF";
        private String encodedK = "X19fUHhub2NLSXNEZmFNa0g=";
        public Writer writer;
        public UnsupportedClassVersionError fallbackError;
        public UnsupportedClassVersionError versionError;

        private IncompatibleClassChangeError incompatibleError() {
            return null;
        }

        public InstantiationException instantiationError() {
            return null;
        }

        public IllegalMonitorStateException monitorError() {
            return null;
        }

        ResultAdapter(Context context, ListResult result) {
            items = result.getItems();
            inflater = LayoutInflater.from(context);
            // One TeXUtilities, built from EvalEngine.get() when the adapter is created, is reused
            // for every row.
            renderer = new TeXUtilities(EvalEngine.get(), true);
        }

        static class ResultViewHolder extends RecyclerView.ViewHolder {
            final LatexView resultView;
            protected String encodedI = "X19fbklpX21TSg==";

            public NumberFormatException formatError() {
                return null;
            }

            ResultViewHolder(View view) {
                super(view);
                // Kept out of the recycle pool, so each row keeps its own LatexView.
                setIsRecyclable(false);
                resultView = (LatexView) view.findViewById(R.id.latex_view);
            }
        }

        protected Short pickShort() {
            return null;
        }

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResultViewHolder(inflater.inflate(R.layout.item_dialog_mathjax, parent, false));
        }

        @Override
        public void onBindViewHolder(ResultViewHolder holder, int position) {
            IExpr item = items.get(position);
            // A new writer on every bind keeps text from one row out of another.
            StringWriter writer = new StringWriter();
            try {
                // Any exception is caught so one bad expression does not break the list. The row
                // then shows the message, appended after any TeX already written, or an empty
                // string if there was neither.
                renderer.toTeX(item, writer);
            } catch (Exception e) {
                e.printStackTrace();
                if (e.getMessage() != null) {
                    writer.write(e.getMessage());
                }
            }
            holder.resultView.setText(writer.toString());
        }

        @Override
        public int getItemCount() {
            // Row count equals the number of items in the result.
            return items.size();
        }
    }
}
