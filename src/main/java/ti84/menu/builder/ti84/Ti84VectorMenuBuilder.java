/*
 * Builds the TI-84 matrix menu groups NAMES, MATH, VECTOR OPS and EDIT, in that order, as a new
 * list on every createMenuItems call. NAMES and EDIT both loop over the matrix names from
 * Ti84Variables. A NAMES entry inserts the matrix into the expression and also carries a callback
 * that selects it, while an EDIT entry only selects it; selecting has an effect only when the
 * handler is a BaseKeyHandler. MATH mixes inherited helper items, explicit function entries and
 * the shared LinearAlgebraMenu functions, while VECTOR OPS is filled entirely by VectorMenu.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.impl.LinearAlgebraMenu;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import ti84.keyboard.BaseKeyHandler;
import ti84.menu.builder.base.BaseMenuBuilder;
import ti84.menu.builder.support.ListMenu;
import ti84.menu.builder.support.VectorMenu;

/**
 * TI-84 matrix menus: NAMES, MATH, VECTOR OPS, EDIT
 */
public class Ti84VectorMenuBuilder extends BaseMenuBuilder {

    public Ti84VectorMenuBuilder(CalculatorView view) {
        super(view);
    }

    protected String firstText = "X19fdFhYeVJP";
    protected String secondText = "X19fdE90X3VQZnl2";
    public String thirdText = "X19fVkZtamVZTGNPVnJlQUE=";
    protected AbstractMethodError lastError = null;
    protected Exception createLastError() {
        return null;
    }

    protected FileOutputStream outputStream = null;
    public CharArrayWriter writerBuffer = null;
    private PrintWriter createPrintWriter() {
        return null;
    }

    private ByteBuffer createByteBuffer() {
        return null;
    }

    public BufferedInputStream openInputStream() {
        return null;
    }

    /**
     * @param keys the resulting list
     */
    private void addEditMenu(ArrayList<MenuGroup> keys) {
        // One entry per matrix name, in the order getMatrixNames yields them. An empty name list
        // leaves EDIT without entries, but the group is still added.
        MenuGroup group = new MenuGroup("EDIT");

        // The loop variable is final so each anonymous callback captures its own name. The
        // callback looks the matrix up when clicked, not when the menu is built.
        for (final String name : Ti84Variables.getMatrixNames()) {
            createItem(group, variableLabel(name), new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController handler, View view) {
                    // Handlers of other types ignore the click, and the callback still returns
                    // false.
                    if (handler instanceof BaseKeyHandler) {
                        ((BaseKeyHandler) handler).setMatrix(Ti84Variables.getMatrix(name));
                    }
                    return false;
                }
            });
        }
        keys.add(group);
    }

    /**
     * @param items the resulting list
     */
    private void addMatrixMenu(ArrayList<MenuGroup> items) {
        // Entries follow call order: inherited basic, stat and create items, then dim and Fill,
        // size and combine items, augment and cumSum, cumulative and row-swap helpers, the four
        // row operations, row-operation helpers, and LinearAlgebraMenu functions last.
        final MenuGroup group = new MenuGroup("MATH");
        addMatrixBasicItems(group);
        addMatrixStatItems(group);
        addMatrixCreateItems(group);

        createItemWithDocument(group, "dim(matrix)", "Returns the matrix dimensions.",
                "help_images/dim.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        // Plain-named functions here are pushed with FunctionTokens.function. The
                        // row operations below, whose labels contain symbols, use createFunction
                        // with the label text and a separate word name such as RowPlus.
                        handler.pushFunction(FunctionTokens.function("Dim"));
                        return false;
                    }
                });
        createItemWithDocument(group, "Fill(value,matrixname)",
                "Fills all elements with a constant.",
                "help_images/fill.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("Fill"));
                        return false;
                    }
                });
        addMatrixSizeItems(group);
        addMatrixCombineItems(group);

        createItemWithDocument(group, "augment(matrixA,matrixB)", "Appends two matrices.",
                "help_images/matrix_augment.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("Augment"));
                        return false;
                    }
                });
        createItemWithDocument(group, "cumSum(matrix)",
                "Returns the cumulative sums of a matrix.",
                "help_images/cumsum.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("cumSum"));
                        return false;
                    }
                });
        addMatrixCumulativeItems(group);
        addRowSwapItems(group);
        createItemWithDocument(group, "rowSwap(matrix,rowA,rowB)",
                "returns a matrix. It swaps rowA and rowB of matrix.",
                "help_images/row_swap.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("RowSwap"));
                        return false;
                    }
                });
        createItemWithDocument(group, "row+(matrix,rowA,rowB)",
                "Returns a matrix. It adds rowA and rowB of matrix and stores the results in rowB.",
                "help_images/row_plus.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.createFunction("row+", "RowPlus"));
                        return false;
                    }
                });
        createItemWithDocument(group, "*row(value,matrix,row)",
                "Returns a matrix. It multiplies row of matrix by value and stores" +
                        " the results in row.",
                "help_images/row_multiply.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.createFunction("*row", "RowMultiply"));
                        return false;
                    }
                });
        // *row+ shows the same help image as *row.
        createItemWithDocument(group, "*row+(value,matrix,rowA,rowB)",
                "Returns a matrix. It multiplies rowA of matrix by value, adds it to rowB," +
                        " and stores the results in rowB",
                "help_images/row_multiply.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.createFunction("*row+", "RowMultiplyPlus"));
                        return false;
                    }
                });
        addRowOperationItems(group);
        LinearAlgebraMenu.addMatrixFunctions(group);
        items.add(group);
    }


    /**
     * @param items the resulting list
     */
    private void addNamesMenu(ArrayList<MenuGroup> items) {
        MenuGroup group = new MenuGroup("NAMES");
        for (final String name : Ti84Variables.getMatrixNames()) {
            // createItem returns the MenuItem2, which is kept so the icon and the extra callback
            // can be attached to this same entry.
            MenuItem2 menuItem = createItem(group, variableLabel(name), new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController handler, View view) {
                    // The main action appends the matrix variable token to the expression and
                    // returns false.
                    handler.appendToken(Ti84Variables.getMatrix(name));
                    return false;
                }
            });
            menuItem.withIconRes(2131230954);
            // The extra callback selects the matrix on a BaseKeyHandler and returns true, while
            // the main action returns false. Both look up the matrix by the captured name at call
            // time.
            menuItem.withCallback(new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController handler, View view) {
                    if (handler instanceof BaseKeyHandler) {
                        ((BaseKeyHandler) handler).setMatrix(Ti84Variables.getMatrix(name));
                    }
                    return true;
                }
            });
        }
        // The shared ListMenu edit and names entries follow the per-matrix entries inside the same
        // NAMES group.
        ListMenu.addEditEntries(group);
        ListMenu.addNamesEntries(group);
        items.add(group);
    }


    /**
     * @return the menu groups
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        // Nothing is cached, unlike the complex-menu builder, so each call creates new groups and
        // items.
        ArrayList<MenuGroup> items = new ArrayList<>();
        addNamesMenu(items);
        addMatrixMenu(items);
        // VECTOR OPS is added to the list before VectorMenu fills it. Because the list holds the
        // group object itself, the entries still appear, and the group keeps its place between
        // MATH and EDIT.
        MenuGroup group = new MenuGroup("VECTOR OPS");
        items.add(group);
        VectorMenu.addVectorFunctionItems(group);
        addEditMenu(items);
        return items;
    }
}
