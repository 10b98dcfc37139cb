/*
 * Converts between expression text, token lists, engine expressions and JSON. The parse methods
 * lex a string with a lexer created per call. evaluateTokens runs a fixed chain of preprocessing
 * steps over a new list: decimal conversion, bracket balancing, DMS reduction, matrix and vector
 * expansion, implicit operators and sign collapsing. The output methods render lists in several
 * ways. These are radix text, symbol text, LaTeX or engine text through AstParser, and JSON
 * through JsonObject2 and JsonObject. The static forceFormat is shared by both result formatters.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.parser.lexer.TokenProvider;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import java.util.ArrayList;
import java.util.List;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.form.output.OutputFormFactory;

public class ExpressionUtils {

    public static boolean verboseMode = true;
    /**
     * Passed to OutputFormFactory.get by formatResult and formatResultRange; being static, one
     * setting applies to every caller.
     */
    public static boolean forceFormat = false;

    public static String toDecimalString(TokenList tokens) {
        return toStringWithMode(tokens, Radix.DECIMAL);
    }

    /**
     * Concatenates tokens with no separators: numbers via formatInBase in the given radix, all
     * other tokens by display text; an empty list gives an empty string.
     */
    public static String toStringWithMode(TokenList tokens, Radix mode) {
        StringBuilder s = new StringBuilder();
        int size = tokens.size();
        for (int i = 0; i < size; i++) {
            Token token = tokens.get(i);
            if (token instanceof NumberToken) {
                s.append(((NumberToken) token).formatInBase(mode));
            } else {
                s.append(token.getDisplayText());
            }
        }
        return s.toString();
    }

    /**
     * Each step consumes the previous step's output, so order matters. Numbers become decimal
     * first, and brackets are balanced before expandMatrixFunctions slices bracket groups.
     * Implicit operators and sign collapsing run last over the expanded list. config may be null;
     * only the skip-simplify check guards against that here. matrix is passed on as the infix
     * flag.
     */
    public static TokenList evaluateTokens(TokenList tokens, EvaluateConfig config, boolean matrix) {
        TokenList result = new TokenList(tokens);
        //convert to decimal
        result = TokenPreprocessor.convertNumbersToDecimal(result);
        // Works on result in place, unlike the neighbouring steps whose returned list replaces
        // result.
        TokenPreprocessor.balanceBrackets(result);
        result = reduceTokens(result, config);
        result = expandMatrixFunctions(result, matrix);
        if (config != null && config.isSkipSimplify()) {
            TokenPreprocessor.insertMultiplyBeforeFunctionBrackets(result);
        }
        result = TokenPreprocessor.addImplicitOperators(result, config);
        result = TokenPreprocessor.collapseSigns(result);
        // Resets function parameters on the caller's input list, not on result.
        ExpressionUtils.resetFunctions(tokens);
        return result;
    }

    public static TokenList prepareTokens(TokenList tokens) {
        return reduceTokens(tokens, null);
    }

    /**
     * The only reduction is DMS conversion; config is handed to DmsConverter unchanged, null
     * included.
     */
    public static TokenList reduceTokens(TokenList tokens, EvaluateConfig config) {
        //reduce dms tokens
        tokens = DmsConverter.convertDms(tokens, config);
        return tokens;
    }

    /**
     * Returns a new list in which each FUN_MATRIX or FUN_VECTOR token plus its following bracket
     * group becomes one built matrix or vector token; other tokens are copied across. With infix
     * set, element groups are converted from RPN by AstParser.rpnToInfix.
     */
    public static TokenList expandMatrixFunctions(TokenList tokens,
                                                  boolean infix) {
        TokenList rpnTokens = new TokenList();
        rpnTokens.ensureCapacity(tokens.size());
        for (int index = 0; index < tokens.size(); ) {
            Token token = tokens.get(index);
            switch (token.getType()) {
                case FUN_MATRIX:
                case FUN_VECTOR: {
                    //transform to matrix group: rows of elements
                    ArrayList<ArrayList<TokenList>> mtgroups;
                    mtgroups = new ArrayList<>();

                    //the whole bracket group following the function token
                    TokenType openBracket = tokens.get(index + 1).getType();
                    TokenList mtgroup = BracketUtils.sublistFromBracket(tokens, index
                            + 1, openBracket, Bracket.closeFor(openBracket));
                    // Rows are B_TERM groups inside mtgroup, starting at 1 just past the outer
                    // bracket; size+1 skips a row and one token after it. Both do-while loops read
                    // at least one group.
                    int mrow = 1;
                    do {
                        ArrayList<TokenList> row = new ArrayList<>();
                        mtgroups.add(row);
                        TokenList rowContent = BracketUtils.sublistFromBracket(mtgroup, mrow,
                                TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                        // Example: a row of 9 tokens (open, element at 1..3, separator at 4,
                        // element at 5..7, close at 8) gives element 1, then 1+3+1 = 5, then 5+3+1
                        // = 9, ending the loop with two elements.
                        int element = 1;
                        do {
                            TokenList element1 = BracketUtils.sublistFromBracket(rowContent, element,
                                    TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                            row.add(element1);
                            element += element1.size() + 1;
                        } while (element < rowContent.size());
                        mrow += rowContent.size() + 1;
                    } while (mrow < mtgroup.size());

                    //transform to value:   [[tmp1, tmp2], [tmp3, tmp4]]
                    int trows = mtgroups.size();
                    //assume all columns length equal
                    int tcols = mtgroups.get(0).size();

                    // The cast applies to FUN_VECTOR as well, and setRows and setCols change the
                    // input token itself. tcols comes from the first row only: longer later rows
                    // are cut to tcols, and shorter ones make get(c) throw
                    // IndexOutOfBoundsException.
                    com.soltavik.calc.core.tokens.function.MatrixToken matrix = (com.soltavik.calc.core.tokens.function.MatrixToken) token;

                    //Initialize matrix and copy row data to
                    matrix.setRows(trows);
                    matrix.setCols(tcols);
                    TokenList[][] tokenLists = new TokenList[trows][tcols];
                    for (int r = 0; r < trows; r++)
                        for (int c = 0; c < tcols; c++) {
                            TokenList element = mtgroups.get(r).get(c);
                            if (infix) {
                                element = AstParser.rpnToInfix(element);
                            }
                            tokenLists[r][c] = element;
                        }

                    switch (token.getType()) {
                        case FUN_MATRIX:
                            //all elements has inited value, create matrix
                            AbstractMatrixToken mtbase = MatrixTokenFactory.fromTokens(tokenLists);
                            //add token
                            rpnTokens.add(mtbase);
                            break;
                        case FUN_VECTOR:
                            AbstractMatrixToken vtbase = VectorTokenFactory.fromMatrix(tokenLists);
                            rpnTokens.add(vtbase);
                            break;
                    }
                    // Skips the function token (+1) and its whole bracket group, so the next token
                    // read follows the closing bracket.
                    index += mtgroup.size() + 1;

                    break;
                }
                default: {
                    // Already-built matrix tokens have their cells converted in place when infix
                    // is asked for, so the token stored in the input list is changed too.
                    if (infix && token instanceof AbstractMatrixToken) {
                        AbstractMatrixToken matrixToken = (AbstractMatrixToken) token;
                        ExpressionMatrix m = matrixToken.getValue();

                        for (int r = 0; r < m.getRowCount(); r++) {
                            for (int c = 0; c < matrixToken.getColumnCount(); c++) {
                                m.setCell(r, c, AstParser.rpnToInfix(m.getCell(r, c)));
                            }
                        }
                    }
                    rpnTokens.add(token);
                    index++;
                    break;
                }
            }
        }
        return rpnTokens;
    }

    private static void resetFunctions(TokenList tokens) {
        for (Token token : tokens) {
            if (token instanceof FunctionToken) {
                ((FunctionToken) token).resetParams();
            }
        }
    }

    public static TokenList parseDecimal(String input) {
        return parseExpression(input, Radix.DECIMAL);
    }

    /**
     * A new lexer is built through ParserSupport on each call, so no lexer state is shared between
     * parses.
     */
    public static TokenList parseExpression(String input, Radix mode) {
        TokenProvider lexer = ParserSupport.createLexer(input, mode);
        return lexer.peekToken();
    }

    public static TokenList parseExpressionWithMode(String input, Radix mode, boolean isInfix) {
        TokenProvider lexer = ParserSupport.createLexer(input, mode);
        return lexer.nextToken(isInfix);
    }

    /**
     * Formats the engine expression with formatResult and lexes the text as decimal; a failed
     * format hands the literal ResultIsTooLong to the lexer.
     */
    public static TokenList parseInput(IExpr input) {
        String result = formatResult(input);
        final TokenList parsed = parseExpression(result, Radix.DECIMAL);
        return parsed;
    }

    /**
     * JsonException from malformed text propagates to the caller; parseTokenList reads the same
     * way but through TokenParser.
     */
    public static ExpressionMatrix parseMatrix(String exp) throws JsonException {
        JsonObject json = new JsonObject(exp);
        ExpressionMatrix exp1 = new ExpressionMatrix(json.getData());
        return exp1;
    }

    public static TokenList parseTokenList(String exp) throws JsonException {
        JsonObject json = new JsonObject(exp);
        TokenList tokens = TokenParser.parseTokens(json.getData());
        return tokens;
    }

    /**
     * convert returns false on failure, and the fixed text ResultIsTooLong is then returned
     * instead of partial output; formatResultRange differs only by passing divider and maxLength.
     */
    public static String formatResult(IExpr input) {
        //convert to text
        StringBuilder result = new StringBuilder();
        boolean success = OutputFormFactory.get(true, forceFormat).convert(result, input);
        //delete new line
        if (success) {
            return ExpressionUtils.stripWhitespace(result.toString());
        } else {
            return "ResultIsTooLong";
        }
    }

    public static String formatResultRange(IExpr input, int divider, int maxLength) {
        //convert to text
        StringBuilder result = new StringBuilder();
        boolean success = OutputFormFactory.get(true, forceFormat, divider, maxLength).convert(result, input);
        //delete new line
        if (success) {
            return ExpressionUtils.stripWhitespace(result.toString());
        } else {
            return "ResultIsTooLong";
        }
    }

    /**
     * Removes every backslash, doubled ones first, and every whitespace run including line breaks:
     * "x^2 + " plus a line break and " 1" becomes x^2+1.
     */
    public static String stripWhitespace(String string) {
        return string.replace("\\\\", "").replace("\\", "").replaceAll("[\\s\r\n]+", "");
    }

    /**
     * A value-less VectorToken is written as {a,b} from row 0, and a value-less MatrixToken as
     * nested braces such as {{a,b},{c,d}}. Each cell is rendered recursively; any other token
     * contributes getSymbol.
     */
    public static String toPlainTokenString(TokenList tokens) {
        StringBuilder builder = new StringBuilder();
        int size = tokens.size();
        for (int i = 0; i < size; i++) {
            Token token = tokens.get(i);
            if (token instanceof VectorToken && ((VectorToken) token).hasNoValues()) {
                VectorToken membases = (VectorToken) token;
                TokenList[] value = membases.getValue().getRow(0);
                builder.append("{");
                for (int j = 0; j < value.length; j++) {
                    if (j != 0) builder.append(",");
                    builder.append(toPlainTokenString(value[j]));
                }
                builder.append("}");
            } else if (token instanceof MatrixToken) {
                MatrixToken membases = (MatrixToken) token;
                if (membases.hasNoValues()) {
                    ExpressionMatrix value = membases.getValue();
                    builder.append("{");
                    for (int j = 0; j < value.getRowCount(); j++) {
                        if (j != 0) builder.append(",");
                        TokenList[] row = value.getRow(j);
                        builder.append("{");
                        for (int k = 0; k < row.length; k++) {
                            if (k != 0) builder.append(",");
                            builder.append(toPlainTokenString(row[k]));
                        }
                        builder.append("}");
                    }
                    builder.append("}");
                } else {
                    builder.append(token.getSymbol());
                }
            } else {
                builder.append(token.getSymbol());
            }
        }
        return builder.toString();
    }


    /**
     * {@link #evaluateToString(TokenList, OutputStyle)}
     */
    public static String toPlainString(TokenList tokens) {
        return evaluateToString(tokens, null);
    }

    /**
     * Uses a default config fixed to radians with keepAllVariable set. A null style falls back to
     * OutputStyle.DEFAULT.
     */
    public static String evaluateToString(TokenList tokens, OutputStyle style) {
        EvaluateConfig config = EvaluateConfig.createDefault();
        config.setAngleUnit(AngleUnit.RADIAN);
        config.setKeepAllVariable(true);
        return AstParser.parseWithContext(tokens.copy(), config)
                .toLatex(style == null ? OutputStyle.DEFAULT : style);
    }

    public static String matrixToString(ExpressionMatrix matrix) {
        JsonObject2 json = new JsonObject2();
        matrix.writeJson(json);
        return new JsonObject(json).toString();
    }


    public static String tokenListToString(TokenList inputTokens) {
        JsonObject2 json = new JsonObject2();
        TokenSerializer.serialize(inputTokens, json);
        return new JsonObject(json).toString();
    }


    public static String tokensToString(TokenList tokens) {
        EvaluateConfig config = EvaluateConfig.createDefault();
        return tokensToStringWith(tokens, config);
    }

    /**
     * The same config drives parsing and toText; unlike evaluateToString, the list is passed
     * without copy().
     */
    public static String tokensToStringWith(TokenList input, EvaluateConfig config) {
        return AstParser.parseWithContext(input, config).toText(config);
    }

    /**
     * Each type is followed by one space, so non-empty output ends with a space; BracketMatcher
     * uses it in error text.
     */
    public static String tokenTypesToString(List<? extends Token> types) {
        StringBuilder builder = new StringBuilder();
        for (Token t : types) {
            builder.append(t.getType()).append(" ");
        }
        return builder.toString();
    }
}
