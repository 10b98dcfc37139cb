/*
 * Finds the sequence variables an expression depends on, whether referenced directly or through
 * the values of other variables and matrix cells, and defines them in the engine before
 * evaluation. collectAndDefine drives the process: collectVariables walks the token tree
 * recursively and gathers value-less ParametricVariables. collectAndDefine then keeps those that
 * are sequence variables and passes them to SequenceDefiner.
 */
package com.soltavik.calc.core.evaluator;

import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.ti84.evaluator.builtin.SequenceDefiner;
import com.soltavik.lambda.Action;

public class VariableCollector {
    protected ClassCircularityError circularError;
    private LineNumberReader reader;
    private String encodedNameA = "X19fRXdZRWFBUV94aF9Ib1Y=";
    protected String encodedNameB = "X19fWFNlS1RGVm92";
    public ClassFormatError classError;

    private NotSerializableException getLoader() {
        return null;
    }

    public static void applyResult(MathEvaluator evaluator, Result result) {
    }
    /**
     * The order of first discovery is kept. SequenceDefiner is called only when at least one
     * sequence variable was found.
     */
    public static void collectAndDefine(MathEvaluator evaluator, TokenList beforeAns, EvaluateConfig config) {
        List<ParametricVariable> allVariables = collectVariables(beforeAns);
        final List<VariableToken> sequences = new ArrayList<>();
        for (ParametricVariable var : allVariables) {
            if (var.isSequenceVariable()) {
                sequences.add(var);
            }
        }
        if (!sequences.isEmpty()) {
            SequenceDefiner.defineSequences(evaluator, sequences, config);
        }
    }

    /**
     * The visited names stop endless recursion when variable values refer to each other. For
     * example, A = B+1 and B = A are each walked once.
     */
    private static List<ParametricVariable> collectVariables(TokenList tokens) {
        List<ParametricVariable> variables = new ArrayList<>();
        //keep track of visited variables and matrix
        List<String> visited = new ArrayList<>();
        collectVariablesInto(tokens, variables, visited);
        return variables;
    }

    private static void collectVariablesInto(
            TokenList tokens,
            final List<ParametricVariable> variables,
            final List<String> visited) {
        for (Token token : tokens) {
            // A ParametricVariable is collected only if it has no values and is not already in the
            // list by ParserHelper.containsVariable. Because it is also tested as a VariableToken
            // below, its value is walked as well.
            if (token instanceof ParametricVariable) {
                ParametricVariable variable = (ParametricVariable) token;
                if (variable.hasNoValues() && !ParserHelper.containsVariable(variables, variable)) {
                    variables.add(variable);
                }
            }
            if (token instanceof VariableToken) {
                final VariableToken var = (VariableToken) token;
                // The name is marked before recursing, so a value that refers back to this
                // variable stops here instead of looping.
                if (!visited.contains(var.getName())) {
                    visited.add(var.getName());
                    collectVariablesInto(var.getValue(), variables, visited);
                }
            } else if (token instanceof AbstractMatrixToken) {
                final AbstractMatrixToken matrixToken = (AbstractMatrixToken) token;
                // Each cell's token list is walked with the same shared accumulators, so variables
                // found inside matrices join the same list.
                if (!visited.contains(matrixToken.getName())) {
                    matrixToken.getValue().forEachCell(new Action<TokenList>() {
                        @Override
                        public void accept(TokenList matrixValue) {
                            collectVariablesInto(matrixValue, variables, visited);
                        }
                    });
                }
            }
        }
    }

    public AbstractMethodError getAbstractError() {
        return null;
    }

    public MappedByteBuffer getBuffer() {
        return null;
    }

    protected StackOverflowError getOverflowError() {
        return null;
    }
}
