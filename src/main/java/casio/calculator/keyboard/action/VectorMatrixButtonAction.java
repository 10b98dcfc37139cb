/*
 * Registers vector and matrix commands on a calculator view's keys: vector products, distances and
 * angles, dimension presets, and matrix functions. Unlike the sibling actions, convert receives a
 * keyboard fragment as its first argument and builds every command with it. Highlighting and
 * dimming still go through the fragment given to the constructor. Functions are inserted by name
 * along with a list of parameter names such as v1 and v2. Keys are looked up one by one and
 * skipped when absent, and the method always returns false.
 */
package casio.calculator.keyboard.action;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.operator.OperatorHelper;

import java.io.CharArrayWriter;
import java.io.FilterWriter;
import java.util.Arrays;
import java.util.Collections;

/**
 * Handle matrix button
 */
public class VectorMatrixButtonAction extends KeyboardButtonAction implements ViewConverter<Boolean, BaseKeyboardFragment> {
    protected FilterWriter filter;
    protected Exception failure;
    protected CharArrayWriter charWriter;
    protected String firstString = "X19fdVNpU0Jo";
    public String secondString = "X19fQUFoY2E=";
    protected String thirdString = "X19fVGNIdUZhb3Z5WUg=";

    public VectorMatrixButtonAction(BaseKeyboardFragment keyboard) {
        super(keyboard);
    }

