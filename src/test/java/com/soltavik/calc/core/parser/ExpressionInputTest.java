/*
 * Checks the input conversions against each other. Typed text becomes tokens and is written back
 * as text that must re-parse to an equal list. Tokens saved by tokenListToString must read back
 * equal. Hand-built token lists must render as LaTeX. The LaTeX and AsciiMath readers must give
 * the same token types or text as typed input. The remaining tests each pin one edge case of the
 * LaTeX reader, syntax checking or leading-dot numbers.
 */
package com.soltavik.calc.core.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.parser.asciimath.AsciiMathParser;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnbalancedBracketException;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;

import org.junit.Test;

import app.latex.LatexEvaluator;

/**
 * The expression input layer as the calculator uses it: typed text becomes the token list the
 * evaluator reads, token lists are written back as text, JSON and LaTeX, and LaTeX and AsciiMath
 * are read back.
 */
public class ExpressionInputTest {

    private static String latexOf(TokenList tokens) {
        // Whitespace is removed so the assertions do not depend on the spacing the LaTeX writer
        // puts between parts.
        return ExpressionUtils.evaluateToString(tokens, OutputStyle.DEFAULT).replaceAll("\\s+", "");
    }

    @Test
    public void typedTextRoundTripsThroughTokens() {
        // Each pair is typed input and its written-back text: the multiplication sign comes back
        // as * and sin comes back as Sin.
        String[][] cases = {{"2+3×4", "2+3*4"}, {"sin(30)", "Sin(30)"}, {"1/2", "1/2"}};
        for (String[] c : cases) {
            TokenList tokens = ExpressionUtils.parseDecimal(c[0]);
            String text = ExpressionUtils.tokensToString(tokens);
            assertEquals(c[1], text);
            // compareTo returning 0 means the written text parses to the same tokens again; the
            // text serves as the failure message.
            assertEquals(text, 0, ExpressionUtils.parseDecimal(text).compareTo(tokens));
        }
    }

    @Test
    public void savedTokenListReadsBackEqual() {
        TokenList tokens = ExpressionUtils.parseDecimal("sin(30)+1/2+Pi*x");
        // tokenListToString and parseTokenList are the save and load pair; the readable text after
        // loading shows every part survived.
        TokenList read = ExpressionUtils.parseTokenList(ExpressionUtils.tokenListToString(tokens));
        assertEquals(0, read.compareTo(tokens));
        assertEquals("Sin(30)+1/2+Pi*x", ExpressionUtils.tokensToString(read));
    }

    @Test
    public void fractionAndRootExportAsLatex() {
        // Pairing 1 and 2 with buildBracketedPair gives a fraction, as its LaTeX output shows.
        TokenList half = FunctionTokenBuilder.buildBracketedPair(
                TokenList.fromValue(NumberTokenFactory.digit1()),
                TokenList.fromValue(NumberTokenFactory.digit2()));
        assertEquals("\\frac{1}{2}", latexOf(half));

        TokenList root = FunctionTokenBuilder.buildSingleArgFunction(FunctionTokens.sqrt(),
                TokenList.fromValue(NumberTokenFactory.digit8()));
        // contains is used rather than equality, so surrounding output around the root does not
        // matter; the full LaTeX is the failure message.
        assertTrue(latexOf(root), latexOf(root).contains("\\sqrt{8}"));
    }

    @Test
    public void latexAndAsciiMathReadBackIntoTheSameTokens() {
        TokenList fromLatex = new LatexEvaluator().parse("\\frac{1}{2}");
        TokenList typed = ExpressionUtils.parseDecimal("1/2");
        // Only token types are compared, since the two lists come from different readers.
        assertEquals(ExpressionUtils.tokenTypesToString(typed), ExpressionUtils.tokenTypesToString(fromLatex));
        assertEquals("1/2", ExpressionUtils.tokensToString(fromLatex));
        assertEquals("Sqrt(8)", ExpressionUtils.tokensToString(new LatexEvaluator().parse("\\sqrt{8}")));
        assertEquals("1/2+Pi", ExpressionUtils.tokensToString(new LatexEvaluator().parse("\\frac{1}{2}+\\pi")));

        TokenList fromAscii = new AsciiMathParser("1/2").parse();
        assertEquals(ExpressionUtils.tokenTypesToString(typed), ExpressionUtils.tokenTypesToString(fromAscii));
        // AsciiMath "int_0^1 x dx" becomes DIntegrate with integrand x, variable x and bounds 0
        // and 1.
        assertEquals("DIntegrate(x,x,0,1)", ExpressionUtils.tokensToString(new AsciiMathParser("int_0^1 x dx").parse()));
    }

    @Test
    public void latexEndingInACommandAndABlankKeepsThatCommand() {
        // A blank after \pi at the very end must not drop the command; the 2 before it turns into
        // an explicit product.
        assertEquals("2*Pi", ExpressionUtils.tokensToString(new LatexEvaluator().parse("2\\pi ")));
    }

    @Test
    public void latexLogarithmIsNotSplitIntoAFunctionCall() {
        // \log with one bracketed argument reads as a base-10 logarithm of 100, not as log times a
        // bracket.
        assertEquals("Log(10,100)", ExpressionUtils.tokensToString(new LatexEvaluator().parse("\\log(100)")));
    }

    @Test
    public void latexArrayRunningToTheEndOfItsGroupKeepsItsLastRow() {
        // The array has no \end; the closing brace of its group ends it, and the last row 3&4 is
        // still kept.
        assertEquals("{{1,2},{3,4}}", ExpressionUtils.tokensToString(
                new LatexEvaluator().parse("{\\begin{array}{cc}1&2\\\\3&4}")));
    }

    @Test
    public void syntaxErrorsAreReportedAsParsingExceptions() {
        try {
            // Both the parse and the conversion to text are inside the try, so a ParsingException
            // from either step passes the test.
            ExpressionUtils.tokensToString(ExpressionUtils.parseDecimal("2+*3"));
            fail("no error for 2+*3");
        } catch (ParsingException expected) {
        }
        // The list closes a bracket that was never opened, which validate must reject as
        // unbalanced.
        TokenList strayClose = new TokenList(NumberTokenFactory.digit2(), OperatorTokens.createPlus(),
                NumberTokenFactory.digit3(), BracketFactory.parenthesesClose());
        try {
            ExpressionValidator.validate(strayClose);
            fail("no error for 2+3)");
        } catch (UnbalancedBracketException expected) {
        }
    }

    @Test
    public void readsAPointZeroWithoutIntegerDigits() {
        // .5 and .0 are each read as a number with no integer digits and come back wrapped in
        // Rationalize.
        assertEquals("Rationalize(0.5)+Rationalize(0.0)", ExpressionUtils.tokensToString(ExpressionUtils.parseDecimal(".5+.0")));
    }
}
