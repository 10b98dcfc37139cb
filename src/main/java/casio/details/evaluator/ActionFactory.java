/*
 * Builds the actions offered for an entered calculator expression. Each nested class implements
 * SolverProvider: getName gives its title and solve turns the TokenList and its symbolic and
 * numeric forms into results passed to the EvalContext adapter. The static helpers below wrap the
 * expression in a named function call in two forms, one as tokens and one as a symbolic
 * expression, and choose the variables an action works on. The static flag skipGraphConfig is read
 * on every GraphAction.solve call, so setting it affects all later graph results. Several actions
 * catch their own exceptions, so a failure there adds no result and does not reach the caller.
 */
package casio.details.evaluator;

import android.content.Context;

import casio.core.evaluator.graph.GraphFormResolver;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphUtils;
import casio.graph.model.config.GraphDisplaySettings;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.RootsResult;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.lambda.Filter;

import calc.config.EvaluateConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IASTMutable;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.ISymbol;


public class ActionFactory {
	/**
	 * Static and mutable; when true, GraphAction.solve does not append the GraphDisplaySettings
	 * item to the plotted objects.
	 */
	public static boolean skipGraphConfig;

	/**
	 * Shorthand for evaluateFunctionWithArgs with null arguments, so the result is func applied to
	 * the expression alone, as in FullSimplify(expr).
	 */
	public static Result evaluateFunction(TokenList tokens, String expressionStr,
											IExpr symbolic, IExpr numeric,
											EvaluateConfig option,
										   FunctionToken func) {
		return evaluateFunctionWithArgs(tokens, expressionStr, symbolic, numeric, option, func, null);
	}

	/**
	 * Builds the same call in two parallel forms and passes both to MathEvaluator.evaluateParsed
	 * with false as the last flag: newTokens is the token form func(expr, arg1, arg2) and
	 * parsedText is the symbolic form with symbolic as its first argument. Null or empty arguments
	 * give a one-argument call and one or two arguments give two- or three-argument calls. Any
	 * more throw UnsupportedOperationException after the token form has already been built.
	 */
	public static Result evaluateFunctionWithArgs(TokenList tokens, String expressionStr,
														IExpr symbolic,
													   IExpr numeric,
														EvaluateConfig option,
														FunctionToken func,
														Token[] arguments) {
		TokenList newTokens = tokens.copy();
		// Inserting at index 0 puts the function name and an opening parenthesis before the
		// expression tokens, so x^2-1 with Factor becomes "Factor(x^2-1" until the closing
		// parenthesis is appended below.
		newTokens.insertTokens(0, FunctionTokens.function(func.getDisplayText()), BracketFactory.parenthesesOpen());
		if (arguments != null) {
			for (Token arg : arguments) {
				// Each extra argument is preceded by a term separator, so arguments a and b give
				// func(expr, a, b).
				newTokens.append(TokenFactory.newTermSeparator());
				newTokens.append(arg);
			}
		}
		newTokens.add(BracketFactory.parenthesesClose());
		ISymbol function = MathEvaluator.parse(func.getDisplayText());
		IASTMutable parsedText;
		// The length check treats an empty array the same as null.
		if (arguments == null || arguments.length <= 0) {
			parsedText = F.unaryAST1(function, symbolic);
		} else {
			MathEvaluator evaluator = MathEvaluator.getInstance();
			if (arguments.length == 1) {
				// Extra arguments exist only as tokens, so each one is turned into text under
				// option and parsed again, while the main expression already arrives as symbolic.
				IExpr argument = evaluator.parseToExpression(ExpressionUtils.tokensToStringWith(new TokenList(arguments[0]), option));
				parsedText = F.binaryAST2(function, symbolic, argument);
			} else {
				// Reached only with two or more arguments, and exactly two are accepted.
				if (arguments.length != 2) {
					throw new UnsupportedOperationException();
				}

				IExpr firstArgument = evaluator.parseToExpression(ExpressionUtils.tokensToStringWith(new TokenList(arguments[0]), option));
				IExpr secondArgument = evaluator.parseToExpression(ExpressionUtils.tokensToStringWith(new TokenList(arguments[1]), option));
				parsedText = F.ternaryAST3(function, symbolic, firstArgument, secondArgument);
			}
		}

		return MathEvaluator.evaluateParsed(newTokens, parsedText, option, false);
	}

