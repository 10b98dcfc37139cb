/*
 * Turns a tokenized user entry into a list of plottable graph items. resolveModels splits the
 * tokens into separate equations, picks a branch for each by the variables and operators it holds,
 * and passes it to solveToStrings, which either accepts the text as a plain function or evaluates
 * it symbolically and formats each result. Each resulting string then goes to addGraphModel or
 * addParametricModels, which build the item and pick its color from the theme and the items
 * already in the list. The shared GraphVariables parser is used throughout, both to check strings
 * and to tell implicit relations from plain functions.
 */
package casio.core.evaluator.graph;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorTheme;
import casio.graph.theme.DefaultGraphTheme;
import casio.graph.theme.GraphTheme;
import casio.settings.GraphSettings;

import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.NumericEvaluator;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.calc.core.graph.evaluator.GraphVariables;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Filter2;

import edu.hws.jcm.data.Parser;
import edu.hws.jcm.data.ParserContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Convert token list to graph models
 */
public class GraphFormResolver {

    private static final String tag = "GraphFormResolver";

    /**
     * @return true if the string is implicit function, otherwise false
     */
    private static boolean isImplicit(String str) {
        Parser parser = GraphVariables.INSTANCE;
        return parser.parseLogicalExpression(new ParserContext(str, parser.getOptions(), parser.getSymbols()));
    }

    /**
     * @param tokenList  - list token
     * @param position   - position to test
     * @param expression - test
     * @return true if token at index {@code position} match the expression
     */
    private static boolean containsOperator(final TokenType expression, TokenList tokenList,
                                            int position) {
        // matchesTokenAt applies the filter to the token at that position; the token type is
        // compared with ==.
        return TokenPreprocessor.matchesTokenAt(tokenList, position, new Filter2<Token>() {
            @Override
            public boolean test(Token value) {
                return value.getType() == expression;
            }
        });

    }

    private static boolean containsVariable(TokenList list, int index, final String variableName) {
        return TokenPreprocessor.matchesTokenAt(list, index, new Filter2<Token>() {
            @Override
            public boolean test(Token value) {
                return (value instanceof VariableToken
                        && ((VariableToken) value).getName().equals(variableName));
            }
        });
    }

    /**
     * Add graph model to list
     *
     * @param expr - the expression to plot
     */
    private static void addGraphModel(String expr, GraphTheme theme, List<GraphItem2> list) {
        GraphItem graph;
        try {
            if (isImplicit(expr)) {
                // The color is chosen from the theme and the items already in the list, so it
                // depends on how many were added before.
                graph = new ImplicitFunction(expr, ColorTheme.nextColor(theme, list));
            } else {
                // A semicolon marks the "equation;min;max" form built by the Piecewise branch of
                // solveToStrings, e.g. "x^2;-1.0E99;3.0".
                if (expr.contains(";")) {
                    String[] fs = expr.split(";");
                    // Any other piece count drops the entry silently; split also discards trailing
                    // empty pieces, so "x^2;1;" yields two pieces and is skipped.
                    if (fs.length != 3) {
                        return;
                    }
                    String equation = fs[0];
                    // A piece that is not a number throws NumberFormatException, which the catch
                    // below turns into a skipped entry.
                    double min = Double.parseDouble(fs[1]);
                    double max = Double.parseDouble(fs[2]);
                    CartesianFunction model = new CartesianFunction(equation, ColorTheme.nextColor(theme, list));
                    // Bounds are put in order, so "f;5;-1" still gives the range -1 to 5.
                    model.setBounds(Math.min(min, max), Math.max(min, max));
                    list.add(model);
                    return;
                } else {
                    graph = new CartesianFunction(expr, ColorTheme.nextColor(theme, list));
                }
            }
            list.add(graph);
        } catch (Exception e) {
            // Any failure while building a model is printed and that expression is dropped, while
            // the other equations are still plotted.
            e.printStackTrace();
        }
    }

