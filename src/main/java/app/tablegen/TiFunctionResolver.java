/*
 * Works out, for a calculator token list, where an evaluated result must be written and how it is
 * reshaped first, and pads time-value-of-money calls with their missing variable arguments.
 * getResultHandler parses the tokens into a syntax tree and picks a ResultHandler and
 * ResultTransformer pair, either because the root is a store or from the root function's display
 * name, matched case-insensitively. For stores it also shortens the caller's token list, so
 * callers must not expect the original tokens afterwards. applyTvmFunction and addOtherVariables
 * edit a FunctionNode in place by appending VariableNode children.
 */
package app.tablegen;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.transformer.IdentityTransformer;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.setter.MatrixResultSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.OneVarStatsSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.RegressionResultSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.TwoVarStatsSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.VariableSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.VectorResultSetter;
import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;
import com.soltavik.calc.core.ti84.evaluator.result.transformer.StatsResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.transformer.WrappingResultTransformer;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.ArrayList;
import java.util.List;

import calc.config.EvaluateConfig;

public class TiFunctionResolver {
    /**
     * Appends variables as extra arguments by position: entries below the node's current argument
     * count are taken as already supplied, so the list order must match the function's argument
     * order.
     */
    public static void addOtherVariables(FunctionNode functionNode,
            List<VariableToken> allVariables,
            VariableToken varToIgnore) {
        // With the eight TVM variables this limit is 7.
        final int VAR_MAX_INDEX = allVariables.size() - 1;

        // for other variables: append the ones not yet passed, except the one being computed
        for (int i = functionNode.getArgumentCount(); i < allVariables.size(); i++) {
            VariableToken variable = allVariables.get(i);
            // A variable is appended only while the node's argument count is below that limit, and
            // never when its name matches varToIgnore ignoring case; so for TvmPmt with two
            // arguments, PV, FV, PY, CY and Mode are candidates while PMT is skipped.
            if (functionNode.getArgumentCount() < VAR_MAX_INDEX
                    && !variable.getName().equalsIgnoreCase(varToIgnore.getName())) {
                functionNode.addChild(new VariableNode(variable));
            }
        }
    }

    /**
     * Functions with any other display name leave the node as it is; the five TVM names are
     * matched case-insensitively.
     */
    public static void applyTvmFunction(FunctionNode operatorNode) {
        FunctionToken token = operatorNode.getToken();
        String functionName = token.getDisplayText();
        if (functionName.equalsIgnoreCase("TvmN")
                || functionName.equalsIgnoreCase("TvmIR")
                || functionName.equalsIgnoreCase("TvmPV")
                || functionName.equalsIgnoreCase("TvmPmt")
                || functionName.equalsIgnoreCase("TvmFV")) {

            // This order (N, IR, PV, PMT, FV, PY, CY, Mode) is the positional order that
            // addOtherVariables aligns with the node's existing arguments.
            List<VariableToken> tvmVariables = new ArrayList<>(10);
            tvmVariables.add(Ti84Variables.getTvmN());
            tvmVariables.add(Ti84Variables.getTvmIR());
            tvmVariables.add(Ti84Variables.getTvmPV());
            tvmVariables.add(Ti84Variables.getTvmPMT());
            tvmVariables.add(Ti84Variables.getTvmFV());
            tvmVariables.add(Ti84Variables.getTvmPY());
            tvmVariables.add(Ti84Variables.getTvmCY());
            tvmVariables.add(Ti84Variables.getTvmMode());

            VariableToken varUsedToCompute;
            if (functionName.equalsIgnoreCase("TvmN")) {
                varUsedToCompute = Ti84Variables.getTvmN();
            } else if (functionName.equalsIgnoreCase("TvmIR")) {
                varUsedToCompute = Ti84Variables.getTvmIR();
            } else if (functionName.equalsIgnoreCase("TvmPV")) {
                varUsedToCompute = Ti84Variables.getTvmPV();
            } else if (functionName.equalsIgnoreCase("TvmPmt")) {
                varUsedToCompute = Ti84Variables.getTvmPMT();
            } else if (functionName.equalsIgnoreCase("TvmFV")) {
                varUsedToCompute = Ti84Variables.getTvmFV();
            } else {
                throw new ParsingException(token);
            }
            // The variable being solved for is passed as the one to skip, so it is never added as
            // its own input.
            addOtherVariables(operatorNode, tvmVariables, varUsedToCompute);
        }
    }

