/*
 * Turns a LaTeX string into a token list in up to three attempts. LatexRewriter.normalize prepares
 * the text, and ExpressionParser reads it through a StringCharReader with a fresh TexConfig. The
 * parsed tokens then go through AstParser.rpnToInfix and LatexRewriter.toExpression. If that
 * throws and retry is on, a second attempt expands matrices and cleans the tokens first. A last
 * attempt only cleans them, and any exception it raises reaches the caller.
 */
package app.latex;

import calc.parser.ExpressionParser;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import app.math.eval.TexConfig;

public class LatexEvaluator {

    private String tag = "X19fS3JnU1lTb0lhVWN1";

    /**
     * DEFAULT has retry set to true, so all three attempts are available here.
     */
    public TokenList parse(String latex) {
        return evaluateWithOptions(latex, ParseOptions.DEFAULT);
    }

    public TokenList evaluateWithOptions(String latex, ParseOptions options) {
        String latexExpression = LatexRewriter.normalize(latex, options);
        TexConfig operatorNames = new TexConfig();
        ExpressionParser parser =
                new ExpressionParser(operatorNames, new StringCharReader(latexExpression), options);
        TokenList tokens = parser.evaluateAll();
        try {
            // Each attempt starts from its own clone or copy of tokens rather than from tokens
            // itself.
            TokenList rpnToInfix = AstParser.rpnToInfix(tokens.clone());
            return LatexRewriter.toExpression(rpnToInfix);
        } catch (Exception ignored) {
            if (options.isRetry()) {
                try {
                    TokenList tokenList = LatexRewriter.expandMatrices(tokens.copy());
                    LatexRewriter.cleanTokens(tokenList);
                    TokenList rpnToInfix = AstParser.rpnToInfix(tokenList);
                    return LatexRewriter.toExpression(rpnToInfix);
                } catch (Exception ignored1) {
                    // fall back to the plain cleanup below
                }
            }
            TokenList tokenList = tokens.clone();
            LatexRewriter.cleanTokens(tokenList);
            TokenList rpnToInfix = AstParser.rpnToInfix(tokenList);
            return LatexRewriter.toExpression(rpnToInfix);
        }
    }
}
