/*
 * Produces a single alphabetical CATALOG menu by asking a series of other builders for their
 * groups, pulling every non-header item out of them and sorting those items by title, ignoring
 * case. Each call builds fresh sub-builders bound to this builder's host view, so the catalog
 * reflects whatever those builders return at that moment. Items are not deduplicated: a title
 * produced by two builders appears twice.
 */
package ti84.menu.builder.ti84;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.impl.SymbolMenuBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CatalogMenuBuilder extends AbstractMenuBuilder {
    private java.io.ObjectOutputStream objectOut;
    private String keyPrefix = "X19fbU1CSldBVWlTUHRfc00=";
    protected String nameKey = "X19fa3RERmFFeUZJR25OVA==";
    private java.lang.StringBuffer buffer;
    public OutOfMemoryError memoryError;
    public String deleteKey = "X19fRGVsS2Q=";
    private IllegalStateException stateError;

    public CatalogMenuBuilder(CalculatorView hostView) {
        super(hostView);
    }

    protected java.io.BufferedReader openBufferedReader() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> menuItems = new ArrayList<>();

        //hyperbolic
        AbstractMenuBuilder.addHyperbolicItems(menuItems);

        //get angles items
        AngleMenuBuilder angleMenuBuilder = new AngleMenuBuilder(getHost());
        // Groups are appended in builder order; since the later sort is stable, this order decides
        // only where items whose titles match ignoring case end up.
        menuItems.addAll(angleMenuBuilder.createMenuItems());

        //get finance items
        FinanceMenuBuilder financeMenuBuilder = new FinanceMenuBuilder(getHost());
        menuItems.addAll(financeMenuBuilder.createMenuItems());

        //get distribution items
        DistributionMenuBuilder distributionMenuBuilder = new DistributionMenuBuilder(getHost());
        menuItems.addAll(distributionMenuBuilder.createMenuItems());

        //get symbols
        SymbolMenuBuilder baseSymbolMenu = new SymbolMenuBuilder(getHost());
        menuItems.addAll(baseSymbolMenu.createMenuItems());

        //get Math names
        OpsMathNamesMenuBuilder mathNamesMenu = new OpsMathNamesMenuBuilder(getHost());
        menuItems.addAll(mathNamesMenu.createMenuItems());

        //get Complex menus
        Ti84ComplexMenuBuilder complexMenuBuilder = new Ti84ComplexMenuBuilder(getHost());
        menuItems.addAll(complexMenuBuilder.createMenuItems());

        //get Vector menus
        Ti84VectorMenuBuilder vectorMenuBuilder = new Ti84VectorMenuBuilder(getHost());
        menuItems.addAll(vectorMenuBuilder.createMenuItems());

        //get Statistics menus
        StatisticsMenuBuilder statisticsMenuBuilder = new StatisticsMenuBuilder(getHost());
        menuItems.addAll(statisticsMenuBuilder.createMenuItems());

        //get logic menus
        LogicMenuBuilder logicMenuBuilder = new LogicMenuBuilder(getHost());
        menuItems.addAll(logicMenuBuilder.createMenuItems());

        StatisticsMenuBuilder2 menuBuilder2 = new StatisticsMenuBuilder2(getHost());
        menuItems.addAll(menuBuilder2.createMenuItems());

        // Only the items are read from each group, so groups that a sub-builder keeps and hands
        // out again, such as FinanceMenuBuilder's static cache, are not changed here.
        List<MenuItem2> items = new ArrayList<>();
        for (MenuGroup group : menuItems) {
            for (MenuItem2 item : group.getItems()) {
                if (!item.isHeader()) {
                    items.add(item);
                }
            }
        }
        // Titles are lowercased with Locale.US so the order does not shift with the device locale,
        // then compared by character code: "tvm_I%..." sorts before "tvm_Pmt..." because 'i'
        // precedes 'p'. Every title must be non-null, or toString throws.
        Collections.sort(items, new Comparator<MenuItem2>() {
            @Override
            public int compare(MenuItem2 lhs, MenuItem2 rhs) {
                return lhs.getTitle().toString().toLowerCase(Locale.US)
                        .compareTo(rhs.getTitle().toString().toLowerCase(Locale.US));
            }
        });
        MenuGroup catalogGroup = new MenuGroup("CATALOG");
        catalogGroup.addItems(items);
        // The returned list is immutable and always holds exactly this one group.
        return Collections.singletonList(catalogGroup);
    }

    public java.math.BigInteger getBigValue() {
        return null;
    }
}