	/**
	 * Asks the evaluator for the variables of expression and keeps, in the order returned, those
	 * that are plain variables with no assigned symbol value. If none remain, as for a constant or
	 * for an expression whose symbols all hold values, it falls back to the token scan in
	 * collectVariableTokens.
	 */
	private static List<VariableToken> listVariables(TokenList tokens, IExpr expression) {
		List<VariableToken> return_val = new ArrayList<>();
		ISymbol Variables = F.Variables;
		MathEvaluator eval = MathEvaluator.getInstance();
		IAST list = (IAST) eval.evaluateSymbolic(F.Variables(expression));

		if (list.argSize() >= 1) {
			// IAST is indexed from 1, so this loop visits every element from 1 to argSize().
			for (int i = 1; i <= list.argSize(); i++) {
				IExpr var = list.get(i);
				if (var.isVariable() && !((ISymbol) var).hasAssignedSymbolValue()) {
					return_val.add(VariableFactory.createVariable(((ISymbol) var).getSymbolName()));
				}
			}
		}
		// The token scan runs only as a fallback, so a variable the evaluator found is never mixed
		// with variables that only the tokens show.
		if (return_val.isEmpty()) {
			return_val.addAll(collectVariableTokens(tokens));
		}
		return return_val;
	}

	/**
	 * Walks the tokens recursively, descending into every cell of each matrix token, and keeps the
	 * variable tokens that VariableFactory.isBuiltin accepts. The TreeSet drops duplicates and
	 * sorts by the natural ordering of VariableToken, so a variable used in several places or
	 * matrix cells appears once. An empty token list gives an empty list.
	 */
	private static List<VariableToken> collectVariableTokens(TokenList tokens) {
		Set<VariableToken> collected = new TreeSet<>();

		for (Token token : tokens) {
			if (token instanceof AbstractMatrixToken) {
				ExpressionMatrix matrix = ((AbstractMatrixToken) token).getValue();
				for (int row = 0; row < matrix.getRowCount(); row++) {
					for (int col = 0; col < matrix.getColumnCount(); col++) {
						TokenList cell = matrix.getCell(row, col);
						collected.addAll(collectVariableTokens(cell));
					}
				}
			} else if (token instanceof VariableToken) {
				VariableToken vt = (VariableToken) token;
				if (VariableFactory.isBuiltin(vt)) {
					collected.add(vt);
				}
			}
		}

		List<VariableToken> result = new ArrayList<>(collected);
		return result;
	}

	/**
	 * Chooses the single variable an action works in. x, y, z and t are checked in that fixed
	 * order, so x + y gives x and y*t gives y, whatever order they appear in. Otherwise the first
	 * entry of listVariables is used. Null means no variable was found, and callers then add no
	 * result.
	 */
	public static VariableToken findMainVariable(TokenList tokens, IExpr expression) {
		MathEvaluator evaluator = MathEvaluator.getInstance();

		IAST variablesInExpression =
				(IAST) evaluator.evaluateSymbolic(F.Variables(expression));
		if (variablesInExpression.contains(MathEvaluator.parse("x"))) {
			return VariableFactory.variableX();
		} else if (variablesInExpression.contains(MathEvaluator.parse("y"))) {
			return VariableFactory.variableY();
		} else if (variablesInExpression.contains(MathEvaluator.parse("z"))) {
			return VariableFactory.variableZ();
		} else if (variablesInExpression.contains(MathEvaluator.parse("t"))) {
			return VariableFactory.createVariable("t");
		}
		List<VariableToken> variables = listVariables(tokens, expression);
		if (!variables.isEmpty()) {
			VariableToken mainVar = variables.get(0);
			return mainVar;
		}
		return null;
	}

