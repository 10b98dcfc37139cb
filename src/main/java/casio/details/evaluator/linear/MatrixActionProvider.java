/*
 * Lists the actions offered for a matrix result, in a fixed order: a full simplification first,
 * then seven named functions. Each function action pairs a label resource with a function token
 * named after a Symja symbol. A new list is built on each call.
 */
package casio.details.evaluator.linear;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.ActionFactory.FunctionAction;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;

import com.soltavik.calc.core.tokens.function.FunctionTokens;

import org.matheclipse.core.expression.F;

import java.util.ArrayList;
import java.util.List;

/**
 * The details offered for a matrix: determinant, inverse, transpose, rank, row-echelon form,
 * eigenvalues and eigenvectors.
 */
public class MatrixActionProvider implements SolverRegistry {
    @Override
    public List<SolverProvider> getSolvers() {
        List<SolverProvider> solvers = new ArrayList<>();
        solvers.add(new FullSimplifyAction());
        // The token carries the symbol's name, for example Det for the determinant, and the string
        // resource gives the action's label.
        solvers.add(new FunctionAction(R.string.matrix_determinant,
                FunctionTokens.function(F.Det.getSymbolName())));
        solvers.add(new FunctionAction(R.string.matrix_inverse,
                FunctionTokens.function(F.Inverse.getSymbolName())));
        solvers.add(new FunctionAction(R.string.matrix_transpose,
                FunctionTokens.function(F.Transpose.getSymbolName())));
        solvers.add(new FunctionAction(R.string.matrix_rank,
                FunctionTokens.function(F.MatrixRank.getSymbolName())));
        // Row-echelon form comes from RowReduce.
        solvers.add(new FunctionAction(R.string.matrix_row_echelon,
                FunctionTokens.function(F.RowReduce.getSymbolName())));
        solvers.add(new FunctionAction(R.string.matrix_eigenvalues,
                FunctionTokens.function(F.Eigenvalues.getSymbolName())));
        // Eigenvalues and eigenvectors are two separate actions, each with its own function.
        solvers.add(new FunctionAction(R.string.matrix_eigenvectors,
                FunctionTokens.function(F.Eigenvectors.getSymbolName())));
        return solvers;
    }
}
