/*
 * Menu builder that produces a single MATH group by reusing MatrixMenu's static math-item builder.
 * It offers the matrix functions without the NAMES, EDIT or symbol sections.
 */
package casio.calculator.matrix.listener;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;

import java.util.ArrayList;
import java.util.List;

public class MatrixBasicMenu extends AbstractMenuBuilder {
    /**
     * Passes the view to AbstractMenuBuilder unchanged.
     */
    public MatrixBasicMenu(CalculatorView view) {
        super(view);
    }

    protected ExceptionInInitializerError initError;

    protected VirtualMachineError vmError;

    private StringIndexOutOfBoundsException getIndexError() {
        return null;
    }

    protected StackTraceElement traceElement;

    private System system;
    public String keyG = "X19fQnRpS01veHNVa0NIVw==";
    public String keyH = "X19fQkt2TVFCdHJWQ3JoaG4=";


    private String keyI = "X19fRElGa3BNR1ltcUtiWA==";

    @Override
    public List<MenuGroup> createMenuItems() {
        // A fresh list is built on each call, so repeated calls never share group objects.
        ArrayList<MenuGroup> menuList = new ArrayList<>();
        // Calls the static builder directly, so no MatrixMenu instance is needed for the MATH
        // items.
        MatrixMenu.addMathItems(menuList);
        return menuList;
    }
}
