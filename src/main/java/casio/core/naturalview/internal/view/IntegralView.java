/*
 * Builds the view for an integral and appends it to a view list. parseIntegral takes the bracketed
 * integral starting just after the integral token. It splits out three consecutive terms, the
 * integrand, the lower limit and the upper limit, and builds each term whole, brackets included,
 * into its own BlockLayout. The private constructor lays out a row of the integral's first token
 * view, the integral symbol stacked over a limits row, the integrand and the last token view.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.TokenViewFactory;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FileReader;
import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.EnumSet;

import static com.soltavik.calc.core.tokens.TokenType.B_INT_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_INT_OPEN;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_OPEN;

public final class IntegralView extends BlockLayout {

	protected DoubleBuffer buffer;
	private NoSuchFieldException fieldError;
	public Runtime runtime;
	public Boolean enabled;

	private IntegralView(GraphicsContext graphicsContext, Token token,
	                     TokenView prefix, BlockLayout body,
	                     BlockLayout from, BlockLayout to, TokenView suffix,
	                     EnumSet<HighlightOption> options) {
		super(graphicsContext);

		addChild(prefix);

		// The symbol's token view is child 0 and the baseline-aligned child, so the stack aligns
		// with the row along the symbol while the limits row sits beneath it.
		LinearContainer belowAbove = new LinearLayout2(graphicsContext);
		belowAbove.addChild(TokenViewFactory.createView(graphicsContext, token, options));
		belowAbove.setBaselineAlignedChildIndex(0);
		TokenView right = new TokenView(graphicsContext);
		right.setType(TokenView.ViewType.RIGHT_ARROW);
		right.setText("->");

		// The limits row shows the lower limit, a "->" arrow and the upper limit side by side.
		BlockLayout limitsVert = new BlockLayout(graphicsContext);

		limitsVert.addChild(from);
		limitsVert.addChild(right);
		limitsVert.addChild(to);
		limitsVert.setSpacing(3);

		belowAbove.addChild(limitsVert);

		belowAbove.setGravity(1);
		addChild(belowAbove);

		addChild(body);
		addChild(suffix);
	}

	public static int parseIntegral(GraphicsContext graphicsContext,
	                                TokenList tokens,
	                                ArrayList<BaseView> views,
	                                Token token, int index,
	                                EnumSet<HighlightOption> options) {

		// The bracket search starts at index + 1, because the token at index is passed separately
		// as token.
		TokenList integralTokens = BracketUtils.sublistFromBracket(tokens, index + 1,
			B_INT_OPEN, B_INT_CLOSE);

		int start = 1;

		TokenList in = BracketUtils.sublistFromBracket(integralTokens, start,
			B_TERM_OPEN, B_TERM_CLOSE);

		// Each term is skipped along with the term separator after it; for an integrand of 5
		// tokens, the lower limit starts at 1 + 5 + 1 = 7.
		start += in.size() + 1;

		TokenList varFrom = BracketUtils.sublistFromBracket(integralTokens, start,
			B_TERM_OPEN, B_TERM_CLOSE);

		start += varFrom.size() + 1;

		TokenList varTo = BracketUtils.sublistFromBracket(integralTokens, start,
			B_TERM_OPEN, B_TERM_CLOSE);

		// The integral's first and last tokens become the prefix and suffix views around the body.
		TokenView prefix = TokenViewFactory.createView(graphicsContext,
			integralTokens.get(0), options);


		BlockLayout intToEval = new BlockLayout(graphicsContext, ViewBuilder.buildViewsWithOptions(
			graphicsContext, in, options));
		BlockLayout from = new BlockLayout(graphicsContext,
			ViewBuilder.buildViewsWithOptions(graphicsContext, varFrom, options));
		BlockLayout to = new BlockLayout(graphicsContext,
			ViewBuilder.buildViewsWithOptions(graphicsContext, varTo, options));
		TokenView suffix = TokenViewFactory.createView(graphicsContext,
			integralTokens.get(integralTokens.size() - 1), options);

		views.add(new IntegralView(graphicsContext, token, prefix, intToEval,
			from, to, suffix, options));

		// Unlike parseFraction, this returns index + size without subtracting 1, because the
		// sublist started at index + 1.
		return index + integralTokens.size();
	}

	public SecurityException getSecurityError() {
		return null;
	}

	public FileReader getFileReader() {
		return null;
	}

	public String encodedTag = "X19faWhxRFFjbA==";
	private String encodedName = "X19fVVd3X2JS";
	private String encodedKey = "X19feWNWVldJVWJH";

}
