/*
 * A token that renders as the single character at the code point from the parser's
 * getUnderscoreChar. When evaluated or computed it produces nothing of its own and returns the
 * computed tokens of the operand that follows it.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;

import app.latex.LatexException;
import calc.parser.ExpressionParser;

public class CodePointSymbol implements calc.parser.Token {
	protected String keyAlpha = "X19feFRrV0FKbmJ5RHk=";
	public String     keyBeta = "X19fT3hwVlZiQw==";
	
	
	@Override
	public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list)
			throws LatexException {
		return list.nextValue(parser).compute(parser);
	}

	@Override
	public CodePointSymbol clone() {
		return new CodePointSymbol();
	}

	@Override
	public String render(ExpressionParser parser) {
		// Character.toChars yields two chars for a supplementary code point and throws
		// IllegalArgumentException for an invalid one.
		return new String(Character.toChars(parser.getUnderscoreChar()));
	}

	@Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		// This is the same as evaluate, but the operand comes from the parser instead of a list.
		return parser.nextOperand().compute(parser);
	}
	
}