	/**
	 * Resolves the tokens into graph models and, if there are any, hands them to the adapter as
	 * one GraphObjectsResult titled with getName.
	 */
	public static class GraphAction implements SolverProvider {

		/**
		 * Acts only when objects holds exactly one CartesianFunction. If the value near the middle
		 * of the current window is finite but outside its y-range, it samples the curve, builds a
		 * window around its turning points and appends that GraphBounds to objects. Otherwise
		 * objects stays as it is. An exception is printed and ends the adjustment.
		 */
		private void adjustViewport(List<GraphItem2> objects, CalculatorSettings settings) {
			if (objects.size() != 1) return;
			if (objects.get(0) instanceof CartesianFunction) {
				GraphBounds bounds = settings.getWindow();
				CartesianFunction function = (CartesianFunction) objects.get(0);
				try {
					// The 0.1234 offset moves the test point off the exact centre, so a window
					// from -10 to 10 is tested at x = 0.1234.
					double center = (bounds.getMinX() + bounds.getMaxX()) / 2 + 0.1234;
					double value = function.valueAt(center);
					if (!GraphUtils.isFinite(value)) {
						return;
					}
					// A value inside the visible y-range means the current window already shows
					// the curve there, so no new window is added.
					if (value >= bounds.getMinY() && value <= bounds.getMaxY()) {
						return;
					}

					Double prevX = null;
					Double prevY = null;
					Double prevSlope = null;
					// The step is 100 / (approxPoints * 3.0) = 1/3, so the loop from -50 to 50
					// takes about 300 samples.
					int approxPoints = 100;
					ArrayList<Pair<Double, Double>> zeros = new ArrayList<>();
					zeros.ensureCapacity(approxPoints);
					// Sample the function and record the points where the slope changes sign
					for (double x = -50; x <= 50; x += 100 / (approxPoints * 3.0)) {
						double y = function.valueAt(x);
						// A non-finite sample, or the first one, clears prevSlope, so a sign
						// change counts only across two consecutive finite steps.
						if (!GraphUtils.isFinite(y) || prevY == null) {
							prevSlope = null;
						} else {
							// slope is prevY - y, and only its sign matters: for y = x^2 the sign
							// flips near x = 0, and the sample before that step, close to (0, 0),
							// is recorded.
							Double slope = prevY - y;
							// Math.signum gives 0 for a flat step, so a zero difference next to a
							// nonzero one also counts as a change.
							if (prevSlope != null && Math.signum(prevSlope) != Math.signum(slope)) {
								zeros.add(new Pair<>(prevX, prevY));
							}
							prevSlope = slope;
						}

						prevX = x;
						prevY = y;
					}
					// With no turning points, as for a straight line, the window is left as it is.
					if (zeros.isEmpty()) {
						return;
					}
					// Starting from the box -5..5 by -10..10 means turning points can only widen
					// the window, never shrink it below this box.
					double min_x = -5;
					double max_x = 5;
					double min_y = -10;
					double max_y = 10;

					for (Pair<Double, Double> pair : zeros) {
						min_x = Math.min(min_x, pair.first);
						max_x = Math.max(max_x, pair.first);
						min_y = Math.min(min_y, pair.second);
						max_y = Math.max(max_y, pair.second);
					}
					min_x = Math.min(min_x, -1);
					max_x = Math.max(max_x, 1);
					min_y = Math.min(min_y, -1);
					max_y = Math.max(max_y, 1);

					// Ten percent padding on each side: turning points that leave x at -5..5 give
					// x_pad = 1, so the window spans -6 to 6.
					double x_pad = Math.abs(max_x - min_x) / 10;
					double y_pad = Math.abs(max_y - min_y) / 10;
					GraphBounds window = new GraphBounds(min_x - x_pad, max_x + x_pad,
							min_y - y_pad, max_y + y_pad);
					// Roots and extrema are switched on only when a new window is added.
					function.setShowRoots(true);
					function.setShowExtrema(true);
					objects.add(window);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public String getName(Context context) {
			return context.getString(2131890187);
		}


		/**
		 * adjustViewport must run before the display settings are appended, because it acts only
		 * while objects has exactly one entry. Any exception is logged and no result is added.
		 */
		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			try {
				List<GraphItem2> objects = GraphFormResolver.resolveModels(tokens, option,
						settings.getTheme(), settings);
				if (!objects.isEmpty()) {
					adjustViewport(objects, settings);
					if (!skipGraphConfig) {
						objects.add(new GraphDisplaySettings(true, true, false, true));
					}
					adapter.evaluateWithInput(getName(context),
							new GraphObjectsResult(objects));
				}
			}  catch (Exception e){ ErrorLogger.logError(e);}
		}
	}

	public static class IntegralAction implements SolverProvider {

		/**
		 * Builds a function call with a null first argument via buildSecondArgFunction, with the
		 * expression and var as its arguments. The display form is that call followed by an equals
		 * sign. The evaluated form is stored beside it under a title formatted with the variable's
		 * name. Any Throwable is printed, so this action then adds nothing.
		 */
		private void showIntegral(TokenList tokens, VariableToken var, EvaluateConfig option,
								  EvalContext adapter, Context context) {
			TokenList newTokens = FunctionTokenBuilder.buildSecondArgFunction(null , tokens,
					TokenList.fromValue(var));
			try {
				TokenList showingTokens = newTokens.copy();
				showingTokens.add(OperatorFactory.equalOperator());
				SimpleResult result = new SimpleResult(showingTokens);
				Result finalResult = MathEvaluator.evaluateWithDefaults(newTokens, option);
				adapter.addResultAsStored(context.getString(2131890440, var.getName()),
						result, finalResult);
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
		}

		@Override
		public String getName(Context context) {
			return "Integral";
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			try {
				// Without a main variable this action adds no result.
				VariableToken mainVariable = findMainVariable(tokens, symbolic);
				if (mainVariable != null) {
					showIntegral(tokens, mainVariable, option, adapter, context);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds one stored result per variable from listVariables, each built with
	 * buildConditionalFunction around the expression and that variable. So x*y with both
	 * unassigned gives one entry for x and one for y, in the order listVariables returns.
	 */
	public static class DerivativeAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return "Derivative";
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			try {
				List<VariableToken> variables = listVariables(tokens, symbolic);
				for (VariableToken variable : variables) {
					TokenList newTokens = FunctionTokenBuilder.buildConditionalFunction(null,
							tokens, TokenList.fromValue(VariableFactory.createVariable(variable.getName()))
					);

					TokenList showingTokens = newTokens.copy();
					showingTokens.add(OperatorFactory.equalOperator());
					SimpleResult result = new SimpleResult(showingTokens);
					Result finalResult = MathEvaluator.evaluateWithDefaults(newTokens, option);

					adapter.addResultAsStored(context.getString(2131891576, variable.getName()),
							result, finalResult);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Evaluates the expression under a fixed sequence of rewriting functions: FullSimplify,
	 * Simplify, ExpandAll, Factor, Apart, Together and, for trig input, TrigToExp and TrigExpand.
	 * Each result goes to adapter.calculate in that order with true as the last flag. There is no
	 * exception handling here, so a failure in one call stops the later ones and reaches the
	 * caller.
	 */
	public static class SimplifyOptionsAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return context.getString(2131889966);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			Result result;

			result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.FullSimplify.getSymbolName()));
			adapter.calculate(context.getString(2131892162), null, result, true);

			result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.Simplify.getSymbolName()));
			adapter.calculate(context.getString(2131892162), null, result, true);

			result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.ExpandAll.getSymbolName()));
			adapter.calculate(context.getString(2131889961), null, result, true);

			result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.Factor.getSymbolName()));
			adapter.calculate(context.getString(2131890021), null, result, true);

