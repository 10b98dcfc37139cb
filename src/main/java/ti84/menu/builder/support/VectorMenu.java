/*
 * Builds the vector menu with three groups, NAMES, MATH and EDIT, which createMenuItems returns in
 * that order. NAMES items append the u, v and w vector tokens or the last answer. The three vector
 * items also carry a second handler that asks the keyboard to show that vector when the controller
 * is a BaseKeyHandler, and the EDIT items do only this showing. MATH items insert vector
 * functions, each linked to a help document, and are filled by a public static helper that takes a
 * group instead of the list. Vector item labels are read from the tokens' symbols when the menu is
 * built, while the actions fetch the tokens again on each click.
 */
package ti84.menu.builder.support;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import ti84.keyboard.BaseKeyHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorMenu extends AbstractMenuBuilder {


    public VectorMenu(CalculatorView view) {
        super(view);
    }

    /**
     * Uses the token's own symbol as the item label, so the label follows whatever symbol the
     * vector token carries when the menu is built.
     */
    private static CharSequence vectorLabel(VectorToken token) {
        return token.getSymbol();
    }


    /**
     * The group is added to the list only at the end, after its four items are in it.
     */
    private static void addNamesItems(ArrayList<MenuGroup> groups) {
        MenuGroup variable = new MenuGroup("NAMES");

        // createItem returns the MenuItem2, which lets the icon and the second handler be set on
        // it; the primary action appends the u vector token and returns false.
        MenuItem2 uvector = createItem(variable, vectorLabel(Ti84Variables.getUVector()),
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getUVector());
                        return false;
                    }
                });

        // icon resource id
        uvector.withIconRes(2131230954);

        // The second handler checks the controller type first, because only a BaseKeyHandler can
        // show a vector; for any other controller nothing happens, yet the handler still returns
        // true, unlike the primary action.
        uvector.withCallback(new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {

                if (controller instanceof BaseKeyHandler) {
                    VectorToken uVector = Ti84Variables.getUVector();
                    ((BaseKeyHandler) controller).showVector(uVector);
                }

                return true;
            }
        });


        // The v and w items repeat the u pattern: the same icon resource, and a show handler bound
        // to their own token.
        MenuItem2 vVector = createItem(variable, vectorLabel(Ti84Variables.getVVector()),
                new ViewConverter<Boolean, KeyboardController>() {

                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getVVector());
                        return false;
                    }
                });

        vVector.withIconRes(2131230954);

        vVector.withCallback(new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {

                if (controller instanceof BaseKeyHandler) {
                    VectorToken vector = Ti84Variables.getVVector();
                    ((BaseKeyHandler) controller).showVector(vector);
                }

                return true;
            }
        });


        MenuItem2 wVector = createItem(variable, vectorLabel(Ti84Variables.getWVector()),
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getWVector());
                        return false;
                    }
                });

        wVector.withIconRes(2131230954);
        wVector.withCallback(new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {

                if (controller instanceof BaseKeyHandler) {
                    VectorToken wVector = (Ti84Variables.getWVector());
                    ((BaseKeyHandler) controller).showVector(wVector);
                }

                return true;
            }
        });

        // Ans has no icon and no second handler, and it appends the answer variable from
        // VariableFactory rather than a vector token from Ti84Variables.
        createItemWithSubtitle(variable, "Ans", "Last vector result",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(VariableFactory.ans());
                        return false;

                    }
                });

        groups.add(variable);
    }

    /**
     * Public and given a group rather than the list, so the caller decides where the group sits;
     * here createMenuItems passes the MATH group. Each item also carries a help document path
     * under help/functions.
     */
    public static void addVectorFunctionItems(MenuGroup variable) {

        createItemWithDocument(variable, "DotP(vector1,vector2)", "Dot product", "help/functions/Dot.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // createFunction is given two names, and the second matches the base name
                        // of the help file: Dot.xml here and Cross.xml below.
                        controller.pushFunction(FunctionTokens.createFunction("DotP", "Dot"));
                        return false;
                    }
                });


        createItemWithDocument(variable, "CrossP(vector1,vector2)", "Cross product", "help/functions/Cross.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.createFunction("CrossP", "Cross"));
                        return false;
                    }
                });

        createItemWithDocument(variable, "norm(vector)", "norm magnitude", "help/functions/Norm.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // Only norm goes through addFunctionArgs, with a one-element list holding
                        // the argument name "vector"; the other five items use pushFunction with
                        // no argument list.
                        controller.addFunctionArgs(FunctionTokens.createFunction("norm", "Norm"), Collections.singletonList("vector"));
                        return false;
                    }
                });


        createItemWithDocument(variable, "Angle(vectorA,vectorB)", "Return angle between two vectors",
                "help/functions/VectorAngle.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // The last three functions are built by FunctionTokens.function from a
                        // single name, which equals the base name of their help file.
                        controller.pushFunction(FunctionTokens.function("VectorAngle"));
                        return false;
                    }
                });


        createItemWithDocument(variable, "Normalize(vector)", "Calculates the normalized vector (or unit vector)",
                "help/functions/Normalize.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Normalize"));
                        return false;
                    }
                });

        createItemWithDocument(variable, "Projection(vector1, vector2)",
                "Find the orthogonal projection of vector1 onto another vector2",
                "help/functions/Projection.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Projection"));
                        return false;
                    }
                });
    }

    /**
     * EDIT repeats the three vector labels, but each action only asks a BaseKeyHandler to show the
     * vector and never appends a token; these actions return false, whereas the NAMES show
     * handlers return true.
     */
    private static void addEditItems(ArrayList<MenuGroup> groups) {
        MenuGroup variable = new MenuGroup("EDIT");

        createItem(variable, vectorLabel(Ti84Variables.getUVector()),
                new ViewConverter<Boolean, KeyboardController>() {

                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        if (controller instanceof BaseKeyHandler) {
                            VectorToken uVector = Ti84Variables.getUVector();
                            ((BaseKeyHandler) controller).showVector(uVector);
                        }
                        return false;
                    }
                });


        createItem(variable, vectorLabel(Ti84Variables.getVVector()),
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        if (controller instanceof BaseKeyHandler) {
                            VectorToken uVector = Ti84Variables.getVVector();
                            ((BaseKeyHandler) controller).showVector(uVector);
                        }
                        return false;
                    }
                });


        createItem(variable, vectorLabel(Ti84Variables.getWVector()),
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        if (controller instanceof BaseKeyHandler) {
                            VectorToken wVector = (Ti84Variables.getWVector());
                            ((BaseKeyHandler) controller).showVector(wVector);
                        }
                        return false;
                    }
                });
        groups.add(variable);
    }


    @Override
    public List<MenuGroup> createMenuItems() {
        // Builds NAMES, then creates MATH, adds it to the list and fills it in place, then builds
        // EDIT, so the returned order is NAMES, MATH, EDIT.
        ArrayList<MenuGroup> groups = new ArrayList<>();
        addNamesItems(groups);
        MenuGroup variable = new MenuGroup("MATH");
        groups.add(variable);
        addVectorFunctionItems(variable);
        addEditItems(groups);
        return groups;
    }
}
