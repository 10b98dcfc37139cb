/*
 * Builds the vector-mode keyboard menu as groups in a fixed order: NAMES, EDIT, MATH, then the
 * base builder's symbol section. NAMES lists vectors A to D plus Ans, and EDIT lists A to D. Both
 * build their tokens through suppliers that call the factory again each time a token is needed.
 * Item actions receive the KeyboardController and cast it to VectorScreen to reach the matrix
 * view. They switch that view into editor mode to edit a vector, or out of it before appending a
 * token. MATH items append a dot operator or push the named functions VectorAngle, Normalize,
 * Cross and Projection.
 */
package casio.calculator.vector;

import android.view.View;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.BaseMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.ViewConverter;

import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.OperatorHelper;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.lambda.Supplier;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VectorMenuBuilder extends BaseMenuBuilder {
    public ObjectInputStream inputStream;
    private String label;
    protected ClassLoader classLoader;

    /**
     * Package-private; inputMode goes straight to BaseMenuBuilder. VectorScreen builds it with
     * true from keyReleased and with false from dispatchTouch.
     */
    VectorMenuBuilder(CalculatorBase.CalculatorView calculatorView, boolean inputMode) {
        super(calculatorView, inputMode);
    }

    public Number getScale() {
        return null;
    }

    protected VectorScreen getVectorScreen(KeyboardController controller) {
        // A plain cast: every menu action assumes the controller it receives is a VectorScreen,
        // and any other controller throws ClassCastException.
        return (VectorScreen) controller;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // Groups appear in the order they are added, so NAMES comes first and the inherited symbol
        // section last.
        final ArrayList<MenuGroup> groups = new ArrayList<>();

        addNamesItems(groups);

        addEditItems(groups);

        addMathItems(groups);

        super.addSymbolSection(groups);

        return groups;
    }

    public String encodedName = "X19fYURTQ1Jq";

    private void addEditItems(ArrayList<MenuGroup> groups) {
        MenuGroup group = new MenuGroup("EDIT");
        groups.add(group);
        // Holding suppliers instead of tokens means the label, the editor and the appended
        // expression each get their own factory call rather than one shared token.
        List<Supplier<? extends VectorToken>> editVector = Arrays.asList(
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorA();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorB();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorC();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorD();
                    }
                }
        );

        for (final Supplier<? extends VectorToken> supplier : editVector) {
            // In this group the item's own action opens the vector in the editor, and the callback
            // chained after withIconRes appends it. That is the reverse of NAMES, where the main
            // action appends and the chained callback edits.
            AbstractMenuBuilder.createItemWithSubtitle(group, getVectorName(supplier.get()), getVectorTitle(supplier.get()), new ViewConverter<Boolean, KeyboardController>() {
                            @Override
                            public Boolean convert(KeyboardController from, View fromView) {
                                // Editor mode is switched on before setMatrix, so the view is
                                // already editing when it receives the vector.
                                getVectorScreen(from).getMatrixView().setEditorMode(true);
                                getVectorScreen(from).getMatrixView().setMatrix(supplier.get());
                                return false;
                            }
                        }).withIconRes(2131230941)
                    .withCallback(new ViewConverter<Boolean, KeyboardController>() {
                                      @Override
                                      public Boolean convert(KeyboardController from, View fromView) {
                                          // Editor mode is left first because VectorScreen refuses
                                          // evaluation while the editor is open
                                          // (canEvaluateInput), and it also skips resetting the
                                          // expression then.
                                          getVectorScreen(from).getMatrixView().setEditorMode(false);
                                          from.appendToken(supplier.get());

                                          return false;
                                      }
                                  }
                    );
        }
    }
    protected String encodedTitle = "X19fcHdHY0xhVHE=";

    private CharSequence getVectorName(VectorToken vectorToken) {
        return vectorToken.getName();
    }

    private CharSequence getVectorTitle(VectorToken vectorToken) {
        // The subtitle is "R" followed by the column count, so a three-column vector shows "R3".
        return "R" + vectorToken.getColumnCount();
    }

    private void addMathItems(ArrayList<MenuGroup> groups) {
        MenuGroup group = new MenuGroup("MATH");
        groups.add(group);

        AbstractMenuBuilder.createItemWithDocument(group, "Dot", "computes the vector dot product",
                "help/functions/Dot.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController from, View fromView) {
                        // Dot appends an operator token; the other MATH entries push a function
                        // token through pushFunction.
                        from.appendToken(OperatorHelper.createDotProduct());
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocument(group, "Angle(vectorA,vectorB)", "Return angle between two vectors",
                "help/functions/VectorAngle.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController from, View fromView) {
                        from.pushFunction(FunctionTokens.function("VectorAngle"));
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocument(group, "Normalize(vector) (Unit Vector)", "Calculates the normalized vector (or unit vector)",
                "help/functions/Normalize.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController from, View fromView) {
                        from.pushFunction(FunctionTokens.function("Normalize"));
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocument(group, "Cross(vector1,vector2)", "Cross product",
                "help/functions/Cross.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController from, View fromView) {
                        // Cross is the only entry built with createFunction and two names; the
                        // others use function(name).
                        from.pushFunction(FunctionTokens.createFunction("Cross", "Cross"));
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocument(group, "Projection(vector1, vector2)", "Find the orthogonal projection of `vector1` onto another `vector2`",
                "help/functions/Projection.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController from, View fromView) {
                        from.pushFunction(FunctionTokens.function("Projection"));
                        return false;
                    }
                });
    }

    private void addNamesItems(ArrayList<MenuGroup> groups) {
        MenuGroup group = new MenuGroup("NAMES");
        groups.add(group);

        final List<Supplier<? extends VectorToken>> namesList = Arrays.asList(
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorA();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorB();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorC();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorD();
                    }
                },
                new Supplier<VectorToken>() {
                    @Override
                    public VectorToken get() {
                        return VectorTokenFactory.newVectorAns();
                    }
                }
        );

        // the answer vector (last entry) cannot be edited
        final boolean[] btnEditVisible = new boolean[]{true, true, true, true, false};
        // The flags array is indexed in step with namesList, so both must keep the same length and
        // order. An extra supplier without a flag throws ArrayIndexOutOfBoundsException, and
        // reordering one list alone moves the edit icon to the wrong vector.
        for (int i = 0; i < namesList.size(); i++) {
            final Supplier<? extends VectorToken> supplier = namesList.get(i);
            // The item is kept so the edit icon and callback can be attached below; without them
            // an entry only appends its vector.
            final MenuItem2 item = AbstractMenuBuilder.createItemWithSubtitle(group, getVectorName(supplier.get()), getVectorTitle(supplier.get()),
                            new ViewConverter<Boolean, KeyboardController>() {
                                @Override
                                public Boolean convert(KeyboardController from, View fromView) {
                                    getVectorScreen(from).getMatrixView().setEditorMode(false);
                                    from.appendToken(supplier.get());
                                    return false;
                                }
                            }
                    );
            // Only entries flagged true receive the icon and the edit callback, which here means A
            // to D.
            if (btnEditVisible[i]) {
                item.withIconRes(2131230954)
                        .withCallback(new ViewConverter<Boolean, KeyboardController>() {
                            @Override
                            public Boolean convert(KeyboardController from, View fromView) {
                                getVectorScreen(from).getMatrixView().setEditorMode(true);
                                getVectorScreen(from).getMatrixView().setMatrix(supplier.get());
                                return false;
                            }
                        });
            }
        }
    }
}
