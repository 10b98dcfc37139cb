/*
 * Evaluates the graph model currently assigned to the panel at values the user types, and writes
 * the formatted numbers into a result text view. setModel stores the model and then updateForGraph
 * adjusts the title, the input label and which control group is visible. The apply button and the
 * IME action keys both call evaluateInput, which branches on the model's type and, for cartesian
 * functions, on the position of the checked segment. Cartesian modes either evaluate at a single x
 * or get an ordered interval from readBounds and run a root finder, an integrator or an extremum
 * search over it. Every parse or numeric failure goes to showError, which clears the result and
 * shows a dialog when a fragment is available.
 */
package casio.graph;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorTheme;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.core.evaluator.format.FormatUtils;
import com.soltavik.calc.core.graph.evaluator.GraphVariables;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ViewUtils;

import edu.hws.jcm.data.Parser;

import info.hoang8f.android.segmented.SegmentedGroup;

import org.hipparchus.analysis.integration.RombergIntegrator;
import casio.graph.evaluator.NumericSolver;
import org.hipparchus.analysis.solvers.BrentSolver;

import java.text.DecimalFormat;

public class GraphAnalysisPanel extends GraphView {
    /**
     * Shows at most nine fraction digits and drops trailing zeros, with the separator symbols from
     * FormatUtils, so 2.5000000001 prints as 2.5 and 1/3 as 0.333333333.
     */
    private final DecimalFormat formatter = new DecimalFormat("#.#########", FormatUtils.decimalSymbols());
    /**
     * Used to hide the keyboard and to host error dialogs; showError shows no dialog when this is
     * null.
     */
    private final Fragment fragment;
    private TextView resultView;
    private SegmentedGroup modeGroup;

    private TextView variableLabel;
    private EditText inputField;
    private EditText startInput;
    private EditText endInput;
    private TextView titleView;
    private View cartesianControls;
    private View parametricControls;

    GraphAnalysisPanel(Fragment fragment, ViewGroup container) {
        super(container);
        this.fragment = fragment;
        // Views are bound in the constructor, so every view field is set before any listener can
        // fire.
        bindViews();
    }

    /**
     * Uses Brent's method with absolute accuracy 1E-9 and at most 500 evaluations over the ordered
     * interval, then prints the root x and f(x) at it. Hipparchus requires the function values at
     * the two ends to bracket a zero, so an interval with no sign change makes solve throw, and
     * that ends up in showError.
     */
    private void showRoots(CartesianFunction function) {
        Pair<Double, Double> bounds = readBounds();
        // A null result means readBounds has already reported the parse error.
        if (bounds == null) return;
        try {
            double x = new BrentSolver(1E-9).solve(500, function, bounds.first, bounds.second);
            double y = function.valueAt(x);
            StringBuilder result = new StringBuilder("x=" + formatValue(x) + "\n");
            result.append("y=").append(formatValue(y));
            resultView.setText(result.toString());
        } catch (Exception | Error e) {
            showError(e);
        }
    }

    /**
     * Integrates f over the ordered interval with Romberg's method at default accuracies and at
     * most 500 evaluations; if that limit is exceeded the integrator throws. Because readBounds
     * orders the ends, typing start 2 and end 0 for f(x)=x gives 2, not -2.
     */
    private void showIntegral(CartesianFunction function) {
        Pair<Double, Double> range = readBounds();
        if (range == null) return;
        try {
            RombergIntegrator solver = new RombergIntegrator();
            double value = solver.integrate(500, function, range.first, range.second);
            String result = "\u222Bf(x)dx=" + formatValue(value);
            resultView.setText(result);
        } catch (Exception | Error e) {
            showError(e);
        }
    }

    /**
     * isMax chooses between NumericSolver's maximum and minimum search over the interval, with
     * tolerance 1E-6, and then prints the point found together with f at that point.
     */
    private void showExtremum(CartesianFunction function, boolean isMax) {
        Pair<Double, Double> bounds = readBounds();
        if (bounds == null) return;
        double start = bounds.first;
        double end = bounds.second;
        try {
            // The iteration limit is set through a static call, so it is shared state; setting it
            // right before each search keeps it at 100 no matter what was set earlier.
            NumericSolver.setIterations(100);
            double x = isMax ? NumericSolver.findMaximum(function, start, end, 1E-6) :
                    NumericSolver.findMinimum(function, start, end, 1E-6);
            double y = function.valueAt(x);

            StringBuilder result = new StringBuilder();

            if (isMax) {
                result.append("xMax=").append(formatValue(x)).append("\n");
                result.append("yMax=").append(formatValue(y));
            } else {
                result.append("xMin=").append(formatValue(x)).append("\n");
                result.append("yMin=").append(formatValue(y));
            }
            resultView.setText(result.toString());
        } catch (Exception | Error e) {
            showError(e);
        }
    }

