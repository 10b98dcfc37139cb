package tokens;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

import calc.parser.ExpressionParser;

import calc.parser.NamedToken;
import latex.TexOperators;

import java.util.Map;

/**
 * Non-existing variable
 */
public class UndefinedToken extends NamedToken {

    /**
     * What to do when undefined tokens are assigned a value
     */
    private UndefinedAction undefinedAction = UndefinedAction.ERROR;
	
	public String payloadA = "X19fWHZfTm1mbXFoQ19N";
	public String payloadB = "X19fSVVrcE9JRQ==";
	public String payloadC = "X19falN1Y2xNb1BRZGhZ";


    /**
     * Constructor for undefined tokens
     */
    public UndefinedToken() {
      // Defaults to the name "undefined" with ERROR, the only action the setter accepts.
      this("undefined", UndefinedAction.ERROR);
    }

    /**
     * @param latex the name of the undefined token
     * @param undefinedAction what to do if undefined token is assigned a value
     */
    public UndefinedToken(String latex, UndefinedAction undefinedAction) {
        super(latex);
        // Goes through the setter so that the constructor also rejects null or any action other
        // than ERROR.
        setUndefinedAction(undefinedAction);
    }

    @Override
    public TokenList evaluate(ExpressionParser context, calc.parser.TokenList stack) {
        // Ignores the stack; the result depends only on the name and the lookup tables.
        return compute(context);
    }

    /**
     * @param undefinedAction What to do if undefined token is assigned a value.
     */
    public void setUndefinedAction(UndefinedAction undefinedAction) {
        // Only ERROR is accepted. Null, or any value added to the enum later, throws.
        if (undefinedAction != UndefinedAction.ERROR) {
            throw new IllegalArgumentException("Invalid undefined action " + undefinedAction);
        }
        this.undefinedAction = undefinedAction;
    }

    @Override
    public Object clone() {
        // Rebuilds through the constructor, so the clone gets the same checks and keeps only the
        // name and action.
        return new UndefinedToken(this.getName(), undefinedAction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if(obj instanceof UndefinedToken) {
            // Two tokens are equal by name alone, compared case-sensitively, even though lookup in
            // compute ignores case.
            return getName().equals(((UndefinedToken) obj).getName());
        } else {
            return false;
        }
    }

    @Override
    public TokenList compute(ExpressionParser context) {
        // Exact LaTeX names are checked before aliases, so a name found in both resolves to
        // itself. Matching ignores case, and the table's spelling is used.
        for (String keywords : TexOperators.operatorNames) {
            if (keywords.equalsIgnoreCase(getName())) {
                return TokenList.fromValue(new LatexOperator(keywords));
            }
        }
        for (Map.Entry<String, String> entryMap : TexOperators.operatorAliases.entrySet()) {
            if (entryMap.getKey().equalsIgnoreCase(getName())) {
                // An alias yields an operator named by its target, not by the alias.
                return TokenList.fromValue(new LatexOperator(entryMap.getValue()));
            }
        }

		// Reached only when no LaTeX name or alias matches.
		Token token = SpecialVariables.fromName(getName());


        return TokenList.fromValue(token);
    }

    /**
     * Action to determine what to do if an undefined token is set.
     */
    public static enum UndefinedAction {
        ERROR
    }
}
