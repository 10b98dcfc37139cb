/*
 * Converts a token list into the flat list of views the renderer draws, then adds digit-group
 * separators. buildViewsWithOptions walks the tokens by index. Structured tokens (absolute value,
 * integrals, sums, roots, fractions, matrices, superscripts, repeating decimals and others) go to
 * a view class's static parser, which consumes a span and returns an index; any other token goes
 * through TokenViewFactory.createView. insertSeparators then scans the finished list for digit
 * runs and inserts non-editable separator views, with group sizes taken from RenderSettings.
 * formatWithSeparators applies the same grouping to one number's text and returns a string,
 * sharing only the group-size helpers with the view path.
 */
package casio.core.naturalview;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.graphics.RenderSettings;
import casio.core.naturalview.internal.view.AbsoluteValueView;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.BigOperatorView;
import casio.core.naturalview.internal.view.FractionView2;
import casio.core.naturalview.internal.view.FractionView;
import casio.core.naturalview.internal.view.IndefiniteIntegralView;
import casio.core.naturalview.internal.view.IntegralView;
import casio.core.naturalview.internal.view.LogView;
import casio.core.naturalview.internal.view.MatrixView;
import casio.core.naturalview.internal.view.MixedFractionView;
import casio.core.naturalview.internal.view.NumericDerivativeView;
import casio.core.naturalview.internal.view.RepeatingDecimalView;
import casio.core.naturalview.internal.view.SqrtView;
import casio.core.naturalview.internal.view.SqrtView2;
import casio.core.naturalview.internal.view.SuperscriptView;
import casio.core.naturalview.internal.view.TokenView;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Builds a list of renderable views from the tokens
 */
public class ViewBuilder {

    /**
     * Changes views in place. A run is a maximal stretch of views whose tokens are DigitTokens.
     * Integer separators go in right to left, so each insert shifts only elements to its right and
     * the positions still to visit stay valid. Example with group size 3 and digit views at 0..6:
     * decimalPos is 7, so inserts land at 4 and then 1, giving 1,234,567, and the next position,
     * -2, ends the loop. end and decimalPos grow with each insert so they still point at the same
     * views.
     */
    private static void insertSeparators(ArrayList<BaseView> views,
                                         GraphicsContext gc,
                                         EnumSet<HighlightOption> options) {
        RenderSettings settings = gc.getSettings();
        int separatorDiv = groupSizeForBase(settings.getRadix(), settings);
        Matcher2<BaseView> digitMatcher = new Matcher2<BaseView>() {
            @Override
            public boolean matches(BaseView t) {
                if (t instanceof TokenView) {
                    return ((TokenView) t).getToken() instanceof DigitToken;
                }
                return false;
            }
        };
        Matcher2<BaseView> dotMatcher = new Matcher2<BaseView>() {
            @Override
            public boolean matches(BaseView t) {
                if (t instanceof TokenView) {
                    Token token = ((TokenView) t).getToken();
                    return token != null && token.getType() == TokenType.DECIMAL_SEPARATOR;
                }
                return false;
            }
        };
        for (int i = 0; i < views.size(); i++) {
            BaseView token = views.get(i);
            if (digitMatcher.matches(token)) {
                int start = i;
                int end = i;
                while (end < views.size() - 1 && digitMatcher.matches(views.get(end + 1))) {
                    end++;
                }
                boolean hasDot = false;
                int decimalPos = end + 1;
                for (int j = start; j <= end; j++) {
                    if (dotMatcher.matches(views.get(j))) {
                        hasDot = true;
                        decimalPos = j;
                        break;
                    }
                }
                if (settings.getGroupingSeparator() != null) {
                    // insert separators
                    int insertPos = decimalPos - 1 - separatorDiv + 1;
                    while (insertPos > start) {
                        StringToken separator = new StringToken(settings.getGroupingSeparator().charValue());
                        separator.setCanDelete(false);
                        separator.setCanPutCursorBefore(false);
                        separator.setCanPutCursorAfter(false);

                        BaseView separatorView = TokenViewFactory.createView(gc, separator, options);
                        views.add(insertPos, separatorView);
                        end++;
                        decimalPos++;

                        // With two-digit grouping in decimal mode, only the rightmost group keeps
                        // the base size and the later ones have two digits. For seven digits with
                        // base size 3, the first insert at 4 gives 1234,567 and the next at 2
                        // gives 12,34,567. The size is reset after the loop, so the next run
                        // starts from the base size again.
                        if (settings.getRadix() == Radix.DECIMAL && settings.isTwoDigitGrouping()) {
                            separatorDiv = 2;
                        }
                        insertPos -= separatorDiv;
                    }
                    separatorDiv = groupSizeForBase(settings.getRadix(), settings);
                }
                if (hasDot && settings.getFractionGroupingSeparator() != null) {
                    // insert separators
                    int insertPos = decimalPos + 1 + separatorDiv;
                    while (insertPos <= end) {
                        StringToken separator = new StringToken(settings.getFractionGroupingSeparator().charValue());
                        separator.setCanDelete(false);
                        separator.setCanPutCursorBefore(false);
                        separator.setCanPutCursorAfter(false);
                        BaseView separatorView = TokenViewFactory.createView(gc, separator, options);
                        views.add(insertPos, separatorView);
                        end++;
                        // skip the separator just inserted
                        insertPos++;
                        insertPos += separatorDiv;
                    }
                }
                // Jumps to just past the run, and the loop's i++ then also skips the element after
                // it. Because the run is maximal, that element is not one the digit matcher
                // accepts.
                i = end + 1;
            }
        }
    }