    /**
     * Parses t with the GraphVariables parser, evaluates the point through
     * evaluateParamX/evaluateParamY, and prints the values of evaluateX/evaluateY under the dx/dt
     * and dy/dt labels.
     */
    private void showParametric(ParametricFunction function) {
        try {
            String text = inputField.getText().toString();
            double t = GraphVariables.INSTANCE.parse(text).getVal();

            double x = function.evaluateParamX(t);
            double y = function.evaluateParamY(t);

            StringBuilder result = new StringBuilder();
            // If either coordinate is not finite nothing is appended, and the result view is set
            // to an empty string.
            if (GraphUtils.isFinite(x) && GraphUtils.isFinite(y)) {
                result.append("t=").append(formatValue(t)).append("\n");
                result.append("x=").append(formatValue(x)).append("\n");
                result.append("y=").append(formatValue(y)).append("\n");

                double dx = function.evaluateX(t);
                double dy = function.evaluateY(t);
                result.append("dx/dt=").append(formatValue(dx)).append("\n");
                result.append("dy/dt=").append(formatValue(dy)).append("\n");

                // The slope is printed only when both rates are finite and dx is nonzero; for
                // example dx=2 and dy=6 give dy/dx=3.
                if (GraphUtils.isFinite(dx) && GraphUtils.isFinite(dy) && dx != 0)
                    result.append("dy/dx=").append(formatValue(dy / dx));
            }
            resultView.setText(result.toString());
        } catch (Exception e) {
            showError(e);
        }
    }

    /**
     * The input t is taken in radians but shown in degrees, so typing a value equal to π shows
     * t°=180. r comes from evaluate and is converted to x and y. derivativeAt gives dr/dt, and
     * yAt/xAt are printed as dy/dt and dx/dt.
     */
    private void showPolar(PolarFunction function) {
        try {
            String text = inputField.getText().toString();
            double t = GraphVariables.INSTANCE.parse(text).getVal();
            double r = function.evaluate(t);
            double x = function.toCartesianX(t, r);
            double y = function.toCartesianY(t, r);

            StringBuilder result = new StringBuilder();
            result.append("t°=").append(formatValue(Math.toDegrees(t))).append("\n");
            result.append("r=").append(formatValue(r)).append("\n");
            result.append("x=").append(formatValue(x)).append("\n");
            result.append("y=").append(formatValue(y)).append("\n");
            result.append("dr/dt=").append(formatValue(function.derivativeAt(t))).append("\n");

            double dy = function.yAt(t);
            double dx = function.xAt(t);
            if (GraphUtils.isFinite(dy) && GraphUtils.isFinite(dx)) {
                result.append("dy/dt=").append(formatValue(dy)).append("\n");
                result.append("dx/dt=").append(formatValue(dx)).append("\n");
                // Guards against dividing by zero; the slope line appears only when dx is nonzero.
                if (dx != 0 && GraphUtils.isFinite(dy))
                    result.append("dy/dx=").append(formatValue(dy / dx)).append("\n");
            }

            resultView.setText(result.toString());
        } catch (Exception e) {
            showError(e);
        }
    }

    /**
     * Prints f(x) together with its first and second derivatives at the typed x.
     */
    private void showDerivatives(CartesianFunction function) {
        try {
            String text = inputField.getText().toString();
            double x = GraphVariables.INSTANCE.parse(text).getVal();
            double y = function.valueAt(x);
            double dy = function.derivativeAt(x);
            double d2y = function.secondDerivativeAt(x);

            StringBuilder result = new StringBuilder();
            result.append("x=").append(formatValue(x)).append("\n");
            result.append("y=").append(formatValue(y)).append("\n");
            result.append("dy/dx=").append(formatValue(dy)).append("\n");
            result.append("d²y/d²x=").append(formatValue(d2y));
            resultView.setText(result.toString());
        } catch (Exception e) {
            showError(e);
        }
    }

    private void clearResult() {
        resultView.setText(null);
    }

