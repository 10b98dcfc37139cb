/*
 * Builds calls to the calculator's solve function and hands them to MathEvaluator. solveExpression
 * and solveMatrix collect the built-in variables into a sorted TreeSet, register their names on a
 * cloned config, and pass a vector of those variables as the second argument of solve.
 * solveLinearEquations turns each non-zero row of an augmented matrix into an equation of the form
 * (a)*x+(b)*y==(c). It builds a Symja Solve string to solve and a parallel token list to display,
 * then maps the returned rules back to variable/Result pairs. The three fixed-size entry points
 * create a new solver object per call and delegate to it.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.SystemEquationResult;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.matheclipse.core.expression.F;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.ISymbol;

/**
 * Util class for system of equations problem
 */

public class SystemEquationsSolver {
    private static final String solverName = "SystemEquationsSolver";

    /**
     * Collect all variable in parsed
     * @param parsed token will be parsed
     * @param list   list of variable in the parsed token list
     */
    static void collectVariables(TokenList parsed, Set<VariableToken> list) {
        // Scans the flat token list once. Only variables that VariableFactory.isBuiltin accepts
        // are added, and repeats collapse according to the set's own equality (its ordering, when
        // a TreeSet is passed).
        for (Token token : parsed) {
            if (token instanceof VariableToken) {
                VariableToken var = (VariableToken) token;
                if (VariableFactory.isBuiltin(var)) {
                    list.add(var);
                }
            }
        }
    }

    /**
     * Collect variable from matrix
     */
    static void collectMatrixVariables(AbstractMatrixToken matrix, Set<VariableToken> list) {
        // Each cell is its own TokenList, so every cell is scanned, row by row, into the same set.
        ExpressionMatrix m = matrix.getValue();
        for (int r = 0; r < m.getRowCount(); r++) {
            for (int c = 0; c < m.getColumnCount(); c++) {
                collectVariables(m.getCell(r, c), list);
            }
        }
    }

    /**
     * Find the variable
     *
     * @param name - name of the variable
     * @return variable
     */
    private static VariableToken findVariable(String name, List<VariableToken> list) {
        // Linear, case-insensitive match on the name, where the first match in list order wins.
        // Returns null when nothing matches, and solveLinearEquations then creates a fresh
        // variable instead.
        for (VariableToken variableToken : list) {
            if (name.equalsIgnoreCase(variableToken.getName())) {
                return variableToken;
            }
        }
        return null;
    }

    /**
     * Solve matrix of expression
     *
     * @return evaluation result
     */
    public static Result solveExpression(TokenList token, EvaluateConfig config) {
        // Parsed with the caller's config, before the variable names are registered on the clone
        // below.
        AstNode2<? extends Token> ast = AstParser.parseWithContext(token, config);

        // TreeSet sorts by VariableToken's own ordering, so the variable vector passed to solve
        // has a fixed order that does not depend on where the variables appear in the input.
        TreeSet<VariableToken> varList = new TreeSet<>(); //use treeset for sort variable
        collectVariables(token, varList); //get all variables

        // Names are added to a clone, so the config object the caller passed is not the one
        // modified; the clone is what the final evaluation uses.
        EvaluateConfig config1 = config.clone();
        for (VariableToken var : varList) {
            //add to rule
            config1.addVariableNames(var.getName());
        }

        // The array length is taken before draining. pollFirst removes in ascending order, so with
        // three collected variables vars holds three one-token lists and varList ends up empty.
        TokenList[] vars = new TokenList[varList.size()];
        for (int i = 0; i < vars.length; i++) {
            vars[i] = TokenList.fromValue(varList.pollFirst());
        }
        VectorToken vectorToken = VectorTokenFactory.fromMatrix(new TokenList[][]{vars});

        //convert to language of calculator
        TokenList buffer = new TokenList();

        // Resulting sequence: solve, open parenthesis, the expression, a legacy term separator,
        // the variable vector, close parenthesis.
        buffer.append(FunctionTokens.solve()).append(BracketFactory.parenthesesOpen());

        AstParser astParser = new AstParser();
        // The expression is re-emitted from the parsed AST, so it appears in the form
        // AstParser.toTokens produces rather than as typed.
        buffer.appendAll(astParser.toTokens(ast));

        buffer.append(TokenFactory.newLegacyTermSeparator()).append(vectorToken).append(BracketFactory.parenthesesClose());

        // Evaluated with the clone so that the registered variable names are in effect.
        return MathEvaluator.evaluateWithDefaults(buffer, config1);
    }

