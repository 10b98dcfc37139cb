/*
 * Builds the TI-84 finance menu: one "Finance" group with a CALC section of TVM solver, TVM
 * functions and payment-timing items, and a VARS section of the seven TVM variables, followed by
 * the groups from SymbolMenuBuilder. The result is built on first use and kept in a static list
 * shared by every instance, so later calls, whatever host view their builder was constructed with,
 * get the same list object. Each item pairs a title and subtitle with a ViewConverter whose
 * convert method hands a token or action to the KeyboardController.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import ti84.keyboard.Ti84Keyboard;
import casio.calculator.keyboard.menu.builder.impl.SymbolMenuBuilder;

import java.io.FileDescriptor;
import java.io.StreamTokenizer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public class FinanceMenuBuilder extends AbstractMenuBuilder {
    protected String titleKey = "X19fVVFfWXBX";
    private StreamTokenizer tokenizer;
    public String helpKey = "X19fZ1lKZ2dDdW95WWJ1";
    public FileDescriptor descriptor;
    protected String subtitleKey = "X19fT2Jfa1RZdmh4ZWRBYw==";
    protected FloatBuffer floatBuffer;
    public StackTraceElement traceElement;
    /**
     * Static, so it outlives any one builder; createMenuItems fills it and returns it directly,
     * and a caller that edits the returned list changes what every later call sees.
     */
    private static ArrayList<MenuGroup> cachedMenus;

    public FinanceMenuBuilder(CalculatorView hostView) {
        super(hostView);
    }

    /**
     * Creates the Finance group and adds it to the list before filling it, so the caller's list
     * already holds the group while its items are still being added; the group ends up with eight
     * CALC items and seven VARS items under their headers.
     */
    private void addFinanceEntries(List<MenuGroup> menuGroups) {
        MenuGroup financeGroup = new MenuGroup("Finance");
        menuGroups.add(financeGroup);

        addHeader(financeGroup, "CALC");

        // This handler casts the controller to Ti84Keyboard; both TI keyboards open their TVM Solver.
        AbstractMenuBuilder.createXmlItem(financeGroup, "TVM Solver...", "Displays the TVM Solver",
                "help/tihelp/finance/TVMSolver.md", new ViewConverter<Boolean, KeyboardController>() {
                    // Any controller that is not a Ti84Keyboard makes this cast throw
                    // ClassCastException instead of returning.
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((Ti84Keyboard) controller).handleZoomMenu();
                        return false;
                    }
                });
        // Function items go through createXmlItem, which also takes a help markdown path, and
        // insert via pushFunction. Each bracketed title lists the TVM values other than the one
        // computed: tvm_Pmt drops PMT and keeps N,I%,PV,FV,PY,CY.
        createXmlItem(financeGroup, "tvm_Pmt[N,I%,PV,FV,PY,CY]",
                "computes the amount of each payment.",
                "help/tihelp/finance/tvm_Pmt.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.payment());
                        // Every handler in this group returns false after acting, and none reads
                        // the view argument.
                        return false;
                    }
                });
        createXmlItem(financeGroup, "tvm_I%[N,PV,PMT,FV,PY,CY]",
                "computes the annual interest rate.",
                "help/tihelp/finance/tmv_Ir.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.interestRate());
                        return false;
                    }
                });
        createXmlItem(financeGroup, "tvm_PV[N,I%,PMT,FV,PY,CY]",
                "computes the present value.",
                "help/tihelp/finance/tvm_PV.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.presentValue());
                        return false;
                    }
                });
        createXmlItem(financeGroup, "tvm_N[I%,PV,PMT,FV,PY,CY]",
                "computes the number of payment periods.",
                "help/tihelp/finance/tvm_N.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.numberOfPeriods());
                        return false;
                    }
                });
        createXmlItem(financeGroup, "tvm_FV[N,I%,PV,PMT,PY,CY]",
                "computes the future value.",
                "help/tihelp/finance/tvm_FV.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.futureValue());
                        return false;
                    }
                });
        // The two payment-timing items carry no help path and append a Ti84Variables token through
        // appendToken rather than pushing a function.
        AbstractMenuBuilder.createItemWithSubtitle(financeGroup, "Pmt_End",
                "Selects ordinary annuity (end of period).",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getPmtEnd());
                        return false;
                    }
                });
        AbstractMenuBuilder.createItemWithSubtitle(financeGroup, "Pmt_Bgn", "Selects annuity due (beginning of period).",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getPmtBegin());
                        return false;
                    }
                });

        // Everything added from here on falls under the VARS header; each item appends the
        // matching TVM variable token.
        addHeader(financeGroup, "VARS");
        // Called without the class qualifier, this reaches the same inherited static
        // createItemWithSubtitle as the qualified calls above.
        createItemWithSubtitle(financeGroup, "N", "Total number of payment periods",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmN());
                        return false;
                    }
                });
        createItemWithSubtitle(financeGroup, "I%", "Annual interest rate",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmIR());
                        return false;
                    }
                });
        createItemWithSubtitle(financeGroup, "PV", "Present value",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmPV());
                        return false;
                    }
                });
        createItemWithSubtitle(financeGroup, "PMT", "Payment amount",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmPMT());
                        return false;
                    }
                });
        createItemWithSubtitle(financeGroup, "FV", "Future value",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmFV());
                        return false;
                    }
                });
        createItemWithSubtitle(financeGroup, "P/Y", "Number of payment periods per year",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmPY());
                        return false;
                    }
                });
        // C/Y is the last item, so the VARS section closes the Finance group before the symbol
        // groups follow it in the list.
        createItemWithSubtitle(financeGroup, "C/Y", "Number of compounding periods/year",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.appendToken(Ti84Variables.getTvmCY());
                        return false;
                    }
                });
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // The cache is rebuilt when it is missing or empty, so an empty list left behind by a
        // caller is refilled on the next call.
        if (cachedMenus == null || cachedMenus.isEmpty()) {
            cachedMenus = new ArrayList<>();
            addFinanceEntries(cachedMenus);
            // Symbol groups are built with the host view of the instance that first fills the
            // cache and are then reused for every other instance.
            List<MenuGroup> symbolMenus = new SymbolMenuBuilder(getHost()).createMenuItems();
            cachedMenus.addAll(symbolMenus);
        }
        // Returns the shared list itself, not a copy.
        return cachedMenus;
    }
}
