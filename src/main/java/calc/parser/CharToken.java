package calc.parser;

import static com.soltavik.calc.core.tokens.number.NumberTokens.decimalSeparator;
import static com.soltavik.calc.core.tokens.variable.VariableTokens.imaginary;
import static com.soltavik.calc.core.tokens.variable.VariableTokens.named;

import com.soltavik.calc.common.datastrcture.CalcTokenList;
import com.soltavik.calc.core.parser.lexer.ExpressionLexer;
import app.latex.LatexException;

/**
 * Base for tokens that stand for one input character. Equality goes by that character only, so two
 * different subclasses holding the same character compare equal.
 */
public abstract class CharToken implements Token {
    protected final char symbol;

    CharToken(char symbol) {
        this.symbol = symbol;
    }

    /**
     * Renders the character and maps it to calculator tokens. A few single-character spellings are
     * mapped directly and bypass the lexer.
     */
    private CalcTokenList lexToken(ExpressionParser parser) {
        String lexText = render(parser);
        // Handle some special cases; everything else goes through the lexer.
        switch (lexText) {
            case ".":
                return CalcTokenList.fromValue(decimalSeparator());
                // Special case for single-letter symbols.
            case "i": return CalcTokenList.fromValue(imaginary());
            case "E": return CalcTokenList.fromValue(named("E_"));
            case "N": return CalcTokenList.fromValue(named("N_"));
            case "D": return CalcTokenList.fromValue(named("D_"));
            case "I": return CalcTokenList.fromValue(named("I_"));
            default:
                break;
        }
        // Any other character is passed to the expression lexer as a one-character string, and
        // only its first token is returned.
        return new ExpressionLexer(lexText).nextToken(false);
    }

    @Override
    public CalcTokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        return lexToken(parser);
    }

    public char getSymbol() {
        return symbol;
    }

    @Override
    public abstract Object clone();
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharToken)) return false;
        CharToken t = (CharToken) o;
        return t.getSymbol() == getSymbol();
    }

    @Override
    public String render(ExpressionParser parser) {
        // Character.toChars handles the char as a code point, so the result is always a
        // one-character string.
        return new String(Character.toChars(getSymbol()));
    }

    @Override
    public String toString() {
        return String.format("%s[%s]", this.getClass().getSimpleName(),
                new String(Character.toChars(getSymbol())));
    }

    @Override
    public CalcTokenList compute(ExpressionParser parser) throws LatexException {
        return lexToken(parser);
    }
}
