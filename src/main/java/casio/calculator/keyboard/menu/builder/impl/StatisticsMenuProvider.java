/*
 * Builds the statistics part of the calculator keyboard's function menu as four named groups of
 * entries. Each entry carries a label showing the call syntax, a short description, a help-file
 * path, a boolean flag and a callback. When an entry's callback runs, it pushes the matching
 * function token onto the KeyboardController. The public static add methods each append one group
 * to a list the caller passes in. createMenuItems calls them in a fixed order and keeps the result
 * in a static cache that every instance shares.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu builder whose only override here is createMenuItems. The group-building helpers are public
 * and static, so they need no instance and can fill any list of groups, including one that another
 * builder assembles.
 */
public class StatisticsMenuProvider extends BaseMenuBuilder {
    // Menu groups are built once and shared by all instances
    private static ArrayList<MenuGroup> sCache;

    /**
     * Both arguments go to BaseMenuBuilder unchanged. Since the groups live in a static cache,
     * instances created with different arguments still receive the same group list from
     * createMenuItems.
     */
    public StatisticsMenuProvider(CalculatorBase.CalculatorView calculatorView, boolean supportSectionHeader) {
        super(calculatorView, supportSectionHeader);
    }

    /**
     * Appends a group titled "CALC" to the end of menuGroups and fills it with entries whose
     * labels take a distribution or a list. The group is added to the list before any item is
     * built, so the list already holds it while it is being filled. menuGroups must be non-null,
     * because add is called on it directly. Every entry in this group passes false as the flag.
     */
    public static void addDistributionFunctionsGroup(ArrayList<MenuGroup> menuGroups) {
        MenuGroup group = new MenuGroup("CALC");
        menuGroups.add(group);
        // Each buildItem call receives, in order: the target group, a label with the call syntax,
        // a one-line description, a single-element array holding the help path, the boolean flag,
        // and a ViewConverter that runs when the entry is chosen. The help path follows the
        // pattern help/functions/ plus the function name plus .xml; for this entry that is
        // help/functions/PDF.xml.
        AbstractMenuBuilder.buildItem(
                group, "PDF(distribution, {list})",
                "returns the cumulative distribution function of the values of list",
                new String[]{"help/functions/PDF.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    // The converter uses only the KeyboardController and ignores the View
                    // argument. It returns false, as every converter in this class does.
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        // Only the bare name "PDF" is passed to FunctionTokens.function. The
                        // argument text in the label, "(distribution, {list})", is not part of the
                        // call, so the label and the token name are kept in step by hand.
                        input.pushFunction(FunctionTokens.function("PDF"));
                        return false;
                    }
                });
        // The pattern is the same as for PDF: the label shows "CDF(distribution, value)" and the
        // converter pushes the token named "CDF".
        AbstractMenuBuilder.buildItem(
                group, "CDF(distribution, value)",
                "returns the cumulative distribution function of `value`",
                new String[]{"help/functions/CDF.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("CDF"));
                        return false;
                    }
                });
        // The label abbreviates its parameters to dist and q, while the token is the full name
        // "InverseCDF". Nothing derives one from the other, so renaming one means editing the
        // label, the help path and the string passed to FunctionTokens.function together.
        AbstractMenuBuilder.buildItem(
                group, "InverseCDF(dist, q)",
                "returns the inverse cumulative distribution for the distribution `dist`" +
                        " as a function of `q`",
                new String[]{"help/functions/InverseCDF.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("InverseCDF"));
                        return false;
                    }
                });
        // The Statistics group's Mean(list) entry uses the same token name "Mean" and the same
        // help path. Both entries therefore insert the same function and differ only in their
        // label and description text.
        AbstractMenuBuilder.buildItem(
                group, "Mean(distribution)",
                "returns the mean of `distribution`",
                new String[]{"help/functions/Mean.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("Mean"));
                        return false;
                    }
                });
        // Pairs with Median(list) in the Statistics group. Both push the token "Median" and point
        // at help/functions/Median.xml.
        AbstractMenuBuilder.buildItem(
                group, "Median(distribution)",
                "returns the median of `distribution`",
                new String[]{"help/functions/Median.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("Median"));
                        return false;
                    }
                });
        // Skewness also appears in the Statistics group with the same token and help path. There
        // it passes true as the flag, while this entry passes false, so the two entries are not
        // fully interchangeable.
        AbstractMenuBuilder.buildItem(
                group, "Skewness(list)",
                "gives Pearson's moment coefficient of skewness for `list`" +
                        " (a measure for estimating the symmetry of a distribution)",
                new String[]{"help/functions/Skewness.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("Skewness"));
                        return false;
                    }
                });
        // StandardDeviation and Variance appear only in this group among the groups built here.
        // Each pushes a token whose name matches the label text before the parenthesis.
        AbstractMenuBuilder.buildItem(
                group, "StandardDeviation(distribution)",
                "computes the standard deviation of `distribution`",
                new String[]{"help/functions/StandardDeviation.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("StandardDeviation"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "Variance(distribution)",
                "computes the variance of `distribution`",
                new String[]{"help/functions/Variance.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("Variance"));
                        return false;
                    }
                });
    }

    /**
     * Appends a "Curve Fitting" group whose first content is a header line. Here the header is
     * always added, unlike addStatisticsGroup, where a parameter decides. Two fitting entries
     * follow, and both pass true as the flag.
     */
    public static void addCurveFittingGroup(ArrayList<MenuGroup> groups) {
        MenuGroup section = new MenuGroup("Curve Fitting");
        groups.add(section);
        // Placed before any buildItem call on this section, so the header text comes ahead of the
        // FindFit and Fit entries within the group.
        AbstractMenuBuilder.addHeader(section, "Change to STAT mode to perform statistical calculation");
        // The label lists four arguments: data points, a model function, its parameters and the
        // variable. Only the token "FindFit" is pushed, so the user supplies all four after it.
        AbstractMenuBuilder.buildItem(
                section, "FindFit(list_of_data_points, function, parameters, variable)",
                "solve a least squares problem using the Levenberg-Marquardt algorithm",
                new String[]{"help/functions/FindFit.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("FindFit"));
                        return false;
                    }
                });
        // The label takes a polynomial degree in place of FindFit's model function and parameters.
        // The token pushed is "Fit", with its own help file.
        AbstractMenuBuilder.buildItem(
                section, "Fit(list_of_data_points, degree, variable)",
                "solve a least squares problem using the Levenberg-Marquardt algorithm",
                new String[]{"help/functions/Fit.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("Fit"));
                        return false;
                    }
                });

    }

    /**
     * Appends a "DISTR" group of entries that each push a distribution-constructor token, such as
     * BinomialDistribution or NormalDistribution. The CALC group's labels take such a distribution
     * as an argument, for example CDF(distribution, value). Most entries pass true as the flag.
     * BinomialDistribution, NormalDistribution and PoissonDistribution pass false.
     */
    public static void addDistributionsGroup(ArrayList<MenuGroup> groups) {
        MenuGroup group = new MenuGroup("DISTR");
        groups.add(group);
        // A single-parameter entry taking p. It is one of the entries passing true as the flag.
        AbstractMenuBuilder.buildItem(
                group, "BernoulliDistribution(p)",
                "returns the Bernoulli distribution.",
                new String[]{"help/functions/BernoulliDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("BernoulliDistribution"));
                        return false;
                    }
                });
        // One of the three entries in this group that pass false as the flag. The label shows two
        // parameters, n and p.
        AbstractMenuBuilder.buildItem(
                group, "BinomialDistribution(n, p)",
                "returns the binomial distribution.",
                new String[]{"help/functions/BinomialDistribution.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("BinomialDistribution"));
                        return false;
                    }
                });
        // The braces in the label show min and max given together as one list argument. The pushed
        // token is still only the name "DiscreteUniformDistribution", so the user types the braces
        // and bounds.
        AbstractMenuBuilder.buildItem(
                group, "DiscreteUniformDistribution({min, max})",
                "returns a discrete uniform distribution.",
                new String[]{"help/functions/DiscreteUniformDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("DiscreteUniformDistribution"));
                        return false;
                    }
                });
        // The label again shows the parameters as one braced list, {k, lambda}. The token pushed
        // is "ErlangDistribution".
        AbstractMenuBuilder.buildItem(
                group, "ErlangDistribution({k, lambda})",
                "returns a Erlang distribution",
                new String[]{"help/functions/ErlangDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("ErlangDistribution"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "ExponentialDistribution({k, lambda})",
                "returns an exponential distribution",
                new String[]{"help/functions/ExponentialDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("ExponentialDistribution"));
                        return false;
                    }
                });
        // This entry and the GammaDistribution entry below both label their parameters a and b.
        // Each pushes its own token and help path.
        AbstractMenuBuilder.buildItem(
                group, "FrechetDistribution(a,b)",
                "returns a Frechet distribution",
                new String[]{"help/functions/FrechetDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("FrechetDistribution"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "GammaDistribution(a,b)",
                "returns a gamma distribution",
                new String[]{"help/functions/GammaDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("GammaDistribution"));
                        return false;
                    }
                });
        // Takes one parameter p, like BernoulliDistribution, and passes true as the flag.
        AbstractMenuBuilder.buildItem(
                group, "GeometricDistribution(p)",
                "returns a geometric distribution.",
                new String[]{"help/functions/GeometricDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("GeometricDistribution"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "GumbelDistribution(a, b)",
                "returns a Gumbel distribution",
                new String[]{"help/functions/GumbelDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("GumbelDistribution"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "GumbelDistribution(a, b)",
                "returns a Gumbel distribution",
                new String[]{"help/functions/GumbelDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("GumbelDistribution"));
                        return false;
                    }
                });
        // This is the only entry in the group whose label shows three parameters: n, s and t. The
        // token name is split onto its own line only because of its length.
        AbstractMenuBuilder.buildItem(
                group, "HypergeometricDistribution(n, s, t)",
                "returns a hypergeometric distribution",
                new String[]{"help/functions/HypergeometricDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("HypergeometricDistribution"));
                        return false;
                    }
                });
        // Labels its parameters m and s, the same names NormalDistribution uses below. Its
        // description does not say what they mean.
        AbstractMenuBuilder.buildItem(
                group, "LogNormalDistribution(m, s)",
                "returns a log-normal distribution",
                new String[]{"help/functions/LogNormalDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("LogNormalDistribution"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "NakagamiDistribution(m, o)",
                "returns a Nakagami distribution",
                new String[]{"help/functions/NakagamiDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("NakagamiDistribution"));
                        return false;
                    }
                });
        // Its description is the only one in this group that states what its parameters stand for:
        // m is the mean and s is sigma. It passes false as the flag.
        AbstractMenuBuilder.buildItem(
                group, "NormalDistribution(m, s)",
                "returns the normal distribution of mean `m` and sigma `s`",
                new String[]{"help/functions/NormalDistribution.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("NormalDistribution"));
                        return false;
                    }
                });
        // Takes a single parameter m. It is the last of the three entries in this group that pass
        // false.
        AbstractMenuBuilder.buildItem(
                group, "PoissonDistribution(m)",
                "returns a Poisson distribution",
                new String[]{"help/functions/PoissonDistribution.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("PoissonDistribution"));
                        return false;
                    }
                });
        // Takes a single parameter v and passes true as the flag.
        AbstractMenuBuilder.buildItem(
                group, "StudentTDistribution(v)",
                "returns a Student's t-distribution.",
                new String[]{"help/functions/StudentTDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("StudentTDistribution"));
                        return false;
                    }
                });
        // The final DISTR entry. The method ends once this item is built, leaving the group at the
        // end of the caller's list.
        AbstractMenuBuilder.buildItem(
                group, "WeibullDistribution(a, b)",
                "returns a Weibull distribution",
                new String[]{"help/functions/WeibullDistribution.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("WeibullDistribution"));
                        return false;
                    }
                });
    }

    /**
     * Appends a "Statistics" group of entries that mostly take a list, or a pair of values or
     * vectors. The header argument decides whether the STAT-mode header line comes first.
     * createMenuItems passes true, and other callers can pass false to get only the entries.
     */
    public static void addStatisticsGroup(ArrayList<MenuGroup> groups, boolean header) {
        MenuGroup group = new MenuGroup("Statistics");
        groups.add(group);
        // When header is false, no header is added and the group begins directly with
        // ArithmeticGeometricMean.
        if (header) {
            AbstractMenuBuilder.addHeader(group, "Change to STAT mode to perform statistical calculation");
        }
        // Takes two scalar arguments, a and b, unlike most entries in this group. The token name
        // is split across lines only for length.
        AbstractMenuBuilder.buildItem(
                group, "ArithmeticGeometricMean(a, b)",
                "returns the arithmetic geometric mean of `a` and `b`",
                new String[]{"help/functions/ArithmeticGeometricMean.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("ArithmeticGeometricMean"));
                        return false;
                    }
                });
        // The label shows two arguments: the list and the bin width. As elsewhere, only the token
        // "BinCounts" is pushed.
        AbstractMenuBuilder.buildItem(
                group, "BinCounts(list, width_of_bin)",
                "count the number of elements, if `list`, is divided into successive bins" +
                        " with width `width-of-bin`",
                new String[]{"help/functions/BinCounts.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("BinCounts"));
                        return false;
                    }
                });
        // The label takes the list and the moment order r. For r = 2, the description's definition
        // gives the second moment about the mean.
        AbstractMenuBuilder.buildItem(
                group, "CentralMoment(list, r)",
                "gives the the `r`th central moment (i.e. the `r`th moment about the mean) of" +
                        " `list`",
                new String[]{"help/functions/CentralMoment.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("CentralMoment"));
                        return false;
                    }
                });
        // The description requires two equal-sized vectors. This entry only pushes the token, so
        // the menu code itself does not compare the sizes.
        AbstractMenuBuilder.buildItem(
                group, "Correlation(a, b)",
                "computes Pearson's correlation of two equal-sized vectors `a` and `b`",
                new String[]{"help/functions/Correlation.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Correlation"));
                        return false;
                    }
                });
        // Follows the same two-vector pattern as Correlation. The token is "Covariance", with its
        // own help file.
        AbstractMenuBuilder.buildItem(
                group, "Covariance(a, b)",
                "computes the covariance between the equal-sized vectors `a` and `b`",
                new String[]{"help/functions/Covariance.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Covariance"));
                        return false;
                    }
                });
        // The braces in the label mean the dataset is passed as one list argument. It passes false
        // as the flag.
        AbstractMenuBuilder.buildItem(
                group, "FiveNum({dataset})",
                "the Tuckey five-number summary is a set of descriptive statistics" +
                        " that provide information about a `dataset`",
                new String[]{"help/functions/FiveNum.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(FunctionTokens.function("FiveNum"));
                        return false;
                    }
                });
        // Like FiveNum, the label takes one braced dataset and the entry passes false as the flag.
        AbstractMenuBuilder.buildItem(
                group, "GeometricMean({dataset})",
                "returns the geometric mean of {a, b, c,...}",
                new String[]{"help/functions/GeometricMean.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("GeometricMean"));
                        return false;
                    }
                });
        // The label names its single list argument list_data. It passes false as the flag.
        AbstractMenuBuilder.buildItem(
                group, "HarmonicMean(list_data)",
                "returns the harmonic mean of list_data",
                new String[]{"help/functions/HarmonicMean.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("HarmonicMean"));
                        return false;
                    }
                });
        AbstractMenuBuilder.buildItem(
                group, "Kurtosis(list)",
                "gives the Pearson measure of kurtosis for `list` (a measure of existing outliers)",
                new String[]{"help/functions/Kurtosis.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Kurtosis"));
                        return false;
                    }
                });
        // This entry matches the CALC group's Mean(distribution) entry in token, help path and
        // flag. The label here says list, and the CALC label says distribution.
        AbstractMenuBuilder.buildItem(
                group, "Mean(list)",
                "returns the statistical mean of `list`",
                new String[]{"help/functions/Mean.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Mean"));
                        return false;
                    }
                });
        // Mirrors the CALC group's Median entry: it has the same token, help path and false flag,
        // and only the label wording differs.
        AbstractMenuBuilder.buildItem(
                group, "Median(list)",
                "returns the median of `list`",
                new String[]{"help/functions/Median.xml"}, false,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Median"));
                        return false;
                    }
                });
        // The label takes the list and q. It pushes the "Quantile" token and passes true as the
        // flag.
        AbstractMenuBuilder.buildItem(
                group, "Quantile(list, q)",
                "returns the `q`-Quantile of `list`",
                new String[]{"help/functions/Quantile.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Quantile"));
                        return false;
                    }
                });
        // The last entry of the Statistics group. It shares its token and help path with the CALC
        // group's Skewness but passes true as the flag.
        AbstractMenuBuilder.buildItem(
                group, "Skewness(list)",
                "gives Pearson's moment coefficient of skewness for `list` (a measure for" +
                        " estimating the symmetry of a distribution)",
                new String[]{"help/functions/Skewness.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController input, View view) {
                        input.pushFunction(
                                FunctionTokens.function("Skewness"));
                        return false;
                    }
                });
    }

    /**
     * Returns the shared cached list when it exists and holds at least one group; otherwise it
     * builds a new list. Because sCache is static, the first call from any instance builds the
     * groups. Every later call from any instance returns that same ArrayList object. A caller that
     * adds to or removes from the returned list therefore changes what every other caller sees.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        // Both checks matter. A null cache means nothing has been built yet, since static fields
        // start as null. An empty cache is treated as not built, so if the shared list has been
        // cleared, the next call builds and stores a fresh one.
        if (sCache != null && !sCache.isEmpty()) {
            return sCache;
        }
        // The new list is stored in sCache before it is filled, and the add calls fill that same
        // object. Returning sCache at the end therefore returns exactly the list built here.
        ArrayList<MenuGroup> list = new ArrayList<>();
        sCache = list;
        // The call order sets the group order in the result: Statistics with its header, then
        // Curve Fitting, then CALC, then DISTR, giving four groups in total.
        addStatisticsGroup(list, true);
        addCurveFittingGroup(list);
        addDistributionFunctionsGroup(list);
        addDistributionsGroup(list);
        return sCache;
    }
}
