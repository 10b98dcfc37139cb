/*
 * Builds the statistics-variable menu as four groups of items, and each item puts a statistics
 * token into the expression through the KeyboardController it is handed. createMenuItems makes a
 * fresh list and passes it to four static helpers in a fixed order. Each helper makes one
 * MenuGroup, adds it to the list and fills it through the inherited createItemWithSubtitle, which
 * pairs a short label and a subtitle with a ViewConverter action. Most actions append a single
 * token, fetched from Ti84Variables or VariableFactory when the item is clicked rather than when
 * the menu is built. The regression-equation item instead copies a stored token sequence into the
 * input at the cursor.
 */
package ti84.menu.builder.support;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own, and every item is built by static helpers, so each
 * createMenuItems call produces new group objects.
 */
public class StatsVariableMenu extends AbstractMenuBuilder {


    public StatsVariableMenu(CalculatorView view) {
        super(view);
    }


    /**
     * Fills the "XY" group with eleven summary values in creation order: the count, the x mean and
     * spreads, the y mean and spreads, then the x and y extremes.
     */
    private static void addBivariateItems(ArrayList<MenuGroup> groups) {
        MenuGroup variable = new MenuGroup("XY");
        // The group is added to the list while it is still empty; this works because the list
        // holds the same MenuGroup object that the later createItemWithSubtitle calls fill.
        groups.add(variable);

        // Each item pairs a label and a subtitle with an action, and the action receives the
        // keyboard controller at click time and appends its token there; every action in this
        // class returns false.
        createItemWithSubtitle(variable, "n", "Number of x or (x,y) data points",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // The token is looked up inside the action, so the menu builds no token
                        // itself and holds none between clicks.
                        controller.appendToken(Ti84Variables.getNItems());
                        return false;
                    }
                });

        createItemWithSubtitle(variable, "meanX", "mean of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMeanX());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "Sx", "sample standard deviation of x",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSx());
                        return false;
                    }
                });

        // Unlike Sx above, this item takes its token from getPopulationStdDevX, so the sample and
        // population spreads of x are separate variables.
        createItemWithSubtitle(variable, "\u03bcx", "population standard deviation of x",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getPopulationStdDevX());
                        return false;
                    }
                });

        createItemWithSubtitle(variable, "meanY", "mean of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMeanY());
                        return false;
                    }
                });


        // The y spreads use getSampleStdDevY and getPopulationStdDevY, while the matching x sample
        // item uses getSx; a change to one pair should be checked against the other.
        createItemWithSubtitle(variable, "Sy", "sample standard deviation of y",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSampleStdDevY());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "\u03bcy", "population standard deviation of y",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getPopulationStdDevY());
                        return false;
                    }
                });


        // The extremes come last, with x before y and each minimum before its maximum.
        createItemWithSubtitle(variable, "minX", "minimum of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMinX());
                        return false;
                    }
                });

        createItemWithSubtitle(variable, "maxX", "maximum of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMaxX());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "minY", "minimum of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMinY());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "maxY", "maximum of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMaxY());
                        return false;
                    }
                });
    }

    /**
     * Fills the summation group with five sums: of x, of x squared, of y, of y squared and of the
     * x·y products.
     */
    private static void addSumItems(ArrayList<MenuGroup> groups) {
        MenuGroup variable = new MenuGroup("\u2211");
        groups.add(variable);


        createItemWithSubtitle(variable, "\u2211x", "sum of x values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSumX());
                        return false;
                    }
                });

        createItemWithSubtitle(variable, "\u2211x\u00b2", "sum of x\u00b2 values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSumXSquare());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "\u2211y", "sum of y values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSumY());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "\u2211y\u00B2", "sum of y\u00b2 values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSumYSquare());
                        return false;
                    }
                });

        // Of the five sums, this is the only one that combines both variables.
        createItemWithSubtitle(variable, "\u2211xy", "sum of x*y",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getSumXY());
                        return false;
                    }
                });


    }

    /**
     * Fills the "PTS" group with the first quartile, the median and the third quartile;
     * createMenuItems adds this group last, after the regression group.
     */
    private static void addQuartileItems(ArrayList<MenuGroup> groups) {
        MenuGroup variable = new MenuGroup("PTS");
        groups.add(variable);


        createItemWithSubtitle(variable, "Q1", "1st quartile",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getFirstQuartile());
                        return false;
                    }
                });

        createItemWithSubtitle(variable, "Med", "median",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getMedian());
                        return false;
                    }
                });


        createItemWithSubtitle(variable, "Q3", "3rd quartile",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getThirdQuartile());
                        return false;
                    }
                });


    }


    /**
     * Fills the "EQ" group with the stored regression equation, the five fit coefficients a to e,
     * and three correlation measures.
     */
    private static void addRegressionItems(ArrayList<MenuGroup> groups) {
        MenuGroup variable = new MenuGroup("EQ");
        groups.add(variable);
        createItemWithSubtitle(variable, "RegEQ", "regression equation", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View v) {
                // getValue gives the stored equation as a list of tokens; when that list is empty
                // nothing is inserted and the input stays as it was.
                VariableToken regEQ = Ti84Variables.getRegEq();
                if (!regEQ.getValue().isEmpty()) {
                    // Unlike every other item, this one expands the equation: its tokens are
                    // copied into an array and inserted at the cursor, not appended as one
                    // variable token. For a stored value of three tokens, all three are passed in
                    // a single call, in list order.
                    controller.insertTokensAtCursor(regEQ.getValue().toArray(new Token[0]));
                }
                return false;
            }
        });

        // The coefficients come from VariableFactory rather than Ti84Variables, and all five items
        // share one subtitle, so only the label tells them apart.
        createItemWithSubtitle(variable, "a", "regression/fit coefficients", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View v) {
                controller.appendToken(VariableFactory.variableA());
                return false;
            }
        });

        createItemWithSubtitle(variable, "b", "regression/fit coefficients", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View v) {
                controller.appendToken(VariableFactory.variableB());
                return false;
            }
        });

        createItemWithSubtitle(variable, "c", "regression/fit coefficients", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View v) {
                controller.appendToken(VariableFactory.variableC());
                return false;
            }
        });


        createItemWithSubtitle(variable, "d", "regression/fit coefficients", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View v) {
                controller.appendToken(VariableFactory.variableD());
                return false;
            }
        });

        createItemWithSubtitle(variable, "e", "regression/fit coefficients", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View v) {
                controller.appendToken(VariableFactory.variableE());
                return false;
            }
        });

        createItemWithSubtitle(variable, "r", "correlation coefficient",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getR());
                        return false;
                    }
                });
        // r² and R² share a subtitle but use separate tokens: getR2 backs the lower-case label and
        // getCoefficientOfMultipleDetermination backs the upper-case one.
        createItemWithSubtitle(variable, "r\u00b2", "coefficient of determination",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getR2());
                        return false;
                    }
                });

        createItemWithSubtitle(variable, "R\u00b2", "coefficient of determination",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.appendToken(Ti84Variables.getCoefficientOfMultipleDetermination());
                        return false;
                    }
                });


    }


    @Override
    public List<MenuGroup> createMenuItems() {
        // The order of these calls fixes the order of the returned groups: XY, the summation
        // group, EQ, then PTS.
        ArrayList<MenuGroup> groups = new ArrayList<>();
        addBivariateItems(groups);
        addSumItems(groups);
        addRegressionItems(groups);
        addQuartileItems(groups);
        return groups;
    }
}
