package casio.core.naturalview.internal.view;

class MeasureUtils {
    /**
     * indicates that the view is visible.
     */
    public static final int VISIBLE = 0x00000000;

    /**
     * indicates that the view does not take up any space on screen.
     */
    public static final int GONE = 0x00000008;
    /**
     * indicates that the view is invisible, but is still taking up space for layout (void).
     */
    public static final int INVISIBLE = 0x00000004;

    /**
     * Combines two flag sets; for example, GONE with INVISIBLE gives 0x0C.
     */
    public static int orFlags(int x, int y) {
        return x | y;
    }

    static boolean strictZeroMode;
    private static boolean additiveMode;

    /**
     * Resize a size by a constraint spec.
     *
     * @param size the desired size
     * @param spec the constraint spec
     * @return the spec's size for AT_MOST and EXACTLY, otherwise the desired size
     */
    public static int resolveSizeFromSpec(int size, int spec) {
        int mode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                return specSize;
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.UNSPECIFIED:
            default:
                return size;
        }
    }

    /**
     * Utility to reconcile a desired size with the constraints imposed by a
     * MeasureSpec, keeping only the size bits of the result.
     *
     * @param size        How big the view wants to be
     * @param measureSpec Constraints imposed by the parent
     * @return the resolved size, without state bits
     */
    public static int resolveSize(int size, int measureSpec) {
        // The mask strips the state bits, so a TOO_SMALL result comes back as just the spec size.
        return resolveSizeAndState(size, measureSpec, 0) & SIZE_MASK;
    }

    /**
     * Utility to reconcile a desired size and state, given constraints
     * imposed by a MeasureSpec.  Will take the desired size, unless a
     * different size is imposed by the constraints.  The returned
     * value is a compound integer, with the resolved size in the {@link #SIZE_MASK}
     * bits and optionally the bit {@link #MEASURED_STATE_TOO_SMALL} set if the
     * resulting size is smaller than the size the view wants to be.
     *
     * @param size          How big the view wants to be
     * @param measureSpec   Constraints imposed by the parent
     * @param childMeasuredState Size information bit mask for the view's
     *                      children
     * @return Size information based on the above constraints, packed
     * into an int
     */
    public static int resolveSizeAndState(int size, int measureSpec, int childMeasuredState) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                if (specSize < size) {
                    // The too-small flag is set only here, when the limit is below the desired
                    // size; EXACTLY never sets it.
                    result = specSize | MEASURED_STATE_TOO_SMALL;
                } else {
                    result = size;
                }
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        // Only the top eight bits of the child state are kept, so smaller state values are dropped
        // unless first shifted into that range.
        return result | (childMeasuredState & STATE_MASK);
    }

    public static class MeasureSpec {
        /**
         * Bit shift to get the measure specification mode.
         */
        private static final int MODE_SHIFT = 30;
        /**
         * Bitmask used to retrieve the measure specification mode.
         */
        private static final int MODE_MASK = 0x3 << MODE_SHIFT;

        public static final int UNSPECIFIED = 0 << MODE_SHIFT;
        /**
         * The mode sits in the top two bits; sizes must stay below 1 << 30 or they spill into the
         * mode.
         */
        public static final int EXACTLY = 1 << MODE_SHIFT;
        public static final int AT_MOST = 2 << MODE_SHIFT;


        /**
         * Extracts the mode from the supplied measure specification.
         *
         * @param measureSpec the measure specification to extract the mode from
         * @return {@link #UNSPECIFIED}, {@link #AT_MOST} or {@link #EXACTLY}
         */
        public static int getMode(int measureSpec) {
            return (measureSpec & MODE_MASK);
        }

        /**
         * Extracts the size from the supplied measure specification.
         *
         * @param measureSpec the measure specification to extract the size from
         * @return the size in pixels defined in the supplied measure specification
         */
        public static int getSize(int measureSpec) {
            return (measureSpec & ~MODE_MASK);
        }

        public static int makeSpec(int size, int mode) {
            if (additiveMode) {
                // Adding the mode assumes size has no mode bits set; a size of 1 << 30 or more
                // changes the mode.
                return size + mode;
            } else {
                // Masking keeps the size and mode bits separate even when either argument spills
                // over.
                return (size & ~MODE_MASK) | (mode & MODE_MASK);
            }
        }

        /**
         * Like {@link #makeSpec}, but returns 0 for an {@link #UNSPECIFIED} mode
         * when strict zero mode is set.
         */
        public static int makeSpecSafe(int size, int mode) {
            // With strict zero mode, an unspecified spec becomes 0 whatever the size.
            if (strictZeroMode &&
                    mode == UNSPECIFIED) {
                return 0;
            }
            return makeSpec(size, mode);
        }
    }

    /**
     * Bits of a resolved size that hold the actual measured size.
     */
    public static final int SIZE_MASK = 0x00ffffff;

    /**
     * Bits of a resolved size that hold the additional state bits.
     */
    public static final int STATE_MASK = 0xff000000;

    /**
     * Bit shift applied to the child state for the height.
     */
    public static final int MEASURED_HEIGHT_STATE_SHIFT = 16;

    /**
     * always 0
     */
    public static final int NO_STATE = 0;

    public static final int STATE_ONE = 1;

    /**
     * Bit set when the resolved size is smaller than the size the view wants to be.
     */
    public static final int MEASURED_STATE_TOO_SMALL = 0x01000000;
}
