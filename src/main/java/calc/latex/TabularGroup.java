/*
 * Splits one row of a tabular environment into cells, then emits them as bracketed terms. The
 * constructor fills this list from the source: each cell becomes a command group, nested begin and
 * end tokens are kept as their own entries, and the row ends at a row break or at an end that
 * belongs to an enclosing environment. evaluate later drains the list, wrapping each cell in
 * brackets and separating cells up to the last column given by the scope's arguments.
 */
package calc.latex;

import app.latex.LatexException;
import calc.parser.Expandable;
import calc.parser.ExpressionGroup;
import calc.parser.ExpressionParser;
import calc.parser.IgnoredToken;
import calc.parser.Token;
import calc.parser.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import app.math.eval.TexParseException;
import calc.parser.ParserScope;
import app.math.eval.TokenFactory;
import latex.BeginFunction;
import latex.EndFunction;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Vector;

public class TabularGroup extends TokenList {
	protected String marker = "X19fdXZ2Zkp0dGxPRw==";

	private TabularGroup() {
	}

	private TabularGroup(int capacity) {
		super(capacity);
	}

	public TabularGroup(ExpressionParser parser, TokenList list) throws LatexException {
		this();
		parseRows(parser, list);
	}

	private void appendCloseBracket(com.soltavik.calc.common.datastrcture.TokenList result) {
		result.add(BracketFactory.termClose());
	}

	private void appendOpenBracket(com.soltavik.calc.common.datastrcture.TokenList result) {
		result.add(BracketFactory.termOpen());
	}

	private void appendCloseBracketAfterRow(com.soltavik.calc.common.datastrcture.TokenList result) {
		result.add(BracketFactory.termClose());
	}

	private com.soltavik.calc.common.datastrcture.TokenList evaluateGroup(ExpressionParser parser, ExpressionGroup expressionGroup) throws LatexException {
		return expressionGroup.evaluate(parser, this);
	}

	private void appendOpenBracketBeforeRow(com.soltavik.calc.common.datastrcture.TokenList result) {
		result.add(BracketFactory.termOpen());
	}


