/*
 * Implements the end command. It reads and renders the environment name and asks the factory for
 * the token of that name. If that token is a DeferredAction, the token adds its closing tokens to
 * the result. It then pops the scope that BeginFunction pushed.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;

import app.latex.LatexException;
import calc.parser.DeferredAction;
import calc.parser.ExpressionGroup;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class EndFunction extends NamedToken {
	private String  keyAlpha = "X19fSE9BQVk=";
	protected String keyBeta = "X19fYnVJcnFBSHV3ZA==";

	public EndFunction() {
		this("end");
	}

	private EndFunction(String name) {
		super(name);
	}

	/**
	 * Only DeferredAction tokens add anything. For tabular this appends intClose, and any other
	 * name leaves the list empty.
	 */
	private void applyNamedTo(ExpressionParser parser, String result, TokenList list) {
		NamedToken function = parser.getFactory().findOrCreateLogger(result);
		if (function instanceof DeferredAction) {
			((DeferredAction) function).apply(parser, list);
		}
	}

	@Override
	public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list) throws LatexException {
		TokenList product = new TokenList();
		calc.parser.Token value  = list.evaluateNext(parser);

	    if(value instanceof ExpressionGroup){
	         value = ((ExpressionGroup)value).copyAsList();
	      }
       String result = value.render(parser);
		applyNamedTo(parser, result, product);
		// The scope is popped after apply, so the closing action still runs inside the
		// environment's scope.
		parser.popScope();
		return product;
	}


	@Override
	public Object clone() {
		return new EndFunction(getName());
	}


	@Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		TokenList product = new TokenList();
		// The name comes from the parser's next evaluation rather than from a list.
		calc.parser.Token result = parser.evaluate();
		result = result instanceof ExpressionGroup ? 
				 ((ExpressionGroup)result).copyAsList() : result;
		applyNamedTo(parser, result.render(parser), product);
		parser.popScope();
		return product;
		}
}
