/*
 * Implements the tabular environment as a matrix. Evaluate and compute read the column argument
 * and expand it when it is Expandable and the expansion is non-null. wrapBody then prepares the
 * scope and opens the matrix, and a parser token from the factory produces the body tokens. The
 * matching end calls apply, which adds the intClose that pairs with the intOpen written here.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.MatrixToken;

import app.math.eval.TexConfig;
import calc.parser.ParserScope;
import app.latex.LatexException;
import calc.parser.DeferredAction;
import calc.parser.Expandable;
import calc.parser.ExpressionParser;
import calc.latex.CharRun;
import calc.latex.NewlineToken;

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
	public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list)
			throws LatexException {
		TokenList result = new TokenList();
		calc.parser.Token arg      = list.nextValue(parser);
		if (arg instanceof Expandable) {
			// The expansion replaces the argument only when it is non-null. Both expand methods in
			// this class return null, so an argument of this type stays as it is.
			calc.parser.TokenList expr = ((Expandable) arg).expand(parser, list);
			if (expr != null) {
				arg = expr;
			}
		}
		wrapBody(parser, arg, result);
		// The body parser is made after wrapBody, so the NewlineToken symbol and the pushed
		// CharRun are already in place when the body is read.
		calc.parser.Token token = ((TexConfig)parser.getFactory()).newParser(list);
		TokenList l = token.evaluate(parser, list);
		result.addAll(l);
		return result;
	}

	@Override
	public void apply(ExpressionParser parser, TokenList group) {
		// Called from EndFunction for end{tabular}. It closes the intOpen that wrapBody added
		// after the MatrixToken.
		group.add(BracketFactory.intClose());
	}

	@Override
	public Object clone() {
		return new TabularFunction(getName());
	}

	/**
	 * Prepares the scope for the table body and opens the matrix in {@code list}.
	 */
	protected void wrapBody(ExpressionParser parser, calc.parser.Token result,
			TokenList list) throws LatexException {
		// The order matters here. First the NewlineToken symbol is registered, then a CharRun over
		// the column argument is pushed and processed, and only then are the matrix token and
		// opening bracket appended.
		ParserScope scope = parser.getScope();
		TexConfig factory = (TexConfig)parser.getFactory();
		factory.addSymbol(new NewlineToken());
		scope.push(new CharRun(parser, result));
		scope.process();
		list.add(new MatrixToken(-1, -1));
		list.add(BracketFactory.intOpen());
	}

	@Override
	public calc.parser.TokenList expand(ExpressionParser parser, calc.parser.TokenList tokenList) {
		return null;
	}

	@Override
	public calc.parser.TokenList expandAll(ExpressionParser parser) {
		return null;
	}

	@Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		calc.parser.Token expression    = parser.nextOperand();
		if (expression instanceof Expandable) {
			calc.parser.TokenList tokens = ((Expandable) expression).expandAll(parser);
			if (tokens != null) {
				expression = tokens;
			}
		}
		TokenList result = new TokenList();
		wrapBody(parser, expression, result);
		TexConfig factory = (TexConfig)parser.getFactory();
		// This is the same as evaluate, but the body parser is built over the parser itself and
		// run with compute.
		calc.parser.Token token  =  factory.newParser(parser);
		TokenList list     =  token.compute(parser);
		result.addAll(list);
		return result;
	}
}
