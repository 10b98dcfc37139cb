/*
 * Wraps a whole token expression in a transform function before evaluation, then hands the result
 * to MathEvaluator.evaluateWithFlag. Each nested subclass chooses that function through
 * defaultToken. When the token is non-null, evaluate works on clones of the config and the token
 * list. It registers empty builtin variables plus x and y as free variables, switches the config
 * to symbolic calculation, and rewrites "expr" as "f(expr)". When defaultToken returns null, the
 * tokens and config pass through unchanged. Evaluation always runs with the approximate flag set
 * to false.
 */
package com.soltavik.calc.core.evaluator;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.collections.StringCollection;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnexpectedTokenException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

public abstract class AbstractEvaluator implements Evaluator {
    public String encodedNameC = "X19famlrQkJqcg==";
    private Process process;
    public ReadOnlyBufferException errorField;

    private SecurityException getException() {
        return null;
    }

    /**
     * Returns the names of builtin variables whose value token list is empty, so symbolic
     * evaluation can treat them as free symbols. An expression with no such variables yields an
     * empty collection.
     */
    private static StringCollection collectEmptyVariables(TokenList expression) {
        StringCollection result = new StringCollection();
        for (Token token : expression) {
            if (token instanceof VariableToken) {
                VariableToken var = (VariableToken) token;
                if (VariableFactory.isBuiltin(var) && var.getValue().isEmpty()) {
                    result.add(var.getName());
                }
            }
        }
        return result;
    }

    @Override
    public Result evaluate(TokenList tokens, EvaluateConfig config) {
        // An empty expression is rejected before any cloning or wrapping takes place.
        if (tokens.isEmpty()) {
            throw new UnexpectedTokenException();
        }
        Token defaultToken = defaultToken();
        if (defaultToken != null) {
            // The config is cloned because its variables and calculate type are changed below, and
            // the caller's config must keep its own settings.
            config = config.clone();

            StringCollection variables = collectEmptyVariables(tokens);
            // x and y are registered even when the expression does not mention them.
            variables.add("x");
            variables.add("y");

            config.addVariables(variables);
            config.setCalculateType(CalculateType.SYMBOLIC);

            // The list is cloned so the inserts below leave the caller's token list untouched.
            tokens = tokens.clone();

            //add function with arguments
            tokens.add(0, defaultToken);
            // The inserts must happen in this order: the function goes to index 0, the opening
            // bracket to index 1, and the closing bracket to the end. For example, [2, +, x]
            // becomes [simplify, (, 2, +, x, )].
            tokens.add(1, BracketFactory.parenthesesOpen());
            tokens.add(BracketFactory.parenthesesClose());
        }

        final boolean approximate = false;
        return MathEvaluator.evaluateWithFlag(tokens, config, approximate);

    }

    protected FloatBuffer getBuffer() {
        return null;
    }

    /**
     * Returns the function token that wraps the whole expression, or null to evaluate the tokens
     * as given.
     */
    protected abstract Token defaultToken();

    public PrintStream getStream() {
        return null;
    }

    public FileOutputStream getOutputStream() {
        return null;
    }

    /**
     * Wraps the expression in simplify.
     */
    public static class FirstFunctionEvaluator extends AbstractEvaluator {
        @Override
        protected Token defaultToken() {
            return FunctionTokens.simplify();
        }
    }

    /**
     * Wraps the expression in expandAll.
     */
    public static class SecondFunctionEvaluator extends AbstractEvaluator {
        private Number numberValue;
        protected UnsatisfiedLinkError linkError;
        protected Integer count;
        private String encodedNameG = "X19fZXFzRWFqaHZQYm5LTg==";
        protected String encodedNameH = "X19famZmaVdmZnlU";

        private Double createValue() {
            return null;
        }

        @Override
        protected Token defaultToken() {
            return FunctionTokens.expandAll();
        }
    }

    /**
     * Wraps the expression in factor. The narrower FunctionToken return type is a legal covariant
     * override.
     */
    public static class ThirdFunctionEvaluator extends AbstractEvaluator {
        private CharConversionException exception;
        private IllegalAccessError accessError;
        protected Runtime runtime;
        public ClassLoader loader;
        protected String encodedNameH = "X19fTXdIVEFhVVVkSndGQg==";
        public String encodedNameI = "X19fSGJxY3BJ";

        private Error createError() {
            return null;
        }

        @Override
        protected FunctionToken defaultToken() {
            return FunctionTokens.factor();
        }
    }
    /**
     * Returns null, so evaluate passes the tokens and config straight through.
     */
    public static class PlainEvaluator extends AbstractEvaluator {
        private IllegalThreadStateException cache;
        public FileReader fileReader;
        private String encodedNameF = "X19fd19uUFdkQ1R3UQ==";

        @Override
        protected Token defaultToken() {
            return null;
        }

        protected CharArrayWriter createWriter() {
            return null;
        }
    }

}
