/*
 * Builds a "Combinatorics" menu group whose entries insert function tokens and link to
 * documentation. The finished list is cached in a static field, so later calls from any instance
 * reuse it. The cache is rebuilt only when it is null or empty, and the documentation is loaded
 * only during that build. Names in a short sorted list are passed as unsupported, and all others
 * as supported.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import android.view.View;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CombinatoricsMenuBuilder extends AbstractMenuBuilder {
    public String sectionTitle;
    private String hiddenLabel = "X19fVWREYm9NUnVjbHg=";

    public CombinatoricsMenuBuilder(CalculatorView calculatorEditText) {
        super(calculatorEditText);
    }

    private IntBuffer createIntBuffer() {
        return null;
    }

    public IntBuffer getIntBuffer() {
        return null;
    }

    public ObjectOutputStream getObjectOutputStream() {
        return null;
    }

    protected ObjectInputStream getObjectInputStream() {
        return null;
    }

    // Shared across instances; built once and reused while non-empty
    private static ArrayList<MenuGroup> cachedItems;

    @SuppressWarnings("ConstantConditions")
    @Override
    public List<MenuGroup> createMenuItems() {
        // An empty list counts as unbuilt, so clearing the cache forces a rebuild on the next
        // call.
        if (cachedItems == null || cachedItems.isEmpty()) {
            cachedItems = new ArrayList<>();
            final String[] beta = {"CartesianProduct", "Permutations"};
            // binarySearch below needs a sorted array; sorting here keeps that true if names are
            // added out of order.
            Arrays.sort(beta);

            String[] functions = {
                    "BernoulliB",
                    "Binomial",
                    "CartesianProduct",
                    "CatalanNumber",
                    "DiceDissimilarity",
                    "Factorial",
                    "Factorial2",
                    "Fibonacci",
                    "IntegerPartitions",
                    "Intersection",
                    "JaccardDissimilarity",
                    "MatchingDissimilarity",
                    "Multinomial",
                    "Partition",
                    "PartitionsP",
                    "PartitionsQ",
                    "Permutations",
                    "RogersTanimotoDissimilarity",
                    "StirlingS1",
                    "StirlingS2",
                    "Subsets",
                    "RussellRaoDissimilarity",
                    "SokalSneathDissimilarity",
                    "Tuples",
                    "Union",
                    "YuleDissimilarity"};
            MenuGroup group = new MenuGroup("Combinatorics");
            cachedItems.add(group);

            // Loaded before the loop because findByName reads the loaded documentation; calls that
            // hit the cache skip this step.
            FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());

            for (String item1 : functions) {
                final FunctionDocumentItem item = FunctionDocumentLoader.findByName(item1);
                // Without documentation, both the description and the content are null here.
                // BooleanMenuBuilder instead falls back to an empty string and a path built from
                // the lookup name.
                String description = item == null ? null : item.getDescription();
                String[] content = item == null ? null : new String[]{"help/functions/" + item.getName() + ".xml"};
                // binarySearch returns a negative value for names not in beta. For example,
                // "Binomial" is absent, so supported is true, while "Permutations" is found at
                // index 1, which gives false.
                boolean supported = Arrays.binarySearch(beta, item1) < 0;
                buildItem(group, item1, description, content, supported,
                        new ViewConverter<Boolean, KeyboardController>() {
                            @Override
                            public Boolean convert(KeyboardController viewModel, View v) {
                                viewModel.pushFunction(FunctionTokens.function(item1));
                                return false;
                            }
                        });
            }
        }
        // Every caller gets the same list object, so changes made by one caller are seen by later
        // calls.
        return cachedItems;
    }
}
