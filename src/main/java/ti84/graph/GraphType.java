/*
 * Defines the four graphing modes, each a constant that knows its equation slots, its independent
 * variable and how to turn the slots' stored token lists into graph items. In function, parametric
 * and polar modes, plot walks the variables from getVariables and skips empty or hidden slots. It
 * expands each remaining slot through GraphFormResolver into expression strings and builds one
 * item per string, labelled with the slot name, an index when there are several, and the slot's
 * tokens printed in radians. A failure in any slot is logged and rethrown as a syntax
 * CalcException naming it, which ends the whole plot; parametric mode lets its own CalcExceptions
 * through unchanged. Sequence mode hands the work to SequenceBuilder.
 */
package ti84.graph;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import casio.core.evaluator.graph.GraphFormResolver;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorTheme;
import casio.graph.theme.GraphTheme;
import casio.settings.CalculatorSettings;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.exception.CalcException.ErrorType;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each constant's maxCount sets how many slots getVariables creates in function, parametric and
 * polar modes; sequence mode lists its six variables directly.
 */
public enum GraphType implements PlotStrategy {
    /**
     * Ten slots in the independent variable from variableX, each able to carry an interval and an
     * inequality style.
     */
    FUNCTION(10) {
        @Override
        public ArrayList<GraphItem2> plot(GraphTheme theme,
                                          EvaluateConfig config,
                                          CalculatorSettings calculatorSettings) {
            List<VariableToken> variables = getVariables();
            ArrayList<GraphItem2> result = new ArrayList<>();
            for (int i = 0; i < variables.size(); i++) {
                TokenList variable = variables.get(i).getValue();
                // Empty or hidden slots add nothing; i is the slot index used for visibility,
                // color and style lookups.
                if (variable.isEmpty() || !calculatorSettings.isVisible(this, i)) {
                    continue;
                }

                try {
                    // All unranged pieces of one slot share this stored color.
                    int color = calculatorSettings.getGraphColor(this, i);
                    // A slot can yield more than one string, and each string becomes its own
                    // curve.
                    List<String> values = GraphFormResolver.solveToStrings(variable, config);
                    for (int j = 0; j < values.size(); j++) {
                        String value = values.get(j);
                        CartesianFunction plot;

                        // "expression;from;to" restricts the function to an interval
                        if (value.contains(";")) {
                            String[] sub = value.split(";");
                            if (sub.length == 3) {
                                // For "x^2;3;-1" the bounds become -1 to 3, since min and max are
                                // taken, so reversed endpoints still work; a non-numeric bound
                                // throws NumberFormatException, which the catch below turns into a
                                // syntax error.
                                double from = Double.parseDouble(sub[1]);
                                double to = Double.parseDouble(sub[2]);

                                // Ranged pieces take the next theme color rather than the slot's
                                // stored color.
                                plot = new CartesianFunction(sub[0], ColorTheme.nextColor(theme, result));
                                plot.setBounds(Math.min(from, to), Math.max(from, to));
                            } else {
                                // A piece with a semicolon but not exactly three parts, such as
                                // "x;1", ends here; the catch below rewraps it as a syntax
                                // CalcException.
                                throw new EvaluatorException("Could not parse " + value);
                            }
                        } else {
                            plot = new CartesianFunction(value, color);
                        }

                        // Labels look like Y1[0](var)=… when a slot yields several strings and
                        // Y1(var)=… otherwise; the right side prints the slot's whole token list,
                        // not the piece, using a cloned config so switching to radians leaves
                        // config unchanged.
                        String var = getIndependentVariable().getName();
                        plot.setName(variables.get(i).getName() +
                                (values.size() > 1 ? "[" + j + "]" : "") +
                                "(" + var + ")=" +
                                ExpressionUtils.tokensToStringWith(variable, config.clone().setAngleUnit(AngleUnit.RADIAN))
                        );

                        plot.setActive(calculatorSettings.isVisible(this, i));
                        RelationOperator style = calculatorSettings.getStyle(i);
                        // Equal, less-or-equal and greater-or-equal draw the curve itself; strict
                        // inequalities draw only the relation added below.
                        if (style.isInclusive()) {
                            result.add(plot);
                        }

                        if (style != RelationOperator.EQUAL) {
                            // Every inequality adds an implicit relation such as "y<=x^2", built
                            // from the ASCII symbol and the piece without its bounds, in the
                            // curve's second color; so <= gives curve plus relation, and < gives
                            // only the relation.
                            result.add(new ImplicitFunction("y" + style.getSymbol() + value.split(";")[0], plot.getColor2()));
                        }
                    }

                } catch (Exception e) {
                    // Catches every failure in the slot, including the ones thrown above, logs it
                    // and aborts the whole plot with a syntax error naming the slot.
                    ErrorLogger.log(e);
                    throw new CalcException(ErrorType.SYNTAX, "Could not parse " + variables.get(i).getName(),
                            2);
                }
            }

            return result;
        }

        @Override
        public int getArity() {
            return 1;
        }

        @Override
        public VariableToken getIndependentVariable() {
            return VariableFactory.variableX();
        }

        @Override
        public List<VariableToken> getVariables() {
            List<VariableToken> result = new ArrayList<>();
            VariableToken var = getIndependentVariable();
            // Counting starts at 0, so maxCount 10 gives Y0 through Y9, each bound to the
            // independent variable's name.
            for (int i = 0; i < getMaxCount(); i++) {
                VariableToken variable = Ti84Variables.createVariable("Y" + i, var.getName());
                result.add(variable);
            }
            return result;
        }
    },
    /**
     * Six slots, each a pair of x and y expressions in t, drawn over the parametric range from
     * settings.
     */
    PARAMETRIC(6) {
        @Override
        public ArrayList<GraphItem2> plot(GraphTheme theme,
                                          EvaluateConfig config,
                                          CalculatorSettings calculator) {
            List<VariableToken> variables = getVariables();
            ArrayList<GraphItem2> result = new ArrayList<>();

            // The range and step are read once and shared by every pair.
            double min = calculator.getParametricMin();
            double max = calculator.getParametricMax();
            double step = calculator.getParametricStep();

            // Variables alternate X1t, Y1t, X2t, …, so pair i sits at 2i and 2i+1; both halves
            // must be non-empty, and visibility and color use the pair index.
            for (int i = 0; i < variables.size() / 2; i++) {
                VariableToken xvar = variables.get(i * 2);
                VariableToken yvar = variables.get(i * 2 + 1);
                TokenList xvalue = xvar.getValue();
                TokenList yvalue = yvar.getValue();

                if (xvalue.isEmpty() || yvalue.isEmpty() || !calculator.isVisible(this, i)) {
                    continue;
                }

                try {
                    List<String> xValues = GraphFormResolver.solveToStrings(xvalue, config);
                    List<String> yValues = GraphFormResolver.solveToStrings(yvalue, config);

                    // Fails only when the sizes differ and neither side has exactly one string: 2
                    // and 1 give two curves reusing the single y, 2 and 2 pair by index, and 2 and
                    // 3 throw.
                    if (xValues.size() != yValues.size() && xValues.size() != 1 && yValues.size() != 1) {
                        throw new CalcException(ErrorType.DIM_MISMATCH,
                                "Could not perform simultaneous plotting because of dimensions mismatch error.",
                                2);
                    }

                    int color = calculator.getGraphColor(this, i);
                    for (int j = 0; j < Math.max(xValues.size(), yValues.size()); j++) {
                        String xExpr = (xValues.size() == 1 ? xValues.get(0) : xValues.get(j));
                        String yExpr = (yValues.size() == 1 ? yValues.get(0) : yValues.get(j));
                        GraphItem plot = new ParametricFunction(color, xExpr, yExpr, min, max, step);

                        String var = getIndependentVariable().getName();
                        // The label carries both halves, with an index suffix only on a side that
                        // yielded several strings.
                        plot.setName(variables.get(i * 2).getName()
                                + (xValues.size() > 1 ? "[" + j + "]" : "") + "(" + var
                                + ")=" + ExpressionUtils.tokensToStringWith(xvalue, config.clone()
                                .setAngleUnit(AngleUnit.RADIAN))
                                + "; "
                                + variables.get(i * 2 + 1).getName()
                                + (yValues.size() > 1 ? "[" + j + "]" : "") + "(" + var
                                + ")=" + ExpressionUtils.tokensToStringWith(yvalue, config.clone()
                                .setAngleUnit(AngleUnit.RADIAN)));
                        plot.setActive(calculator.isVisible(this, i));
                        result.add(plot);
                    }
                } catch (CalcException e) {
                    throw e;
                } catch (Exception e) {
                    // Any other failure is reported under the x variable's name, even when the y
                    // expression caused it.
                    ErrorLogger.log(e);
                    throw new CalcException(ErrorType.SYNTAX, "Could not parse " + xvar.getName(),
                            2);
                }
            }
            return result;
        }

        @Override
        public int getArity() {
            // Two, matching the x and y variables each slot owns.
            return 2;
        }

        @Override
        public VariableToken getIndependentVariable() {
            return VariableFactory.createVariable("t");
        }

        @Override
        public List<VariableToken> getVariables() {
            List<VariableToken> result = new ArrayList<>();
            VariableToken indep = getIndependentVariable();
            for (int i = 0; i < getMaxCount(); i++) {
                // Numbering starts at 1, giving X1t, Y1t through X6t, Y6t: twelve variables for
                // maxCount 6.
                VariableToken xvar = Ti84Variables.createVariable("X" + (i + 1) + "t", indep.getName());
                result.add(xvar);
                VariableToken yvar = Ti84Variables.createVariable("Y" + (i + 1) + "t", indep.getName());
                result.add(yvar);
            }

            return result;
        }
    },
    /**
     * Six slots R1 to R6, each one expression in t, drawn over the polar range from settings.
     */
    POLAR(6) {
        @Override
        public ArrayList<GraphItem2> plot(GraphTheme theme,
                                          EvaluateConfig config,
                                          CalculatorSettings calculator) {
            List<VariableToken> variables = getVariables();
            ArrayList<GraphItem2> result = new ArrayList<>();
            double min = calculator.getPolarMin();
            double max = calculator.getPolarMax();
            double step = calculator.getPolarStep();
            // No pairing here: i is both the variable index and the slot index for visibility and
            // color.
            for (int i = 0; i < variables.size(); i++) {
                VariableToken yvar = variables.get(i);
                TokenList yvalue = yvar.getValue();
                if (yvalue.isEmpty() || !calculator.isVisible(this, i)) {
                    continue;
                }
                try {
                    List<String> yValues = GraphFormResolver.solveToStrings(yvalue, config);
                    int color = calculator.getGraphColor(this, i);
                    for (int j = 0; j < yValues.size(); j++) {
                        String yExpr = yValues.get(j);
                        // Every string from one slot shares its color and the same range and step.
                        GraphItem plot = new PolarFunction(yExpr, color, min, max, step);
                        String var = getIndependentVariable().getName();
                        plot.setName(variables.get(i).getName()
                                + (yValues.size() > 1 ? "[" + j + "]" : "") + "(" + var
                                + ")=" + ExpressionUtils.tokensToStringWith(yvalue, config.clone()
                                .setAngleUnit(AngleUnit.RADIAN)));
                        plot.setActive(calculator.isVisible(this, i));
                        result.add(plot);

                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    throw new CalcException(ErrorType.SYNTAX, "Could not parse " + yvar.getName(),
                            2);
                }
            }
            return result;
        }

        @Override
        public int getArity() {
            return 1;
        }

        @Override
        public VariableToken getIndependentVariable() {
            return VariableFactory.createVariable("t");
        }

        @Override
        public List<VariableToken> getVariables() {
            List<VariableToken> result = new ArrayList<>();
            VariableToken indep = getIndependentVariable();
            for (int i = 0; i < getMaxCount(); i++) {
                VariableToken yvar = Ti84Variables.createVariable("R" + (i + 1), indep.getName());
                result.add(yvar);
            }
            return result;
        }
    },
    /**
     * Three sequences, plotted as point series by SequenceBuilder.
     */
    SEQUENCE(3) {
        @Override
        public ArrayList<GraphItem2> plot(GraphTheme theme, EvaluateConfig config, CalculatorSettings calculator) {
            // Passes this constant so SequenceBuilder looks up visibility and colors under
            // sequence mode.
            return SequenceBuilder.buildSequence(this, getIndependentVariable(), getVariables(), config, calculator);
        }

        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public VariableToken getIndependentVariable() {
            return VariableFactory.variableN();
        }

        @Override
        public boolean isActive(int index) {
            // Positions 0, 2 and 4 hold the sequence definitions and the odd positions their
            // values at nMin, so only even indices count as active.
            return index % 2 == 0;
        }

        @Override
        public List<VariableToken> getVariables() {
            // SequenceBuilder reads only the entries at even positions 0, 2 and 4, so the
            // definitions must stay there.
            VariableToken[] variables = {
                    Ti84Variables.createSeqU(),
                    Ti84Variables.getUAtNMin(),
                    Ti84Variables.createSeqV(),
                    Ti84Variables.getVAtNMin(),
                    Ti84Variables.createSeqW(),
                    Ti84Variables.getWAtNMin()
            };
            return new ArrayList<>(Arrays.asList(variables));
        }
    };


    /**
     * Slot count; in parametric mode each slot is a pair, so 6 yields twelve variables.
     */
    private final int maxCount;

    GraphType(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public abstract ArrayList<GraphItem2> plot(GraphTheme theme, EvaluateConfig config, CalculatorSettings calculator);

    @Override
    public abstract int getArity();

    @Override
    public abstract VariableToken getIndependentVariable();

    /**
     * Every index is active unless a mode overrides this, as sequence mode does.
     */
    @Override
    public boolean isActive(int index) {
        return true;
    }

    @Override
    public abstract List<VariableToken> getVariables();

    public int getMaxCount() {
        return maxCount;
    }
}
