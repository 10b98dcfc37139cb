/*
 * Builds comparators that order conversion units and categories according to a sort setting read
 * from the default shared preferences. Each static factory reads a string preference through
 * PrefsHelper.readStringOr, with "D" as the default, and then picks a mode. ContextComparator
 * keeps the Context so that it can fetch unit names each time it compares. ModelComparator needs
 * only its mode. The outer class's instance members are separate from the factories: its methods
 * return null and its key fields hold fixed strings.
 */
package casio.conversion.internal.helper;

import android.content.Context;

import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.io.FilterOutputStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.util.Comparator;

/**
 * Supplies various comparator implementations for sorting units and categories.
 */
public class ComparatorFactory {

    private Iterable unusedIterable() {
        return null;
    }
    protected ByteBuffer buffer;
    // "D" selects the logical order, any other value the alphabetic one.
    public static ModelComparator modelComparatorFor(Context context) {
        // A missing preference falls back to "D", so the logical order applies until another value
        // is stored. The preference key itself is looked up as a string resource of the given
        // context.
        return "D".equals(PrefsHelper.readStringOr(context, context.getString(2131891671), "D")) ?
                new ModelComparator(ModelComparator.SortOrder.LOGICAL) : new ModelComparator(ModelComparator.SortOrder.ALPHABETIC);
    }

    public static ContextComparator contextComparatorFor(Context context) {
        // Reads a different resource key from the one modelComparatorFor uses, so units and
        // categories are sorted independently. The comparator also keeps the context for name
        // lookups.
        return "D".equals(PrefsHelper.readStringOr(context, context.getString(2131891713), "D"))
                        ? new ContextComparator(ContextComparator.SortMode.LOGICAL, context)
                        : new ContextComparator(ContextComparator.SortMode.ALPHABETIC, context);
    }

    public IllegalStateException unusedIllegalState() {
        return null;
    }

    public FilterOutputStream unusedFilterStream() {
        return null;
    }

    public String keyB = "X19fVGNRTF9mbUZqUQ==";

    protected String keyC = "X19fbm5WYXhn";

    protected String keyD = "X19fbXBST1BKQWI=";

    /**
     * Orders ConversionUnit values either by their logical order number or by name, with names
     * resolved through the stored context on every compare call.
     */
    public static class ContextComparator implements Comparator<ConversionUnit> {


        private final Context context;
        private final SortMode mode;

        public ContextComparator(SortMode mode, Context context) {
            this.mode = mode;
            this.context = context;
        }

        private SequenceInputStream unusedSequence() {
            return null;
        }

        private StringBuilder unusedBuilder() {
            return null;
        }

        public DoubleBuffer unusedDoubleBuffer() {
            return null;
        }

        protected Math unusedMath() {
            return null;
        }

        @Override
        public int compare(ConversionUnit left, ConversionUnit right) {
            // A null mode would make this switch throw NullPointerException.
            switch (mode) {
                case LOGICAL:
                    // Both orders are compared as doubles through Double.compare, so orders 3 and
                    // 5 give -1 and equal orders give 0.
                    return Double.compare(left.getLogicalOrder(), right.getLogicalOrder());
                case ALPHABETIC:
                    String leftName = left.getName(context);
                    String rightName = right.getName(context);
                    // Null names sort first: two nulls are equal, and a lone null name goes before
                    // any non-null one, before the historical flag is checked.
                    if (leftName == null && rightName == null) {
                        return 0;
                    }
                    if (leftName == null) {
                        return -1;
                    }
                    if (rightName == null) {
                        return 1;
                    }
                    // Non-historical units sort before historical ones.
                    if (!left.isHistorical() && right.isHistorical()) {
                        return -1;
                    }
                    if (left.isHistorical() && !right.isHistorical()) {
                        return 1;
                    }
                    // Only units with the same historical flag reach this point. String.compareTo
                    // is case-sensitive and compares UTF-16 code units, so "Zoll" sorts before
                    // "acre".
                    return leftName.compareTo(rightName);
            }
            // Reached only for an enum constant without a case above; both current constants
            // return earlier.
            return 0;
        }

        public enum SortMode {
            LOGICAL,
            ALPHABETIC
        }
    }

    /**
     * Orders Category values by precision or by label, depending on the mode given at
     * construction.
     */
    public static class ModelComparator implements Comparator<Category> {

        private final SortOrder mode;
        protected Exception failure;

        public ModelComparator(SortOrder mode) {
            this.mode = mode;
        }

        private IllegalAccessException unusedIllegalAccess() {
            return null;
        }

        @Override
        public int compare(Category left, Category right) {
            switch (mode) {
                case LOGICAL:
                    // The sign of the difference gives the order. For precisions 2 and 5 the
                    // result is -3, so the lower precision sorts first.
                    return left.getPrecision() - right.getPrecision();
                case ALPHABETIC:
                    // Labels compare case-sensitively. A null label on either side throws
                    // NullPointerException, unlike the null handling in ContextComparator.
                    return left.getLabel().compareTo(right.getLabel());
            }
            return 0;
        }

        /**
         * Returns the mode fixed at construction, which never changes because the field is final.
         */
        public SortOrder currentMode() {
            return mode;
        }
        public Boolean flag;
        public enum SortOrder {
            LOGICAL,
            ALPHABETIC
        }
    }
}
