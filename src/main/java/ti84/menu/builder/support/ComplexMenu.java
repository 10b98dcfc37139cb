/*
 * Builds the COMPLEX menu group, starting with a polar-angle entry and followed by six items that
 * each have a help document. Each item pairs a label, a description and a help path (a Markdown
 * file or an image) with a ViewConverter. The angle, abs, conj and real items call pushFunction.
 * The two conversion items append a polar or a rectangular token, and the imag item calls a
 * dedicated controller method. addPolarEntry is public and static and takes any MenuGroup, so it
 * does not depend on an instance of this builder.
 */
package ti84.menu.builder.support;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import java.io.ObjectStreamException;
import java.io.StreamTokenizer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class ComplexMenu extends AbstractMenuBuilder {
    public ComplexMenu(CalculatorView calculatorView) {
        super(calculatorView);
    }

    /**
     * Adds the ∠ item to whatever group is passed in; its converter toggles the keyboard panel and
     * returns false, and it has no help document, unlike the items built in createMenuItems.
     */
    public static void addPolarEntry(MenuGroup menu) {
        createItemWithSubtitle(menu, "∠", "Lets you paste the polar representation of a complex number (such as 5∠π)",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View item) {
                        keyboardController.togglePanel();
                        return false;
                    }
                });
    }

    protected StreamTokenizer createTokenizer() {
        return null;
    }

    public ByteOrder byteOrder;
    public ObjectStreamException streamError;

    public IncompatibleClassChangeError createError() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // Holds a single group; the polar entry is added first, and the remaining items follow in
        // the order they are created below.
        ArrayList<MenuGroup> menuGroups = new ArrayList<>();
        MenuGroup group = new MenuGroup("COMPLEX");
        menuGroups.add(group);
        addPolarEntry(group);

        createItemWithDocument(group, "angle(value)", "Returns the polar angle of a complex number",
                "help/tihelp/math/ti_angle.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // angle comes from the TI-84 FunctionTokens imported at the top, while
                        // abs, conj and real use the general FunctionTokens class, written out by
                        // its full name because the simple name is already bound by the import.
                        controller.pushFunction(FunctionTokens.angle());
                        return false;
                    }
                });
        createItemWithDocument(group, "abs(value)", "Returns the magnitude (modulus).",
                "help/tihelp/math/ti_complex_abs.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(com.soltavik.calc.core.tokens.function.FunctionTokens.abs());
                        return false;
                    }
                });
        // The label begins with a space, and the same string is given to newPolar, so the appended
        // token's text matches what the menu shows.
        createItemWithDocument(group, " \u25bar\u2220\u03c6", "Displays the result in polar form.",
                "help_images/to_polar.jpg", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // Uses appendToken rather than pushFunction, so a conversion marker is
                        // added to the expression instead of a function call with an argument.
                        controller.appendToken(TokenFactory.newPolar(" \u25bar\u2220\u03c6"));
                        return false;
                    }
                });
        // Mirrors the polar item, passing its own space-prefixed label string to newRectangular.
        createItemWithDocument(group, " \u25baa+bi", "Displays the result in rectangular form.",
                "help_images/to_rect.jpg", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.appendToken(TokenFactory.newRectangular(" \u25baa+bi"));
                        return false;
                    }
                });
        createItemWithDocument(group, "conj(value)", "Returns the complex conjugate",
                "help/tihelp/math/ti_conj.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(com.soltavik.calc.core.tokens.function.FunctionTokens.conjugate());
                        return false;
                    }
                });
        createItemWithDocument(group, "real(value)", "Returns the real part",
                "help/tihelp/math/ti_real.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(com.soltavik.calc.core.tokens.function.FunctionTokens.real());
                        return false;
                    }
                });
        createItemWithDocument(group, "imag(value)", "Returns the imaginary part",
                "help/tihelp/math/ti_imag.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // Unlike the other function items, imag does not push a token chosen here;
                        // insertImaginaryPart on the controller decides what is inserted.
                        controller.insertImaginaryPart();
                        return false;
                    }
                });
        return menuGroups;
    }
}
