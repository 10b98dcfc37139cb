package casio.calculator.solve;

import calc.config.EvaluateConfig;

import casio.calculator.CalculatorBase;
import casio.calculator.mode.InequalityMode;
import casio.core.evaluator.thread.BaseEvaluationTask;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ResultList;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;

/**
 * The equation screens: the display holding the coefficient matrix (SolveState) and the presenter
 * that solves it (SolveCallback).
 */
public class SolveContract {

    /**
     * Display of an equation mode: the coefficient matrix and the solution pages.
     */
    public interface SolveState extends CalculatorBase.NaturalInputView {
        /**
         * The SolveDisplayFragment implementation first stores the line being typed into the
         * selected cell, so a solve sees the latest input.
         */
        ExpressionMatrix getMatrix();

        /**
         * True while the coefficient editor is shown (input goes into the matrix cells), false
         * while a solution or a plain calculation is shown.
         */
        boolean isSolveMode();

        void hide();

        void setEditable(boolean editable);

        void showErrorMessage(String message);

        void finishProgress();

        /**
         * SolveDisplayFragment switches between the coefficient editor and the solution view here.
         */
        void toggleDetail();

        /**
         * In SolveDisplayFragment this steps back one coefficient cell rather than opening a menu.
         */
        void showMenu();

        /**
         * Moves to the next coefficient cell, wrapping from the last to the first.
         */
        void selectNext();

        void clearInput();

        void restoreInput();

        boolean hasInput();

        void showResult(TokenList expression, Result result);
    }

    /**
     * Presenter of an equation mode: each solve reads the matrix of the attached SolveState.
     */
    public interface SolveCallback extends CalculatorBase.CalculatorView {
        EvaluateConfig getConfig();

        /**
         * Each solve reads the coefficients through getMatrix of the attached SolveState.
         */
        void solveFourVariable(Callback<FourVariableRoot> callback);

        void solveThreeVariable(Callback<ThreeVariableRoot> callback);

        void solveTwoVariable(Callback<TwoVariableRoot> callback);

        void solveResultList(Callback<ResultList> callback);

        void solveQuadratic(Callback<QuadraticResult> callback);

        /**
         * Inequalities report through an evaluation listener rather than a Callback.
         */
        void solveInequality(InequalityMode mode, BaseEvaluationTask.ResultListener resultListener);
    }
}
