/*
 * Builds fixed KeyLayout instances for the calculator keyboard through two static factories. Each
 * factory creates a new KeyLayout from a row-by-row array of view ids, a matching array of
 * ButtonCategory values and one weight per row taken from LayoutMetrics. Every call builds new
 * arrays, so a caller can change the arrays it gets without affecting later calls. Because the
 * LayoutMetrics fields are public and non-final, the weights reflect their values at the moment of
 * the call. The instance members have no part in the factories and return null.
 */
package casio.calculator.keyboard.layout;

import casio.view.calcbutton.ButtonCategory;

import java.io.StringReader;
import java.math.MathContext;

// Provides predefined keyboard layouts.
public class KeyboardLayouts {
    public MathContext mathContext2;
    private StringReader reader;

    public Cloneable cloneable() {
        return null;
    }

    protected ArrayStoreException createDateFormat() {
        return null;
    }

    private String encodedName = "X19fclFHdmRXSl9KY04=";

    /**
     * Returns a null Short, so unboxing the result to short would throw NullPointerException.
     */
    private Short shortValue() {
        return null;
    }

    /**
     * Builds the six-row keyboard layout.
     */
    public static KeyLayout buildClassError() {
        // The six-row weights are keyScale three times, then mediumScale three times. keyScale was
        // fixed when LayoutMetrics was initialized as 1.25 * 0.8 = 1.0, so with the defaults the
        // weights are 1.0, 1.0, 1.0, 1.25, 1.25 and 1.25. Each row holds four ids and four
        // categories at matching positions. The first row pairs shift and alpha with two direction
        // keys, and the lower rows mix main, clear and operator keys.
        return new KeyLayout(
                // View ids of the buttons, row by row.
                new int[][]{
                        {2131361816, 2131362218, 2131362275, 2131362287},
                        {2131362511, 2131362392, 2131362231, 2131362906},
                        {2131362344, 2131362064, 2131362601, 2131362245},
                        {2131361831, 2131361978, 2131362220, 2131362054},
                        {2131361812, 2131362512, 2131362286, 2131362890},
                        {2131361914, 2131362884, 2131362338, 2131362690}
                },
                new ButtonCategory[][]{
                        {ButtonCategory.shift, ButtonCategory.alpha, ButtonCategory.direction, ButtonCategory.direction},
                        {ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary},
                        {ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary},
                        {ButtonCategory.main, ButtonCategory.main, ButtonCategory.clear, ButtonCategory.clear},
                        {ButtonCategory.main, ButtonCategory.main, ButtonCategory.operator, ButtonCategory.operator},
                        {ButtonCategory.main, ButtonCategory.main, ButtonCategory.operator, ButtonCategory.operator}
                },
                new float[]{LayoutMetrics.keyScale, LayoutMetrics.keyScale, LayoutMetrics.keyScale,
                        LayoutMetrics.mediumScale, LayoutMetrics.mediumScale, LayoutMetrics.mediumScale});
    }

    /**
     * Builds the three-row keyboard layout.
     */
    public static KeyLayout findClassError() {
        // All three rows get wideScale, 1.5 by default, so they share the height equally. Shift
        // leads the first row and alpha the second, and each of those two rows ends with two
        // direction keys.
        return new KeyLayout(
                // View ids of the buttons, row by row.
                new int[][]{
                        {2131361816, 2131362915, 2131362220, 2131362275, 2131362287},
                        {2131362218, 2131362857, 2131362013, 2131362231, 2131362906},
                        {2131362362, 2131362779, 2131362119, 2131362101}
                },
                new ButtonCategory[][]{
                        {ButtonCategory.shift, ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.direction, ButtonCategory.direction},
                        {ButtonCategory.alpha, ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.direction, ButtonCategory.direction},
                        {ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary, ButtonCategory.secondary}
                },
                new float[]{LayoutMetrics.wideScale, LayoutMetrics.wideScale, LayoutMetrics.wideScale});
    }
}
