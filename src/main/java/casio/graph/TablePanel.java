/*
 * Shows a scrollable table of sampled values for the assigned graph model. setModel chooses a
 * range and a step from the model's type and gives them to a TableAdapter, which computes each
 * row's input as start + position * step and evaluates the model only when that row is bound, so
 * values are computed while scrolling. Functions are sampled once per pixel of the graph view's
 * width, over the visible x range or over the model's own t range, while point sets are listed by
 * index with step 1. Showing the panel again rebinds the rows, so their values are recomputed.
 */
package casio.graph;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphPoint;
import casio.graph.model.GraphPoints;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Graph values
 */
public class TablePanel extends GraphView {
    /**
     * Eight fraction digits at most, with trailing zeros dropped, and the default locale's
     * separator symbols.
     */
    private static final DecimalFormat NUMBER_FORMAT = new DecimalFormat("#.########");
    public IOException lastError;
    private RecyclerView tableView;
    private TextView deltaLabel;
    private TextView nameLabel;

    TablePanel(ViewGroup container) {
        super(container);
        setUpViews();
    }

    private InstantiationException createHeader() {
        return null;
    }

    /**
     * If formatting throws, the number is returned in Java's plain String.valueOf form.
     */
    private static String formatNumber(double number) {
        try {
            return NUMBER_FORMAT.format(number);
        } catch (Exception ignored) {
            return String.valueOf(number);
        }
    }

