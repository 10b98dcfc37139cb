/*
 * Installs TI-84 style sequences (seqU, seqV, seqW) in a MathEvaluator by building definition
 * strings and evaluating them. defineSequences first stores the nMin expression as the symbol
 * tiSeqNMin, then calls defineSequence for each sequence variable. defineSequence rewrites
 * self-references into calls of a cache function, defines that cache function, an element function
 * and the public sequence function, and picks a recursive or non-recursive helper. The cache
 * definitions read tiSeqNMin, so it must be set before any sequence is defined.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.SelfMapper;

import java.io.Writer;
import java.util.List;
import java.util.Locale;

import org.matheclipse.core.expression.F;

public class SequenceDefiner {
    public AssertionError assertionError;
    public String dataD = "X19feVFfQWpR";
    protected IllegalAccessError accessError;
    protected String dataE = "X19fSFFzWWR5Z0JOWE94Rw==";
    protected Writer writer;

    /**
     * Defines the sequence, its cache and its element function in the evaluator.
     * References to the sequence itself inside its expression are replaced by
     * calls of the cache function, which makes the sequence recursive.
     */
    public static void defineSequence(final MathEvaluator engine,
                                      VariableToken param,
                                      VariableToken cacheParam,
                                      final String functionName,
                                      EvaluateConfig config,
                                      final String sequenceName) {
        // Only a ParametricVariable carries the parameter name that is read below as the function
        // argument.
        if (!(param instanceof ParametricVariable)) throw new ExpressionException(param.getName() + " should be an named variable");
        final String name = param.getName();
        TokenList tokens = param.getValue().copy();
        if (tokens.isEmpty()) throw new CalcException(CalcException.ErrorType.SYNTAX, "Sequence " + param.getSymbol() + "(n) is not defined", 2);

        // The mapping result becomes the recursive flag; tokens naming this sequence are swapped
        // for calls of functionName, the cache function, so a formula such as u(n-1) inside u
        // reads earlier terms through the cache.
        boolean recursive = ParserHelper.mapTokens(tokens, new SelfMapper<Token>() {
            @Override
            public Token apply(Token t) {
                if (t instanceof VariableToken && ((VariableToken) t).getName().equals(name)) {
                    return FunctionTokens.function(functionName);
                }
                return null;
            }
        });
        // A recursive sequence needs start values in cacheParam; without them the error names the
        // sequence at the nMin symbol.
        if (recursive && cacheParam.getValue().isEmpty()) {
            Token nMinWin = Ti84Variables.getNMin();
            throw new CalcException(CalcException.ErrorType.SYNTAX, param.getSymbol() + "(" + nMinWin.getSymbol() + ") is not defined", 2);
        }
        // The helper names get the sequence suffix, e.g. "U" gives tiCacheSeqU and tiSeqFU, so U,
        // V and W never share a cache.
        String tiCacheSeq = "tiCacheSeq" + sequenceName;
        String tiSeqF = "tiSeqF" + sequenceName;
        String functName = param.getName();
        String cacheVariable = cacheParam.getValue().isEmpty() ? "{}" : ExpressionUtils.tokensToStringWith(cacheParam.getValue(), config);
        String nMinVariable = ((ParametricVariable) param).getParamName();

        // Resetting the cache to an empty list drops values computed under an earlier definition
        // of this sequence.
        engine.evaluateString(tiCacheSeq + "={}");
        // Clear before each := removes older rules for the same symbol, so only the new definition
        // applies.
        engine.evaluateString("Clear[" + functionName + "]");
        // The cache function delegates to TiSeqGetCache with this sequence's cache, the index and
        // tiSeqNMin.
        engine.evaluateString(functionName + "[" + nMinVariable + "_] := TiSeqGetCache[" + tiCacheSeq + ", " + nMinVariable + ", tiSeqNMin]");

        engine.evaluateString("Clear[" + tiSeqF + "]");
        engine.evaluateString(tiSeqF + "[" + nMinVariable + "_]:=" + ExpressionUtils.tokensToStringWith(tokens, config));
        engine.evaluateString("Clear[" + functName + "]");
        // The recursive form passes the cache symbol as an extra argument to TiSeqFunc, e.g.
        // seqU[n_]:=TiSeqFunc[tiSeqFU,n,{start values},tiCacheSeqU]; the non-recursive form calls
        // TiNonRecurSeqFunc without it.
        engine.evaluateString(recursive
                ?
                String.format(Locale.US, "%s[%s_]:=%s[%s,%s,%s,%s]", functName, nMinVariable, "TiSeqFunc", tiSeqF, nMinVariable, cacheVariable, tiCacheSeq)
                :
                String.format(Locale.US, "%s[%s_]:=%s[%s,%s,%s]", functName, nMinVariable, "TiNonRecurSeqFunc", tiSeqF, nMinVariable, cacheVariable));
    }

    public static void defineSequences(MathEvaluator engine, List<VariableToken> parametricVars, EvaluateConfig config) {
        // With no sequences nothing is defined and nMin is not checked.
        if (parametricVars.isEmpty()) return;
        defineSeqNMin(engine, config);

        for (VariableToken token : parametricVars) {
            final String name = token.getName();
            String cacheName;
            String sequenceName;
            VariableToken cacheVariable;
            // Each supported name selects its start-value variable, its cache function name and
            // its helper suffix; any other name throws after the sequences before it in the list
            // have already been defined.
            switch (name) {
                case "seqU":
                    cacheVariable = Ti84Variables.getUAtNMin();
                    cacheName = com.soltavik.calc.core.ti84.token.function.FunctionTokens.seqCacheU().getDisplayText();
                    sequenceName = "U";
                    break;
                case "seqW":
                    cacheVariable = Ti84Variables.getWAtNMin();
                    cacheName = com.soltavik.calc.core.ti84.token.function.FunctionTokens.seqCacheW().getDisplayText();
                    sequenceName = "W";
                    break;
                case "seqV":
                    cacheVariable = Ti84Variables.getVAtNMin();
                    cacheName = com.soltavik.calc.core.ti84.token.function.FunctionTokens.seqCacheV().getDisplayText();
                    sequenceName = "V";
                    break;
                default:
                    throw new ParsingException("Unsupported sequence variable: " + name, token);
            }
            defineSequence(engine, token, cacheVariable, cacheName, config, sequenceName);
        }
    }

    private static void defineSeqNMin(MathEvaluator engine, EvaluateConfig config) {
        // Disables derivatives on a clone, so the caller's config keeps its own setting.
        EvaluateConfig userConfig = config.clone();
        userConfig.setAllowDerivative(false);
        VariableToken nMin = Ti84Variables.getNMin();
        TokenList tokens = nMin.getValue();
        if (!tokens.isEmpty()) {
            String expression = ExpressionUtils.tokensToStringWith(nMin.getValue(), userConfig);
            // Evaluates Set[tiSeqNMin, expr], storing the nMin expression under the symbol the
            // cache functions read.
            engine.evaluateSymbolic(F.Set(MathEvaluator.parseWith("tiSeqNMin", engine), engine.parseToExpression(expression)));
        } else {
            // An undefined nMin stops the whole definition before any sequence is installed.
            throw new CalcException(CalcException.ErrorType.SYNTAX, nMin.getSymbol() + " is not defined", 8);
        }
    }

}