    /**
     * Solve equations from matrix
     */
    public static Result solveMatrix(AbstractMatrixToken token, EvaluateConfig config) {
        // Same steps as solveExpression, except that variables come from every matrix cell and the
        // matrix itself, converted by toVector, is the first argument of solve.
        TreeSet<VariableToken> varList = new TreeSet<>(); //use treeset for sort variable
        collectMatrixVariables(token, varList); //get all variables

        EvaluateConfig config1 = config.clone();
        for (VariableToken var : varList) {
            //add to rule
            config1.addVariableNames(var.getName());
        }

        TokenList[] vars = new TokenList[varList.size()];
        for (int i = 0; i < vars.length; i++) {
            vars[i] = TokenList.fromValue(varList.pollFirst());
        }
        VectorToken vectorToken = VectorTokenFactory.fromMatrix(new TokenList[][]{vars});

        //convert to language of calculator
        TokenList buffer = new TokenList();

        buffer.append(FunctionTokens.solve()).append(BracketFactory.parenthesesOpen());

        buffer.append(token.toVector());

        buffer.append(TokenFactory.newLegacyTermSeparator()).append(vectorToken).append(BracketFactory.parenthesesClose());

        return MathEvaluator.evaluateWithDefaults(buffer, config1);
    }

    /**
     * Each fixed-size entry point builds a new solver instance per call, so no solver object is
     * reused between calls.
     */
    public static FourVariableRoot solveGeneral(ExpressionMatrix matrix, EvaluateConfig config) {
        LinearSystemSolver machine = new LinearSystemSolver();
        return machine.solve(matrix, config);
    }

    public static ThreeVariableRoot solveThreeByThree(ExpressionMatrix matrix, EvaluateConfig config) {
        ThreeByThreeSolver machine = new ThreeByThreeSolver();
        return machine.solve(matrix, config);
    }

    public static TwoVariableRoot solveTwoByTwo(ExpressionMatrix matrix, EvaluateConfig config) {
        TwoByTwoSolver twoByTwoSolver = new TwoByTwoSolver();
        return twoByTwoSolver.solve(matrix, config);
    }

