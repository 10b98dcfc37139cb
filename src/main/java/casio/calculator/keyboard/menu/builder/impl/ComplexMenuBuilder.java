/*
 * Builds the complex-number menu: one "COMPLEX" group of seven items, followed by the symbol
 * section supplied by BaseMenuBuilder. Five items carry help documents, while Re and Im have only
 * a subtitle. Arg, Conjg, Re, Im and Abs push a function token onto the KeyboardController. The
 * two conversion items call insertToPolar or insertToRectangular instead. Every action returns
 * false.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public class ComplexMenuBuilder extends BaseMenuBuilder {
    /**
     * supportTwoPart is handed straight to BaseMenuBuilder; this class does not read it itself.
     */
    public ComplexMenuBuilder(CalculatorView host, boolean supportTwoPart) {
        super(host, supportTwoPart);
    }

    private System nullSystem() {
        return null;
    }

    protected String text = "X19fT1hsUVRfWENteQ==";


    /**
     * Items are created in a detached group that is added to itemGroups only at the end, so the
     * list never holds a half-filled COMPLEX group.
     */
    private void addComplexFunctions(ArrayList<MenuGroup> itemGroups) {
        MenuGroup group = new MenuGroup("COMPLEX");
        // Items are created in this order, which is their order within the group: Arg, Conjg, Re,
        // Im, polar, rectangular, Abs.
        AbstractMenuBuilder.createItemWithDocuments(group, "Arg", "Argument of the complex number", //arg(z)
                new String[]{"help/casiohelp/casio_arg.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.arg());
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocuments(group, "Conjg", "Conjugate of the complex number",
                new String[]{"help/casiohelp/casio_conju.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.conjugate());
                        return false;
                    }
                });
        // Re and Im go through createItemWithSubtitle, so they get a description but no help
        // document.
        AbstractMenuBuilder.createItemWithSubtitle(group, "Re", "Real component", new ViewConverter<Boolean, KeyboardController>() { //real(z)
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.pushFunction(FunctionTokens.real());
                return false;
            }
        });
        AbstractMenuBuilder.createItemWithSubtitle(group, "Im", "Imaginary component", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.pushFunction(FunctionTokens.imaginary());
                return false;
            }
        });
        // The escapes give a leading space, a right-pointing triangle, r, an angle sign and phi;
        // this item and the rectangular one share a single help file.
        AbstractMenuBuilder.createItemWithDocuments(group, " \u25bar\u2220\u03c6", "Displays the result in polar form.",
                new String[]{"help/ComplexNumbersToRectToPolar.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // Unlike the function items, this asks the controller to insert a polar
                        // conversion rather than pushing a function token.
                        controller.insertToPolar();
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocuments(group, " \u25baa+bi", "Displays the result in rectangular form.",
                new String[]{"help/ComplexNumbersToRectToPolar.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // Counterpart of the polar item, inserting the rectangular conversion
                        // instead.
                        controller.insertToRectangular();
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithDocuments(group, "Abs", "Returns the magnitude (modulus).", //abs(z)
                new String[]{"help/casiohelp/casio_complex_abs.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.abs());
                        return false;
                    }
                });
        itemGroups.add(group);
    }

    protected FloatBuffer nullFloatBuffer() {
        return null;
    }

    public InstantiationError nullInstantiationError() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // A fresh list is built on every call; the COMPLEX group comes before the symbol section
        // because it is added first.
        ArrayList<MenuGroup> itemGroups = new ArrayList<>();
        addComplexFunctions(itemGroups);
        super.addSymbolSection(itemGroups);
        return itemGroups;
    }
}