    /**
     * Parses the tokens afresh and returns the variable named as an optional equation target: the
     * third argument when there are exactly three, the fourth when there are exactly four; any
     * other count, or a non-variable in that slot, gives null.
     */
    private static VariableToken extractRegEq(TokenList tokens, EvaluateConfig config) {
        AstNode2<? extends Token> ast = AstParser.parseWithContext(tokens, config);
        int regeqIndex;
        if (ast.getArgumentCount() == 3 &&
                ast.getArguments().get(2) instanceof VariableNode) {
            regeqIndex = 2;
        } else if (ast.getArgumentCount() == 4 &&
                ast.getArguments().get(3) instanceof VariableNode) {
            regeqIndex = 3;
        } else {
            return null;
        }
        return ((VariableNode) ast.getArguments().get(regeqIndex)).getToken();
    }

    /**
     * Returns null when no rule applies, including a known function whose target argument has the
     * wrong token kind, so callers must handle null.
     */
    public static Pair<ResultHandler, ResultTransformer>
    getResultHandler(TokenList tokens, EvaluateConfig config) {
        AstNode2 node = AstParser.parseWithContext(tokens, config);
        // A store is decided by its target, the last token in the list, before any function rule
        // is tried.
        if (node.getToken().getType() == TokenType.OPERATOR_STORE) {
            Token last = tokens.last();
            // Vector and constant targets are matrix tokens (only matrix tokens answer true), so
            // the casts below hold.
            if (last.isVector()) {
                // Removing the final two tokens, the target and the one just before it, shortens
                // the caller's own list.
                tokens.removeLast();
                tokens.removeLast();
                return new Pair<>(new MatrixResultSetter((AbstractMatrixToken) last),
                        IdentityTransformer.getInstance());
            } else if (last.isConstant()) {
                tokens.removeLast();
                tokens.removeLast();
                return new Pair<>(new MatrixResultSetter((AbstractMatrixToken) last),
                        IdentityTransformer.getInstance());
            } else if (last instanceof VariableToken && !last.isPrefixOperator()) {
                tokens.removeLast();
                tokens.removeLast();
                return new Pair<>(
                        new VariableSetter(((VariableToken) last)),
                        IdentityTransformer.getInstance());
            } else {
                // Every store whose target is not a vector, constant or plain variable fails here
                // rather than returning null.
                throw new ParsingException(5,
                        "Attempted to save value to a non-variable token", last);
            }
        } else if (node instanceof FunctionNode) {
            FunctionNode functionNode = (FunctionNode) node;
            FunctionToken type = (FunctionToken) functionNode.getToken();
            if (type.getDisplayText().equalsIgnoreCase("Fill")) {
                // The argument count is checked before the second argument, Fill's target, is
                // read.
                functionNode.requireArgumentCount(2);
                Token token = node.getSecondArgument().getToken();
                // A second argument that is neither a plain variable nor a matrix falls through to
                // the final null.
                if (token instanceof VariableToken && !token.isPrefixOperator()) {
                    return new Pair<>(
                            new VariableSetter(((VariableToken) token)),
                            IdentityTransformer.getInstance());
                } else if (token instanceof AbstractMatrixToken) {
                    return new Pair<>(new MatrixResultSetter(((AbstractMatrixToken) token)),
                            IdentityTransformer.getInstance());
                }
            } else if (type.getDisplayText().equalsIgnoreCase("ListToMatr")) {
                // The last argument is the matrix that takes the lists as its columns.
                Token token = ((AstNode2) node.getArguments().get(node.getArgumentCount() - 1)).getToken();
                if (token instanceof AbstractMatrixToken) {
                    return new Pair<>(new MatrixResultSetter((AbstractMatrixToken) token),
                            IdentityTransformer.getInstance());
                }
            } else if (type.getDisplayText().equalsIgnoreCase("MatrToList")) {
                // The lists after the matrix take its columns, which are the rows of the result.
                final List<AstNode2> targets = node.getArguments().subList(1, node.getArgumentCount());
                // Row i of the result matrix is written to target i as a one-row matrix; with
                // three rows and two list targets, rows 0 and 1 are stored and row 2 is dropped.
                // Targets that are not vectors are skipped, and a result that is not a
                // MatrixResult fails the cast with a ClassCastException.
                return new Pair<ResultHandler, ResultTransformer>(new ResultHandler() {
                    @Override
                    public void apply(Result result) {
                        ExpressionMatrix columns = ((MatrixResult) result).getMatrix().getValue().deepCopy();
                        for (int i = 0; i < targets.size() && i < columns.getRowCount(); i++) {
                            if (targets.get(i).getToken() instanceof VectorToken) {
                                ((VectorToken) targets.get(i).getToken()).setValue(
                                        new ExpressionMatrix(new TokenList[][]{columns.getRow(i)}, false));
                            }
                        }
                    }
                }, IdentityTransformer.getInstance());
            } else if (type.getDisplayText().equalsIgnoreCase("tionevarstats")) {
                //save the result as list of stats
                return new Pair<>(
                        new OneVarStatsSetter(),
                        new WrappingResultTransformer());
            } else if (type.getDisplayText().equalsIgnoreCase("titwovarstats")) {
                // Two-variable stats pair their setter with StatsResultTransformer, where
                // one-variable stats use WrappingResultTransformer.
                return new Pair<>(
                        new TwoVarStatsSetter(),
                        new StatsResultTransformer());
            } else if (type.getDisplayText().equalsIgnoreCase("tilinreg")
                    || type.getDisplayText().equalsIgnoreCase("tilinreg2")
                    || type.getDisplayText().equalsIgnoreCase("tilnreg")
                    || type.getDisplayText().equalsIgnoreCase("tiexpreg")
                    || type.getDisplayText().equalsIgnoreCase("tipwrreg")
                    || type.getDisplayText().equalsIgnoreCase("tiquadreg")
                    || type.getDisplayText().equalsIgnoreCase("ticubicreg")
                    || type.getDisplayText().equalsIgnoreCase("tiquartreg")
                    || type.getDisplayText().equalsIgnoreCase("tilogisticreg")
                    || type.getDisplayText().equalsIgnoreCase("tisinreg")) {
                // Degree stays 2 for the linear, ln, exponential and power fits; quadratic and
                // logistic give 3, cubic and sine give 4, quartic gives 5.
                int degree = 2;
                if (type.getDisplayText().equalsIgnoreCase("tiquadreg")
                        || type.getDisplayText().equalsIgnoreCase("tilogisticreg")) {
                    degree = 3;
                } else if (type.getDisplayText().equalsIgnoreCase("ticubicreg")
                        || type.getDisplayText().equalsIgnoreCase("tisinreg")) {
                    degree = 4;
                } else if (type.getDisplayText().equalsIgnoreCase("tiquartreg")) {
                    degree = 5;
                }
                //try to get the regression equation variable from tokens
                VariableToken toSave = extractRegEq(tokens, config);
                RegressionResultSetter setter = new RegressionResultSetter(
                        type.getDisplayText(), degree, toSave);
                // The same setter serves as both handler and transformer, and is built with a null
                // equation target when extractRegEq finds none.
                return new Pair<>(setter, setter);
            } else if (type.getDisplayText().equalsIgnoreCase("ZTest")
                    || type.getDisplayText().equalsIgnoreCase("TTest")
                    || type.getDisplayText().equalsIgnoreCase("TwoSampZTest")
                    || type.getDisplayText().equalsIgnoreCase("TwoSampTTest")
                    || type.getDisplayText().equalsIgnoreCase("OnePropZTest")
                    || type.getDisplayText().equalsIgnoreCase("TwoPropZTest")
                    || type.getDisplayText().equalsIgnoreCase("ZInterval")
                    || type.getDisplayText().equalsIgnoreCase("TInterval")
                    || type.getDisplayText().equalsIgnoreCase("TwoSampZInt")
                    || type.getDisplayText().equalsIgnoreCase("TwoSampTInt")
                    || type.getDisplayText().equalsIgnoreCase("OnePropZInt")
                    || type.getDisplayText().equalsIgnoreCase("TwoPropZInt")
                    || type.getDisplayText().equalsIgnoreCase("ChiSquareTest")
                    || type.getDisplayText().equalsIgnoreCase("ChiSquareGOFTest")
                    || type.getDisplayText().equalsIgnoreCase("TwoSampFTest")
                    || type.getDisplayText().equalsIgnoreCase("LinRegTTest")
                    || type.getDisplayText().equalsIgnoreCase("LinRegTInt")
                    || type.getDisplayText().equalsIgnoreCase("ANOVA")) {
                // Tests and intervals store into a VectorResultSetter; only the three cases below
                // give it extra named targets.
                VectorResultSetter setter = new VectorResultSetter();
                // ChiSquareTest registers a matrix second argument as "expected"; with fewer than
                // two arguments, or a non-matrix there, the setter gets no extra target.
                if (type.getDisplayText().equalsIgnoreCase("ChiSquareTest")
                        && node.getArgumentCount() >= 2) {
                    Token arg2 = node.getSecondArgument().getToken();
                    if (arg2 instanceof AbstractMatrixToken) {
                        setter.putMatrix("expected", (AbstractMatrixToken) arg2);
                    }
                } else if (type.getDisplayText().equalsIgnoreCase("LinRegTTest")) {
                    // LinRegTTest and LinRegTInt take a variable fifth argument (index 4) as the
                    // "regeq" target, provided at least five arguments are present.
                    if (node.getArgumentCount() >= 5) {
                        Token arg5 = ((AstNode2) node.getArguments().get(4)).getToken();
                        if (arg5 instanceof VariableToken) {
                            setter.putVariable("regeq", (VariableToken) arg5);
                        }
                    }
                } else if (type.getDisplayText().equalsIgnoreCase("LinRegTInt")) {
                    if (node.getArgumentCount() >= 5) {
                        Token arg5 = ((AstNode2) node.getArguments().get(4)).getToken();
                        if (arg5 instanceof VariableToken) {
                            setter.putVariable("regeq", (VariableToken) arg5);
                        }
                    }
                }
                return new Pair<>(setter, IdentityTransformer.getInstance());
            } else if (type.getDisplayText().equalsIgnoreCase("SortA")
                    || type.getDisplayText().equalsIgnoreCase("SortD")) {
                // A sort writes back to the list it sorts: the second argument when there are two,
                // the first when there is one; other counts or non-vector targets reach the final
                // null.
                if (node.getArgumentCount() == 2) {
                    Token token = node.getSecondArgument().getToken();
                    if (token instanceof VectorToken) {
                        return new Pair<>(
                                new MatrixResultSetter(((VectorToken) token)),
                                IdentityTransformer.getInstance());
                    }
                } else if (node.getArgumentCount() == 1) {
                    Token token = node.getFirstArgument().getToken();
                    if (token instanceof VectorToken) {
                        return new Pair<>(
                                new MatrixResultSetter(((VectorToken) token)),
                                IdentityTransformer.getInstance());
                    }
                }
            }
        }
        return null;
    }
}
