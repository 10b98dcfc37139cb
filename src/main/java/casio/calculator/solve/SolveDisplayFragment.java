package casio.calculator.solve;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.math.display.ComputeDisplayFragment;
import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.calculator.mode.ModeWithDisplay;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * Display of the equation modes (simultaneous equations, polynomial, inequality). In solve mode the
 * input line edits one coefficient cell at a time, shown with its name ("a1=", "b=" ...); the
 * coefficients fill an ExpressionMatrix of one row per equation. Out of solve mode it shows the
 * solutions the result handlers write, as the compute display does.
 */
public class SolveDisplayFragment extends ComputeDisplayFragment implements SolveContract.SolveState {
    public static final String TAG = "SolveDisplayFragment";
    private static final String KEY_MODE = "KEY_SOLVE_MODE_NAME";
    private static final String KEY_MATRIX = "KEY_SOLVE_MATRIX";
    private static final String KEY_CELL = "KEY_SOLVE_CELL";

    private ModeWithDisplay mode;
    private ExpressionMatrix matrix;
    private int cell;
    private boolean solveMode = true;

    public static SolveDisplayFragment newInstance(ModeWithDisplay mode) {
        Bundle args = new Bundle();
        args.putString(KEY_MODE, mode.getName());
        SolveDisplayFragment fragment = new SolveDisplayFragment();
        fragment.setArguments(args);
        // The mode is also kept by name in the arguments, because this field is lost when the
        // fragment is recreated.
        fragment.mode = mode;
        return fragment;
    }

    private ModeWithDisplay getMode() {
        // After recreation the mode is looked up again by name; it stays null when the registry
        // has no ModeWithDisplay of that name.
        if (mode == null && getArguments() != null) {
            Mode found = ModeRegistry.findByName(getArguments().getString(KEY_MODE));
            if (found instanceof ModeWithDisplay) mode = (ModeWithDisplay) found;
        }
        return mode;
    }

    /**
     * n unknowns give n equations of n coefficients and a constant; a polynomial or inequality of
     * degree n gives one row of n + 1 coefficients.
     */
    private ExpressionMatrix coefficients() {
        if (matrix == null) {
            ModeWithDisplay current = getMode();
            // An unknown mode falls back to two parameters.
            int n = current == null ? 2 : current.getParamCount();
            // Built once, so the size is fixed at first use. Example: a DisplayMode with 3
            // unknowns gives a 3 x 4 matrix (12 cells); a polynomial of degree 3 gives 1 x 4.
            matrix = current instanceof DisplayMode ? new ExpressionMatrix(n, n + 1) : new ExpressionMatrix(1, n + 1);
        }
        return matrix;
    }

    private int cellCount() {
        return coefficients().getRowCount() * coefficients().getColumnCount();
    }

    /**
     * Name shown before a cell: a, b, c ... by column, with the equation number when there is more
     * than one equation (a1, b1, c1, a2 ...).
     */
    private String cellName(int index) {
        ExpressionMatrix m = coefficients();
        // Cells are numbered row by row. Example: with 3 columns, index 4 is row 1, column 1,
        // named "b2".
        int row = index / m.getColumnCount();
        int col = index % m.getColumnCount();
        String name = String.valueOf((char) ('a' + col));
        return m.getRowCount() > 1 ? name + (row + 1) : name;
    }

    private KeyboardController keyboard() {
        if (calculatorController == null || calculatorController.getKeyboard() == null) return null;
        return calculatorController.getKeyboard().getCurrentKeyboard();
    }

    /**
     * Copies the line being typed into the selected cell.
     */
    private void storeCell() {
        KeyboardController keyboard = keyboard();
        // Without a keyboard, or outside solve mode, nothing is stored, so a shown solution is
        // never written into a cell.
        if (keyboard == null || !solveMode) return;
        ExpressionMatrix m = coefficients();
        m.setCell(cell / m.getColumnCount(), cell % m.getColumnCount(), keyboard.getStack().copy());
    }

    /**
     * Shows the selected cell: its name as the result line and its tokens as the input.
     */
    private void showCell() {
        ExpressionMatrix m = coefficients();
        TokenList tokens = m.getCell(cell / m.getColumnCount(), cell % m.getColumnCount()).copy();
        // The cell's name goes on the result line, and its tokens become both the keyboard stack
        // and the input line.
        insertToken(new TokenList(new Token[]{new StringToken(cellName(cell) + "=")}));
        KeyboardController keyboard = keyboard();
        if (keyboard != null) {
            keyboard.setStack(tokens);
        }
        insertExpression(tokens);
        setCursorIndex(tokens.size());
    }

    @Override
    public ExpressionMatrix getMatrix() {
        // Stores the pending input first; otherwise the last cell typed would be solved with its
        // old value.
        storeCell();
        return coefficients();
    }

    @Override
    public boolean isSolveMode() {
        return solveMode;
    }

    @Override
    public void hide() {
        // Back from the solutions to the coefficient editor, on the first cell.
        solveMode = true;
        cell = 0;
        showCell();
    }

    @Override
    public void setEditable(boolean editable) {
        // Does nothing when the state is unchanged, so a repeated call neither stores nor redraws.
        if (editable == solveMode) return;
        // The cell must be stored before solveMode turns false, since storeCell does nothing
        // outside solve mode.
        if (!editable) storeCell();
        solveMode = editable;
        if (editable) showCell();
    }

    @Override
    public void showErrorMessage(String message) {
        if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void finishProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void toggleDetail() {
        setEditable(!solveMode);
    }

    /**
     * Moves back to the previous cell (the first one after the last).
     */
    @Override
    public void showMenu() {
        storeCell();
        // Adding cellCount keeps the value non-negative. Example: cell 0 of 6 gives (0 + 6 - 1) %
        // 6 = 5, the last cell.
        cell = (cell + cellCount() - 1) % cellCount();
        showCell();
    }

    @Override
    public void selectNext() {
        storeCell();
        // Example: cell 5 of 6 gives 0.
        cell = (cell + 1) % cellCount();
        showCell();
    }

    @Override
    public void clearInput() {
        KeyboardController keyboard = keyboard();
        if (keyboard != null) keyboard.setStack(new TokenList());
        insertExpression(new TokenList());
        setCursorIndex(0);
        // Storing the now-empty line clears the cell as well.
        storeCell();
    }

    @Override
    public void restoreInput() {
        if (solveMode) showCell();
    }

    @Override
    public boolean hasInput() {
        KeyboardController keyboard = keyboard();
        // Also false when there is no keyboard.
        return keyboard != null && !keyboard.getStack().isEmpty();
    }

    @Override
    public void showResult(TokenList expression, Result result) {
        insertExpression(expression);
        setResult(result);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // A saved matrix replaces the one built from the mode; solveMode is not saved, so a
            // recreated fragment opens in the editor.
            ExpressionMatrix saved = (ExpressionMatrix) savedInstanceState.getSerializable(KEY_MATRIX);
            if (saved != null) matrix = saved;
            cell = savedInstanceState.getInt(KEY_CELL, 0);
        }
        // Keeps a restored index inside the matrix.
        if (cell >= cellCount()) cell = 0;
        if (solveMode) showCell();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the line being typed, so it survives recreation.
        storeCell();
        outState.putSerializable(KEY_MATRIX, coefficients());
        outState.putInt(KEY_CELL, cell);
    }
}
