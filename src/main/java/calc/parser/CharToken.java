/*
 * Character tokens turn themselves into core tokens by rendering their one character as a string
 * and mapping it. Both evaluate and compute go through lexToken. The strings ".", "i", "E", "N",
 * "D" and "I" map to fixed core values; any other string goes to a fresh ExpressionLexer. Equality
 * compares only the stored character, whichever CharToken subclass holds it.
 */
package calc.parser;

import static com.soltavik.calc.core.tokens.number.NumberTokenFactory.decimalSeparator;
import static com.soltavik.calc.core.tokens.variable.SpecialVariables.imaginaryUnit;
import static com.soltavik.calc.core.tokens.variable.SpecialVariables.ofName;

import com.soltavik.calc.core.parser.lexer.ExpressionLexer;
import app.latex.LatexException;

public abstract class CharToken implements Token {
    protected final char symbol;

    CharToken(char symbol) {
        this.symbol = symbol;
    }

    /**
     * The text comes from render(parser), so a subclass that overrides render changes what gets
     * lexed.
     */
    private com.soltavik.calc.common.datastrcture.TokenList lexToken(ExpressionParser parser) {
        String lexText = render(parser);
        // Handle some special cases; everything else goes through the lexer.
        switch (lexText) {
            case ".":
                return com.soltavik.calc.common.datastrcture.TokenList.fromValue(decimalSeparator());
                // Special case for single-letter symbols.
            case "i": return com.soltavik.calc.common.datastrcture.TokenList.fromValue(imaginaryUnit());
            case "E": return com.soltavik.calc.common.datastrcture.TokenList.fromValue(ofName("E_"));
            case "N": return com.soltavik.calc.common.datastrcture.TokenList.fromValue(ofName("N_"));
            case "D": return com.soltavik.calc.common.datastrcture.TokenList.fromValue(ofName("D_"));
            case "I": return com.soltavik.calc.common.datastrcture.TokenList.fromValue(ofName("I_"));
            default:
                break;
        }
        // Only the first token the lexer produces from the one-character text is returned.
        return new ExpressionLexer(lexText).nextToken(false);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        // Pending tokens are ignored, so a plain character never consumes arguments from
        // moreTokens.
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
        // A SpaceToken and an OperatorToken holding the same character are equal here, because the
        // class is not compared.
        if (!(o instanceof CharToken)) return false;
        CharToken t = (CharToken) o;
        return t.getSymbol() == getSymbol();
    }

    @Override
    public String render(ExpressionParser parser) {
        return new String(Character.toChars(getSymbol()));
    }

    @Override
    public String toString() {
        return String.format("%s[%s]", this.getClass().getSimpleName(),
                new String(Character.toChars(getSymbol())));
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        return lexToken(parser);
    }
}