    private static void addParametricModels(TokenList list, EvaluateConfig config,
                                            GraphTheme graphTheme,
                                            GraphSettings settings, List<GraphItem2> graphModelList) {
        // The expression is solved with "t" declared as an extra variable, on a clone so the
        // caller's config keeps its own names.
        List<String> strList = solveToStrings(list, config.clone().addVariableNames("t"));
        double thetaMin = settings.getThetaMin();
        double thetaMax = settings.getThetaMax();
        double xStep = settings.getXStep();
        for (String s : strList) {
            try {
                // Each string becomes a PolarFunction; one that fails to build is printed and
                // skipped without affecting the rest.
                graphModelList.add(new PolarFunction(s, ColorTheme.nextColor(graphTheme, graphModelList), thetaMin, thetaMax, xStep));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolve token list, and add the result to list graph models
     *
     * @param tokenList   - tokens
     * @param config      - evaluate config
     * @param graphTheme- the color theme
     * @return graph models
     */
    public static List<GraphItem2> resolveModels(TokenList tokenList, EvaluateConfig config,
                                                 GraphTheme graphTheme, GraphSettings settings) {
        List<GraphItem2> graphModelList = new ArrayList<>();


        // A null theme falls back to the default, so color picking always has a theme.
        if (graphTheme == null)
            graphTheme = new DefaultGraphTheme();

        List<TokenList> eqs = ParserHelper.splitByDelimiter(tokenList);
        for (TokenList eachEquation : eqs) {
            // The checks run in order, so any equation with "t" is treated as parametric even if
            // it also has x or y.
            if (ParserHelper.containsVariableNamed(eachEquation, "t")) {
                // is parametric
                addParametricModels(eachEquation, config, graphTheme, settings, graphModelList);
            } else if (containsVariable(eachEquation, 0, "y")
                    && containsOperator(TokenType.OPERATOR_EQUAL, eachEquation, 1)) {

                // y =  ...
                EvaluateConfig evalConfig = config.clone().addVariableNames("x", "y");
                // Drops the leading "y =" tokens; e.g. "y=x^2" leaves "x^2" to be plotted as a
                // function of x.
                TokenList list2 = eachEquation.slice(2, eachEquation.size());
                // When y also appears on the right, as in "y=x+y^2", the right side alone is not a
                // function of x, so the whole equation is solved instead.
                if (!ParserHelper.containsVariableNamed(list2, "y")) {
                    List<String> strings = solveToStrings(list2, evalConfig);
                    for (String eachEq : strings) {
                        addGraphModel(eachEq, graphTheme, graphModelList);
                    }
                } else {
                    List<String> strings = solveToStrings(eachEquation, evalConfig);
                    for (String eachEq : strings) {
                        addGraphModel(eachEq, graphTheme, graphModelList);
                    }
                }
            } else if (ParserHelper.hasEqualOperator(eachEquation)
                    && ParserHelper.containsVariableNamed(eachEquation, "x")
                    && !ParserHelper.containsVariableNamed(eachEquation, "y")) {
                //equation in terms of x

                EvaluateConfig evalConfig = config.clone().addVariableNames("x");
                // Only an equation with exactly one equal sign, giving two sides, is handled; with
                // more, nothing is added for it.
                List<TokenList> equality = ParserHelper.splitByType(eachEquation, TokenType.OPERATOR_EQUAL);
                if (equality.size() == 2) {
                    TokenList left = equality.get(0);
                    TokenList right = equality.get(1);
                    // Each side is plotted as its own curve, so "x^2=4" yields the two graphs x^2
                    // and 4, whose crossings show the solutions.
                    List<String> leftHandSide = solveToStrings(left, evalConfig);
                    for (String eachEq : leftHandSide) {
                        addGraphModel(eachEq, graphTheme, graphModelList);
                    }
                    List<String> rightHandSide = solveToStrings(right, evalConfig);
                    for (String eachEq : rightHandSide) {
                        addGraphModel(eachEq, graphTheme, graphModelList);
                    }
                }
            } else if (ParserHelper.containsVariableNamed(eachEquation, "x")
                    && ParserHelper.containsVariableNamed(eachEquation, "y")) {

                EvaluateConfig evalConfig = config.clone().addVariableNames("x", "y");
                TokenList temp = eachEquation.copy();
                if (!ParserHelper.hasComparisonOperator(eachEquation)) {
                    // A bare expression in x and y becomes an equation with zero; e.g. "x^2+y^2-1"
                    // is solved as "x^2+y^2-1=0".
                    temp.add(OperatorFactory.equalOperator());
                    temp.add(NumberTokenFactory.digit0());
                }
                List<String> strings = solveToStrings(temp, evalConfig);
                for (String eachEq : strings) {
                    addGraphModel(eachEq, graphTheme, graphModelList);
                }
            } else {
                EvaluateConfig evalConfig = config.clone().addVariableNames("x", "y");
                List<String> strings = solveToStrings(eachEquation, evalConfig);
                for (String eachEq : strings) {
                    addGraphModel(eachEq, graphTheme, graphModelList);
                }
            }

        }
        // Exceptions from solveToStrings are not caught in this method, so one equation that fails
        // there ends the whole call without a returned list.
        return graphModelList;
    }


    /**
     * Produce mathematica solve result to string
     *
     * @param equation - the tokens to evaluate
     * @return list of result
     */
    public static List<String> solveToStrings(TokenList equation, EvaluateConfig config) {

        try {
            // First try: if the shared parser accepts the text as a plain function, it is returned
            // unchanged as the only result.
            String s1 = ExpressionUtils.tokensToStringWith(equation, config);
            GraphVariables.INSTANCE.parse(s1);
            return Collections.singletonList(s1);
        } catch (Exception e) {
            // not a plain function, evaluate it and convert the result
            String eq = ExpressionUtils.tokensToStringWith(equation, config);
            // Otherwise the text is evaluated symbolically and approximated numerically; if either
            // step throws, that exception leaves this method.
            IExpr expression = MathEvaluator.getInstance().parseToExpression(eq);

            expression = NumericEvaluator.numericApproximate(expression);
            // A list result, such as several solutions, gives one string per element; elements are
            // read from index 1 because index 0 holds the head.
            if (expression.isList()) {
                IAST sequence = (IAST) expression;
                List<String> list = new ArrayList<>();

                for (int i = 1; i <= sequence.argSize(); i++) {
                    IExpr nexpr = sequence.getAt(i);
                    String s1 = ExpressionUtils.formatResult(nexpr);
                    // "==" is turned into "=" so the string has the single equal sign the graph
                    // parser reads.
                    s1 = s1.replace("==", "=");

                    // Each string is checked with the parser call that fits it; a string that call
                    // cannot read throws and aborts the whole list.
                    if (isImplicit(s1)) {
                        GraphVariables.INSTANCE.parseLogical(s1);
                    } else {
                        GraphVariables.INSTANCE.parse(s1);
                    }
                    list.add(s1);

                }
                return list;
            }


            // A Piecewise result holds its cases as a list of {value, condition} pairs in its
            // first argument; if that shape is missing, the original parse error is rethrown.
            if (expression.head().toString().equalsIgnoreCase("Piecewise")) {

                if (expression.argSize() < 1) {
                    throw e;
                }
                IExpr listE = expression.getAt(1);

                if (!listE.isList() || listE.argSize() < 1) {
                    throw e;
                }
                List<String> list = new ArrayList<>();
                for (int i = 1; i <= listE.argSize(); i++) {
                    IExpr term = listE.getAt(i);
                    if (term.argSize() < 2) {
                        continue;
                    }

                    IExpr value = term.getAt(1);
                    String s1 = ExpressionUtils.formatResult(value);
                    GraphVariables.INSTANCE.parse(s1);

                    IExpr sub2 = term.getAt(2);
                    String op = sub2.head().toString();
                    if (sub2.argSize() >= 2) {
                        IExpr left = sub2.getAt(1);
                        IExpr right = sub2.getAt(2);

                        // Bounds default to plus or minus 1e99, so a one-sided condition leaves
                        // the other end open in practice.
                        double min = -1e99;
                        double max = 1e99;

                        // If the left operand is a symbol, the bound comes from the
                        // right operand and the operator applies as written; otherwise the left
                        // operand is the bound and the direction is flipped.
                        if (left.isSymbol()) {
                            // Example: {x^2, x<3} has the symbol x on the left, so Less sets max
                            // to 3 and the entry is "x^2;-1.0E99;3.0".
                            double asDouble = right.evalDouble();
                            if (op.equals("Less") || op.equals("LessEqual")) {
                                max = asDouble;
                            } else {
                                min = asDouble;
                            }

                        } else {
                            // Example: {x, 2<x} has the number on the left, so Less means x is
                            // above 2 and sets min to 2.
                            double asDouble = left.evalDouble();
                            if (op.equals("Less") || op.equals("LessEqual")) {
                                min = asDouble;
                            } else {
                                max = asDouble;
                            }
                        }
                        list.add(s1 + ";" + min + ";" + max);
                    }
                }
                return list;
            }


            String s1 = ExpressionUtils.formatResult(expression);
            s1 = s1.replace("==", "=");

            if (isImplicit(s1)) {
                GraphVariables.INSTANCE.parseLogical(s1);
            } else {
                GraphVariables.INSTANCE.parse(s1);
            }


            return Collections.singletonList(s1);
        }
    }

}