			result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.Apart.getSymbolName()));
			adapter.calculate(getName(context), null, result, true);

			result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.Together.getSymbolName()));
			adapter.calculate(getName(context), null, result, true);

			// The trig rewrites are added only when the symbolic input is a trigonometric function
			// call.
			if (symbolic instanceof IAST && ((IAST) symbolic).isTrigFunction()) {
				result = evaluateFunction(tokens, expressionStr,
						symbolic, numeric, option,
						FunctionTokens.function(F.TrigToExp.getSymbolName()));
				adapter.calculate(getName(context), null, result, true);

				result = evaluateFunction(tokens, expressionStr,
						symbolic, numeric, option,
						FunctionTokens.function(F.TrigExpand.getSymbolName()));
				adapter.calculate(getName(context), null, result, true);

			}
		}
	}

	/**
	 * A single FullSimplify evaluation of the expression, handed to the adapter together with the
	 * input under this action's title.
	 */
	public static class FullSimplifyAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return context.getString(2131889448);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			Result result = evaluateFunction(tokens, expressionStr,
					symbolic, numeric, option,
					FunctionTokens.function(F.FullSimplify.getSymbolName()));
			adapter.evaluateWithInput(getName(context), result);
		}
	}


	/**
	 * Tries to solve the expression for each built-in variable in its tokens and adds one result
	 * per variable whose solution is not an empty root set.
	 */
	public static class SolveAction implements SolverProvider {

		/**
		 * Same recursive walk as ActionFactory.collectVariableTokens, but returns the sorted
		 * TreeSet itself.
		 */
		private TreeSet<VariableToken> collectVariables(TokenList tokens) {
			TreeSet<VariableToken> result = new TreeSet<>();

			for (Token token : tokens) {
				if (token instanceof AbstractMatrixToken) {
					ExpressionMatrix matrix = ((AbstractMatrixToken) token).getValue();
					for (int i = 0; i < matrix.getRowCount(); i++) {
						for (int j = 0; j < matrix.getColumnCount(); j++) {
							result.addAll(collectVariables(matrix.getCell(i, j)));
						}
					}
				} else if (token instanceof VariableToken) {
					VariableToken var = ((VariableToken) token);
					if (VariableFactory.isBuiltin(var)) {
						result.add(var);
					}
				}
			}
			return result;
		}


		/**
		 * Decides whether the variable sits inside a function call, solves a copy of the tokens
		 * with EquationSolver.solveWithFallback, and drops results with no roots. The equation is
		 * shown beside the solution. A ClassCastException is rethrown, and any other Throwable is
		 * logged so the caller's loop goes on with the next variable.
		 */
		private void solveForVariable(TokenList tokens,
									  VariableToken variable,
									  EvaluateConfig option,
									  EvalContext adapter,
									  Context context,
									  boolean singleSolve,
									  IExpr symbolic) {
			try {
				// True when the variable appears inside the arguments of a function call
				boolean isNested = symbolic.has(new Filter<IExpr>() {
					@Override
					public boolean test(IExpr candidate) {
						// The outer filter matches any node whose head is a symbol and that
						// contains the variable below it.
						if (candidate.head().isSymbol()) {
							final IExpr newExpression = candidate;
							return newExpression.has(new Filter<IExpr>() {
								@Override
								public boolean test(IExpr node) {
									// The name comparison ignores case, so a variable named X also
									// matches the symbol x.
									return node.isVariable() && ((ISymbol) node).getSymbolName().equalsIgnoreCase(variable.getName());
								}
							}, false);
						}
						return false;
					}
				}, true);

				TokenList equation = tokens.copy();
				// The last argument is false exactly when the variable was found inside a function
				// call.
				Result finalResult = new EquationSolver().solveWithFallback(equation, variable, option, !isNested);
				// Only a RootsResult can be rejected here, and result types other than RootsResult
				// always go on to the adapter.
				if (finalResult instanceof RootsResult) {
					if (((RootsResult) finalResult).hasNoRoots()) {
						return;
					}
				}
				TokenList equation2 = tokens.copy();
				// An expression with no equals sign is shown as an equation with zero, so x^2-4
				// displays as x^2-4=0, while x^2=4 keeps its own equals sign.
				if (!ParserHelper.hasEqualOperator(equation2)) {
					equation2.add(OperatorFactory.equalOperator());
					equation2.add(NumberTokenFactory.digit0());
				}

				String title = context.getString(2131892172, variable.getName());
				final SimpleResult result2 = new SimpleResult(equation2);
				adapter.evaluate(title,
						result2,
						finalResult);
			} catch (ClassCastException e) {
				// Rethrowing leaves solve's loop, so the remaining variables are not tried.
				throw e;
			} catch (Throwable throwable) {
				ErrorLogger.logError(throwable);
			}
		}

		@Override
		public String getName(Context context) {
			return context.getString(2131892171);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			// TreeSet order fixes the order in which the per-variable results are added.
			TreeSet<VariableToken> variables = collectVariables(tokens);
			boolean singleSolve = variables.size() == 1;
			for (VariableToken variable : variables) {
				solveForVariable(tokens, variable, option, adapter, context, singleSolve, symbolic);
			}

		}
	}

	/**
	 * Simplifies the flattened symbolic form and evaluates that; if the simplified value is not
	 * present, no result is added.
	 */
	public static class EvaluateAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return context.getString(2131892344);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			IExpr nuam = MathEvaluator.getInstance().evaluateSymbolic(F.Simplify(F.Flatten(symbolic)));
			if (!nuam.isPresent()) {
				return;
			}
			// The same value nuam supplies both the parsed input tokens and the formatted text
			// that are evaluated.
			Result r = MathEvaluator.evaluateExpression(
					ExpressionUtils.parseInput(nuam),
					ExpressionUtils.formatResult(nuam), option, false);
			adapter.evaluateWithInput(getName(context), r);
		}
	}

	/**
	 * Configurable action: titleId gives the title, function and the optional arguments go to
	 * evaluateFunctionWithArgs, and inDialog chooses a stored result with no display input or a
	 * result paired with the input. More than two arguments make every solve throw, and that is
	 * caught and printed.
	 */
	public static class FunctionAction implements SolverProvider {

		private int titleId;
		private FunctionToken function;
		private boolean inDialog;
		private Token[] arguments;

		public FunctionAction(int titleId, FunctionToken function) {
			this(titleId, function, false);
		}

		public FunctionAction(int titleId, FunctionToken function, boolean inDialog) {
			this(titleId, function, null, inDialog);
		}

		public FunctionAction(int titleId, FunctionToken function, Token[] arguments, boolean inDialog) {
			this.function = function;
			this.titleId = titleId;
			this.arguments = arguments;
			this.inDialog = inDialog;
		}


		@Override
		public String getName(Context context) {
			return context.getString(titleId);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			try {
				Result result = evaluateFunctionWithArgs(tokens, expressionStr, symbolic, numeric, option,
						function, arguments);
				if (inDialog) {
					adapter.addResultAsStored(getName(context), null, result);
				} else {
					adapter.evaluateWithInput(getName(context), result);
				}
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
		}
	}


	public static class LimitAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return context.getString(2131891018);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			// Without a main variable no limit is attempted.
			VariableToken mainVariable = ActionFactory.findMainVariable(tokens, symbolic);
			if (mainVariable == null) return;
			// Builds the Limit of symbolic with the main variable ruled to Infinity, so for 1/x in
			// x the engine is asked for the limit as x grows without bound.
			IExpr finalResult = MathEvaluator.getInstance().evaluateSymbolic(
					F.Limit(symbolic, F.Rule(
							MathEvaluator.parse(mainVariable.getName()), F.Infinity)));
			// Results that fail isNumericFunction add nothing.
			if (finalResult.isNumericFunction()) {
				// The token form fills the third argument with a default placeholder, since the
				// target Infinity exists only in the symbolic call.
				TokenList placeholder = new TokenList();
				placeholder.add(PlaceholderToken.defaultPlaceholder());
				TokenList newTokens = FunctionTokenBuilder.buildFunctionWithDefaults(null
						, tokens, TokenList.fromValue(mainVariable), placeholder);
				adapter.evaluate(getName(context), new SimpleResult(newTokens),
						new SimpleResult(ExpressionUtils.parseInput(finalResult)));
			}
		}
	}


	/**
	 * Runs only when the tokens hold exactly one built-in variable, so x*y or a constant adds
	 * nothing. Maximize is evaluated in that variable, and the reply must be a two-element list
	 * whose first element is neither undefined nor infinite. The display form is Maximize(expr),
	 * stored with the evaluated reply.
	 */
	public static class MaximizeAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return context.getString(2131890170);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			List<VariableToken> collectVariableTokens = ActionFactory.collectVariableTokens(tokens);
			if (collectVariableTokens.size() != 1) {
				return;
			}

			ISymbol variable = MathEvaluator.parse(collectVariableTokens.get(0).getName());
			try {
				IExpr expr = MathEvaluator.getInstance().
						evaluateSymbolic(F.binaryAST2(F.Maximize, symbolic, variable));
				if (!expr.isList() || expr.argSize() != 2) {
					return;
				}
				// getAt(1) is the list's first element, since IAST indices start at 1.
				IExpr maximized = expr.getAt(1);
				if (maximized.isUndefined() || maximized.isInfinite()) {
					return;
				}

				Result result = MathEvaluator.evaluateParsed(
						ExpressionUtils.parseInput(expr),
						expr, option, false);

				TokenList newTokens = new TokenList();
				FunctionToken maxFunc = FunctionTokens.function("Maximize");
				newTokens.add(maxFunc);
				Token parenthesesOpen = BracketFactory.parenthesesOpen();
				// addDependencies links the opening parenthesis to the Maximize token before both
				// are added to the display form.
				parenthesesOpen.addDependencies(maxFunc);
				newTokens.add(parenthesesOpen);
				newTokens.addAll(tokens);
				newTokens.add(BracketFactory.parenthesesClose());

				adapter.addResultAsStored(getName(context),
						new SimpleResult(newTokens), result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}




	/**
	 * Mirrors MaximizeAction step for step with Minimize: one built-in variable, a two-element
	 * list reply, and its first element neither undefined nor infinite; a change to either class
	 * usually belongs in both.
	 */
	public static class MinimizeAction implements SolverProvider {

		@Override
		public String getName(Context context) {
			return context.getString(2131890171);
		}

		@Override
		public void solve(TokenList tokens, String expressionStr, EvaluateConfig option,
						  IExpr symbolic, IExpr numeric,
						  EvalContext adapter,
						  Context context, CalculatorSettings settings) {
			List<VariableToken> collectVariableTokens = ActionFactory.collectVariableTokens(tokens);
			if (collectVariableTokens.size() != 1) {
				return;
			}

			ISymbol variable = MathEvaluator.parse(collectVariableTokens.get(0).getName());
			try {
				IExpr expr = MathEvaluator.getInstance().
						evaluateSymbolic(F.binaryAST2(F.Minimize, symbolic, variable));
				if (!expr.isList() || expr.argSize() != 2) {
					return;
				}
				IExpr minimized = expr.getAt(1);
				if (minimized.isUndefined() || minimized.isInfinite()) {
					return;
				}

				Result result = MathEvaluator.evaluateParsed(
						ExpressionUtils.parseInput(expr),
						expr, option, false);

				TokenList newTokens = new TokenList();
				FunctionToken minFunc = FunctionTokens.function("Minimize");
				newTokens.add(minFunc);
				Token parenthesesOpen = BracketFactory.parenthesesOpen();
				parenthesesOpen.addDependencies(minFunc);
				newTokens.add(parenthesesOpen);
				newTokens.addAll(tokens);
				newTokens.add(BracketFactory.parenthesesClose());

				adapter.addResultAsStored(getName(context),
						new SimpleResult(newTokens), result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
