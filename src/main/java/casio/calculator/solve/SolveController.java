/*
 * Routes each solve request from the solve screen to a solver and returns the answer through a
 * callback without blocking the UI thread. The polynomial and system methods first prepare the
 * shared configuration, read the expression matrix from the view, and wrap one solver call in a
 * Transform that SolveTask runs in the background. SolveTask then hands either the result or the
 * captured failure to the callback. Inequalities take a separate path: the whole matrix is packed
 * into a one-token list and passed, with a producer, to the inherited runTask.
 */
package casio.calculator.solve;

import android.os.AsyncTask;

import calc.config.EvaluateConfig;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.CalculatorBase;
import casio.calculator.CalculatorPresenter;
import casio.calculator.mode.InequalityMode;
import casio.core.evaluator.thread.BaseEvaluationTask;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ResultList;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.calc.solve.solver.PolynomialInequalitySolver;
import com.soltavik.calc.solve.solver.SystemEquationsSolver;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;


/**
 * Every solve entry point casts getNaturalView() to SolveContract.SolveState, so a view of any
 * other type makes that cast throw ClassCastException.
 */
public class SolveController extends CalculatorPresenter implements SolveContract.SolveCallback {
    public System sysInfo;
    private OutOfMemoryError memoryError;
    private String tokenKey = "X19fbXlWdGxkSU9UeHNndQ==";
    private String tagKey = "X19fS19sa0ZRQ3dhUg==";
    protected String prefixKey = "X19fSl9NRFhNd1RkY1dEUHg=";

    public SolveController(CalculatorActivity view, SolveContract.SolveState state, CalculatorBase.KeyboardView keyboardView) {
        super(view, state, keyboardView);
    }

    private UnsupportedOperationException unsupportedOp() {
        return null;
    }

    /**
     * Returns the inherited config object itself, the same one prepareSolve changes and each
     * transform reads.
     */
    @Override
    public EvaluateConfig getConfig() {
        return config;
    }

    /**
     * Loads the configuration and only then turns complex mode on, so every solve routed through
     * here runs with complex mode enabled; solveInequality does not call it.
     */
    private void prepareSolve() {
        loadConfig();
        config.setComplexMode(true);
        refreshDisplay();
    }

    @Override
    public void solveFourVariable(Callback<FourVariableRoot> callback) {
        prepareSolve();

        ExpressionMatrix expressionMatrix = ((SolveContract.SolveState) getNaturalView()).getMatrix();
        Transform<FourVariableRoot, ExpressionMatrix> transform = new Transform<FourVariableRoot, ExpressionMatrix>() {
            @Override
            public FourVariableRoot apply(ExpressionMatrix expressionMatrix) {
                // The transform reads SolveController.this.config when it runs on the background
                // thread, not a copy taken when the request was made.
                return SystemEquationsSolver.solveGeneral(expressionMatrix, SolveController.this.config);
            }
        };
        // A new SolveTask per request, because an AsyncTask instance can be executed only once.
        SolveTask<ExpressionMatrix, FourVariableRoot> solveTask = new SolveTask<>(transform, callback);
        solveTask.execute(expressionMatrix);
    }

    @Override
    public void solveThreeVariable(Callback<ThreeVariableRoot> callback) {
        prepareSolve();
        ExpressionMatrix expressionMatrix = ((SolveContract.SolveState) getNaturalView()).getMatrix();
        // Same flow as solveFourVariable, but the matrix goes to the three-by-three system solver
        // and the result is a ThreeVariableRoot.
        SolveTask<ExpressionMatrix, ThreeVariableRoot> solveTask =
                new SolveTask<ExpressionMatrix, ThreeVariableRoot>(new Transform<ThreeVariableRoot, ExpressionMatrix>() {

                    @Override
                    public ThreeVariableRoot apply(ExpressionMatrix expressionMatrix) {
                        return SystemEquationsSolver.solveThreeByThree(expressionMatrix, SolveController.this.config);
                    }
                }, callback);
        solveTask.execute(expressionMatrix);
    }

    @Override
    public void solveTwoVariable(Callback<TwoVariableRoot> callback) {
        prepareSolve();

        ExpressionMatrix expressionMatrix = ((SolveContract.SolveState) getNaturalView()).getMatrix();
        Transform<TwoVariableRoot, ExpressionMatrix> transform = new Transform<TwoVariableRoot, ExpressionMatrix>() {
            @Override
            public TwoVariableRoot apply(ExpressionMatrix expressionMatrix) {
                return SystemEquationsSolver.solveTwoByTwo(expressionMatrix, SolveController.this.config);
            }
        };
        SolveTask<ExpressionMatrix, TwoVariableRoot> solveTask = new SolveTask<>(transform, callback);
        solveTask.execute(expressionMatrix);
    }

