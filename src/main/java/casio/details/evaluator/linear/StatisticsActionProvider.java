/*
 * Lists the actions offered for a list of values, in a fixed order: a full simplification first,
 * then seven named statistics. Each function action pairs a label resource with a function token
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
 * The details offered for a list of three or more values: sum, mean, median, variance, standard
 * deviation, minimum and maximum.
 */
public class StatisticsActionProvider implements SolverRegistry {
    @Override
    public List<SolverProvider> getSolvers() {
        List<SolverProvider> solvers = new ArrayList<>();
        solvers.add(new FullSimplifyAction());
        // The sum comes from Total, and the function token carries that symbol's name.
        solvers.add(new FunctionAction(R.string.stat_total,
                FunctionTokens.function(F.Total.getSymbolName())));
        solvers.add(new FunctionAction(R.string.stat_mean,
                FunctionTokens.function(F.Mean.getSymbolName())));
        solvers.add(new FunctionAction(R.string.stat_median,
                FunctionTokens.function(F.Median.getSymbolName())));
        solvers.add(new FunctionAction(R.string.stat_variance,
                FunctionTokens.function(F.Variance.getSymbolName())));
        // The standard deviation has its own Symja function rather than being derived from the
        // variance.
        solvers.add(new FunctionAction(R.string.stat_standard_deviation,
                FunctionTokens.function(F.StandardDeviation.getSymbolName())));
        solvers.add(new FunctionAction(R.string.stat_min,
                FunctionTokens.function(F.Min.getSymbolName())));
        // Min and Max end the list, after the spread measures.
        solvers.add(new FunctionAction(R.string.stat_max,
                FunctionTokens.function(F.Max.getSymbolName())));
        return solvers;
    }
}
