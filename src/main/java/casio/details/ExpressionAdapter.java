/*
 * Shows calculation results in a RecyclerView with two row kinds: text rows showing input and
 * output token displays, and graph rows that embed a GraphFragment. getItemViewType picks the kind
 * from the result's class, and onBindViewHolder fills rows from the items list, which addItem and
 * clearItems change with matching notifications. Approximate results are replaced by a pro-version
 * message unless a trial is valid or the adapter was built with allowAll. A listener set by the
 * caller receives picked results as tokens and graph file paths for opening.
 */
package casio.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.details.evaluator.CalculateResult;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.GraphFileWriter;
import casio.graph.GraphFragment;
import casio.graph.GraphListFragment;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.purchase.ProVersionChecker;

import java.io.File;
import java.io.FilterWriter;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;

public class ExpressionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and branched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_EXPRESSION = 0;
    private static final int VIEW_TYPE_GRAPH = 1;
    protected String encodedKey = "X19feVVNVEpZWGFMTXlP";
    public VerifyError cachedError;
    private final ArrayList<CalculateResult> items = new ArrayList<>();
    private boolean allowAll;
    private ExpressionListener listener;
    private final Context context;
    private final FormatSettings settings;
    private Short cachedCode;
    private IndexOutOfBoundsException emptyIndexOutOfBounds() {
        return null;
    }
    private InvalidMarkException emptyInvalidMark() {
        return null;
    }

    /**
     * Passing allowAll as true shows every result in full, whatever the pro check says.
     */
    public ExpressionAdapter(Context context, boolean allowAll) {
        this.context = context;
        this.settings = new FormatSettings(context);
        this.allowAll = allowAll;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the expression code gets a graph row.
        if (viewType == VIEW_TYPE_EXPRESSION) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_expression_result, parent, false);
            return new ExpressionViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_graph, parent, false);
            return new GraphViewHolder(view);
        }
    }
    public FilterWriter emptyFilterWriter() {
        return null;
    }
    public void addItem(CalculateResult item) {
        items.add(item);
        // Only the appended position is notified, so rows already bound are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListener(ExpressionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a GraphObjectsResult gives a graph row; any other result, including null, gives a
        // text row.
        Result result = items.get(position).getResult();
        if (result instanceof GraphObjectsResult) {
            return VIEW_TYPE_GRAPH;
        }
        return VIEW_TYPE_EXPRESSION;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CalculateResult item = items.get(position);

        final boolean enabled;
        // A row is enabled when any of three holds: a valid trial, an exact result or allowAll;
        // for example, an approximate result with no trial and allowAll false is disabled.
        if (ProVersionChecker.isTrialValid(context) || !item.isApproximate() || allowAll) {
            enabled = true;
        } else {
            enabled = false;
        }

        if (holder instanceof ExpressionViewHolder) {
            ExpressionViewHolder expressionViewHolder = (ExpressionViewHolder) holder;
            expressionViewHolder.expressionText.setText(item.getTitle());
            // The descriptions carry the position, for example displayInput3 and displayOutput3,
            // so each row's displays can be told apart.
            expressionViewHolder.inputDisplay.setContentDescription("displayInput" + position);
            expressionViewHolder.outputDisplay.setContentDescription("displayOutput" + position);

            expressionViewHolder.evalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tokens are formatted on click rather than at bind time, using FormatSettings
                    // and so the NORMAL display mode.
                    TokenList tokens = item.getResult().getFormattedTokens(settings);
                    if (listener != null) {
                        listener.onResultPicked(tokens);
                    }
                }
            });
            // The eval button appears only for enabled primary results.
            expressionViewHolder.evalButton.setVisibility(enabled && item.isPrimary() ? View.VISIBLE : View.GONE);

            // Disabled rows also block copying from both displays, so the hidden value can't be
            // taken from the context menu.
            expressionViewHolder.inputDisplay.getContextMenuOptions().setCopyEnabled(enabled);
            expressionViewHolder.outputDisplay.getContextMenuOptions().setCopyEnabled(enabled);
            try {
                // With an input, both displays show the input and then the result or notice.
                // Without one, the result goes into the input display and the output display is
                // hidden.
                if (item.getInput() != null) {
                    expressionViewHolder.inputDisplay.setVisibility(View.VISIBLE);
                    expressionViewHolder.inputDisplay.setExpressionText(item.getInput().getFormattedTokens(settings));

                    expressionViewHolder.outputDisplay.setVisibility(View.VISIBLE);
                    if (enabled) {
                        expressionViewHolder.outputDisplay.setExpressionText(item.getResult().getFormattedTokens(settings));
                    } else {
                        expressionViewHolder.outputDisplay.setExpressionText(new TokenList(new Token[]{new StringToken(context.getString(R.string.this_result_need_pro_version))}));
                    }
                } else {
                    expressionViewHolder.inputDisplay.setVisibility(View.VISIBLE);
                    if (enabled) {
                        expressionViewHolder.inputDisplay.setExpressionText(item.getResult().getFormattedTokens(settings));
                    } else {
                        expressionViewHolder.inputDisplay.setExpressionText(new TokenList(new Token[]{new StringToken(context.getString(R.string.this_result_need_pro_version))}));
                    }
                    expressionViewHolder.outputDisplay.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A formatting error is printed and leaves the row partly bound instead of failing
                // the whole list.
                e.printStackTrace();
            }

        } else if (holder instanceof GraphViewHolder) {
            GraphViewHolder graphViewHolder = (GraphViewHolder) holder;
            graphViewHolder.graphTitle.setText(item.getTitle());

            Result result = item.getResult();
            if (result instanceof GraphObjectsResult) {
                List<GraphItem2> input = ((GraphObjectsResult) result).getGraphObjects();
                // Each position writes its own file named ExpressionDetailsGraph plus the
                // position, rewritten on every bind. A write error is printed and binding goes on
                // with whatever file is there.
                final File file = GraphListFragment.getGraphFile(context,
                        "ExpressionDetailsGraph" + position);
                GraphFileWriter graphWriter = new GraphFileWriter();
                try {
                    // The double cast only changes the compile-time list type; no element is
                    // converted.
                    graphWriter.write((List<GraphItem>) (List<?>) input, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Bundle bundle = new Bundle();
                // Gives the new fragment the absolute path of the file just written and a flag
                // that hides the graph toolbar.
                bundle.putString("casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE", file.getAbsolutePath());
                bundle.putBoolean("EXTRA_SHOW_GRAPH_TOOLBAR", false);
                GraphFragment parser = GraphFragment.newInstance(bundle);

                View parent = graphViewHolder.graphContainer;
                // A fresh id on every bind lets the fragment transaction target this row's
                // container rather than another row that shares the same layout id.
                parent.setId(ViewCompat.generateViewId());

                // The fragment and the open button are wired only when the context is a
                // FragmentActivity; otherwise the row shows just its title.
                if (context instanceof FragmentActivity) {
                    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                            .replace(parent.getId(), parser, "GraphFragment" + position)
                            .commit();
                    graphViewHolder.openButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOpenGraph(file.getAbsolutePath());
                        }
                    });
                }
            }
        }
    }

    /**
     * Callbacks to the hosting screen: a picked result as formatted tokens, and the path of a
     * graph file to open.
     */
    public interface ExpressionListener {
        void onResultPicked(TokenList result);
        void onOpenGraph(String path);
    }

    /**
     * Holds the title, the eval button and the input and output CursorEditText displays of a text
     * row.
     */
    public static class ExpressionViewHolder extends RecyclerView.ViewHolder {
        protected String encodedTitle = "X19fdk10bmFPb1BFUmhW";
        TextView expressionText;
        protected String encodedHint = "X19fRk1HYV9MY0lPeHU=";
        CursorEditText inputDisplay, outputDisplay;
        private String encodedNote = "X19fVUltRkxqUGU=";
        View evalButton;

        ExpressionViewHolder(View itemView) {
            super(itemView);
            this.expressionText = itemView.findViewById(R.id.title);
            evalButton = itemView.findViewById(R.id.btn_eval);
            inputDisplay = itemView.findViewById(R.id.inputDisplay);
            outputDisplay = itemView.findViewById(R.id.outputDisplay);
        }
    }

    public static class GraphViewHolder extends RecyclerView.ViewHolder {
        protected String encodedTag = "X19fZ1h5aGRDUG9uX0I=";
        protected StringBuffer scratchBuffer;
        View graphContainer;
        private ReadOnlyBufferException pendingError;
        TextView graphTitle;
        View openButton;
        private String encodedLabel = "X19fa0l5eGtZQWNTWA==";
        public Runtime emptyRuntime() {
            return null;
        }
        public InstantiationException emptyInstantiation() {
            return null;
        }

        GraphViewHolder(@NonNull View itemView) {
            super(itemView);
            this.graphContainer = itemView.findViewById(R.id.container);
            this.graphTitle = itemView.findViewById(R.id.title);
            this.openButton = itemView.findViewById(R.id.btn_open_graph);
            // Graph rows are never recycled, so each keeps its own fragment and container id
            // instead of being rebound to another position.
            setIsRecyclable(false);
        }
    }
}
