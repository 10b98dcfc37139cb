/*
 * Builds the shared menu entries of the TI keyboards: each add method appends labelled, subtitled
 * items to a given MenuGroup through the inherited createItemWithSubtitle. Every item carries a
 * converter made by one of two private factories. Notation and conversion tokens are appended to
 * the input as they are, while function tokens are pushed onto the controller as functions. The
 * static entry methods need no builder instance, and several protected item methods simply
 * delegate to them. The class declares no fields, so groups can be built in any order and as often
 * as needed.
 */
package ti84.menu.builder.base;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.MatrixTokens;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;

/**
 * Base of the TI menu builders: the shared ANGLE, DMS, R&#8644;P and matrix items. Each item pastes
 * its token into the input of the controller it is chosen on.
 */
public abstract class BaseMenuBuilder extends AbstractMenuBuilder {

    public BaseMenuBuilder(CalculatorView view) {
        super(view);
    }

    /**
     * Wraps a token in a converter that appends it to whichever controller the item is chosen on.
     * The token is created once, when the menu is built, and the same Token object is passed to
     * appendToken on every choice. The converter returns false each time.
     */
    private static ViewConverter<Boolean, KeyboardController> pasting(final Token token) {
        return new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.appendToken(token);
                return false;
            }
        };
    }

    /**
     * Works like pasting, but hands a function token to pushFunction instead of appendToken. It is
     * used for the items written with an argument list, such as det(matrix).
     */
    private static ViewConverter<Boolean, KeyboardController> pushing(final FunctionToken function) {
        return new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.pushFunction(function);
                return false;
            }
        };
    }

    /** The label a TI variable name shows in a menu, e.g. "[A]" for matrix A. */
    protected static String variableLabel(String name) {
        // A name already starting with a bracket is returned unchanged, so "[A]" stays "[A]"
        // instead of becoming "[[A]]". Anything else is wrapped, so "B" gives "[B]". An empty name
        // gives "[]", and a null name throws NullPointerException from startsWith.
        return name.startsWith("[") ? name : "[" + name + "]";
    }

    /**
     * Static, so it needs no builder instance; it adds one item that pastes a degree token.
     */
    public static void addDegreeEntry(MenuGroup group) {
        createItemWithSubtitle(group, "\u00b0", "Degree notation", pasting(TokenFactory.newDegree()));
    }

    public static void addMinuteEntry(MenuGroup group) {
        createItemWithSubtitle(group, "'", "DMS minute notation", pasting(TokenFactory.newMinute()));
    }

    /**
     * Adds two items in this order, ▸Rect then ▸Polar. Each pastes a token created when this
     * method runs.
     */
    public static void addRectPolarEntry(MenuGroup group) {
        createItemWithSubtitle(group, "\u25baRect", "Displays a complex result in rectangular form",
                pasting(TokenFactory.newRectangular()));
        createItemWithSubtitle(group, "\u25baPolar", "Displays a complex result in polar form",
                pasting(TokenFactory.newPolar()));
    }

    protected void addDegreeItem(MenuGroup group) {
        addDegreeEntry(group);
    }

    /**
     * Adds two items: the minute entry from addMinuteEntry, then a seconds item, so DMS input gets
     * both ' and ".
     */
    protected void addMinuteItem(MenuGroup group) {
        addMinuteEntry(group);
        createItemWithSubtitle(group, "\"", "DMS second notation", pasting(TokenFactory.newSecond()));
    }

    protected void addPolarItem(MenuGroup group) {
        addRectPolarEntry(group);
    }

    /**
     * Adds four items in order: degree, minute, radian, gradian. Unlike addMinuteItem, it adds no
     * seconds item. The radian and gradian tokens come from OperatorTokens, and the degree and
     * minute tokens come from TokenFactory.
     */
    protected void addAngleUnitItems(MenuGroup group) {
        addDegreeEntry(group);
        addMinuteEntry(group);
        createItemWithSubtitle(group, "r", "Radian notation", pasting(OperatorTokens.createRadian()));
        createItemWithSubtitle(group, "g", "Gradian notation", pasting(OperatorTokens.createGradian()));
    }

    protected void addAngleFormatItems(MenuGroup group) {
        createItemWithSubtitle(group, "\u25baDMS", "Displays an angle in degree/minute/second form",
                pasting(TokenFactory.newDms()));
    }

    /**
     * Adds four items, all pushed as functions. The first builds its token by name through the
     * general FunctionTokens.createFunction, with "R▸Pr" as display text and "RectToPolarR" as the
     * second argument. The other three come from the TI-84 FunctionTokens class, written with its
     * full package name because the simple name already refers to the general import.
     */
    protected void addCoordinateConversionItems(MenuGroup group) {
        createItemWithSubtitle(group, "R\u25baPr(x,y)", "Polar radius of a rectangular point", pushing(FunctionTokens.createFunction("R\u25baPr", "RectToPolarR")));
        createItemWithSubtitle(group, "R\u25baP\u03b8(x,y)", "Polar angle of a rectangular point", pushing(com.soltavik.calc.core.ti84.token.function.FunctionTokens.rectToPolarTheta()));
        createItemWithSubtitle(group, "P\u25baRx(r,\u03b8)", "x coordinate of a polar point", pushing(com.soltavik.calc.core.ti84.token.function.FunctionTokens.polarToRectX()));
        createItemWithSubtitle(group, "P\u25baRy(r,\u03b8)", "y coordinate of a polar point", pushing(com.soltavik.calc.core.ti84.token.function.FunctionTokens.polarToRectY()));
    }

    /**
     * Each matrix method from here on adds exactly one pushed-function item, except
     * addMatrixCombineItems, which adds two.
     */
    protected void addMatrixBasicItems(MenuGroup group) {
        createItemWithSubtitle(group, "det(matrix)", "Returns the determinant of a square matrix.",
                pushing(MatrixTokens.determinantFunction()));
    }

    /**
     * Adds the transpose item.
     */
    protected void addMatrixStatItems(MenuGroup group) {
        createItemWithSubtitle(group, "matrix\u1d40", "Returns the transposed matrix.",
                pushing(MatrixTokens.transposeFunction()));
    }

    protected void addMatrixCreateItems(MenuGroup group) {
        createItemWithSubtitle(group, "identity(dimension)", "Returns the identity matrix.",
                pushing(MatrixTokens.identityMatrixFunction()));
    }

    /**
     * Like R▸Pr, this token is built by name through createFunction rather than taken from
     * MatrixTokens.
     */
    protected void addMatrixSizeItems(MenuGroup group) {
        createItemWithSubtitle(group, "randM(rows,columns)", "Returns a matrix of random integers.",
                pushing(FunctionTokens.createFunction("randM", "RandM")));
    }

    protected void addMatrixCombineItems(MenuGroup group) {
        createItemWithSubtitle(group, "Matr\u25balist(matrix,listname)", "Fills lists with the matrix columns.",
                pushing(FunctionTokens.createFunction("Matr\u25balist", "MatrToList")));
        createItemWithSubtitle(group, "List\u25bamatr(list,...,matrixname)", "Fills a matrix with lists as columns.",
                pushing(FunctionTokens.createFunction("List\u25bamatr", "ListToMatr")));
    }

    protected void addMatrixCumulativeItems(MenuGroup group) {
        createItemWithSubtitle(group, "rref(matrix)", "Returns the reduced row-echelon form.",
                pushing(MatrixTokens.rowReduceFunction()));
    }

    /**
     * Adds the inverse-matrix item (matrix⁻¹).
     */
    protected void addRowSwapItems(MenuGroup group) {
        createItemWithSubtitle(group, "matrix\u207b\u00b9", "Returns the inverse matrix.",
                pushing(MatrixTokens.inverseFunction()));
    }

    /**
     * Adds the rank item.
     */
    protected void addRowOperationItems(MenuGroup group) {
        createItemWithSubtitle(group, "rank(matrix)", "Returns the rank of a matrix.",
                pushing(MatrixTokens.matrixRankFunction()));
    }
}
