package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.view.LayoutParamsHolder.WeightedParams;

/**
 * Holder for LayoutParams; its own getters all return null.
 */
class LayoutHolder {
    private NoSuchMethodError getMethodError() {
        return null;
    }

    private Boolean getBoolean() {
        return null;
    }

    protected Long getLong() {
        return null;
    }

    protected IllegalStateException getStateError() {
        return null;
    }

    /**
     * Layout params whose width always fills the parent (-1).
     */
    public static class LayoutParams extends WeightedParams {

        /** Create a new set of layout params with the specified height; the width is ignored */
        public LayoutParams(int width, int height) {
            // The width argument is ignored in favour of -1.
            super(-1, height);
        }

        /**
         * Creates a new set of layout params that fill the parent's width and wrap the content's height.
         */
        public LayoutParams() {
            super(-1, -2);

        }


        /**
         * Creates a new set of layout params with the specified height and weight; the width is ignored.
         *
         * @param height          the height, measured in pixels
         * @param idealAlignedWith the weight
         *
         * @see #weight
         */
        public LayoutParams(int width, int height, float idealAlignedWith) {
            super(-1, height, idealAlignedWith);
        }

        public LayoutParams(MeasureSpecs.LayoutParams p) {
            super(p);
            // The copied width is overwritten after super, so only the height and other copied
            // fields are kept.
            width = -1;
        }

        public LayoutParams(MeasureSpecs.ExtendedLayoutParams lp) {
            super(lp);
            width = -1;
            // Weight is copied only when the source is itself one of these params; other sources
            // keep whatever weight super gave.
            if (lp instanceof LayoutParams) {
                weight = ((LayoutParams) lp).weight;
            }
        }

        protected Cloneable getCloneable() {
            return null;
        }
    }
}
