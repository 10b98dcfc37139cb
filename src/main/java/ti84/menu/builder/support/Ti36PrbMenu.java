/*
 * Builds two menu groups: PRB with nPr, nCr and factorial entries, then RAND with two
 * random-number entries. Each entry pairs a title and a subtitle with an action that makes one
 * controller call and then returns false.
 */
package ti84.menu.builder.support;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class Ti36PrbMenu extends AbstractMenuBuilder {
    public ByteOrder byteOrder;
    public OutputStreamWriter outputWriter;

    public Ti36PrbMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup prbGroup = new MenuGroup("PRB");
        items.add(prbGroup);
        // prbGroup is already in the list, and each createItemWithSubtitle call appends to it, so
        // entries show in call order: nPr, nCr, then !.
        createItemWithSubtitle(prbGroup, "nPr",
                "Calculates the number of possible permutations of n items taken r at a time, given n and r.", (controller, view) -> {
                    controller.insertPermutationOperator();
                    return false;
                });
        createItemWithSubtitle(prbGroup, "nCr",
                "Calculates the number of possible combinations of n items taken r at a time, given n and r", (controller, view) -> {
                    controller.undoLast();
                    return false;
                });
        createItemWithSubtitle(prbGroup, "!", "Factorial", (controller, view) -> {
            controller.inDegreeMode();
            return false;
        });

        // The RAND group is added after PRB, so it is the second element of the returned list.
        MenuGroup randGroup = new MenuGroup("RAND");
        items.add(randGroup);
        createItemWithSubtitle(randGroup, "rand", "Generates a random real number between 0 and 1.", (controller, view) -> {
            // Appends a special-variable token whose name is rand and whose expression text is
            // RandomReal(), rather than going through a dedicated controller method.
            controller.appendToken(SpecialVariables.ofNameAndExpression("rand", "RandomReal()"));
            return false;
        });
        createItemWithSubtitle(randGroup, "random(A, B)",
                "Generates a random integer between 2 integers, A and B, where A <= randint <= B.", (controller, view) -> {
                    controller.viewMatrix();
                    return false;
                });
        return items;
    }

    private BigDecimal zeroValue() {
        return null;
    }

}
