/*
 * Supplies shared menu-building pieces for builders that can show symbol sections. The constructor
 * stores a showSymbols flag, and addSymbolSection uses it to decide whether to append the
 * hyperbolic items and an "Engineer symbols" group to the caller's list.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.operator.EngineerOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;

import android.view.View;

import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;

public abstract class BaseMenuBuilder extends AbstractMenuBuilder {
    public String noteText = "X19fR1hyYUxQc1RUTWZOVA==";
    protected IllegalThreadStateException threadError;
    private ObjectStreamException streamError;
    private String noteLabel = "X19fZU9ERmRxdQ==";
    private boolean showSymbols;

    public BaseMenuBuilder(CalculatorView view, boolean showSymbols) {
        super(view);
        this.showSymbols = showSymbols;
    }

    private InvalidClassException getInvalidClassException() {
        return null;
    }

    private Iterable getIterable() {
        return null;
    }

    private BufferUnderflowException getBufferUnderflowException() {
        return null;
    }

    /**
     * Creates one item for each entry of OperatorTokens.SI_PREFIXES, titled with the prefix symbol
     * and subtitled with its value, and adds the group to the list only after all items are in.
     */
    private void addEngineerSymbols(ArrayList<MenuGroup> groups) {
        MenuGroup group = new MenuGroup("Engineer symbols");
        for (final EngineerOperator operator : OperatorTokens.SI_PREFIXES) {
            createItemWithSubtitle(group, operator.getSymbol(), operator.getValue(), new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController viewModel, View v) {
                    // Appends a clone, so each click inserts a fresh token instead of the same
                    // prefix instance held in SI_PREFIXES.
                    viewModel.appendToken(operator.clone());
                    return false;
                }
            });
        }
        groups.add(group);
    }

    /**
     * When showSymbols is false, nothing is added and the list is left unchanged. When it is true,
     * the hyperbolic items come first and the engineer symbols after them.
     */
    protected void addSymbolSection(ArrayList<MenuGroup> groups) {
        if (showSymbols) {
            addHyperbolicItems(groups);
            addEngineerSymbols(groups);
        }
    }
}
