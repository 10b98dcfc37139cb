/*
 * Rewrites LaTeX text before parsing and repairs the parsed token lists afterwards. normalize runs
 * a fixed string pipeline: drop an integral's trailing constant, drop a leading single-capital
 * assignment, mark calls of f, g, h or y, apply PATTERN_RULES in order, then join digit groups. On
 * the token side, cleanTokens drops operators left without operands, expandMatrices flattens
 * matrices to one column, and toExpression cleans, maps e and i, and round-trips through the AST.
 * PATTERN_RULES is static state filled once by the static block.
 */
package app.latex;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import app.math.eval.TexConfig;
import app.math.eval.TexParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LatexRewriter {

    /**
     * Rules run in insertion order, so \left| and \right| become parentheses before the |a| rule,
     * which then only sees the remaining bars.
     */
    public static final ArrayList<Pair<Pattern, String>> PATTERN_RULES = new ArrayList<>();

    static {
        // Each \operatorname rule needs whitespace after \operatorname and inside the braces:
        // \operatorname { lim } becomes \lim, but \operatorname{lim} stays as it is.
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\operatorname\\s+\\{\\s+lim\\s+\\}"), "\\\\lim"));
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\operatorname\\s+\\{\\s+log\\s+\\}"), "\\\\log"));
        for (String func : TexConfig.TRIG_NAMES) {
            PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\operatorname\\s+\\{\\s+" + func + "\\s+\\}"), "\\\\" + func));
        }
        for (String func : TexConfig.HYPERBOLIC_NAMES) {
            PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\operatorname\\s+\\{\\s+" + func + "\\s+\\}"), "\\\\" + func));
        }
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\left\\|"), "("));
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\right\\|"), ")"));
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\left\\["), "("));
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\right]"), ")"));
        // The lazy body needs at least one non-bar character and surrounding spaces are trimmed,
        // so | x+1 | becomes \operatorname{abs}(x+1).
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\|\\s*([^|]+?)\\s*\\|"), "\\\\operatorname{abs}($1)")); // |a| -> \\operatorname{abs}(a)
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\longdiv"), "\\\\sqrt"));
        PATTERN_RULES.add(new Pair<>(Pattern.compile("\\\\,"), " "));
    }

    /**
     * Cleans the list in place, maps stray dot products, e and i, then round-trips through the
     * AST; any failure is rethrown as TexParseException.
     */
    public static TokenList toExpression(TokenList latex) {
        cleanTokens(latex);
        for (int i = 0; i < latex.size(); i++) {
            Token token = latex.get(i);
            // A dot product is kept only between a list close and a list open; at either end of
            // the list, or anywhere else, it becomes a decimal separator. The bounds checks keep
            // get(i - 1) and get(i + 1) in range.
            if (token.getType() == TokenType.OPERATOR_DOT_PRODUCT) {
                // a dot product between two lists is kept
                if (i < 1 || i >= latex.size() - 1
                        || latex.get(i - 1).getType() != TokenType.B_LIST_CLOSE
                        || latex.get(i + 1).getType() != TokenType.B_LIST_OPEN) {
                    latex.set(i, NumberTokenFactory.decimalSeparator());
                }
            } else if (token instanceof VariableToken) {
                // Only variables named exactly e or i are replaced, and this happens after
                // cleanTokens has run.
                if (((VariableToken) token).getName().equals("e")) {
                    latex.set(i, SpecialVariables.euler());
                } else if (((VariableToken) token).getName().equals("i")) {
                    latex.set(i, SpecialVariables.imaginaryUnit());
                }
            }
        }
        try {
            AstNode2 ast = AstParser.parseExpression(latex);
            // A function-list root with exactly one argument is replaced by that argument, so a
            // one-item list yields the item's tokens alone.
            if (ast.isFunctionList() && ast.getArgumentCount() == 1) {
                ast = (AstNode2) ast.getArguments().get(0);
            }
            latex = new AstParser().toTokens(ast);
            return latex;
        } catch (Exception e) {
            throw new TexParseException(e);
        }
    }

    /**
     * Flattens each matrix to one column whose cells are its rows joined, and copies other tokens
     * unchanged. A 2x2 matrix with cells 1, 2 and 3, 4 becomes two rows holding 1 2 and 3 4. Each
     * row is written in double term brackets, and rows are separated by legacy term separators.
     */
    public static TokenList expandMatrices(TokenList tokenList) {
        TokenList original = tokenList;
        TokenList result = new TokenList();
        for (int j = 0; j < original.size(); j++) {
            Token token1 = original.get(j);
            if (token1.getType() == TokenType.FUN_MATRIX) {
                MatrixToken matrix = (MatrixToken) token1;
                // Index 0 of sub is the opening bracket, so rows are read from index 1.
                TokenList sub = BracketUtils.sublistFromBracket(original, j + 1, TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
                ArrayList<TokenList> rows = new ArrayList<>();
                for (int q = 1; q < sub.size(); ) {
                    TokenList row = BracketUtils.sublistFromBracket(sub, q, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                    // Skips the row group plus one token, so rows, and likewise cells inside a
                    // row, must be separated by exactly one token.
                    q += row.size() + 1;
                    TokenList cur = new TokenList();
                    for (int w = 1; w < row.size(); ) {
                        TokenList sub2 = BracketUtils.sublistFromBracket(row, w, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                        w += sub2.size() + 1;
                        // Drops each cell group's first and last token and appends the rest, with
                        // nothing placed between cells.
                        cur.addAll(sub2.subList(1, sub2.size() - 1));
                    }
                    rows.add(cur);
                }
                // Puts j on the last token of the matrix's bracket group, so the loop's j++
                // resumes after it.
                j += sub.size();
                matrix.setRows(rows.size());
                matrix.setCols(1);
                result.add(matrix);
                result.add(BracketFactory.intOpen());
                Iterator<TokenList> iterator = rows.iterator();
                while (iterator.hasNext()) {
                    TokenList next = iterator.next();
                    result.add(BracketFactory.termOpen());
                    result.add(BracketFactory.termOpen());
                    result.addAll(next);
                    result.add(BracketFactory.termClose());
                    result.add(BracketFactory.termClose());
                    if (iterator.hasNext()) {
                        result.add(TokenFactory.newLegacyTermSeparator());
                    }
                }
                token1 = BracketFactory.intClose();
            }
            result.add(token1);
        }
        original = result;
        return original;
    }

    /**
     * Each step takes the previous step's output, so fixDecimalCommas sees the text after every
     * rewrite.
     */
    public static String normalize(String latexExpression, ParseOptions options) {
        latexExpression = stripTrailingConstant(latexExpression);
        latexExpression = stripAssignment(latexExpression);
        latexExpression = markFunctions(latexExpression);
        latexExpression = applyRewriteRules(latexExpression);
        latexExpression = fixDecimalCommas(latexExpression, options);
        return latexExpression;
    }

    private static String stripTrailingConstant(String latex) {
        // Applies only when the text starts with \int and ends with a lowercase + c, + const or +
        // constant, so \int x dx + c becomes \int x dx. A line break stops the match, because .
        // does not cross it and line breaks are removed only later.
        if (latex.matches("^\\s*\\\\int\\s*(.*?)\\+\\s*(c|const|constant)\\s*$")) {
            return latex.replaceAll("\\+\\s*(c|const|constant)\\s*$", "");
        }
        return latex;
    }

    /**
     * Only a single capital letter counts: A = 2x becomes 2x, while a = 2x and AB = 2x stay
     * unchanged.
     */
    private static String stripAssignment(String latex) {
        // strip a leading "A =" style assignment
        return latex.replaceAll("^\\s*[A-Z]\\s*=\\s*", "");
    }

    /**
     * Advances i only when a token is kept, so the token that slides into i is checked against
     * fresh neighbours: in ( * * 2 ) both stars go in turn. Since i never moves back, a removal
     * does not recheck the token before it.
     */
    public static void cleanTokens(TokenList latex) {
        for (int i = 0; i < latex.size(); ) {
            Token token = latex.get(i);

            Token last = null;
            if (i > 0) last = latex.get(i - 1);

            Token next = null;
            if (i < latex.size() - 1) next = latex.get(i + 1);

            // Drops a non-prefix operator or postfix token that opens the list or follows an open
            // bracket. Also drops a non-postfix operator or unary prefix that ends the list or
            // precedes a close bracket.
            if (((last == null || (last instanceof Bracket && ((Bracket) last).isOpen()))
                    && (ParserHelper.isOperatorOrPostfix(token) && !ParserHelper.isUnaryPrefix(token)
                    || ParserHelper.isPostfixOperator(token) && !ParserHelper.isUnaryPrefix(token)))
                    || ((next == null || (next instanceof Bracket && ((Bracket) next).isClose()))
                    && (ParserHelper.isOperatorOrPostfix(token) && !ParserHelper.isPostfixOperator(token)
                    || ParserHelper.isUnaryPrefix(token) && !ParserHelper.isPostfixOperator(token)))) {
                // remove cur if it's an operator with no arguments
                latex.remove(i);
            } else if (token.getType() == TokenType.DECIMAL_SEPARATOR) {
                // Next to a digit the separator is a decimal point and stays; after an infix or
                // prefix operator it is dropped; otherwise it becomes a term separator.
                if (last instanceof DigitToken || next instanceof DigitToken) {
                    // digit.digit
                    i++;
                } else if (last instanceof InfixOperator || last instanceof PrefixOperator) {
                    latex.remove(i);
                } else {
                    latex.set(i, TokenFactory.newTermSeparator());
                    i++;
                }
            } else {
                if (token instanceof AbstractMatrixToken) {
                    // clean each cell of a single-column matrix
                    AbstractMatrixToken m = (AbstractMatrixToken) token;
                    // Only single-column matrices, as expandMatrices produces, have their cells
                    // cleaned recursively and written back.
                    if (m.getColumnCount() == 1) {
                        for (int j = 0; j < m.getRowCount(); j++) {
                            TokenList cell = m.getValue().getCell(j, 0);
                            cleanTokens(cell);
                            m.getValue().setCell(j, 0, cell);
                        }
                    }
                }
                i++;
            }
        }
    }

    /**
     * Joins digit groups separated by commas or dots, keeping only the last
     * separator as the decimal point, e.g. 1,234.5 to 1234.5
     */
    private static String fixDecimalCommas(String latex, ParseOptions options) {
        Pattern p = Pattern.compile("([0-9]+)([,.][0-9]+)+");
        Matcher m = p.matcher(latex);
        // find(start) resets the matcher, and the update rebuilds it on the edited text each pass.
        for (int start = 0; m.find(start); m = p.matcher(latex)) {
            String value = m.group();
            String[] split = value.split("[.,]");
            StringBuilder newValue = new StringBuilder();
            // For 1,234.5 the split gives 1, 234 and 5, so the dot goes before 5 and the search
            // resumes six characters on. 1,5 becomes 1.5, and 1.2.3 becomes 12.3.
            int i = 0, length = split.length;
            for (String string : split) {
                if (i == length - 1) newValue.append(".");
                newValue.append(string);
                i++;
            }
            start = m.start(0) + newValue.length();
            latex = new StringBuilder(latex).replace(m.start(), m.end(), newValue.toString()).toString();
        }
        return latex;
    }

    private static String applyRewriteRules(String latex) {
        for (Pair<Pattern, String> pair : PATTERN_RULES) {
            Pattern pattern = pair.first;
            // Each rule repeats until it no longer matches, so ||x|| becomes
            // |\operatorname{abs}(x)| and then \operatorname{abs}(\operatorname{abs}(x)).
            do {
                latex = latex.replaceAll(pattern.pattern(), pair.second);
            } while (pattern.matcher(latex).find());
        }
        // pmatrix becomes array with a ccc spec, the \left. and \right. delimiters are dropped,
        // and carriage returns and line feeds are removed.
        latex = latex.replace("\\begin{pmatrix}", "\\begin{array}{ccc}")
                .replace("{pmatrix}", "{array}")
                .replace("\\left.", "")
                .replace("\\right.", "")
                .replaceAll("[\r\n]", "");
        return latex;
    }

    /**
     * f(x)+2y (3) becomes \func { f } (x)+2 \func { y } (3) with a leading space, since whitespace
     * before the letter is replaced too.
     */
    private static String markFunctions(String latex) {
        // An f, h, g or y directly followed by "(" is marked as a function call; a letter that
        // ends a command name, such as the g of \log, is left alone.
        latex = latex.replaceAll("\\s*(?<!\\\\[A-Za-z]{0,20})([fhgy])\\s*\\(", " \\\\func { $1 } (");
        return latex;
    }
}
