package calc.parser;

import app.latex.LatexException;
import app.math.eval.TokenFactory;

/**
 * A named command that works on the token stream: reduce gives its value, expand and expandAll
 * give the tokens it stands for. A null result means the command gives nothing.
 */
public abstract class Function extends NamedToken implements Expandable {
    /**
     * Style and spacing commands that change only how a formula looks, so they give no value.
     */
    private static final String[] LAYOUT_COMMANDS = {
            "displaystyle", "textstyle", "scriptstyle", "scriptscriptstyle",
            "limits", "nolimits", "relax"
    };

    private final char symbol;

    public Function(String name, char symbol) {
        super(name);
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    public abstract TokenList reduce(ExpressionParser parser) throws LatexException;

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        TokenList expanded = expand(parser, moreTokens);
        if (expanded == null) {
            return new com.soltavik.calc.common.datastrcture.TokenList();
        }
        return expanded.evaluate(parser, moreTokens);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        TokenList reduced = reduce(parser);
        if (reduced == null) {
            return new com.soltavik.calc.common.datastrcture.TokenList();
        }
        return reduced.compute(parser);
    }

    /**
     * Registers the commands every configuration knows: the layout commands, which give nothing.
     */
    public static void registerDefaults(ExpressionParser context, TokenFactory factory) {
        for (String name : LAYOUT_COMMANDS) {
            context.addFunction(new NullToken(name, name.charAt(0)));
        }
    }
}