    @Override
    public void showError(Throwable e) {
        // The base handling runs first; the view then also shows the message built by formatError.
        super.showError(e);
        ((SolveContract.SolveState) getNaturalView()).showErrorMessage(formatError(e));
    }

    @Override
    public void solveResultList(Callback<ResultList> solutionCallback) {
        prepareSolve();
        ExpressionMatrix matrix = ((SolveContract.SolveState) getNaturalView()).getMatrix();
        // Only row 0 of the matrix is passed to the solver; any further rows are ignored for
        // polynomial equations.
        TokenList[] value = matrix.getRow(0);

        Transform<ResultList, TokenList[]> transform = new Transform<ResultList, TokenList[]>() {
            @Override
            public ResultList apply(TokenList[] value) {
                // A fresh EquationSolver on every run, so no solver state carries over between
                // requests.
                EquationSolver equationSolver = new EquationSolver();
                return equationSolver.solvePolynomial(value, SolveController.this.config);
            }
        };
        SolveTask<TokenList[], ResultList> equationSolveTask = new SolveTask<>(transform, solutionCallback);
        equationSolveTask.execute(value);
    }

    @Override
    public void solveQuadratic(Callback<QuadraticResult> solutionCallback) {
        prepareSolve();
        ExpressionMatrix matrix = ((SolveContract.SolveState) getNaturalView()).getMatrix();
        // As in solveResultList, only row 0 reaches the solver, here through the quadratic solver.
        TokenList[] value = matrix.getRow(0);

        SolveTask<TokenList[], QuadraticResult> task =
                new SolveTask<>(new Transform<QuadraticResult, TokenList[]>() {
                    @Override
                    public QuadraticResult apply(TokenList[] value) {
                        return new EquationSolver().solveQuadratic(value, SolveController.this.config);
                    }
                }, solutionCallback);
        task.execute(value);
    }


    @Override
    public void solveInequality(final InequalityMode mode, BaseEvaluationTask.ResultListener resultListener) {
        final SolveContract.SolveState activity = (SolveContract.SolveState) getNaturalView();
        // The entire matrix becomes one matrix token, which lets the producer below unwrap it
        // again with row.get(0).
        TokenList tokenList = new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(activity.getMatrix())});
        BaseEvaluationTask.SolvingProducer producer = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList row, EvaluateConfig evaluateConfig) {
                return PolynomialInequalitySolver.solveMatrix(
                        ((AbstractMatrixToken) row.get(0)).getValue().getRow(0),
                        mode.toOperator(), SolveController.this.config);
            }
        };
        // Unlike the other solve methods, this goes through the inherited runTask and reports to a
        // BaseEvaluationTask.ResultListener rather than a Callback.
        runTask(tokenList, producer, getDisplaySettings(), resultListener);
    }


    static class SolveTask<I, R> extends AsyncTask<I, Void, R> {
        private final Transform<R, I> function;
        private final Callback<R> callback;
        /**
         * Set only when the transform throws; it stays null if the transform returns null
         * normally.
         */
        private Exception error;
        public BigDecimal bigValue;
        public Short shortValue;
        protected OutputStreamWriter writer;
        public ArrayIndexOutOfBoundsException indexError;
        private String labelKey = "X19fZ09Sdk9JaU10";
        public String nameKey = "X19fYUpwVWFqdUxzSHF2VQ==";
        protected String tagKey2 = "X19fZ0JPTktUYU8=";

        SolveTask(Transform<R, I> function, Callback<R> callback) {
            this.function = function;
            this.callback = callback;
        }

        private BufferedReader newReader() {
            return null;
        }


        public NotSerializableException newError() {
            return null;
        }

        protected CharArrayWriter newWriter() {
            return null;
        }

        /**
         * Example: execute(matrix) gives values = {matrix}, so values[0] is the matrix; with no
         * arguments, values[0] throws ArrayIndexOutOfBoundsException, which is caught below and
         * stored like any other failure.
         */
        @Override
        public final R doInBackground(I[] values) {
            try {
                return function.apply(values[0]);
            } catch (Exception e) {
                this.error = e;
            } catch (Error e) {
                this.error = new ExpressionException(e);
            }
            // Null from either catch branch signals failure to onPostExecute.
            return null;
        }

        @Override
        public void onPostExecute(R r) {
            // A null result means failure: onError receives the stored exception, which is itself
            // null when the transform returned null without throwing.
            if (r == null) {
                callback.onError(error);
            } else {
                callback.onSuccess(r);
            }
        }
    }
}
