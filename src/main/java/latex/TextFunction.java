package latex;

import com.soltavik.calc.common.datastrcture.TokenList;

import app.latex.LatexException;
import calc.parser.ExpressionParser;
import parser.LatexToken;
import calc.parser.NamedToken;
import parser.TokenStream;

/**
 * Text content is read so it is consumed from the input, but contributes no tokens to the
 * expression.
 */
public class TextFunction extends NamedToken {
	public TextFunction(){
		super("text");
	}

	private TokenList emptyResult( ExpressionParser parser, LatexToken result  ) {
		TokenList literal = new TokenList();
		return literal;
	}

	@Override
	public TokenList evaluate(ExpressionParser parser, TokenStream list) throws LatexException {
		LatexToken result = list.nextValue(parser);
		return emptyResult(parser, result);
	}

	@Override
	public Object clone() {
		return new TextFunction();
	}

	@Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		LatexToken result = parser.nextOperand();
		return emptyResult(parser, result);
	}
}