    /**
     * Returns the number's symbol with grouping characters added, plus fraction-grouping
     * characters after a '.'. The group size comes from the number's own radix, while the
     * two-digit switch checks the settings' radix. Letters count as digits, so hexadecimal A–F
     * group with numerals. Example with decimal size 3 and ',' for grouping: 1234567.891234
     * becomes 1,234,567.891, then the fraction separator, then 234.
     */
    public static String formatWithSeparators(NumberToken number, GraphicsContext gc) {
        RenderSettings settings = gc.getSettings();
        StringBuilder numberStr = new StringBuilder(number.getSymbol());
        int separatorDiv = groupSizeForRadix(number.getRadix(), settings);
        Matcher2<Character> digitMatcher = new Matcher2<Character>() {
            @Override
            public boolean matches(Character t) {
                return Character.isDigit(t) || Character.isLetter(t);
            }
        };
        Matcher2<Character> dotMatcher = new Matcher2<Character>() {
            @Override
            public boolean matches(Character t) {
                return t == '.';
            }
        };
        for (int i = 0; i < numberStr.length(); i++) {
            char token = numberStr.charAt(i);
            if (digitMatcher.matches(token)) {
                int start = i;
                int end = i;
                // The run also takes in a '.', so the fraction digits join the integer digits.
                // hasDot can only be set when the run itself holds a '.'.
                while (end < numberStr.length() - 1 && (digitMatcher.matches(numberStr.charAt(end + 1))
                        || dotMatcher.matches(numberStr.charAt(end + 1)))) {
                    end++;
                }
                boolean hasDot = false;
                int decimalPos = end + 1;
                for (int j = start; j <= end; j++) {
                    if (dotMatcher.matches(numberStr.charAt(j))) {
                        hasDot = true;
                        decimalPos = j;
                        break;
                    }
                }
                // When the grouping separator is null the integer part is left as is, but fraction
                // grouping below can still run.
                if (settings.getGroupingSeparator() != null) {
                    // insert separators
                    int insertPos = decimalPos - 1 - separatorDiv + 1;
                    while (insertPos > start) {
                        numberStr.insert(insertPos, settings.getGroupingSeparator());
                        end++;
                        decimalPos++;

                        if (settings.getRadix() == Radix.DECIMAL && settings.isTwoDigitGrouping()) {
                            separatorDiv = 2;
                        }
                        insertPos -= separatorDiv;
                    }
                    separatorDiv = groupSizeForRadix(number.getRadix(), settings);

                }
                if (hasDot && settings.getFractionGroupingSeparator() != null) {
                    // insert separators
                    int insertPos = decimalPos + 1 + separatorDiv;
                    while (insertPos <= end) {
                        numberStr.insert(insertPos, settings.getFractionGroupingSeparator());
                        end++;
                        // skip the separator just inserted
                        insertPos++;
                        insertPos += separatorDiv;
                    }
                }
                i = end + 1;
            }
        }
        return numberStr.toString();
    }

    /**
     * Maps the number's integer radix to a configured size; any radix other than 2, 8, 10 or 16
     * falls back to the decimal size.
     */
    private static int groupSizeForRadix(int radix, RenderSettings settings) {
        switch (radix) {
            case 2:
                return settings.getBinaryGroupSize();
            case 10:
                return settings.getDecimalGroupSize();
            case 8:
                return settings.getOctalGroupSize();
            case 16:
                return settings.getHexGroupSize();
        }
        return settings.getDecimalGroupSize();
    }

