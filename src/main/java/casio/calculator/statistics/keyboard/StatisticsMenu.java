/*
 * Builds the keyboard menu for statistics mode as an ordered list of titled groups. A data group
 * comes first, then stat-editor row actions (only while the matrix editor is open), then sum,
 * mean, min/max, distribution and, for two-variable modes, regression groups, and finally the base
 * class's symbol section. Each entry carries an anonymous ViewConverter. When the entry is picked
 * it receives the active KeyboardController, checks whether that controller is a
 * StatisticsKeyboardListener, and then either calls a statistics action on it or appends a
 * StatSymbols token. The regression mode is read from the host once at construction, and that one
 * value decides which entries exist.
 */
package casio.calculator.statistics.keyboard;

import calc991.calculator.scientific.xs30.t34.free.R;

import android.text.Html;
import android.view.View;

import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.List;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.BaseMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.statistics.StatisticsContract;
import casio.calculator.statistics.StatisticsContracts;
import casio.core.evaluator.interfaces.ViewConverter;

/**
 * Menu builder whose contents depend on two inputs: the regression mode captured in the
 * constructor, and the editor state read from the callback's matrix fragment each time the menu is
 * built.
 */
public class StatisticsMenu extends BaseMenuBuilder {
    /**
     * The callback is also handed to the base class. It supplies the localized group and item
     * titles, and its matrix fragment tells whether the stat editor is open.
     */
    private final StatisticsContract.CalculatorCallback statsEditor;
    /**
     * Snapshot of the host's mode, taken at construction. A later mode change on the host does not
     * reach groups that read this field until a new StatisticsMenu is created.
     */
    private final RegressionType statsType;
    /**
     * Kept so that addSumItems and addMeanItems can query the host's current mode directly instead
     * of using the cached statsType.
     */
    private final StatisticsKeyboardView host2;

    /**
     * Menu of the statistics mode: data, stat editor and statistic symbol items.
     *
     * @see KeyboardController
     * @see BaseMenuBuilder
     */
    public StatisticsMenu(StatisticsKeyboardView host, StatisticsContract.CalculatorCallback statsEditor,
                          boolean isSmall) {
        // The superclass receives the callback before any field here is assigned. Nothing in this
        // constructor reads statsType before the last line sets it.
        super(statsEditor, isSmall);
        this.host2 = host;
        this.statsEditor = statsEditor;
        this.statsType = host.getStatisticsMode();
    }

    /**
     * Appends the calculation groups in a fixed order: summation, summary statistics, min/max,
     * distributions, then regression. The menu shows the groups in the order they sit in the list.
     */
    private void addCalculationItems(ArrayList<MenuGroup> menuGroups) {
        addSumItems(menuGroups);
        addMeanItems(menuGroups);
        addMinMaxItems(menuGroups);
        addDistributionItems(menuGroups);

        // Single-variable modes get no regression group. For example, a two-variable linear mode
        // ends with five groups here, while a single-variable mode ends with four.
        boolean singleVariable = statsType.isSingleVariable();
        if (!singleVariable) {
            addRegressionItems(menuGroups);
        }
    }

