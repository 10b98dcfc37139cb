/*
 * Builds the TI-84 style statistics VARS keyboard menu as five groups in a fixed order: VARS, XY,
 * ∑, PTS and Y-VARS. Each private builder creates one MenuGroup, adds it to the shared list and
 * then fills it with items. Most items have a label, an optional subtitle and a converter that
 * appends a single Ti84Variables token to the KeyboardController. RegEQ is the exception: it
 * inserts the stored regression equation at the cursor as a sequence of tokens. The Y-VARS group
 * is not a fixed list. It is generated from every GraphType constant and the variable tokens that
 * type reports, so adding a graph type or variable changes this menu with no edit here.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import ti84.graph.GraphType;

import java.util.ArrayList;
import java.util.List;

public class StatisticsMenuBuilder2 extends AbstractMenuBuilder {
    public StatisticsMenuBuilder2(CalculatorView host) {
        super(host);
    }

    /**
     * Group order in the returned list equals the call order below, because each builder appends
     * its group on entry.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> items = new ArrayList<>();
        addVarsItems(items);
        addXyItems(items);
        addSumItems(items);
        addPtsItems(items);
        addYVarsItems(items);
        return items;
    }


    /**
     * The VARS group has two sections, each introduced by a header: TABLE, with the table start
     * and step variables, and EQ, with the regression results. Headers and items land in the group
     * in the order they are created.
     */
    private void addVarsItems(ArrayList<MenuGroup> items) {
        MenuGroup vars = new MenuGroup("VARS");
        items.add(vars);

        addHeader(vars, "TABLE");
        createItem(vars,
                "TblStart",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getTblStart());
                        return false;
                    }
                });
        createItem(vars,
                "ΔTbl",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getDeltaTbl());
                        return false;
                    }
                });


        addHeader(vars, "EQ");
        // RegEQ does not append a variable token. Instead it copies the tokens currently held by
        // the RegEq variable into the expression.
        createItemWithSubtitle(vars, "RegEQ",
                "regression equation",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        VariableToken variables = Ti84Variables.getRegEq();
                        // the stored equation is inserted token by token
                        if (!variables.getValue().isEmpty()) {
                            // When the stored list is empty, nothing is inserted and the converter
                            // still returns false. toArray with a zero-length array yields an
                            // array sized to the list; for example, a stored equation of 5 tokens
                            // gives a 5-element array, inserted in list order at the cursor.
                            input.insertTokensAtCursor(variables.getValue().toArray(new Token[0]));
                        }
                        return false;
                    }
                });
        createItemWithSubtitle(vars, "r",
                "correlation coefficient",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getR());
                        return false;
                    }
                });
        createItemWithSubtitle(vars, "r²",
                "coefficient of determination",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getR2());
                        return false;
                    }
                });
        // This item shares its subtitle with r² but appends a different token:
        // getCoefficientOfMultipleDetermination rather than getR2. The two entries are told apart
        // only by their labels.
        createItemWithSubtitle(vars, "R²",
                "coefficient of determination",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getCoefficientOfMultipleDetermination());
                        return false;
                    }
                });
    }

    /**
     * The XY group holds the single-variable and two-variable summary statistics. The order is n,
     * then mean, sample and population standard deviation for x, then the same three for y, then
     * the minimum and maximum of x and of y.
     */
    private void addXyItems(ArrayList<MenuGroup> items) {
        MenuGroup xy = new MenuGroup("XY");
        items.add(xy);

        // Appends the count token from getNItems. Its subtitle says it counts x values or (x,y)
        // pairs.
        createItemWithSubtitle(xy, "n",
                "Number of x or (x,y) data points",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getNItems());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "meanX",
                "mean of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMeanX());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "Sx",
                "sample standard deviation of x",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSx());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "σx",
                "population standard deviation of x",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getPopulationStdDevX());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "meanY",
                "mean of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMeanY());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "Sy",
                "sample standard deviation of y",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSampleStdDevY());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "σy",
                "population standard deviation of y",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getPopulationStdDevY());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "minX",
                "minimum of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMinX());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "maxX",
                "maximum of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMaxX());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "minY",
                "minimum of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMinY());
                        return false;
                    }
                });

        createItemWithSubtitle(xy, "maxY",
                "maximum of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMaxY());
                        return false;
                    }
                });
    }


    /**
     * The ∑ group holds the five running sums, in the order ∑x, ∑x², ∑y, ∑y², ∑xy. Each item
     * appends one token and nothing else.
     */
    private void addSumItems(ArrayList<MenuGroup> items) {
        MenuGroup sum = new MenuGroup("∑");
        items.add(sum);

        createItemWithSubtitle(sum, "∑x",
                "sum of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSumX());
                        return false;
                    }
                });
        createItemWithSubtitle(sum, "∑x²",
                "sum of x² values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSumXSquare());
                        return false;
                    }
                });
        createItemWithSubtitle(sum, "∑y",
                "sum of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSumY());
                        return false;
                    }
                });

        createItemWithSubtitle(sum, "∑y²",
                "sum of y² values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSumYSquare());
                        return false;
                    }
                });

        // The last sum item appends the sum-of-products token.
        createItemWithSubtitle(sum, "∑xy",
                "sum of x*y",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getSumXY());
                        return false;
                    }
                });
    }

    /**
     * The PTS group holds the three position statistics in ascending order: first quartile,
     * median, third quartile.
     */
    private void addPtsItems(ArrayList<MenuGroup> items) {
        MenuGroup pts = new MenuGroup("PTS");
        items.add(pts);

        createItemWithSubtitle(pts, "Q1",
                "1st quartile",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getFirstQuartile());
                        return false;
                    }
                });
        createItemWithSubtitle(pts, "Med",
                "median",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getMedian());
                        return false;
                    }
                });

        createItemWithSubtitle(pts, "Q3",
                "3rd quartile",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View v) {
                        input.appendToken(Ti84Variables.getThirdQuartile());
                        return false;
                    }
                });


    }

    /**
     * The Y-VARS group is filled from data rather than written out. For each GraphType constant,
     * in declaration order, it adds a header and then one item per variable token that the type
     * returns from getVariables.
     */
    private void addYVarsItems(ArrayList<MenuGroup> items) {
        MenuGroup yVars = new MenuGroup("Y-VARS");
        items.add(yVars);
        for (final GraphType type : GraphType.values()) {
            // The header text comes from graphTypeLabel, so each section is titled with the graph
            // type's name.
            addHeader(yVars, graphTypeLabel(type));
            final List<? extends VariableToken> tokens = type.getVariables();
            // Uses the token's own name as the item label. If a graph type reports no variables,
            // its header appears with nothing under it.
            for (final VariableToken token : tokens) {
                String n = token.getName();
                createItem(yVars, n,
                        new ViewConverter<Boolean, KeyboardController>() {
                            @Override
                            public Boolean convert(KeyboardController input, View v) {
                                // The anonymous converter captures the final loop variable. Each
                                // item therefore appends the exact token instance listed by its
                                // graph type, not a copy.
                                input.appendToken(token);
                                return false;
                            }
                        });
            }
        }
    }

    /**
     * Maps a graph type to its header text. The three named cases return the same text as the
     * constant names, and the default returns name(). For example, GraphType.POLAR gives "POLAR",
     * and any other constant is labelled with its own name.
     */
    private CharSequence graphTypeLabel(GraphType type) {
        switch (type) {
            case POLAR:
                return "POLAR";
            case FUNCTION:
                return "FUNCTION";
            case PARAMETRIC:
                return "PARAMETRIC";
            default:
                return type.name();

        }
    }
}
