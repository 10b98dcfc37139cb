/*
 * Builds three TI-84 list menus, NAMES, OPS and MATH, as MenuGroups whose items insert a token
 * through the KeyboardController when chosen. createMenuItems creates a new list on every call and
 * fills it in that order. The OPS group combines six fixed TI list functions with items generated
 * from a fixed name array, whose subtitles come from FunctionDocumentLoader after it has been
 * asked to load. NAMES items append a list-variable token, while OPS and MATH items push function
 * tokens.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.util.ArrayList;
import java.util.List;

public class OpsMathNamesMenuBuilder extends AbstractMenuBuilder {
    public OpsMathNamesMenuBuilder(CalculatorView keyboard) {
        super(keyboard);
    }

    /**
     * Fills the OPS group under two headers. First come the TI builtin functions, each with a
     * written subtitle and a help image path. Then come the additional functions generated from
     * ADDITIONAL_FUNCTIONS.
     */
    private void addOpsMenu(ArrayList<MenuGroup> listContainer) {
        MenuGroup menu = new MenuGroup("OPS");
        addHeader(menu, "TI builtin functions");
        // The token name is given separately from the label text, e.g. the dim(list) item pushes
        // the token "Dim" and augment(listA,listB) pushes "Augment".
        createItemWithDocument(menu, "dim(list)",
                "returns the length (number of elements) of list", "help_images/dim_list.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Dim"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "Fill(value,listname)",
                "replaces each element in listname with value", "help_images/fill_list.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Fill"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "seq(expression,variable,begin,end[,increment])",
                "Creates a sequence.", "help_images/sequence.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // seq and ΔList use the two-argument createFunction, pairing the label's
                        // spelling with another name (ListSequence, DeltaList). The other builtin
                        // items here call the single-name function(...).
                        controller.pushFunction(FunctionTokens.createFunction("seq", "ListSequence"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "ΔList(list)",
                "Returns difference of successive elements.", "help_images/deltalist.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.createFunction("ΔList", "DeltaList"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "cumSum(list)",
                "Returns a list of cumulative sums.", "help_images/cumsum_list.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("cumSum"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "augment(listA,listB)",
                "Concatenates two lists.", "help_images/list_augment.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Augment"));
                        return false;
                    }
                });
        addHeader(menu, "Additional functions");
        // Each of the 32 strings becomes one item whose label, help path and pushed token all use
        // that same string, so its spelling must match in all three places. For example, "Append"
        // gives the label Append, the help path help/functions/Append.xml and
        // FunctionTokens.function("Append").
        final String[] ADDITIONAL_FUNCTIONS =
                new String[]{"Append", "ArrayPad", "Catenate", "Complement", "ComposeList", "ConstantArray", "Count",
                        "Delete", "DeleteDuplicates", "Drop", "Extract", "First", "Gather", "Intersection", "Join", "Last",
                        "Length", "Most", "PadLeft", "PadRight", "Prepend", "Range", "Rest", "Reverse", "Riffle", "RotateLeft",
                        "RotateRight", "Subdivide", "Table", "Take", "Total", "Union"};
        // The load is requested once, before the loop, ahead of every findByName lookup; it is
        // given the toolbar host reached through getHost().
        FunctionDocumentLoader.ensureLoaded(getHost().getToolbarHost());
        for (final String name : ADDITIONAL_FUNCTIONS) {
            FunctionDocumentItem info = FunctionDocumentLoader.findByName(name);
            // A name with no document entry gets an empty-string subtitle rather than null, and
            // its item is still created.
            String sub = info != null ? info.getDescription() : "";
            createItemWithDocument(menu, name,
                    sub, "help/functions/" + name + ".xml",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View v) {
                            // name is declared fresh on each pass of the enhanced for loop, so
                            // each anonymous converter captures its own element and pushes the
                            // function matching its own label, not the last name in the array.
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
        listContainer.add(menu);
    }

    /**
     * Builds the MATH group of list statistics. min and max share one help document, and so do
     * mean and median, so editing either shared file changes the help shown for both items.
     */
    private void addMathMenu(ArrayList<MenuGroup> listContainer) {
        MenuGroup mathMenu = new MenuGroup("MATH");
        createItemWithDocument(mathMenu, "min(listA[,listB])",
                "Returns minimum element of a list.", "help/tihelp/list/ti_min_max.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // min and max use createFunction with a second name (MinList, MaxList)
                        // rather than the plain function(...) form used in other menus.
                        controller.pushFunction(FunctionTokens.createFunction("min", "MinList"));
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "max(listA[,listB])",
                "Returns maximum element of a list.", "help/tihelp/list/ti_min_max.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.createFunction("max", "MaxList"));
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "mean(list[,freqlist])",
                "Returns mean of a list.", "help/tihelp/list/ti_mean_median.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // The fully qualified name is required because the simple name
                        // FunctionTokens already refers to the imported
                        // com.soltavik.calc.core.tokens.function class. This TI-84 class supplies
                        // no-argument factory methods such as mean() instead of taking a name
                        // string.
                        controller.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.mean());
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "median(list[,freqlist])",
                "Returns median of a list.", "help/tihelp/list/ti_mean_median.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.median());
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "sum(list[,start,end])",
                "Returns sum of elements in a list.", "help/tihelp/list/ti_sum.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.sum());
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "prod(list[,start,end])",
                "Returns product of elements in list.", "help/tihelp/list/ti_prod.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.product());
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "stdDev(list[,freqlist])",
                "Returns standard deviation of a list.", "help/tihelp/list/ti_stdDev.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.standardDeviation());
                        return false;
                    }
                });
        createItemWithDocument(mathMenu, "variance(list[,freqlist])",
                "Returns the variance of a list.", "help/tihelp/list/ti_variance.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.variance());
                        return false;
                    }
                });
        listContainer.add(mathMenu);
    }

    /**
     * Builds the NAMES group with one item per entry of Ti84Variables.getListNameArray, in the
     * order that array returns them.
     */
    private void addNamesMenu(ArrayList<MenuGroup> listContainer) {
        final MenuGroup namesMenu = new MenuGroup("NAMES");
        final String[] nameArray = Ti84Variables.getListNameArray();
        for (final String name : nameArray) {
            // Only RESID gets a subtitle, "Automatic Residual List"; every other name passes a
            // null description to createItemWithSubtitle.
            String description = null;
            if (name.equals("RESID")) {
                description = "Automatic Residual List";
            }
            createItemWithSubtitle(namesMenu, name, description, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View v) {
                    // Uses appendToken with a vector token built from the list name, rather than
                    // pushFunction as in the OPS and MATH menus, so choosing a name adds a
                    // list-variable token instead of a function token.
                    controller.appendToken(Ti84Variables.createVector(name));
                    return false;
                }
            });
        }
        listContainer.add(namesMenu);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // A new ArrayList is built on every call, so each caller gets its own groups and each call
        // repeats the document load request and the findByName lookups in addOpsMenu. The order
        // NAMES, OPS, MATH set below is the order the groups are returned in.
        final ArrayList<MenuGroup> listContainer = new ArrayList<>();
        addNamesMenu(listContainer);
        addOpsMenu(listContainer);
        addMathMenu(listContainer);
        return listContainer;
    }
}
