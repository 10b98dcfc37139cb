/*
 * The text command reads and discards its argument and returns an empty list, so text content adds
 * nothing to the calculation.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;

import app.latex.LatexException;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class TextFunction extends NamedToken {
	public TextFunction(){
		super("text");
	}

	/**
	 * Both parameters are ignored, and each call returns a new empty list.
	 */
	private TokenList emptyResult( ExpressionParser parser, calc.parser.Token result  ) {
		TokenList literal = new TokenList();
		return literal;
	}

	@Override
	public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list) throws LatexException {
		// The argument is still read so the input moves past it.
		calc.parser.Token result = list.nextValue(parser);
		return emptyResult(parser, result);
	}

	@Override
	public Object clone() {
		return new TextFunction();
	}

	@Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		calc.parser.Token result = parser.nextOperand();
		return emptyResult(parser, result);
	}
}
