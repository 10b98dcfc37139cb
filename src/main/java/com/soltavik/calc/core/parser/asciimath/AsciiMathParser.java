/*
 * Turns AsciiMath-style text into a token list and, on request, an expression tree. parse first
 * cleans the raw text with cleanInput. tokenize then fills the shared tokens stack from factory
 * matches, upper-case function names or single letters. A recursive-descent pass follows:
 * parseExpression splits the tokens into sequences and fractions, parseSequence attaches
 * Superscript and Subscript suffixes, and parseTerm dispatches to roots, limits, logs, sums,
 * integrals, functions, matrices, bracket groups and atoms. Every parse method reads and advances
 * the shared position cursor through peekToken, and parseMatrix and parseDelimited restore it to
 * back out of a failed reading. postProcess then tidies the flat list before the optional tree
 * build, which retries on two rewritten inputs when an attempt throws.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.parser.asciimath.tokens.SymbolToken;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.operator.latex.LatexDerivative;
import com.soltavik.calc.core.tokens.operator.latex.LatexLimit;
import com.soltavik.calc.core.tokens.operator.latex.LatexLog;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexWrapper;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory.ColonToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.TermSeparatorToken;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.lambda.Filter2;
import com.soltavik.lambda.Mapper;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AsciiMathParser extends NamedVariable {
    /**
     * Static switch for console tracing in parse, parseFunction and parseIntegral, and for error
     * logging in parseTerm; it is shared by all instances.
     */
    public static boolean debug = false;
    /**
     * Token stream rebuilt by tokenize on each parse; the parse methods read it only through
     * peekToken at the position cursor.
     */
    private final TokenStack<Token> tokens = new TokenStack<>();
    /**
     * Raw text as given; prepare always cleans from this, and the ParsingException thrown by parse
     * quotes it.
     */
    private final String input;
    /**
     * Working text: cleaned by cleanInput, then rewritten by replaceSpecialChars at the start of
     * tokenize.
     */
    private String expression;
    /**
     * Index of the next unread token, shared by every parse method; peekToken also moves it
     * forward past space tokens.
     */
    private int position;
    private ParserOptions settings;

    public AsciiMathParser(String str) {
        this(str, '.');
    }

    /**
     * Stores the text both as the raw input and as the initial working text; the separator goes
     * into a fresh ParserOptions.
     */
    public AsciiMathParser(String str, char separator) {
        this.input = str;
        this.expression = str;
        this.settings = new ParserOptions();
        settings.setSeparator(separator);
    }

    /**
     * Recurses into every matrix cell first, so nested lists get the same treatment. When
     * functions are allowed, it inserts a list function token before each list-opening bracket
     * that is not directly preceded by a matrix token.
     */
    private void postProcess(TokenList tokenList) {
        for (int i = 0; i < tokenList.size(); i++) {
            Token token = tokenList.get(i);
            if (token instanceof AbstractMatrixToken) {
                ExpressionMatrix matrix = ((AbstractMatrixToken) token).getValue();
                for (int r = 0; r < matrix.getRowCount(); r++) {
                    for (int c = 0; c < matrix.getColumnCount(); c++) {
                        TokenList list = matrix.getCell(r, c);
                        // The cell list is processed in place and then stored back with setCell.
                        postProcess(list);
                        matrix.setCell(r, c, list);
                    }
                }
            }

            if (settings.getAllowFunctions()) {
                if (token.getType() == TokenType.B_LIST_OPEN) {
                    if (i == 0 || !tokenList.get(i - 1).isMatrix()) {
                        tokenList.add(i, FunctionTokens.list());
                    }
                }
            }
        }

        // The outer loop body runs exactly once, because it ends in an unconditional break.
        while (true) {
            boolean changed = true;

            // Strip leading and trailing tokens that cannot stand at the ends of the expression
            while (changed && !tokenList.isEmpty()) {
                // With spaces allowed, a leading infix or derivative token is dropped unless it
                // can act as a unary prefix, and a trailing one is dropped unless it is postfix.
                if (settings.getAllowSpaces()) {
                    if (tokenList.isNotEmpty() && tokenList.first().isInfixOrDerivative() && !tokenList.first().isUnaryPrefix()) {
                        tokenList.removeFirst();
                        changed = true;
                    } else {
                        // changed is reset here, so the strip loop repeats only when a removal
                        // further down sets it again.
                        changed = false;
                    }

                    if (tokenList.isNotEmpty() && tokenList.last().isInfixOrDerivative() && !tokenList.last().isPostfix()) {
                        tokenList.removeLast();
                        changed = true;
                    }
                } else {
                    changed = false;
                }

                // With negatives allowed, term separators and colons are also trimmed from both
                // ends; each removal forces another pass, so a run of several leading separators
                // is removed completely.
                if (settings.getAllowNegatives()) {
                    if (tokenList.isNotEmpty() && (tokenList.first() instanceof TermSeparatorToken || tokenList.first() instanceof ColonToken)) {
                        tokenList.removeFirst();
                        changed = true;
                    }

                    if (tokenList.isNotEmpty() && (tokenList.last() instanceof TermSeparatorToken || tokenList.last() instanceof ColonToken)) {
                        tokenList.removeLast();
                        changed = true;
                    }
                }
            }

            // With implicit mode on, rows whose every cell is empty are removed from matrix tokens
            // at this top level only. Rows are walked from last to first, so removing one does not
            // shift rows that are still to be checked.
            if (settings.getAllowImplicit()) {
                for (int i = 0; i < tokenList.size(); i++) {
                    Token token = tokenList.get(i);
                    if (token instanceof AbstractMatrixToken) {
                        ExpressionMatrix matrix = ((AbstractMatrixToken) token).getValue();
                        for (int r = matrix.getRowCount() - 1; r >= 0; r--) {
                            boolean allEmpty = true;
                            for (int col = 0; col < matrix.getColumnCount(); col++) {
                                if (matrix.getCell(r, col).isNotEmpty()) {
                                    allEmpty = false;
                                    break;
                                }
                            }
                            if (allEmpty) {
                                matrix.removeRow(r);
                            }
                        }
                    }
                }
            }

            // Called after the ends have been trimmed, so it sees the final first and last tokens.
            TokenPreprocessor.balanceBrackets(tokenList);
            break;
        }
    }

    /**
     * Rewrites single Unicode fraction, ellipsis and superscript characters into plain text:
     * "x²+½" becomes "x^2+(1)/(2)". It runs inside tokenize, after cleanInput, so "2½" becomes
     * "2(1)/(2)" only after the MixedFraction rewrite in cleanInput has already run.
     */
    private void replaceSpecialChars() {
        expression = expression
                .replace("½", "(1)/(2)")
                .replace("⅓", "(1)/(3)")
                .replace("⅔", "(2)/(3)")
                .replace("…", "...")
                .replace("²", "^2")
                .replace("³", "^3")
                .replace("⁴", "^4")
                .replace("⁵", "^5");
    }

    /**
     * Normalizes the trimmed text with ordered regex rewrites, where each step sees the output of
     * the one before.
     */
    private String cleanInput(String raw) {
        String result = raw.trim();
        // Drops a one-letter upper-case assignment prefix: "A=3+4" becomes "3+4".
        if (result.matches("^[A-Z]=.*")) {
            result = result.substring(2);
        }

        // Drops a definition prefix of exactly five characters: "F(x)=x^2" becomes "x^2".
        if (result.matches("^[FGH]\\([xyz]\\)=.*")) {
            result = result.substring(5);
        }

        // A trailing brace-led run of bracket groups gets ":}" appended: "{[1,2],[3,4]" becomes
        // "{[1,2],[3,4]:}", the shape that parse checks for to set inFunction.
        result = result.replaceAll("(\\{\\[[^\\]]*\\](?:,\\[[^\\]]*\\])*)$", "$1:}");
        // Bare comma-joined bracket groups are wrapped in one outer bracket so that they read as
        // matrix rows: "[1,2],[3,4]" becomes "[[1,2],[3,4]]".
        if (result.matches("^\\[[^\\[\\]]*\\](,\\[[^\\[\\]]*\\])*$")) {
            result = "[" + result + "]";
        }

        // For f(x) and g(x) only, an opening parenthesis right after the equals sign becomes a
        // brace.
        result = result.replaceAll("f\\(x\\)=\\(", "f(x)={");
        result = result.replaceAll("g\\(x\\)=\\(", "g(x)={");

        // Removes at most one leading comma and one trailing comma.
        result = result.replaceAll("^,", "");
        result = result.replaceAll(",$", "");
        // Digits followed by a parenthesized fraction become a three-argument call: "2(1)/(3)"
        // becomes "MixedFraction(2,1,3)".
        result = result.replaceAll("([0-9]+)\\(([0-9]+)\\)/\\(([0-9]+)\\)", "MixedFraction($1,$2,$3)");

        // Each double-quoted run is replaced by a single space; the lazy match keeps separate
        // quoted parts apart, so a"note"b becomes "a b".
        result = result.replaceAll("(\".*?\")", " ");
        return result;
    }

    private TokenList trimBrackets(TokenList expr) {
        // A null list passes through, so callers can trim a parse result first and test for null
        // afterwards; otherwise the same list object is changed in place and returned.
        if (expr == null) {
            return null;
        }

        // Removes the outer pair only when the first token is an opening bracket and the last a
        // closing bracket; lists shorter than two are left as they are.
        if (expr.size() >= 2 && SymbolToken.isOpeningBracket(expr.first()) && SymbolToken.isClosingBracket(expr.last())) {
            expr.removeFirst();
            expr.removeLast();
        }

        return expr;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private TokenList unsupportedParse(TokenList expr) {
        throw new UnsupportedOperationException();
    }

    private TokenList parseEmpty(ParserState state) {
        return null;
    }

    /**
     * Parses items that open with startSymbol, are split by separator and close with endSymbol, so
     * "[1,2]" gives the items [1] and [2]. Each item gets a fresh ParserState whose symbol stack
     * holds only the separator, with strict taken from stackPane and matrixMode off, so the item's
     * parseExpression loop ends when the next symbol is the separator.
     */
    private TokenStack<TokenList> parseDelimited(String startSymbol, final String separator, String endSymbol,
                                                 final boolean stackPane) {
        // Saved only to rewind when the end symbol is missing; a null item returns at once and
        // leaves the cursor where that item stopped.
        int index = position;
        TokenStack<TokenList> results = new TokenStack<>();
        String token = peekToken().getSymbol();
        if (token.equals(startSymbol)) {
            boolean first = true;
            // The first pass accepts the start symbol and later passes only the separator;
            // position++ consumes whichever one matched.
            while (position < tokens.size() && (token.equals(separator) || first && token.equals(startSymbol))) {
                position++;
                first = false;
                ParserState itemState = new ParserState();
                itemState.strict = stackPane;
                itemState.symbols.push(separator);
                itemState.matrixMode = false;
                TokenList expr = parseExpression(itemState);
                if (isNull(expr)) {
                    return null;
                }
                results.push(expr);
                token = peekToken().getSymbol();
            }

            // A wrong or missing end symbol restores the cursor so that the caller can try another
            // reading.
            if (!token.equals(endSymbol)) {
                position = index;
                return null;
            }

            position++;
            return results;
        } else {
            return null;
        }
    }

    private TokenList parseSkip(ParserState state) {
        return null;
    }

    private boolean hasMoreTokens() {
        return position < tokens.count();
    }

    /**
     * Consumes at most one atom: a variable or operator token, a whole run of digit tokens, or one
     * separator or colon. It returns an empty list without moving when the next symbol is one of
     * the state's stop symbols or when the token is of none of these kinds.
     */
    private TokenList parseAtom(ParserState state) {
        Token token;
        TokenList result = new TokenList();
        token = peekToken();
        if (state.containsSymbol(token.getSymbol())) {
            return result;
        }

        if (token instanceof VariableToken || token instanceof AbstractOperator) {
            result.add(token);
            position++;
        } else if (token instanceof DigitToken) {
            // Consecutive digit tokens stay together, so three digit tokens for "123" come back as
            // one atom.
            while (token instanceof DigitToken) {
                result.add(token);
                position++;
                token = peekToken();
            }
        } else if (token instanceof TermSeparatorToken) {
            // A term separator splits items only in matrix mode; elsewhere it is replaced by a
            // decimal separator, so digit 3, separator, digit 5 becomes 3, decimal separator, 5.
            if (state.matrixMode) {
                result.add(token);
            } else {
                result.add(NumberTokenFactory.decimalSeparator());
            }
            position++;
        } else if (token instanceof ColonToken) {
            // A colon becomes a term separator in every mode.
            result.add(TokenFactory.newTermSeparator());
            position++;
        }

        return result;
    }

    /**
     * The predicate matches only variables named d or del; when both ends fit, the fraction
     * becomes a derivative, and otherwise the pair goes to
     * FunctionTokenBuilder.buildBracketedPair.
     */
    private TokenList combineFraction(final TokenList num, TokenList denom) {
        final Filter2<Token> predicate = new Filter2<Token>() {
            @Override
            public boolean test(Token obj) {
                if (obj instanceof VariableToken) {
                    String string = ((VariableToken) obj).getName();
                    if (string.equals("d") || string.equals("del")) {
                        return true;
                    }
                }
                return false;
            }
        };

        // "d/dx" or "del/delx" becomes a derivative of the remaining numerator
        if (!num.isEmpty() && predicate.test(num.first()) && denom.size() == 2 && predicate.test(denom.first()) &&
                denom.last() instanceof VariableToken) {
            VariableToken variable = (VariableToken) denom.last();
            // Example: numerator [d, y] over denominator [d, x] gives the derivative in x followed
            // by (y), while a numerator of only [d] gives the bare derivative operator.
            num.removeFirst();

            if (!num.isEmpty()) {
                TokenList result = TokenList.fromValue(new LatexDerivative(variable));
                result.add(BracketFactory.parenthesesOpen());
                result.addAll(num);
                result.add(BracketFactory.parenthesesClose());
                return result;
            } else {
                return TokenList.fromValue(new LatexDerivative(variable));
            }
        }

        return FunctionTokenBuilder.buildBracketedPair(num, denom);
    }

    /**
     * The token is consumed before its type is checked, so a token that is not a FunctionToken
     * yields null with the cursor already past it.
     */
    private TokenList parseFunction(ParserState state) {
        Token token = peekToken();
        position++;
        if (!(token instanceof FunctionToken)) {
            return null;
        }

        // A Subscript right after the name turns the function into a LatexOperator in place of a
        // call with an argument.
        boolean subscript = peekToken() instanceof Subscript;
        ParserState state2 = state.clone();
        if (subscript) {
            TokenList subexpr = parseSubscript(state2);
            if (subexpr == null) {
                return null;
            }

            subexpr = trimBrackets(subexpr);
            // An index of "-1" gives the inverse form, whose name is the display text prefixed
            // with "Arc".
            if (ExpressionUtils.toDecimalString(subexpr).equalsIgnoreCase("-1")) {
                LatexOperator operator = new LatexOperator("Arc" + token.getDisplayText());
                return TokenList.fromValue(operator);
            } else {
                LatexOperator operator = new LatexOperator(token.getDisplayText());

                // A lone postfix-D token marks a derivative; any other index becomes the
                // operator's exponent.
                if (subexpr.size() == 1 && subexpr.first().getType() == TokenType.OPERATOR_POSTFIX_D) {
                    operator.setDerivative(true);
                } else {
                    operator.setExponent(subexpr);
                }
                return TokenList.fromValue(operator);
            }
        }

        // The argument is one term parsed in matrix mode with a cleared stop stack and with the
        // strict, absolute and in-function flags off, so the caller's context does not reach into
        // it.
        state2.matrixMode = true;
        state2.absoluteMode = false;
        state2.strict = false;
        state2.inFunction = false;
        state2.symbols.clear();
        TokenList expr = parseTerm(state2);
        TokenList result = new TokenList();
        result.add(token);
        if (expr != null) {
            // An argument already enclosed in brackets is kept as it is, and anything else is
            // wrapped in parentheses; a null argument leaves the function token on its own.
            if (expr.isNotEmpty() && expr.first().isOpeningBracket() &&
                    expr.last().isClosingBracket()) {
                result.addAll(expr);
            } else {
                result.add(BracketFactory.parenthesesOpen());
                result.addAll(expr);
                result.add(BracketFactory.parenthesesClose());
            }
        }
        if (debug) System.out.println("result = " + result);
        return result;
    }

    /**
     * Builds an integral call of the form integrate(body, differential, upper, lower). A
     * Superscript argument is read as the upper limit and a Subscript one as the lower limit. The
     * defined-integral token is chosen whenever an upper limit exists, but the limits are appended
     * only when both are present.
     */
    private TokenList parseIntegral(ParserState state) {
        position++;
        TokenList result = new TokenList();
        TokenList upperLimit;
        TokenList lowerLimit;
        boolean predefined;
        if (peekToken() instanceof Superscript) {
            upperLimit = parseBracedArgument(state);
        } else {
            upperLimit = null;
        }
        if (peekToken() instanceof Subscript) {
            lowerLimit = parseSubscript(state);
        } else {
            lowerLimit = null;
        }
        predefined = upperLimit != null;
        result.add(predefined ? FunctionTokens.dIntegrate() : FunctionTokens.undefinedIntegrate());
        result.add(BracketFactory.parenthesesOpen());
        ParserState state2 = state.clone();
        state2.implicit = true;
        // Adding "d" to the stop symbols makes the integrand end before a standalone d token.
        state2.symbols.push("d");
        TokenList expr = parseExpression(state2);
        if (expr == null) {
            return null;
        }

        Token differential = null;
        // After the body, a d followed by a variable is consumed and that variable becomes the
        // differential; a d followed by anything else is consumed but ignored.
        if (peekToken().getSymbol().equals("d")) {
            position++;
            differential = peekToken();
            if (differential instanceof VariableToken) {
                position++;
            } else {
                differential = null;
            }
        }

        // A "d" followed by a variable inside the integrand is the differential
        for (int i = 0; i < expr.size(); i++) {
            Token token = expr.get(i);
            if (!token.isIdentifier() || !token.getSymbol().equals("d")) continue;

            Token next = i + 1 < expr.size() ? expr.get(i + 1) : null;
            if (next instanceof VariableToken) {
                // Both tokens are removed, and if that leaves an empty bracket pair a 1 is
                // inserted, so (dx) becomes (1). A differential found here overrides one read
                // after the body.
                expr.remove(i + 1);
                expr.remove(i);

                if (i - 1 >= 0 && i < expr.size() && expr.get(i - 1).isOpeningBracket() &&
                        expr.get(i).isClosingBracket()) {
                    expr.add(i, NumberTokenFactory.digit1());
                }

                differential = next;
                break;
            }
        }

        // Defaults apply: the variable x when no differential was found, and 1 when the integrand
        // is empty; a trailing multiplication operator is then dropped.
        if (differential == null) {
            differential = VariableFactory.variableX();
        }

        if (expr.isEmpty()) {
            if (debug) System.out.println("Expression is empty, default is 1");
            expr.add(NumberTokenFactory.digit1());
        }

        if (expr.last().getType() == TokenType.OPERATOR_MUL) {
            expr.removeLast();
        }

        result.addAll(expr);
        result.add(TokenFactory.newLegacyTermSeparator());
        result.add(differential);

        if (predefined && lowerLimit != null) {
            result.add(TokenFactory.newLegacyTermSeparator());
            result.addAll(upperLimit);
            result.add(TokenFactory.newLegacyTermSeparator());
            result.addAll(lowerLimit);
        }

        result.add(BracketFactory.parenthesesClose());
        return result;
    }

    /**
     * Parses one term and then any chain of Superscript and Subscript suffixes. A sequence that
     * starts with a suffix gets an empty base. The chain ends at a boundary, at ":}", at a stop
     * symbol or at the first token that is not a suffix.
     */
    private TokenList parseSequence(ParserState state) {
        TokenList result;
        if (peekToken() instanceof Superscript || peekToken() instanceof Subscript) {
            result = new TokenList();
        } else {
            result = parseTerm(state.clone());
        }

        if (result == null) {
            return null;
        }

        while (hasMoreTokens() && !state.isBoundary(peekToken()) &&
                !peekToken().getSymbol().equals(":}") && !state.containsSymbol(peekToken().getSymbol())) {
            if (peekToken() instanceof Superscript) {
                TokenList superscript = parseBracedArgument(state.clone());
                if (superscript == null) {
                    return null;
                }

                // A single dependent token is appended as it is. Otherwise a variable base absorbs
                // the index into its name, and any other base simply gets the argument appended.
                if (!result.isEmpty() && superscript.size() == 1 && superscript.get(0).isDependent()) {
                    superscript = trimBrackets(superscript);
                    result.addAll(superscript);
                } else if (!result.isEmpty() && result.last() instanceof VariableToken) {
                    superscript = trimBrackets(superscript);

                    // The index becomes part of the variable name
                    if (!superscript.isEmpty()) {
                        // Only letters, digits and underscores of the index text survive; the new
                        // variable is named from the old variable's string form followed by that
                        // text.
                        String string = ExpressionUtils.toDecimalString(superscript).replaceAll("[^A-Za-z0-9_]", "");
                        VariableToken variable = (VariableToken) result.removeLast();
                        Token named = VariableFactory.createVariable(variable + string);
                        result.add(named);
                    }
                } else {
                    result.addAll(superscript);
                }
            } else if (peekToken() instanceof Subscript) {
                TokenList subscript = parseSubscript(state.clone());
                if (subscript == null) {
                    return null;
                }

                subscript = trimBrackets(subscript);
                // A lone postfix-D token is appended as it is; any other Subscript argument
                // becomes a power whose exponent sits inside superscript brackets.
                if (subscript.size() == 1 && subscript.first().getType() == TokenType.OPERATOR_POSTFIX_D) {
                    result.addAll(subscript);
                } else {
                    result.add(OperatorTokens.createPower());
                    result.add(BracketFactory.superscriptOpen());
                    result.addAll(subscript);
                    result.add(BracketFactory.superscriptClose());
                }
            } else {
                break;
            }
        }

        return result;
    }

    /**
     * Requires a Superscript argument and returns null without one. The argument is split at its
     * first rule operator: the tokens before it form the variable list and those after it form the
     * second list passed to LatexLimit. Without a rule operator, the variable is x and the whole
     * argument is passed.
     */
    private TokenList parseLimit(ParserState state) {
        position++;
        TokenList expr = parseBracedArgument(state);
        if (expr == null) {
            return null;
        }

        int index = expr.indexOfMatch(new Filter2<Token>() {
            @Override
            public boolean test(Token token) {
                return token.getType() == TokenType.OPERATOR_RULE;
            }
        });

        TokenList variable;
        if (index >= 0) {
            variable = expr.slice(0, index);
            expr = expr.slice(index + 1, expr.size());
        } else {
            variable = TokenList.fromValue(VariableFactory.variableX());
        }

        LatexLimit limit = new LatexLimit(variable, expr);
        return new TokenList(new Token[]{limit});
    }

    private TokenList parseLogBase10(ParserState state) {
        position++;
        LatexLog log = new LatexLog();
        // The base comes from a Superscript argument when one follows, and otherwise from the
        // digit tokens 1 and 0.
        log.setBase(peekToken() instanceof Superscript ? parseBracedArgument(state.clone()) : TokenList.of(NumberTokenFactory.digit1(), NumberTokenFactory.digit0()));
        return TokenList.fromValue(log);
    }

    /**
     * Tries to read a bracket that holds one or more "[...]" rows joined by term separators, so
     * [[1,2],[3,4]] gives a 2 by 2 ExpressionMatrix. Any other shape restores the cursor and
     * returns null, so that parseTerm can read the bracket as plain grouping.
     */
    private TokenList parseMatrix(ParserState state) {
        int index = position;
        ExpressionMatrix matrix = null;
        if (peekToken().isOpeningBracket()) {
            position++;
            TokenStack<TokenStack<TokenList>> rows = new TokenStack<>();
            boolean firstRow = true;

            while (true) {
                if (!firstRow) {
                    Token token = peekToken();
                    // Between rows only a term separator continues the matrix. A closing bracket
                    // finishes it, and any other token stops without a matrix, which leads to the
                    // rollback below.
                    if (token.getType() != TokenType.TERM_SEPARATOR) {
                        if (token.isClosingBracket()) {
                            position++;

                            // The column count is the longest row's length; cells past the end of
                            // a shorter row are never set.
                            int rCount = rows.size();
                            int colCount = 0;

                            for (int i = 0; i < rows.size(); i++) {
                                colCount = Math.max(colCount, rows.get(i).size());
                            }

                            matrix = new ExpressionMatrix(rCount, colCount);
                            for (int r = 0; r < rows.size(); r++) {
                                for (int c = 0; c < rows.get(r).size(); c++) {
                                    TokenList expr = rows.get(r).get(c);

                                    matrix.setCell(r, c, expr);
                                }
                            }
                        }
                        break;
                    }
                    position++;
                }

                // Inside a brace-led function input the separator is the literal "ignored", so a
                // row is split only at a token with that symbol.
                TokenStack<TokenList> rowStack = parseDelimited("[", state.inFunction ? "ignored" : ",", "]", true);
                // A row that fails to parse ends the loop; if no closing bracket was reached,
                // matrix is still null and the cursor is restored.
                if (rowStack == null) {
                    break;
                }
                rows.push(rowStack);
                firstRow = false;
            }
        }

        if (matrix == null) {
            position = index;
            return null;
        }

        // The break leaves only the inner loop, but the flag stays false, so one empty cell is
        // enough to choose the list form.
        boolean isFilled = true;
        for (int row = 0; row < matrix.getRowCount(); row++) {
            for (int col = 0; col < matrix.getColumnCount(); col++) {
                TokenList cell = matrix.getCell(row, col);
                if (cell.isEmpty()) {
                    isFilled = false;
                    break;
                }
            }
        }

        TokenList result;
        if (isFilled) {
            result = new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(matrix)});
            return result;
        } else {
            // Rows with empty cells are written as a list of lists instead
            result = new TokenList();
            result.add(FunctionTokens.list());
            result.add(BracketFactory.listOpen());
            for (int row = 0, i = 0; row < matrix.getRowCount(); row++, i++) {
                if (i != 0) {
                    result.add(TokenFactory.newTermSeparator());
                }
                result.add(FunctionTokens.list());
                result.add(BracketFactory.listOpen());
                // Only the non-empty cells of each row are copied, joined by term separators; rows
                // [1, empty] and [3, 4] give list(list(1), list(3, 4)) in bracket-token form.
                for (int col = 0, j = 0; col < matrix.getColumnCount(); col++) {
                    TokenList cell = matrix.getCell(row, col);
                    if (cell.isNotEmpty()) {
                        if (j != 0) {
                            result.add(TokenFactory.newTermSeparator());
                        }
                        result.addAll(cell);
                        j++;
                    }
                }
                result.add(BracketFactory.listClose());
            }
            result.add(BracketFactory.listClose());
            return result;
        }
    }

    /**
     * Parses a square root from one term. For the other root type it reads an index term and then
     * a radicand term, so index 3 and radicand 8 reach buildTwoArgFunction in that order. Each
     * term is parsed with matrixMode off and has its outer brackets trimmed, and a null term fails
     * the whole root.
     */
    private TokenList parseRoot(ParserState state) {
        TokenList result;
        if (peekToken().getType() == TokenType.FUN_SQRT) {
            position++;
            ParserState state2 = state.clone();
            state2.matrixMode = false;
            TokenList expr = trimBrackets(parseTerm(state2));
            if (expr == null) {
                return null;
            }
            result = FunctionTokenBuilder.buildWrappedArgument(expr);
        } else {
            position++;
            ParserState state2 = state.clone();
            state2.matrixMode = false;
            TokenList index = trimBrackets(parseTerm(state2));
            if (isNull(index)) {
                return null;
            }
            state2 = state.clone();
            state2.matrixMode = false;
            TokenList expr = trimBrackets(parseTerm(state2));
            if (expr == null) {
                return null;
            }

            result = FunctionTokenBuilder.buildTwoArgFunction(index, expr);
        }
        return result;
    }

    /**
     * Parses one term, chosen by the type of the next token. It returns an empty list at the end
     * of input and null on failure, logging the offending symbol when debug is on.
     */
    private TokenList parseTerm(ParserState state) {
        if (!hasMoreTokens()) {
            return new TokenList();
        }

        Token token = peekToken();
        TokenList result = null;
        switch (token.getType()) {
            case FUN_SQRT:
            case FUN_I_SURD:
                result = parseRoot(state.clone());
                break;

            case FUN_LIMIT:
                result = parseLimit(state.clone());
                break;

            case FUN_LOG10: {
                result = parseLogBase10(state.clone());
                break;
            }

            case FUN_PRODUCT:
            case FUN_SUM:
                result = parseSumOrProduct(token, state.clone());
                break;


            case FUN_DEFINED_INTEGRATE:
                result = parseIntegral(state.clone());
                break;

            default: {
                if (token instanceof FunctionToken || token instanceof LatexOperator) {
                    result = parseFunction(state.clone());
                } else if (token.isOpeningBracket()) {
                    // Strict mode skips the matrix attempt; otherwise a failed attempt has already
                    // restored the cursor to the bracket.
                    if (state.strict) {
                        result = null;
                    } else {
                        result = parseMatrix(state.clone());
                    }
                    if (result != null) {
                        break;
                    }

                    Token bracketToken = peekToken();
                    position++;
                    ParserState state2 = state.clone();
                    // An absolute-value opener turns on absoluteMode, and list or term openers
                    // turn on matrixMode so that separators inside them stay item separators in
                    // parseAtom.
                    state2.absoluteMode = bracketToken.getType() == TokenType.B_ABS_OPEN;
                    state2.strict = state.strict;
                    state2.matrixMode = state.matrixMode || bracketToken.getType() == TokenType.B_LIST_OPEN ||
                            bracketToken.getType() == TokenType.B_TERM_OPEN;
                    TokenList expr = parseExpression(state2);
                    if (expr == null) {
                        return null;
                    }

                    Token closingBracket = peekToken();
                    // A boundary token or the end of input closes the group. At the end of input
                    // no closing token is appended, and stepping past the end is harmless because
                    // peekToken keeps returning a NONE-type token.
                    if (state2.isBoundary(closingBracket) || closingBracket.getType() == TokenType.NONE) {
                        position++;
                        result = new TokenList();
                        // An absolute group is rebuilt as the abs function with abs brackets
                        // instead of the original opener and closer.
                        if (state2.absoluteMode) {
                            result.add(FunctionTokens.abs());
                            result.add(BracketFactory.absOpen());
                            result.addAll(expr);
                            result.add(BracketFactory.absClose());
                        } else {
                            result.add(bracketToken);
                            result.addAll(expr);
                            if (closingBracket.getType() != TokenType.NONE) {
                                result.add(closingBracket);
                            }
                        }
                        break;
                    }

                    // A list opener closed by ":}" becomes a pair of term brackets; any other
                    // closer leaves result null, which is reported below as a parse error.
                    if (bracketToken.getType() == TokenType.B_LIST_OPEN && closingBracket.getSymbol().equals(":}")) {
                        position++;
                        result = new TokenList();
                        result.add(BracketFactory.termOpen(true));
                        result.addAll(expr);
                        result.add(BracketFactory.termClose(true));
                        break;
                    }
                } else {
                    if (token instanceof VariableToken || token instanceof DigitToken ||
                            token instanceof AbstractOperator || token instanceof TermSeparatorToken ||
                            token instanceof ColonToken) {
                        // parseAtom receives the caller's state rather than a clone, so the
                        // caller's stop symbols apply to it.
                        result = parseAtom(state);
                    } else {
                        result = null;
                    }
                }
            }
        }

        if (result != null) {
            return result;
        } else {
            if (debug) {
                ErrorLogger.log("parse error: unexpected '" + peekToken().getSymbol() + "' in "
                        + this.expression + " at token position " + position);
            }
            return null;
        }
    }

    /**
     * Reads a Superscript marker and the single term after it, with matrixMode off and outer
     * brackets trimmed; it returns null when no Superscript is next.
     */
    private TokenList parseBracedArgument(ParserState state) {
        if (peekToken() instanceof Superscript) {
            position++;
            ParserState state2 = state.clone();
            state2.matrixMode = false;
            return trimBrackets(parseTerm(state2));
        } else {
            return null;
        }
    }

    /**
     * Both bounds are optional and null when absent: a Superscript argument is passed as bottom
     * and a Subscript one as top, and the operator token is kept inside the LatexWrapper.
     */
    private TokenList parseSumOrProduct(Token operator, ParserState state) {
        position++;

        TokenList bottom;
        if (peekToken() instanceof Superscript) {
            bottom = parseBracedArgument(state);
        } else {
            bottom = null;
        }

        TokenList top;
        if (peekToken() instanceof Subscript) {
            top = parseSubscript(state);
        } else {
            top = null;
        }

        LatexWrapper latexWrapper = new LatexWrapper(operator, bottom, top);
        return new TokenList(new Token[]{latexWrapper});
    }

    /**
     * Same shape as parseBracedArgument, but keyed on Subscript.
     */
    private TokenList parseSubscript(ParserState state) {
        if (peekToken() instanceof Subscript) {
            position++;
            ParserState state2 = state.clone();
            state2.matrixMode = false;
            return trimBrackets(parseTerm(state2));
        } else {
            return null;
        }
    }

    /**
     * Always cleans from the untouched input, so the working text is rebuilt from scratch.
     */
    protected void prepare() {
        expression = cleanInput(input);
    }

    @Override
    public TokenList parse(boolean buildTree) {
        // prepare must run before tokenize, because tokenize reads the cleaned expression and
        // clears the token stack itself.
        prepare();
        tokenize();

        if (debug) {
            System.out.println("str = " + expression);
            System.out.println("tokens = " + tokens);

            for (Token token : tokens) {
                System.out.print(token.getClass().getSimpleName() + " ");
            }
        }
        ParserState state = new ParserState();
        // inFunction is set for cleaned text such as "{[1,2],[3,4]:}", the form cleanInput makes
        // from a trailing "{[..],[..]" list; parseMatrix uses it to choose the row separator.
        state.inFunction = expression.startsWith("{") && expression.endsWith(":}");
        TokenList result = parseExpression(state);
        if (result == null) {
            throw new ParsingException("Invalid input '" + input + "'");
        }

        if (debug) {
            System.out.println("rawExpr = " + result);
        }

        postProcess(result);

        if (debug) {
            System.out.println("after postProcess rawExpr = " + result);
        }
        // Each attempt starts from a new TokenList built from result: first unchanged, then with
        // redundant tokens stripped, then with matrices expanded and stripped. An exception from
        // the third attempt reaches the caller.
        if (buildTree) {
            TokenList tree;
            // On failure, retry with redundant tokens stripped, then with matrices expanded as well
            try {
                tree = AstParser.rpnToInfix(new TokenList(result));
                ExpressionRewriter.evaluateTokens(tree);
            } catch (Exception e1) {
                try {
                    TokenList raw = new TokenList(result);
                    ExpressionRewriter.stripRedundantTokens(raw);
                    tree = AstParser.rpnToInfix(raw);
                    ExpressionRewriter.evaluateTokens(tree);
                } catch (Exception e2) {
                    TokenList raw = ExpressionRewriter.expandMatrices(new TokenList(result));
                    ExpressionRewriter.stripRedundantTokens(raw);
                    tree = AstParser.rpnToInfix(raw);

                    ExpressionRewriter.evaluateTokens(tree);
                }
            }
            result = tree;
        }
        return result;
    }

    @Override
    public TokenList parse() {
        // Builds the tree by default.
        return parse(true);
    }

    /**
     * Returns the live token stack held by the parser, as filled by the last tokenize.
     */
    public TokenStack<Token> getTokens() {
        return tokens;
    }

    /**
     * Splits the working text into tokens from left to right. At each offset a factory match is
     * tried first and consumes its key's length. Next, an upper-case name directly before "("
     * becomes a named function, then a single letter becomes a variable, and any other character
     * throws ParsingException.
     */
    protected void tokenize() {
        replaceSpecialChars();
        tokens.clear();

        int i = 0;
        // The loop variable shadows the position field, so tokenizing leaves the parse cursor
        // untouched; i holds how many characters the last match consumed.
        for (int position = 0; position < expression.length(); position += i) {

            Map.Entry factory = factory(expression, position);
            if (factory != null) {
                i = ((String) factory.getKey()).length();
                // The entry's value maps its key to a token; a null token adds nothing, but the
                // matched text is still consumed.
                Token token = (Token) ((Mapper) factory.getValue()).apply(factory.getKey());
                if (token != null) {
                    tokens.add(token);
                }
                continue;
            }

            // Upper-case name directly followed by "(" is a function call
            Matcher matcher = Pattern.compile("^([A-Z]+)\\(").matcher(expression.substring(position));
            if (matcher.find()) {
                // Only the name is consumed, so "ABS(x)" yields the function ABS and the "(" is
                // tokenized on the next pass.
                int length = matcher.end(1);
                String name = matcher.group(1);
                i = length;

                tokens.add(FunctionTokens.function(name));
                continue;
            }

            if (!SymbolToken.isLetter(String.valueOf(expression.charAt(position)))) {
                throw new ParsingException("Unable to parse character '" + expression.charAt(position) + "'");
            }

            i = 1;
            String letter = String.valueOf(expression.charAt(position));
            tokens.add(VariableFactory.createVariable(letter));
        }

    }

    /**
     * Returns the token at the cursor without consuming it, except that space tokens are skipped
     * by advancing the cursor. Past the end it returns a fresh NONE-type token, so callers can
     * peek without bounds checks.
     */
    public Token peekToken() {
        if (tokens.count() <= position) {
            return new Token("", TokenType.NONE);
        }

        Token token = tokens.get(position);
        if (token.getSymbol().equals(" ")) {
            position++;
            token = peekToken();
        }
        return token;
    }

    /**
     * Parses sequences until a boundary, ":}" or one of the state's stop symbols. Each sequence is
     * parsed with the stop symbols cleared, while a denominator after a fraction operator gets the
     * full state.
     */
    protected TokenList parseExpression(ParserState state) {
        TokenList result = new TokenList();

        while (position < tokens.size() && !state.isBoundary(peekToken()) &&
                !peekToken().getSymbol().equals(":}") && !state.containsSymbol(peekToken().getSymbol())) {
            ParserState state1 = state.clone();
            state1.symbols.clear();
            TokenList seq = parseSequence(state1);

            if (seq == null) {
                return null;
            }

            // (a+b)/(c) trims both sides to a+b and c before combineFraction. With subscripts
            // allowed, a null or empty denominator leaves the numerator alone and the consumed
            // fraction operator is dropped; without them, a null denominator fails the parse.
            if (peekToken().getType() == TokenType.OPERATOR_FRACTION) {
                position++;
                seq = trimBrackets(seq);
                TokenList seq2 = parseSequence(state.clone());
                if (seq2 == null) {
                    if (!settings.getAllowSubscripts()) {
                        return null;
                    }
                } else {
                    seq2 = trimBrackets(seq2);

                    if (!seq2.isEmpty() || !settings.getAllowSubscripts()) {
                        seq = combineFraction(seq, seq2);
                    }
                }
            }

            result.addAll(seq);
        }
        return result;
    }
}
