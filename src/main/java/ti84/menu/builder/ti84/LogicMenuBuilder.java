/*
 * Builds the TI-84 style logic keyboard menu as four groups in a fixed order: TEST relational
 * operators, LOGIC connectives, Boolean constants and functions, and a Predicate group.
 * createMenuItems calls one private builder per group, and each builder fills a MenuGroup and adds
 * it to the shared list, so the group order follows the call order. Each item has a label, a short
 * description, a help resource path and a converter. The converter writes one operator, constant
 * or function into the KeyboardController it receives. Boolean and Predicate functions beyond the
 * two constants come from BooleanMenuBuilder.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.BooleanMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentLoader;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.List;

public class LogicMenuBuilder extends AbstractMenuBuilder {
    public String lookupKey = "X19fRGtDaktpZnl0Q2ti";
    private String lookupKeyAlt = "X19fQ2ZldVdpTFVWQng=";
    private SequenceInputStream stream;

    public LogicMenuBuilder(CalculatorView host) {
        super(host);
    }


    /**
     * Calls the builders in order: TEST, LOGIC, Boolean, then Predicate. The returned list holds
     * exactly these four groups in that order, so moving a call reorders the menu.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> items = new ArrayList<>();
        addTestItems(items);
        addLogicItems(items);
        // Runs the function document loader against the host's toolbar host just before the
        // Boolean group, the first group whose items point at help/functions XML documents rather
        // than help_images pictures.
        FunctionDocumentLoader.ensureLoaded(getHost().getToolbarHost());
        addBooleanItems(items);
        // The Predicate group is added to the list while still empty and is filled afterwards.
        // This works because the list keeps a reference to the same MenuGroup object.
        MenuGroup predicate = new MenuGroup("Predicate");
        items.add(predicate);
        BooleanMenuBuilder.addPredicateFunctions(predicate);
        return items;
    }

    protected OutOfMemoryError memoryErrorStub() {
        return null;
    }

    /**
     * Adds the Boolean group to the list first, then fills it. A "Constants" header comes first,
     * then True and False, and finally the shared boolean functions from BooleanMenuBuilder.
     */
    private void addBooleanItems(ArrayList<MenuGroup> items) {
        MenuGroup group = new MenuGroup("Boolean");
        items.add(group);
        addHeader(group, "Constants");
        // Each constant item appends a single token from SpecialVariables to the controller. Like
        // every converter in this file, it returns false.
        createItemWithDocument(group,
                "True",
                "the constant `True` represents the boolean value **true**",
                "help/functions/True.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(SpecialVariables.trueValue());
                        return false;
                    }
                });
        createItemWithDocument(group,
                "False",
                "the constant `False` represents the boolean value **false**",
                "help/functions/False.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(SpecialVariables.falseValue());
                        return false;
                    }
                });

        // Placed after the constants, so the functions supplied by BooleanMenuBuilder always
        // follow True and False within the same group.
        BooleanMenuBuilder.addBooleanFunctions(group);
    }


    /**
     * Fills the TEST group with six relational operators: =, ≠, >, ≥, <, ≤. The group is added to
     * the list only after all of them are created. All six items share the same relation_operators
     * image as their help resource.
     */
    private void addTestItems(ArrayList<MenuGroup> items) {
        MenuGroup tests = new MenuGroup("TEST");
        createItemWithDocument(tests,
                "=",
                "Equal",
                "help_images/relation_operators.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    // Each TEST converter appends one operator token built by OperatorFactory,
                    // placed at whatever position the controller's appendToken uses.
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.equalOperator());
                        return false;
                    }
                });
        createItemWithDocument(tests,
                "≠",
                "Not equal to",
                "help_images/relation_operators.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.notEqualOperator());
                        return false;
                    }
                });
        createItemWithDocument(tests,
                ">",
                "Greater than",
                "help_images/relation_operators.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.greaterOperator());
                        return false;
                    }
                });
        createItemWithDocument(tests,
                "≥",
                "Greater than or equal to",
                "help_images/relation_operators.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.greaterEqualOperator());
                        return false;
                    }
                });
        createItemWithDocument(tests,
                "<",
                "Less than",
                "help_images/relation_operators.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.lessOperator());
                        return false;
                    }
                });
        createItemWithDocument(tests,
                "≤",
                "Less than or equal to",
                "help_images/relation_operators.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.lessEqualOperator());
                        return false;
                    }
                });
        items.add(tests);
    }

    /**
     * Fills the LOGIC group with the binary operators and, or and xor, plus the not function. The
     * list receives the group last. The descriptions treat nonzero as true and zero as false; for
     * example, "and" is described as returning 1 when both operands are nonzero.
     */
    private void addLogicItems(ArrayList<MenuGroup> items) {
        MenuGroup group = new MenuGroup("LOGIC");
        createItemWithDocument(group,
                "and",
                "Returns 1 (true) if Both values are nonzero (true)",
                "help_images/and_or_xor.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.andOperator());
                        return false;
                    }
                });
        createItemWithDocument(group,
                "or",
                "Returns 1 (true) if At least one value is nonzero (true)",
                "help_images/and_or_xor.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.orOperator());
                        return false;
                    }
                });
        createItemWithDocument(group,
                "xor",
                "Returns 1 (true) if Only one value is zero (false).",
                "help_images/and_or_xor.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(OperatorFactory.xorOperator());
                        return false;
                    }
                });
        createItemWithDocument(group,
                "not(value)",
                "Returns 1 (true) if The value is zero (false)",
                "help_images/not.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    // Unlike the three binary operators, which go through appendToken, not is
                    // entered with pushFunction, matching its not(value) label, which takes an
                    // argument.
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.pushFunction(OperatorFactory.notFunction());
                        return false;
                    }
                });
        items.add(group);
    }

    protected ClassCastException castErrorStub() {
        return null;
    }
}