    /**
     * A null view returns false at once; otherwise each key found gets its commands, and false is
     * still returned.
     */
    @Override
    public Boolean convert(BaseKeyboardFragment keyboardController, View calculatorView) {
        if (calculatorView == null) return false;

        CalcButton dotButton = calculatorView.findViewById(R.id.dot);
        if (dotButton != null) {
            // NORMAL clones the dot-product operator with false as its last argument, and SHIFT
            // inserts Projection over v1 and v2.
            dotButton.addCommands(
                    keyboardController.createCloneTokenButton(ButtonMode.NORMAL, OperatorHelper.createDotProduct(), false));
            dotButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.SHIFT, "Projection",
                            Arrays.asList("v1", "v2"), true));
            setupButton(dotButton);
        }

        CalcButton crossButton = calculatorView.findViewById(R.id.cross);
        if (crossButton != null) {
            // Cross takes v1 and v2 on NORMAL; SHIFT gives Norm over a single parameter named
            // vector.
            crossButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.NORMAL, "Cross",
                    Arrays.asList("v1", "v2"), false));
            crossButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.SHIFT, "Norm",
                    Collections.singletonList("vector"), false));
            // This key and the next two are only highlighted and not dimmed, as are tr, det, ela
            // and x_1 below.
            handleButton(crossButton);
        }

        CalcButton vectorAngleButton = calculatorView.findViewById(R.id.vector_angle);
        if (vectorAngleButton != null) {
            // VectorAngle takes v1 and v2; Normalize on SHIFT takes one parameter named vtc.
            vectorAngleButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.NORMAL, "VectorAngle",
                    Arrays.asList("v1", "v2"), false));

            vectorAngleButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.SHIFT, "Normalize",
                    Collections.singletonList("vtc"), false));
            handleButton(vectorAngleButton);
        }

        CalcButton euclideanDistanceButton = calculatorView.findViewById(R.id.euclidean_distance);
        if (euclideanDistanceButton != null) {
            // EuclideanDistance has no SHIFT command, so only the NORMAL mode is bound on this
            // key.
            euclideanDistanceButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.NORMAL, "EuclideanDistance",
                    Arrays.asList("v1", "v2"), false));
            handleButton(euclideanDistanceButton);
        }

        CalcButton vectorColumnCalcButton = calculatorView.findViewById(R.id.vector_dimension_2);
        if (vectorColumnCalcButton != null) {
            // The dimension keys pass integer sizes to the fragment: createIntButton takes one
            // number and createIntPairButton takes two. For this key, NORMAL gives 2 and SHIFT
            // gives the pair (1, 1).
            vectorColumnCalcButton.addCommands(keyboardController.createIntButton(ButtonMode.NORMAL, 2, true));
            vectorColumnCalcButton.addCommands(keyboardController.createIntPairButton(ButtonMode.SHIFT, 1, 1, true));
            setupButton(vectorColumnCalcButton);
        }

        CalcButton dimension2Button = calculatorView.findViewById(R.id.dimension_2);
        if (dimension2Button != null) {
            // NORMAL gives 3 and SHIFT gives the pair (3, 1).
            dimension2Button.addCommands(keyboardController.createIntButton(ButtonMode.NORMAL, 3, true));
            dimension2Button.addCommands(keyboardController.createIntPairButton(ButtonMode.SHIFT, 3, 1, true));
            setupButton(dimension2Button);
        }

        CalcButton dimension3Button = calculatorView.findViewById(R.id.dimension_3);
        if (dimension3Button != null) {
            // The pair (3, 1) appears again here, now on NORMAL, with (2, 1) on SHIFT. On this key
            // and the next two, the SHIFT pair differs from the NORMAL pair only in its first
            // value, 2 instead of 3.
            dimension3Button.addCommands(keyboardController.createIntPairButton(ButtonMode.NORMAL, 3, 1, true));
            dimension3Button.addCommands(keyboardController.createIntPairButton(ButtonMode.SHIFT, 2, 1, true));
            setupButton(dimension3Button);
        }
        CalcButton dimension23CalcButton = calculatorView.findViewById(R.id.dimension_32);
        if (dimension23CalcButton != null) {
            // NORMAL gives (3, 2) and SHIFT gives (2, 2).
            dimension23CalcButton.addCommands(keyboardController.createIntPairButton(ButtonMode.NORMAL, 3, 2, true));
            dimension23CalcButton.addCommands(keyboardController.createIntPairButton(ButtonMode.SHIFT, 2, 2, true));
            setupButton(dimension23CalcButton);
        }

        CalcButton dimension3333CalcButton = calculatorView.findViewById(R.id.dimension_3333);
        if (dimension3333CalcButton != null) {
            // NORMAL gives (3, 3) and SHIFT gives (2, 3).
            dimension3333CalcButton.addCommands(keyboardController.createIntPairButton(ButtonMode.NORMAL, 3, 3, true));
            dimension3333CalcButton.addCommands(keyboardController.createIntPairButton(ButtonMode.SHIFT, 2, 3, true));
            setupButton(dimension3333CalcButton);
        }

        CalcButton dimension44CalcButton = calculatorView.findViewById(R.id.dimension_44);
        if (dimension44CalcButton != null) {
            // The SHIFT pair (4, 4) is added before the NORMAL command here, the reverse of every
            // other key in this class.
            dimension44CalcButton.addCommands(
                    keyboardController.createIntPairButton(ButtonMode.SHIFT, 4, 4, true));
            // The NORMAL command is wrapped in AdGatedCommand and returns the result of
            // onDimension44Clicked instead of a fixed value.
            dimension44CalcButton.addCommands(new AdGatedCommand(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            return keyboardController.onDimension44Clicked();
                        }
                    }));
            setupButton(dimension44CalcButton);
        }

        CalcButton trButton = calculatorView.findViewById(R.id.tr);
        if (trButton != null) {
            // Tr and Transpose each take a single argument named matrix.
            trButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.NORMAL, "Tr",
                            Collections.singletonList("matrix"), false));
            trButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.SHIFT, "Transpose",
                            Collections.singletonList("matrix"), false));
            handleButton(trButton);
        }

        CalcButton detButton = calculatorView.findViewById(R.id.det);
        if (detButton != null) {
            // Det is the only command on this key; ela below likewise has only a NORMAL command.
            detButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.NORMAL, "Det",
                            Collections.singletonList("matrix"), false));
            handleButton(detButton);
        }

        CalcButton elaButton = calculatorView.findViewById(R.id.ela);
        if (elaButton != null) {
            // MatrixPower is the only matrix function here with two parameters, matrix and exp.
            elaButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.NORMAL, "MatrixPower",
                            Arrays.asList("matrix", "exp"), false));
            handleButton(elaButton);
        }
        CalcButton x1Button = calculatorView.findViewById(R.id.x_1);
        if (x1Button != null) {
            // Inverse passes false while MatrixRank on SHIFT passes true, so the two modes on this
            // key differ in that flag.
            x1Button.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.NORMAL, "Inverse",
                            Collections.singletonList("matrix"), false));
            x1Button.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.SHIFT, "MatrixRank",
                            Collections.singletonList("matrix"), true));
            handleButton(x1Button);
        }

        CalcButton lnButton = calculatorView.findViewById(R.id.ln);
        if (lnButton != null) {
            // The ln and log keys go through setupButton, so, unlike tr, det, ela and x_1, they
            // are dimmed before being highlighted.
            lnButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.NORMAL, "Eigenvalues",
                    Collections.singletonList("matrix"), true));
            lnButton.addCommands(keyboardController.createFunctionButton(
                    ButtonMode.SHIFT, "RowReduce",
                    Collections.singletonList("matrix"), true));
            setupButton(lnButton);
        }
        CalcButton logButton = calculatorView.findViewById(R.id.log);
        if (logButton != null) {
            logButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.NORMAL, "Eigenvectors",
                            Collections.singletonList("matrix"), true));

            logButton.addCommands(
                    keyboardController.createFunctionButton(ButtonMode.SHIFT, "DiagonalMatrix",
                            Collections.singletonList("list"), true));
            setupButton(logButton);
        }
        // The result is false however many keys were bound.
        return false;
    }

}