    /**
     * Does nothing when no model is set, and does nothing for model types other than the three
     * handled here.
     */
    private void evaluateInput() {
        if (model == null) return;
        if (model instanceof CartesianFunction) {
            // The index is the checked button's position among modeGroup's children, which gives
            // the mapping 0 value/derivatives, 1 root, 2 minimum, 3 maximum, 4 integral. Any other
            // index matches no case, and nothing happens.
            int idx = modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId()));
            //noinspection ConstantConditions
            CartesianFunction function = (CartesianFunction) model;
            switch (idx) {
                case 0:
                    showDerivatives(function);
                    break;
                case 1:
                    showRoots(function);
                    break;
                case 2:
                    showExtremum(function, false);
                    break;
                case 3:
                    showExtremum(function, true);
                    break;
                case 4:
                    showIntegral(function);
                    break;
            }
        } else if (model instanceof PolarFunction) {
            showPolar((PolarFunction) model);
        } else if (model instanceof ParametricFunction) {
            showParametric((ParametricFunction) model);
        }
    }

    private String formatValue(double value) {
        return formatter.format(value);
    }

    /**
     * Each end is parsed in its own try, so the first failing field is the one reported, and null
     * is returned after the dialog. The pair is returned ordered: start 5 and end 1 give (1, 5).
     */
    private Pair<Double, Double> readBounds() {
        double start;
        double end;
        try {
            Parser parser = GraphVariables.INSTANCE;
            start = parser.parse(startInput.getText().toString()).getVal();
        } catch (Exception e) {
            showError(e);
            return null;
        }
        try {
            Parser parser = GraphVariables.INSTANCE;
            end = parser.parse(endInput.getText().toString()).getVal();
        } catch (Exception e) {
            showError(e);
            return null;
        }
        return new Pair<>(Math.min(start, end), Math.max(start, end));
    }

    /**
     * The result is cleared first so that no stale value stays next to the error. The dialog text
     * is the throwable's message, which can be null.
     */
    private void showError(Throwable throwable) {
        clearResult();
        if (fragment != null) {
            AutoClosableDialogHandler dialogManager = new AutoClosableDialogHandler(fragment);
            dialogManager.showDialog("Error",
                    throwable.getMessage());
        }
    }

    private void bindViews() {
        // The keyboard is hidden before the panel is hidden, while the view still has a window
        // token.
        container.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideKeyboard(fragment, v);
                setVisible(false);
            }
        });
        container.findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evaluateInput();
            }
        });

        // Masking with IME_MASK_ACTION strips flag bits from actionId before the comparison.
        // Returning false leaves the default editor behaviour in place, such as NEXT moving the
        // focus.
        TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_GO:
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_SEARCH:
                        evaluateInput();
                        break;
                }
                return false;
            }
        };
        variableLabel = container.findViewById(R.id.variable_label);
        inputField = container.findViewById(R.id.formula_input);
        // Only the single input field and the end field are given this listener; the start field
        // is not.
        inputField.setOnEditorActionListener(onEditorActionListener);
        startInput = container.findViewById(R.id.field_start);
        endInput = container.findViewById(R.id.field_end);
        endInput.setOnEditorActionListener(onEditorActionListener);
        resultView = container.findViewById(R.id.tv_result);
        titleView = container.findViewById(R.id.title_view);

        modeGroup = container.findViewById(R.id.modes_group);
        cartesianControls = container.findViewById(R.id.cartesian_controls);
        parametricControls = container.findViewById(R.id.parametric_controls);

        // Segments are tinted with the theme's primary text colour, and the checked text uses
        // black on a light tint and white on a dark one for contrast.
        int primaryColor = ViewUtils.getColorFromAttribute(container.getContext(),
                android.R.attr.textColorPrimary);
        int onPrimaryColor = ColorTheme.isLight(primaryColor)
                ? Color.BLACK
                : Color.WHITE;
        modeGroup.setTintColor(primaryColor, onPrimaryColor);
        // Mode 0 needs one value and shows the single-input controls; every other mode needs an
        // interval and shows the start/end controls. The old result is cleared because it belongs
        // to the previous mode.
        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int idx = modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId()));
                cartesianControls.setVisibility(idx == 0 ? View.VISIBLE : View.GONE);
                parametricControls.setVisibility(idx == 0 ? View.GONE : View.VISIBLE);
                clearResult();
            }
        });
        // This runs after the listener is registered, so checking the first segment fires it and
        // sets the initial visibility.
        modeGroup.check(modeGroup.getChildAt(0).getId());
    }

    /**
     * For cartesian models the checked segment carries over from the previous model, so the
     * visibility is applied again from it. Polar and parametric models take a single t, so the
     * modes are hidden. For any other model type the control visibility is left as it was.
     */
    private void updateForGraph() {
        titleView.setText(model != null ? model.getName() : null);
        clearResult();
        if (model instanceof CartesianFunction) {
            modeGroup.setVisibility(View.VISIBLE);
            variableLabel.setText("x=");
            int idx = modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId()));
            cartesianControls.setVisibility(idx == 0 ? View.VISIBLE : View.GONE);
            parametricControls.setVisibility(idx == 0 ? View.GONE : View.VISIBLE);
        } else if (model instanceof PolarFunction || model instanceof ParametricFunction) {
            modeGroup.setVisibility(View.GONE);
            variableLabel.setText("t=");
            cartesianControls.setVisibility(View.VISIBLE);
            parametricControls.setVisibility(View.GONE);
        }
    }

    @Override
    public void setModel(calc991.calculator.scientific.xs30.t34.free.graph.GraphView graphPanel, GraphItem model) {
        // The superclass stores the model first, because updateForGraph reads it.
        super.setModel(graphPanel, model);
        updateForGraph();
    }
}