    /**
     * Solve system of linear equations using the Solve function
     *
     * @return Solution
     */
    public static SystemEquationResult solveLinearEquations(ExpressionMatrix matrix, List<VariableToken> variables, EvaluateConfig config) {
        TokenList exact = new TokenList();
        // Only a capacity hint of two slots per cell plus four per variable; for example, a 3x4
        // matrix with 3 variables reserves 3*4*2+3*4 = 36.
        exact.ensureCapacity(matrix.getRowCount() * matrix.getColumnCount() * 2 + variables.size() * 4);
        StringBuilder symja = new StringBuilder();
        // symja and exact are built in step: every equation, separator and variable appended to
        // one is appended to the other, so the display tokens mirror the string that is solved.
        symja.append(F.Solve.getSymbolName()).append("(").append("{");
        exact.append(FunctionTokens.solve()).append(BracketFactory.parenthesesOpen());
        exact.append(FunctionTokens.list()).append(BracketFactory.listOpen());

        // Counts the equations actually emitted. Separators are placed by this count rather than
        // by r, so a skipped leading zero row leaves no stray comma.
        int testRowCount = 0; //number of equations added
        for (int r = 0; r < matrix.getRowCount(); r++) {
            // b stays true only if every cell of the row is a single zero token.
            boolean b = true;

            TokenList[] rows = matrix.getRow(r);
            for (TokenList t : rows) {
                // A cell with any other number of tokens counts as non-zero at once, even if it
                // would evaluate to zero.
                if (t.size() == 1) {
                    Token t2 = t.get(0);
                    // && binds tighter than ||, so this reads as (a DigitToken of type DIGIT_0) or
                    // (a NumberToken whose BigDecimal equals BigDecimal.ZERO).
                    if (t2 instanceof DigitToken && t2.getType() == TokenType.DIGIT_0 ||
                            t2 instanceof NumberToken && ((NumberToken) t2).getBigDecimal().equals(BigDecimal.ZERO)) {

                    } else {
                        b = false;
                        break;
                    }
                } else {
                    b = false;
                    break;
                }
            }
            // An all-zero row is 0 = 0 and adds no equation. It is skipped before the width check,
            // so such a row never raises DIM_MISMATCH.
            if (b) {
                //skip rows where every cell is zero
                continue;
            }

            if (testRowCount >= 1) {
                symja.append(",");
                exact.append(TokenFactory.newTermSeparator());
            }
            testRowCount++;

            //conver to ax+b =
            if (rows.length - 1 != variables.size()) {
                // The last column holds the constant, so each row needs exactly one more cell than
                // there are variables; with 3 variables, a row of 4 cells passes and a row of 3
                // throws.
                throw new CalcException(CalcException.ErrorType.DIM_MISMATCH, "The size of coefficients is not equal with variable size", 0);
            }
            // Coefficient cell c is paired with variables.get(c) by position, so the caller's
            // variable order must match the column order.
            for (int c = 0; c < rows.length - 1; c++) {
                VariableToken var = variables.get(c);

                symja.append("(");
                symja.append(ExpressionUtils.tokensToStringWith(rows[c], config));
                symja.append(")").append("*").append(var.getName());

                // The coefficient tokens are parenthesised so that a multi-token cell stays a
                // single factor of the product.
                exact.append(BracketFactory.parenthesesOpen());
                exact.addAll(rows[c]);
                exact.append(BracketFactory.parenthesesClose()).append(OperatorTokens.createMultiplyLow()).append(var);

                // rows.length - 2 is the index of the last coefficient, so a plus goes between
                // terms but not before the equals sign.
                if (c != rows.length - 2) {
                    symja.append("+");
                    exact.append(OperatorTokens.createPlus());
                }
            }
            // Example: the row 2, 3, 7 with variables x and y gives roughly (2)*x+(3)*y==(7) in
            // symja, where == is Symja's equation operator.
            symja.append("==");
            symja.append("(").append(ExpressionUtils.tokensToStringWith(rows[rows.length - 1], config)).append(")");

            exact.append(OperatorFactory.equalOperator()).append(BracketFactory.parenthesesOpen())
                    .appendAll(rows[rows.length - 1]).append(BracketFactory.parenthesesClose());

        }
        // After the equation list comes the list of unknowns in the caller's order, giving the
        // full string Solve({...},{x,y}).
        symja.append("}");

        symja.append(",").append("{");
        exact.append(BracketFactory.listClose()).append(TokenFactory.newTermSeparator());
        exact.append(FunctionTokens.list()).append(BracketFactory.listOpen());
        for (int i = 0; i < variables.size(); i++) {
            VariableToken c = variables.get(i);
            symja.append(c.getName());
            exact.append(c);
            if (i != variables.size() - 1) {
                symja.append(",");
                exact.append(TokenFactory.newTermSeparator());
            }
        }
        symja.append("})");
        exact.append(BracketFactory.listClose()).append(BracketFactory.parenthesesClose());

        //solve
        IExpr solved = MathEvaluator.getInstance().evaluateString(symja.toString());
        // A result still headed by Solve means Symja left the call unevaluated, which is treated
        // as no solution; a result that is not an AST is rejected at the else branch.
        if (solved instanceof IAST) {
            IAST seq = (IAST) solved;
            if (seq.head().equals(F.Solve)) {
                throw new SolverException("Cannot solve system of equations");
            } else {
                // Only a list holding exactly one inner list (one solution set) is converted. Any
                // other shape, such as an empty list or several solution sets, falls through to
                // the null-solution return at the end.
                if (seq.argSize() == 1 && seq.arg1() instanceof IAST) {
                    ArrayList<Pair<VariableToken, Result>> solution = new ArrayList<>();

                    // Symja arguments are 1-based (index 0 is the head), hence get(1) and the
                    // inclusive loop up to argSize.
                    IAST result = (IAST) seq.get(1);
                    for (int i = 1; i <= result.argSize(); i++) {
                        IExpr expr = result.get(i);
                        if (!(expr instanceof IAST)) {
                            throw new SolverException("Unexpected result form");
                        }

                        IAST val = (IAST) result.get(i);
                        // Each entry must be a rule with two arguments and a symbol on the left;
                        // for example, x->5 gives symbol x and value 5. Anything else throws.
                        if (val.argSize() != 2 || !(val.arg1() instanceof ISymbol)) {
                            throw new SolverException("Unexpected result form");
                        }

                        ISymbol symbol = (ISymbol) val.arg1();
                        IExpr calcValue = val.arg2();
                        // The value is turned back into calculator tokens and evaluated in radians
                        // on a clone, so the caller's angle unit is neither used nor changed.
                        Result calcResult = MathEvaluator.evaluateParsed(ExpressionUtils.parseInput(calcValue),
                                calcValue, config.clone().setAngleUnit(AngleUnit.RADIAN), true);

                        // Returned names are matched to the caller's tokens ignoring case. An
                        // unmatched name gets a new variable so that its value is still reported.
                        VariableToken variable = findVariable(symbol.getSymbolName(), variables);
                        //find variable that has same name
                        if (variable != null) {
                            solution.add(new Pair<>(variable, calcResult));
                        } else {
                            solution.add(new Pair<>(VariableFactory.createVariable(symbol.getSymbolName()), calcResult));
                        }
                    }
                    // Pairs keep the order in which Symja listed the rules, which need not match
                    // the variables list.
                    return new SystemEquationResult(exact, solution);
                }
            }
        } else {
            throw new SolverException("Cannot solve system of equations");
        }
        // Reached only when the result is neither an unevaluated Solve nor a single solution set.
        // The display tokens are still returned, but with a null solution list that callers must
        // handle.
        return new SystemEquationResult(exact, null);
    }
}