    /**
     * Fills the DATA group. It holds either an entry that opens the editor or, for two-variable
     * modes, extra evaluation entries, followed by a header and one entry per regression type.
     */
    private void addDataItems(ArrayList<MenuGroup> menuGroups) {
        boolean singleVariable = statsType.isSingleVariable();
        MenuGroup dataGroup = new MenuGroup("DATA");
        menuGroups.add(dataGroup);

        //add open statistic editor button
        if (!statsEditor.getMatrixFragment().isInEditor()) {
            // Shown only while the editor is closed. addStatEditorItems uses the opposite
            // condition, so any single build contains at most one of the two editor-related parts.
            AbstractMenuBuilder.createItemWithSubtitle(dataGroup, getHost().getString(R.string.statistic_editor),
                    "Inputting Data with Statistics Editor", new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            if (view instanceof StatisticsKeyboardListener) {
                                StatisticsKeyboardListener boardListener = (StatisticsKeyboardListener) view;
                                // Passes the listener's own current mode back to it, so the
                                // selection path runs without switching to a different regression
                                // type.
                                boardListener.selectStatisticsMode(boardListener.getStatisticsMode());
                            }
                            return false;
                        }
                    });
        }

        // A single-variable mode gets one evaluation entry. A two-variable mode gets three entries
        // instead: summary, regression results, and the regression graph.
        if (singleVariable) {
            AbstractMenuBuilder.createItemWithSubtitle(dataGroup, statsEditor.getString(R.string.single_variable_calculation),
                    "Displaying Statistical Values Based On Input Data", new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            if (view instanceof StatisticsKeyboardListener) {
                                ((StatisticsKeyboardListener) view).evaluateStatistics();
                            }
                            return false;
                        }
                    });

        } else {
            AbstractMenuBuilder.createItemWithSubtitle(dataGroup, statsEditor.getString(R.string.statistic_calculation),
                    "Displaying Statistical Values Based On Input Data", new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            if (view instanceof StatisticsKeyboardListener) {
                                ((StatisticsKeyboardListener) view).evaluateSummary();
                            }
                            return false;
                        }
                    });

            AbstractMenuBuilder.createItemWithSubtitle(dataGroup, statsEditor.getString(R.string.regression_calculation),
                    "Displaying Regression Calculation Results Based On Input Data",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            if (view instanceof StatisticsKeyboardListener) {
                                ((StatisticsKeyboardListener) view).evaluateRegression();
                            }
                            return false;
                        }
                    });
            // buildItem takes a help document path and a boolean. The boolean here is true, which
            // is the same slot the regression-type loop below fills with its experimental flag.
            AbstractMenuBuilder.buildItem(dataGroup, statsEditor.getString(R.string.draw_regression),
                    "Drawing graph of regression formula based on input data",
                    new String[]{"help/RegressionGraph.xml"}, true,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            // The only action taken for the graph entry is the regression graph request on the
                            // controller.
                            view.isResetRequired();
                            // Every handler in this class returns false; how that result is used
                            // is up to the code that invokes the ViewConverter.
                            return false;
                        }
                    });
        }
        //add regression type
        AbstractMenuBuilder.addHeader(dataGroup, getHost().getString(R.string.regression_type));
        // values() returns the constants in declaration order. Reordering or inserting constants
        // in RegressionType therefore changes which entries fall on each side of the index-3
        // threshold below.
        RegressionType[] values = RegressionType.values();
        for (int i = 0; i < values.length; i++) {
            final RegressionType type = values[i];
            // The first three constants get false and every later one gets true. With five
            // constants, for example, indices 3 and 4 are flagged.
            boolean experimental = i >= 3;
            // The name goes through Html.fromHtml, so markup inside a type's name is rendered. The
            // check mark is added only to the entry equal to the mode captured at construction; if
            // that mode were null, no entry would be marked.
            AbstractMenuBuilder.buildItem(dataGroup, Html.fromHtml(type.getName() + (type.equals(statsType) ? " \u2705" : "")),
                    type.getDescription(), null, experimental,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            // The lambda captures the loop's final local `type`, so each entry
                            // switches to its own constant rather than the last one in the loop.
                            if (view instanceof StatisticsKeyboardListener) {
                                ((StatisticsKeyboardListener) view).selectStatisticsMode(type);
                            }
                            return false;
                        }
                    });
        }
    }

    /**
     * Adds add-row, delete-row and clear-all entries. It does so only while the matrix fragment
     * reports that the editor is open, so with the editor closed the group is absent.
     */
    private void addStatEditorItems(ArrayList<MenuGroup> menuGroups) {
        if (!statsEditor.getMatrixFragment().isInEditor()) {
            return;
        }
        MenuGroup statEditorGroup = new MenuGroup(statsEditor.getString(R.string.stat_editor));
        menuGroups.add(statEditorGroup);

        //add data row to stat editor
        AbstractMenuBuilder.createItem(statEditorGroup, statsEditor.getString(R.string.add_data),
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        if (view instanceof StatisticsKeyboardListener) {
                            ((StatisticsKeyboardListener) view).insertRow();
                        }
                        return false;
                    }
                });

        AbstractMenuBuilder.createItemWithSubtitle(statEditorGroup, statsEditor.getString(R.string.delete_data),
                "In the Stat Editor, move the cursor to the line that you want to delete and then press DEL",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        if (view instanceof StatisticsKeyboardListener) {
                            ((StatisticsKeyboardListener) view).deleteRow();
                        }
                        return false;
                    }
                });

        // clear stat editor
        AbstractMenuBuilder.createItemWithSubtitle(statEditorGroup, statsEditor.getString(R.string.delete_all),
                "To delete all Stat Editor contents", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        if (view instanceof StatisticsKeyboardListener) {
                            ((StatisticsKeyboardListener) view).getMatrixView().resetMatrix();
                        }
                        return false;
                    }
                });
    }

    /**
     * Five x entries are always present: min, Q1, median, Q3 and max. Two-variable modes add
     * min(y) and max(y), giving seven entries in total.
     */
    private void addMinMaxItems(ArrayList<MenuGroup> menuGroups) {
        MenuGroup minMaxGroup = new MenuGroup(statsEditor.getString(R.string.min_max));
        menuGroups.add(minMaxGroup);

        // Read from the cached mode, unlike the sum and mean builders, which ask the host again.
        boolean singleVariable = statsType.isSingleVariable();

        //min(x)
        AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "min(x)", "Minimum of x-values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        // disableStatFlag runs before the token is appended, so the matrix
                        // fragment has already left editor mode when the controller receives the
                        // token. The same order is used in every token entry below.
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.minXToken());
                        return false;
                    }
                });
        //Q1
        AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "Q1", "First Quartile of x-values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.firstQuartile());
                        return false;
                    }
                });
        //Med
        AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "Med", "Median of x-values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.medianToken());
                        return false;
                    }
                });
        //Q3
        AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "Q3", "Third Quartile of x-values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.thirdQuartile());
                        return false;
                    }
                });
        // max(x)
        AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "max(x)", "Maximum of x-values",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.maxXToken());
                        return false;
                    }
                });

        // The y-value extremes exist only when the data has a y column, which is the case for any
        // mode that is not single-variable.
        if (!singleVariable) {
            //min(y)
            AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "min(y)", "Minimum of y-values",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            disableStatFlag(view);
                            view.appendToken(StatSymbols.minYToken());
                            return false;
                        }
                    });
            // max(y)
            AbstractMenuBuilder.createItemWithSubtitle(minMaxGroup, "max(y)", "Maximum of y-values",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            disableStatFlag(view);
                            view.appendToken(StatSymbols.maxYToken());
                            return false;
                        }
                    });
        }
    }

    /**
     * Always adds the same four entries, whatever the mode. All four open the same help document.
     */
    private void addDistributionItems(ArrayList<MenuGroup> menuGroups) {
        MenuGroup twoParamDistributions = new MenuGroup(statsEditor.getString(R.string.two_param_distribution));
        menuGroups.add(twoParamDistributions);

        // normal distribution P(t)
        AbstractMenuBuilder.createItemWithDocument(twoParamDistributions, "P(t)",
                "Performing Normal Distribution Calculations from -∞ to t",
                "help/Performing_Normal_Distribution_Calculations.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        // P, Q and R go through pushFunction, while the →t entry in this group
                        // uses appendToken like the rest of the menu.
                        view.pushFunction(StatSymbols.pFunction());
                        return false;
                    }
                });

        // normal distribution Q(t)
        AbstractMenuBuilder.createItemWithDocument(twoParamDistributions, "Q(t)",
                "Performing Normal Distribution Calculations from 0 to t", "help/Performing_Normal_Distribution_Calculations.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.pushFunction(StatSymbols.qFunction());
                        return false;
                    }
                });

        // normal distribution R (t)
        AbstractMenuBuilder.createItemWithDocument(twoParamDistributions, "R(t)",
                "Performing Normal Distribution Calculations from t to +∞", "help/Performing_Normal_Distribution_Calculations.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.pushFunction(StatSymbols.rFunction());
                        return false;
                    }
                });

        //convert x value to standard variate
        AbstractMenuBuilder.createItemWithDocument(twoParamDistributions, "→t", "calculates the standard variate", "help/Performing_Normal_Distribution_Calculations.xml",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.normalizeVariate());
                        return false;
                    }
                });
    }

    /**
     * Returns early for single-variable modes. This method therefore adds nothing in those modes,
     * even when called without the check in addCalculationItems.
     */
    private void addRegressionItems(ArrayList<MenuGroup> menuGroups) {
        if (statsType.isSingleVariable()) {
            return;
        }
        MenuGroup regression = new MenuGroup(statsEditor.getString(R.string.regression));
        menuGroups.add(regression);
        //a
        AbstractMenuBuilder.createItemWithSubtitle(regression, "a", "Regression Coefficient a",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.regressionA());
                        return false;
                    }
                });
        //b
        AbstractMenuBuilder.createItemWithSubtitle(regression, "b", "Regression Coefficient b",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.regressionB());
                        return false;
                    }
                });

        //c
        if (statsType == RegressionType.QUADRATIC_REG) {
            AbstractMenuBuilder.createItemWithSubtitle(regression, "c", "Regression Coefficient c",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            disableStatFlag(view);
                            view.appendToken(StatSymbols.regressionC());
                            return false;
                        }
                    });
        }
        //r (correlation coefficient)
        //r2 (R-squared - coefficient of determination)

        if (statsType != RegressionType.QUADRATIC_REG) {
            AbstractMenuBuilder.createItemWithSubtitle(regression, "r", "Correlation Coefficient",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            disableStatFlag(view);
                            view.appendToken(StatSymbols.correlationR());
                            return false;
                        }
                    });
        } else {
            AbstractMenuBuilder.createItemWithSubtitle(regression, "R²", "Coefficient of determination",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            disableStatFlag(view);
                            view.appendToken(StatSymbols.rSquaredToken());
                            return false;
                        }
                    });
        }
        //x̂1
        //if quadratic
        if (statsType == RegressionType.QUADRATIC_REG) {
            AbstractMenuBuilder.createItemWithSubtitle(regression, "x̂1", "Estimated Values",
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController view, View anchor) {
                            disableStatFlag(view);
                            view.appendToken(StatSymbols.estimateX1());
                            return false;
                        }
                    });

            //x̂2
            AbstractMenuBuilder.createItemWithSubtitle(regression, "x̂2", "Estimated Values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.estimateX2());
                    return false;
                }
            });
        } else {
            AbstractMenuBuilder.createItemWithSubtitle(regression, "x̂", "Estimated Values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.estimateX());
                    return false;
                }
            });
        }
        //ŷ
        AbstractMenuBuilder.createItemWithSubtitle(regression, "ŷ", "Estimated Values", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.estimateY());
                return false;
            }
        });

        // RegEQ is passed true in the same flag slot that the regression-type loop uses for its
        // experimental entries.
        AbstractMenuBuilder.buildItem(regression, "RegEQ", "Return the regression formula", null, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController view, View anchor) {
                        disableStatFlag(view);
                        view.appendToken(StatSymbols.regressionEquation());
                        return false;
                    }
                });
    }

    /**
     * ∑x, ∑x², ∑x³ and ∑x⁴ are always present. Two-variable modes also get ∑y, ∑y², ∑xy and ∑x²y,
     * so the group grows from four entries to eight.
     */
    private void addSumItems(ArrayList<MenuGroup> menuGroups) {
        //summation

        MenuGroup summation = new MenuGroup(statsEditor.getString(R.string.summation));
        menuGroups.add(summation);

        // Asks the host for its current mode rather than using statsType. If the host's mode
        // changed after construction, this group can therefore disagree with the groups built from
        // the cached value.
        boolean singleVariable = host2.getStatisticsMode().isSingleVariable();
        //∑x

        AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211x", "Sum of x", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sumXToken());
                return false;
            }
        });
        //∑x2
        AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211x²", "Sum of x²", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sumXSquaredToken());
                return false;
            }
        });

        // The y-based sums are inserted between ∑x² and ∑x³, so the x-power entries do not appear
        // next to each other in two-variable modes.
        if (!singleVariable) {
            //∑y
            AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211y", "Sum of y", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.sumYToken());
                    return false;
                }
            });

            //∑y2
            AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211y²", "Sum of y²", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.sumYSquaredToken());
                    return false;
                }
            });

            //∑xy
            AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211xy", "Sum of x*y", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.sumXYToken());
                    return false;
                }
            });

            //∑x2y
            AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211x²y", "Sum of x²*y", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.sumX2YToken());
                    return false;
                }
            });
        }
        //∑x^3
        AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211x³", "Sum of x³", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sumXCubedToken());
                return false;
            }
        });
        //∑x^4
        AbstractMenuBuilder.createItemWithSubtitle(summation, "\u2211x⁴", "Sum of x⁴", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sumXFourthToken());
                return false;
            }
        });
    }

    /**
     * Six x entries are always present: mean, population variance, population standard deviation,
     * sample variance, sample standard deviation and n. Two-variable modes add five matching y
     * entries, for eleven in total.
     */
    private void addMeanItems(ArrayList<MenuGroup> menuGroups) {
        MenuGroup group = new MenuGroup(statsEditor.getString(R.string.summary_statistics));
        menuGroups.add(group);
        // Like addSumItems, this reads the host's current mode instead of the cached field.
        boolean singleVariable = host2.getStatisticsMode().isSingleVariable();

        //mean of x
        AbstractMenuBuilder.createItemWithSubtitle(group, "\u035ex", "Mean of x-values", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.meanXToken());
                return false;
            }
        });
        // σ^2 x
        AbstractMenuBuilder.createItemWithSubtitle(group, "σ²x", "Population Variance of x-values", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.varianceXToken());
                return false;
            }
        });
        //σx
        AbstractMenuBuilder.createItemWithSubtitle(group, "σx", "Population Standard Deviation of x-values", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.stdDevXToken());
                return false;
            }
        });
        // s^2 x
        AbstractMenuBuilder.createItemWithSubtitle(group, "s²x", "Sample Variance x-values", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sampleVarianceXToken());
                return false;
            }
        });
        // sx
        AbstractMenuBuilder.createItemWithSubtitle(group, "sx", "Sample Standard Deviation of x-values", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sampleStdDevXToken());
                return false;
            }
        });
        //n
        AbstractMenuBuilder.createItemWithSubtitle(group, "n", "Number of Items", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController view, View anchor) {
                disableStatFlag(view);
                view.appendToken(StatSymbols.sampleCount());
                return false;
            }
        });

        // The y statistics follow the same order as the x entries above, minus the count.
        if (!singleVariable) {
            //mean of y
            AbstractMenuBuilder.createItemWithSubtitle(group, "\u035ey", "Mean of y-values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.meanYToken());
                    return false;
                }
            });

            // σ2 y
            AbstractMenuBuilder.createItemWithSubtitle(group, "σ²y", "Population Variance of y-values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.varianceYToken());
                    return false;
                }
            });

            //σy
            AbstractMenuBuilder.createItemWithSubtitle(group, "σy", "Population Standard Deviation of y-values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.stdDevYToken());
                    return false;
                }
            });

            // s2 y
            AbstractMenuBuilder.createItemWithSubtitle(group, "s²y", "Sample Variance y-values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.sampleVarianceYToken());
                    return false;
                }
            });
            // sy
            AbstractMenuBuilder.createItemWithSubtitle(group, "sy", "Sample Standard Deviation of y-values", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController view, View anchor) {
                    disableStatFlag(view);
                    view.appendToken(StatSymbols.sampleStdDevYToken());
                    return false;
                }
            });
        }
    }

    /**
     * Stops the stat editor's matrix fragment from keeping the keyboard open.
     */
    private static void disableStatFlag(KeyboardController view) {
        // Controllers that are not StatisticsKeyboardListener instances are left untouched, so
        // token entries still append their token on any KeyboardController.
        if (view instanceof StatisticsKeyboardListener) {
            ((StatisticsKeyboardListener) view).getDisplayHolder().getMatrixFragment().setEditorMode(false);
        }
    }

    /**
     * Creates a fresh list on every call. The editor-dependent groups therefore follow the matrix
     * fragment's state at call time, while mode-dependent entries still come from the
     * constructor's snapshot.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> groups = new ArrayList<>();
        // DATA is added before the editor group, and the base class's symbol section is appended
        // last. This order fixes the order of groups in the returned list.
        addDataItems(groups);
        addStatEditorItems(groups);
        addCalculationItems(groups);
        super.addSymbolSection(groups);
        return groups;
    }
}