    /**
     * Same mapping for the Radix value from the render settings; any constant other than the four
     * listed falls back to the decimal size.
     */
    private static int groupSizeForBase(Radix base, RenderSettings settings) {
        switch (base) {
            case BINARY:
                return settings.getBinaryGroupSize();
            case DECIMAL:
                return settings.getDecimalGroupSize();
            case OCTAL:
                return settings.getOctalGroupSize();
            case HEXADECIMAL:
                return settings.getHexGroupSize();
        }
        return settings.getDecimalGroupSize();
    }

    /**
     * build a list of graphic view composite token list
     *
     * @param gc           - for computing
     * @param list         - list of token(data)
     * @param highlightOpt - option for view
     * @return - list of view for render
     */
    public static ArrayList<BaseView> buildViewsWithOptions(GraphicsContext gc,
                                                            TokenList list,
                                                            EnumSet<HighlightOption> highlightOpt) {
        ArrayList<BaseView> views = new ArrayList<BaseView>();
        int i = 0;
        // Each parser gets the current index and the shared views list, appends its views and
        // returns an index. Because i++ runs after the switch, an index returned in a break case
        // is taken as the last token used, and reading resumes one past it.
        while (i < list.size()) {
            Token token = list.get(i);
            final TokenType type = token.getType();
            switch (type) {
                case FUN_ABS:
                    i = AbsoluteValueView.parseAbsolute(gc, list, views, i, highlightOpt);
                    break;
                case FUN_UNDEFINED_INTEGRATE:
                    // the returned index is not advanced
                    i = IndefiniteIntegralView.parse(gc, list, views, token, i, highlightOpt);
                    // The continue here and in the big-operator case skips the i++ at the bottom
                    // of the loop, so the parser's returned index is read next as it is.
                    continue;

                case FUN_DEFINED_INTEGRATE:
                case FUN_PRODUCT:
                case FUN_SUM:
                    // the returned index is not advanced
                    i = BigOperatorView.parse(gc, list, views, token, i, highlightOpt);
                    continue;

                case FUN_NUMERIC_DERIVATIVE:
                    i = NumericDerivativeView.parse(gc, list, views, token, i, highlightOpt);
                    break;
                case FUN_DERIVATIVE:
                    i = FractionView.parseFraction(gc, list, views, i, highlightOpt);
                    break;

                case FUN_MIXED_FRACTION:
                    i = MixedFractionView.parse(gc, list, views, i, highlightOpt);
                    break;

                case FUN_LIMIT:
                    i = IntegralView.parseIntegral(gc, list, views, token, i, highlightOpt);
                    break;

                case FUN_MATRIX:
                case FUN_VECTOR:
                case VAR_MATRIX:
                case VAR_VECTOR:
                    i = MatrixView.parse(gc, list, views, token, i, highlightOpt);
                    break;

                case FUN_SQRT:
                    i = SqrtView.parseSqrt(gc, list, views, i, highlightOpt);
                    break;
                case FUN_I_SURD:
                    i = SqrtView2.parseSqrt2(gc, list, views, i, highlightOpt);
                    break;
                case FUN_LOG_N:
                    i = LogView.parse(gc, list, views, token, i, highlightOpt);
                    break;

                case B_SUPERSCRIPT_OPEN:
                    i = SuperscriptView.parseSuperscript(gc, list, views, i, highlightOpt);
                    break;
                // At i == 0 there is no previous token, so a leading parenthesis always becomes a
                // plain view.
                case B_PARENTHESES_OPEN:
                    // the bracket group a power raises is drawn as its exponent
                    if (i > 0 && list.get(i - 1).getType() == TokenType.OPERATOR_POWER) {
                        i = SuperscriptView.parseSuperscript(gc, list, views, i, highlightOpt);
                    } else {
                        views.add(TokenViewFactory.createView(gc, token, highlightOpt));
                    }
                    break;

                case B_FRACTION_OPEN:
                    i = FractionView2.parseFraction(gc, list, views, i, highlightOpt);
                    break;

                case B_REPEAT_DECIMAL_OPEN:
                     i = RepeatingDecimalView.parseRepeatingDecimal(gc, list, views, i, highlightOpt);
                    break;

                default:
                    views.add(TokenViewFactory.createView(gc, token, highlightOpt));
                    break;
            }
            i++;
        }

        // Runs once over the whole top-level list after every token is placed, so the parsers
        // above never see separator views.
        insertSeparators(views, gc, highlightOpt);

        return views;
    }

    /**
     * Passes null options, which createView accepts, so no variable is highlighted.
     */
    public static ArrayList<BaseView> buildViews(GraphicsContext gc, TokenList list) {
        return buildViewsWithOptions(gc, list, null);
    }

    /**
     * A one-method predicate. Both separator routines build a digit matcher and a dot matcher from
     * it, over views in one routine and characters in the other.
     */
    private interface Matcher2<T> {

        boolean matches(T t);
    }

}
