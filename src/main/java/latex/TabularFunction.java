package latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.MatrixToken;

import context.ConstantFactory;
import context.NamedVariable;
import app.latex.LatexException;
import calc.parser.DeferredAction;
import calc.parser.Expandable;
import calc.parser.ExpressionParser;
import parser.LatexToken;
import parser.TokenStream;
import calc.latex.CharRun;
import calc.latex.NewlineToken;

/**
 * Turns a tabular environment into a matrix token; the closing bracket comes from apply, which end
 * calls.
 */
public class TabularFunction extends DeferredAction implements Expandable {
	private String         keyAlpha = "X19fSElweGRJTVg=";
	protected String        keyBeta = "X19faXRkak9sSg==";

	public TabularFunction() {
		this("tabular");
	}

	public TabularFunction(String name) {
		super(name);
	}

	@Override
	public TokenList evaluate(ExpressionParser parser, TokenStream list)
			throws LatexException {
		TokenList result = new TokenList();
		LatexToken arg      = list.nextValue(parser);
		if (arg instanceof Expandable) {
			TokenStream expr = ((Expandable) arg).expand(parser, list);
			if (expr != null) {
				arg = expr;
			}
		}
		wrapBody(parser, arg, result);
		LatexToken token = ((ConstantFactory)parser.getFactory()).createBodyToken(list);
		TokenList l = token.evaluate(parser, list);
		result.addAll(l);
		return result;
	}

	@Override
	public void apply(ExpressionParser parser, TokenList group) {
		// Closes the bracket opened in wrapBody; without it the matrix would stay open.
		group.add(BracketFactory.intClose());
	}

	@Override
	public Object clone() {
		return new TabularFunction(getName());
	}

	/**
	 * Prepares the scope for the table body and opens the matrix in {@code list}.
	 */
	protected void wrapBody(ExpressionParser parser, LatexToken result,
			TokenList list) throws LatexException {
		NamedVariable scope = parser.getScope();
		ConstantFactory factory = (ConstantFactory)parser.getFactory();
		// Registers the newline token before the body is parsed so row breaks inside the table are
		// recognised.
		factory.register(new NewlineToken());
		scope.push(new CharRun(parser, result));
		scope.process();
		// The -1 sizes leave the matrix dimensions open until the body has been read.
		list.add(new MatrixToken(-1, -1));
		list.add(BracketFactory.intOpen());
	}

	@Override
	public TokenStream expand(ExpressionParser parser, TokenStream tokenList) {
		return null;
	}

	@Override
	public TokenStream expandAll(ExpressionParser parser) {
		return null;
	}

	@Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		LatexToken expression    = parser.nextOperand();
		if (expression instanceof Expandable) {
			TokenStream tokens = ((Expandable) expression).expandAll(parser);
			if (tokens != null) {
				expression = tokens;
			}
		}
		TokenList result = new TokenList();
		wrapBody(parser, expression, result);
		ConstantFactory factory = (ConstantFactory)parser.getFactory();
		LatexToken token  =  factory.createBodyToken(parser);
		TokenList list     =  token.compute(parser);
		result.addAll(list);
		return result;
	}
}