	protected void parseRows(ExpressionParser parser, TokenList token) throws LatexException {
		TokenList tokenList = null;
		Token consumedToken;
		TokenFactory factory = parser.getFactory();
		// Skips leading ignored and delimited tokens. If the input ends here, evaluateNext yields
		// null, which exits the loop and makes requireNonNull throw a NullPointerException.
		while ((consumedToken = token.evaluateNext(parser)) instanceof IgnoredToken 
				|| (consumedToken instanceof DelimitedToken)) {
		}
		token.pushFront(Objects.requireNonNull(consumedToken));// push the last token back
		ArrayDeque<String> openEnvironments = new ArrayDeque<>();
		while (true) {
			consumedToken = token.evaluateNext(parser);
			// The input ran out: the pending cell, if any, is added and the row stops.
			if (consumedToken == null) {
				if (tokenList != null) {
					add(tokenList);
				}
				return;
			}
			// A cell separator closes the pending cell, storing an empty command group when
			// nothing was collected, so two separators in a row give an empty cell.
			if (consumedToken instanceof SingleCharToken) {
				if (tokenList == null) {
					tokenList = factory.newCommandFactory();
				}
				add(tokenList);
				tokenList = null;
				continue;
			}
			// A row break stores the pending cell, or an empty one, then the break itself, and
			// ends the row.
			if (consumedToken instanceof MatrixToken) {
				if (tokenList == null) {
					add(factory.newCommandFactory());
				} else {
					add(tokenList);
				}
				// any row break other than a NewlineToken becomes a tabularnewline command
				if (!(consumedToken instanceof NewlineToken)) {
					consumedToken = factory.findOrCreateLogger("tabularnewline");
				}
				add(consumedToken);
				return;
			}
			if (consumedToken instanceof BeginFunction) {
				// When the source is the parser itself, the operand is read and expanded through
				// the parser; otherwise it goes through the list. The rendered text names the
				// environment.
				Token operand = token == parser ? parser.nextOperand() : token.nextValue(parser);
				if (operand instanceof Expandable) {
					Token expanded = token == parser ? ((Expandable) operand).expandAll(parser) : ((Expandable) operand).expand(parser, token);
					if (expanded != null) {
						operand = expanded;
					}
				}
				String environment = operand.render(parser);
				openEnvironments.push(environment);
				// The begin token and a named command for the environment go straight into this
				// group, not into the pending cell, which stays open.
				add(consumedToken);
				consumedToken = factory.newNamedCommand(environment);
			} else {
				if (consumedToken instanceof EndFunction) {
					Token operand = token == parser ? parser.nextOperand() : token.nextValue(parser);
					if (operand instanceof Expandable) {
						Token expanded = token == parser ? ((Expandable) operand).expandAll(parser) : ((Expandable) operand).expand(parser, token);
						if (expanded != null) {
							operand = expanded;
						}
					}
					String environment = operand.render(parser);
					// An end with no matching begin in this row closes the row. The end and its
					// name are pushed back with the end in front, so the caller reads them next,
					// and any pending cell is stored.
					if (openEnvironments.size() == 0) {
						token.pushFront(factory.newNamedCommand(environment));
						token.pushFront(consumedToken);
						if (tokenList != null) {
							add(tokenList);
							return;
						}
						return;
					}
					openEnvironments.pop();
					add(consumedToken);
					consumedToken = factory.newNamedCommand(environment);
				} else {
					// Any other token joins the pending cell, which is created when first needed.
					if (tokenList == null) {
						tokenList = factory.newCommandFactory();
					}
					tokenList.add((Token) consumedToken);
					continue;
				}
			}
			add((Token) consumedToken);
		}
	}

	@Override
	public TokenList newEmpty() {
		return new TabularGroup(capacity());
	}

	@Override
	public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList token) throws LatexException {
		com.soltavik.calc.common.datastrcture.TokenList result = new com.soltavik.calc.common.datastrcture.TokenList();
		ParserScope parseScope = parser.getScope();
		Vector arguments = parseScope.arguments();
		// Needs argument info from the scope, because the separator test below compares each
		// cell's index with its size.
		if (arguments == null) {
			throw new TexParseException();
		}
		appendOpenBracket(result);
		parseScope.open();
		boolean needsClose = true;
		while (size() > 0) {
			Token next = popFirst();
			// A row break closes the outer bracket, adds a separator and appends the break's own
			// output; needsClose then stops a second close at the end.
			if (next instanceof NewlineToken) {
				appendCloseBracketAfterRow(result);
				needsClose = false;
				result.add(com.soltavik.calc.core.tokens.token.TokenFactory.newLegacyTermSeparator());
				result.addAll(token == parser ? next.compute(parser) : next.evaluate(parser, (TokenList) token));
				continue;
			}
			// The index is read before advancing. With two arguments, cell index 0 is followed by
			// a separator and index 1, the last column, is not.
			int index = parseScope.currentIndex();
			parser.getScope().advance();
			ExpressionGroup expressionGroup;
			if (next instanceof ExpressionGroup) {
				expressionGroup = (ExpressionGroup) next;
			} else {
				expressionGroup = parser.getFactory().newCommandFactory();
				expressionGroup.add(next);
			}
			appendOpenBracketBeforeRow(result);
			result.addAll(evaluateGroup(parser, expressionGroup));
			appendCloseBracket(result);
			if (index != arguments.size() - 1) {
				result.add(com.soltavik.calc.core.tokens.token.TokenFactory.newLegacyTermSeparator());
			}
		}
		if (needsClose) {
			appendCloseBracketAfterRow(result);
		}
		return result;
	}

	@Override
	public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
		return evaluate(parser, parser);
	}

}