    private void setUpViews() {
        tableView = container.findViewById(R.id.table_view);
        tableView.setLayoutManager(new LinearLayoutManager(tableView.getContext()));
        tableView.setHasFixedSize(true);

        deltaLabel = container.findViewById(R.id.delta_x);
        nameLabel = container.findViewById(R.id.n_name);
        View btnBack = container.findViewById(R.id.btn_close);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisible(false);
            }
        });
    }

    /**
     * While the graph view is not yet laid out its width is zero or less, and the method returns
     * early, keeping the earlier adapter and labels. For a cartesian model, x from -8 to 8 on a
     * 64-pixel view gives Δx=0.25 and 64 rows.
     */
    @Override
    public void setModel(calc991.calculator.scientific.xs30.t34.free.graph.GraphView graphPanel, GraphItem model) {
        super.setModel(graphPanel, model);
        if (model instanceof CartesianFunction) {
            int width = graphPanel.getWidth();
            if (width <= 0) return;
            double xMin = graphPanel.getMinX();
            double xMax = graphPanel.getMaxX();
            double deltaX = (xMax - xMin) / width;
            tableView.setAdapter(new TableAdapter(
                    model, Math.min(xMin, xMax), Math.max(xMin, xMax), deltaX));
            deltaLabel.setText("Δx=" + formatNumber(Math.abs(deltaX)));
            nameLabel.setText(model.getName());
        } else if (model instanceof PolarFunction) {
            PolarFunction polarParser = (PolarFunction) model;
            int width = graphPanel.getWidth();
            if (width <= 0) return;
            // Polar tables step through the model's own angle range, not the visible x range.
            double tMax = polarParser.getEndPolar();
            double tMin = polarParser.getStartPolar();
            double deltaT = (tMax - tMin) / width;
            tableView.setAdapter(new TableAdapter(
                    model, Math.min(tMin, tMax), Math.max(tMin, tMax), deltaT));
            deltaLabel.setText("Δt=" + formatNumber(Math.abs(deltaT)));
            nameLabel.setText(model.getName());
        } else if (model instanceof ParametricFunction) {
            int width = graphPanel.getWidth();
            if (width <= 0) return;
            ParametricFunction function = (ParametricFunction) model;
            double tMin = function.getStartT();
            double tMax = function.getEndT();
            double deltaT = (tMax - tMin) / width;
            tableView.setAdapter(new TableAdapter(
                    model, Math.min(tMin, tMax), Math.max(tMin, tMax), deltaT));
            deltaLabel.setText("Δt=" + formatNumber(Math.abs(deltaT)));
            nameLabel.setText(model.getName());
        } else if (model instanceof GraphPoints) {
            GraphPoints points = (GraphPoints) model;

            // Rows are point indices 0 to count-1, and the two labels become the column headings,
            // defaulting to x and y.
            tableView.setAdapter(new TableAdapter(model, 0, points.count(), 1));

            deltaLabel.setText(points.getXPrefix() != null ? points.getXPrefix() : "x");
            nameLabel.setText(points.getYPrefix() != null ? points.getYPrefix() : "y");
        } else {
            // With no adapter the table is empty; the two labels keep their previous text.
            tableView.setAdapter(null);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            RecyclerView.Adapter adapter = tableView.getAdapter();
            if (adapter != null) {
                // Rebinding recomputes the row values, so a model that changed while the panel was
                // hidden shows current numbers.
                adapter.notifyDataSetChanged();
            }
        }
    }

    protected StringReader createReader() {
        return null;
    }

    /**
     * As onBindViewHolder uses it, valueView (tv_y) receives the input column and labelView
     * (n_name) receives the output column.
     */
    static class TableRowHolder extends RecyclerView.ViewHolder {
        public String encodedText = "X19fdHVLZlJmYw==";
        public ClassCastException placeholderCast;
        protected InternalError placeholderInternal;
        protected StringIndexOutOfBoundsException placeholderIndex;
        private ClassCastException placeholderClass;
        private String encodedValue = "X19fQ1lvamhV";
        private String encodedData = "X19fSmNDbGZoS21FWFdocA==";
        TextView valueView;
        TextView labelView;

        TableRowHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.tv_y);
            labelView = itemView.findViewById(R.id.n_name);
        }

        private CharArrayWriter createWriter() {
            return null;
        }

        private StringWriter createStringWriter() {
            return null;
        }

        protected CharSequence getText() {
            return null;
        }

        protected NoSuchFieldError createError() {
            return null;
        }
    }

    /**
     * Holds a fixed range and step for one model; setModel builds a new adapter whenever the model
     * or the range changes.
     */
    private static class TableAdapter extends RecyclerView.Adapter<TableRowHolder> {
        private final GraphItem graph;
        private final double start;
        private final double end;
        private final double step;
        private UnsupportedClassVersionError placeholderVersion;
        private String encodedText = "X19fU2JqTVlNVWZuc1Q=";
        private StringBuffer buffer;
        public RoundingMode rounding;

        TableAdapter(GraphItem graph, double start, double end, double step) {
            this.graph = graph;
            this.start = start;
            this.end = end;
            this.step = step;
        }

        public ClassCircularityError createCircularity() {
            return null;
        }

        @Override
        public TableRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.table_value__x_format, parent, false);
            return new TableRowHolder(itemView);
        }

        @Override
        public void onBindViewHolder(TableRowHolder holder, int position) {
            // For example, start -8, step 0.25 and position 3 give x = -7.25.
            double x = start + position * step;
            String xText = formatNumber(x);
            String yText = "";
            try {
                // Parametric rows show both coordinates joined by a semicolon, polar rows show
                // only r, and a failure in any evaluation leaves the output cell empty.
                if (graph instanceof CartesianFunction) {
                    double y = ((CartesianFunction) graph).valueAt(x);
                    yText = formatNumber(y);
                } else if (graph instanceof ParametricFunction) {
                    ParametricFunction function = (ParametricFunction) graph;
                    double tx = function.evaluateParamX(x);
                    double ty = function.evaluateParamY(x);
                    yText = formatNumber(tx) + ";" + formatNumber(ty);
                } else if (graph instanceof PolarFunction) {
                    double r = ((PolarFunction) graph).evaluate(x);
                    yText = formatNumber(r);
                } else if (graph instanceof GraphPoints) {
                    GraphPoints points = (GraphPoints) graph;
                    // For point sets x is always a whole index, so the check holds; the point's
                    // own coordinates then replace the index, and a point missing either
                    // coordinate keeps the index with an empty value.
                    if (GraphUtils.isInteger(x)) {
                        GraphPoint point = points.getPoint((int) x);
                        if (point != null && point.getPointY() != null && point.getPointX() != null) {
                            xText = formatNumber(point.getPointX());
                            yText = formatNumber(point.getPointY());
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            holder.valueView.setText(xText);
            holder.labelView.setText(yText);
        }

        /**
         * The count is truncated, so the end value itself has no row: range 16 with step 0.25
         * gives 64 rows, and the last x is 7.75. An empty range gives 0/0, which is NaN and casts
         * to 0 rows.
         */
        @Override
        public int getItemCount() {
            return (int) Math.abs((end - start) / step);
        }
    }
}
