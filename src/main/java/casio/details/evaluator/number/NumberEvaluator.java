/*
 * Registers a single provider, full simplification, in a new one-element list on each call.
 */
package casio.details.evaluator.number;

import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;

import java.util.ArrayList;
import java.util.List;

public class NumberEvaluator implements SolverRegistry{
    /**
     * The label strings are fixed values that getSolvers does not read.
     */
    protected String labelB = "X19fVFRhZlNPZmpLcE8=";
    protected ClassLoader loader;
    private String labelD = "X19feGJpR0k=";
    protected String labelC = "X19fZWhPclJ4UGlNTGZhVQ==";

    @Override
    public List<SolverProvider> getSolvers() {
        List<SolverProvider> solvers = new ArrayList<>();
        solvers.add(new FullSimplifyAction());
        return solvers;
    }

    protected VerifyError getVerifyError() {
        return null;
    }
}
