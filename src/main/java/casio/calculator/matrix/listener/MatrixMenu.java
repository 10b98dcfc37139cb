/*
 * Builds the matrix keyboard menu in four sections: NAMES, EDIT, MATH and the base builder's
 * symbols. NAMES and EDIT list matrix tokens A to D, and NAMES adds Ans. Each item is labelled by
 * name with a rows×columns subtitle. Each item has two actions: one appends the token with editing
 * off, the other loads it into the matrix view with editing on. The two sections swap which action
 * sits on the tap and which on the icon. Every handler reaches the matrix view by casting the
 * controller to MatrixListener.
 */
package casio.calculator.matrix.listener;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.BaseMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.LinearAlgebraMenu;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;

import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixTokens;
import com.soltavik.lambda.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatrixMenu extends BaseMenuBuilder {
    public MatrixMenu(CalculatorView keyboard, boolean functions) {
        super(keyboard, functions);
    }

    /**
     * Builds the EDIT group. Tapping an item opens that matrix in the editor, and the icon inserts
     * it into the expression instead.
     */
    private void addEditItems(ArrayList<MenuGroup> menuGroups) {
        MenuGroup group = new MenuGroup("EDIT");
        menuGroups.add(group);

        // Suppliers are stored instead of tokens, so each get() calls the factory again. The
        // label, subtitle and handlers each obtain the token at the moment they run.
        final List<Supplier<AbstractMatrixToken>> matrixTokenList = Arrays.asList(
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatA();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatB();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatC();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatD();
                    }
                });
        // The loop variable is final because the anonymous handlers below capture it. Each handler
        // keeps the supplier for the matrix it was built for.
        for (final Supplier<AbstractMatrixToken> supplier : matrixTokenList) {
            // supplier.get() runs twice here, once for the title and once for the subtitle. For
            // example, a matrix with 2 rows and 3 columns gets the subtitle "[2×3]".
            final MenuItem2 item = AbstractMenuBuilder.createItemWithSubtitle(group,
                    getMatrixName(supplier.get()), formatDimensions(supplier.get()),
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View v) {
                            // Turns editor mode on first, then loads this matrix into the matrix
                            // view.
                            asMatrixKeyboard(keyboardController).getMatrixView().setEditorMode(true);
                            asMatrixKeyboard(keyboardController).getMatrixView().setMatrix(supplier.get());
                            return false;
                        }
                    });
            // The icon comes from the numeric resource id as written. Its callback turns editing
            // off and appends the matrix token to the input.
            item.withIconRes(2131230941)
                    .withCallback(new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View v) {
                            asMatrixKeyboard(keyboardController).getMatrixView().setEditorMode(false);
                            asMatrixKeyboard(keyboardController).appendToken(supplier.get());
                            return false;
                        }
                    });
        }
    }

    /**
     * Static and protected so MatrixBasicMenu can build the same MATH group without an instance.
     * The group is added to the list first, and each item is then created against that group.
     */
    protected static void addMathItems(ArrayList<MenuGroup> menuGroups) {
        MenuGroup group = new MenuGroup("MATH");
        menuGroups.add(group);

        // Each entry pairs a label, a short description and help document paths with a handler.
        // The handler pushes the matching function token onto the controller and returns false in
        // every case.
        AbstractMenuBuilder.createItemWithDocument(group, "Det(matrix)", "Calculates the determinant.",
                "help/functions/Det.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View v) {
                        keyboardController.pushFunction(MatrixTokens.determinantFunction());
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocuments(group, "Inverse(matrix)", "Computes the inverse of the `matrix`",
                new String[]{"help/functions/Inverse.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View v) {
                        keyboardController.pushFunction(MatrixTokens.inverseFunction());
                        return false;
                    }
                });
        // buildItem takes an extra boolean flag, set to true here and for RowReduce. The other
        // entries use the shorter helper methods.
        AbstractMenuBuilder.buildItem(
                group,
                "MatrixRank(matrix)",
                "returns the rank of `matrix`",
                new String[]{"help/functions/MatrixRank.xml"},
                true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View v) {
                        keyboardController.pushFunction(MatrixTokens.matrixRankFunction());
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocuments(group, "Transpose(matrix)", "Transposes the matrix.",
                new String[]{"help/functions/Transpose.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View v) {
                        keyboardController.pushFunction(MatrixTokens.transposeFunction());
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocuments(group, "IdentityMatrix(dimension)", "Returns the identity matrix.",
                new String[]{"help/functions/IdentityMatrix.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View v) {
                        keyboardController.pushFunction(MatrixTokens.identityMatrixFunction());
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group,
                "RowReduce(matrix)",
                "Returns the reduced row-echelon form.",
                new String[]{"help/functions/RowReduce.xml"},
                true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View v) {
                        keyboardController.pushFunction(MatrixTokens.rowReduceFunction());
                        return false;
                    }
                });

        // Appends more functions from LinearAlgebraMenu to the same MATH group, after the six
        // entries above.
        LinearAlgebraMenu.addMatrixFunctions(group);
    }

    /**
     * Builds the NAMES group. Tapping an item inserts the matrix token, and the icon, when
     * present, opens the matrix in the editor, the reverse of EDIT.
     */
    private void addNamesItems(ArrayList<MenuGroup> menuGroups) {
        MenuGroup group = new MenuGroup("NAMES");
        menuGroups.add(group);

        // Five suppliers: A to D, then Ans. Their positions must line up with the editable array
        // below.
        final List<Supplier<AbstractMatrixToken>> matrixTokenList = Arrays.asList(
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatA();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatB();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatC();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatD();
                    }
                },
                new Supplier<AbstractMatrixToken>() {
                    @Override
                    public AbstractMatrixToken get() {
                        return MatrixTokenFactory.createMatAns();
                    }
                });
        // the last entry has no edit action
        final boolean[] editable = new boolean[]{true, true, true, true, false};
        // Uses an index loop because editable[i] is looked up by position. The array has exactly
        // five entries, so a sixth supplier without a matching entry would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < matrixTokenList.size(); i++) {
            final Supplier<AbstractMatrixToken> supplier = matrixTokenList.get(i);
            final MenuItem2 item = AbstractMenuBuilder.createItemWithSubtitle(group,
                    getMatrixName(supplier.get()), formatDimensions(supplier.get()),
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View v) {
                            asMatrixKeyboard(keyboardController).getMatrixView().setEditorMode(false);
                            asMatrixKeyboard(keyboardController).appendToken(supplier.get());
                            return false;
                        }
                    });
            // Only indices 0 to 3 get the edit icon. Ans, at index 4, has no icon and can only be
            // inserted.
            if (editable[i]) {
                // Uses a different numeric resource id from the EDIT group's icon.
                item.withIconRes(2131230954)
                        .withCallback(new ViewConverter<Boolean, KeyboardController>() {
                            @Override
                            public Boolean convert(KeyboardController keyboardController, View v) {
                                asMatrixKeyboard(keyboardController).getMatrixView().setEditorMode(true);
                                asMatrixKeyboard(keyboardController).getMatrixView().setMatrix(supplier.get());
                                return false;
                            }
                        });
            }
        }
    }

    /**
     * Builds the subtitle from the token's row and column counts. For example, 3 rows and 1 column
     * give "[3×1]".
     */
    private CharSequence formatDimensions(AbstractMatrixToken matrixToken) {
        return "[" + matrixToken.getRowCount() + "×" + matrixToken.getColumnCount() + "]";
    }

    private CharSequence getMatrixName(AbstractMatrixToken matrixToken) {
        return matrixToken.getName();
    }


    /**
     * Every handler goes through this cast. If the controller does not implement MatrixListener,
     * it throws ClassCastException when the item is clicked.
     */
    protected MatrixListener asMatrixKeyboard(KeyboardController keyboardController) {
        return (MatrixListener) keyboardController;
    }

    /**
     * The call order is the display order: NAMES, EDIT, MATH, then the base builder's symbol
     * section. A new list is built on each call.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> menuList = new ArrayList<>();
        addNamesItems(menuList);
        addEditItems(menuList);
        addMathItems(menuList);
        super.addSymbolSection(menuList);
        return menuList;
    }

}
