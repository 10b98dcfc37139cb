/*
 * Supplies a basic set of algebra solvers by returning nine SolverProvider objects, all taken from
 * ActionFactory. Unlike AlgebraFunctionCatalog, it includes LimitAction and has neither the
 * square-free factoring command nor the discriminant command. The remaining methods return null.
 */
package casio.details.evaluator.algebra;

import casio.details.evaluator.ActionFactory.DerivativeAction;
import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.ActionFactory.GraphAction;
import casio.details.evaluator.ActionFactory.IntegralAction;
import casio.details.evaluator.ActionFactory.LimitAction;
import casio.details.evaluator.ActionFactory.MaximizeAction;
import casio.details.evaluator.ActionFactory.MinimizeAction;
import casio.details.evaluator.ActionFactory.SimplifyOptionsAction;
import casio.details.evaluator.ActionFactory.SolveAction;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;

import java.io.LineNumberReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements SolverRegistry, so it can stand wherever a registry of solver providers is expected.
 */
public class BasicAlgebraProvider implements SolverRegistry {
    public String primaryText = "X19fcFh1dW9WT1BuSlVi";
    private String secondaryText = "X19fY2RSVEs=";

    /**
     * Private and returns null.
     */
    private Writer createWriter() {
        return null;
    }

    @Override
    public List<SolverProvider> getSolvers() {
        // A fresh list is created on each call, so callers may modify it without changing later
        // results.
        List<SolverProvider> list = new ArrayList<>();
        // Providers are added in this order: the simplify actions and the graph action come before
        // solve, whereas AlgebraFunctionCatalog places solve second.
        list.add(new FullSimplifyAction());
        list.add(new SimplifyOptionsAction());
        list.add(new GraphAction());
        list.add(new SolveAction());
        list.add(new DerivativeAction());
        list.add(new IntegralAction());
        // Limit evaluation appears in this registry but not in AlgebraFunctionCatalog.
        list.add(new LimitAction());
        list.add(new MinimizeAction());
        list.add(new MaximizeAction());
        return list;
    }

    public LineNumberReader createReader() {
        return null;
    }

    protected IncompatibleClassChangeError createError() {
        return null;
    }

    /**
     * Returns null rather than a started process, so calling waitFor on the result throws
     * NullPointerException.
     */
    public Process createProcess() {
        return null;
    }
}
