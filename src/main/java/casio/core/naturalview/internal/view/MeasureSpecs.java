/*
 * Derives a child's measure spec from its parent's, and holds the size and margin params that
 * views carry. measure splits the parent spec into mode and size, removes the space already used,
 * then picks the child's mode from the parent's mode and the child's dimension, which comes from
 * LayoutParams or ExtendedLayoutParams.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.view.MeasureUtils.MeasureSpec;

/**
 * Layout params of the natural views and the child measure spec rule. A width or height of -1
 * matches the parent, -2 wraps the content, any other value is a fixed size in pixels.
 */
public class MeasureSpecs {
    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;

    /**
     * The measure spec a child gets from its parent's spec, the space the parent has already used
     * (padding, margins, siblings) and the child's own dimension.
     */
    public static int measure(int spec, int padding, int childDimension) {
        int specMode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        // Used space beyond the parent's size clamps to 0 instead of going negative: size 50 with
        // padding 60 gives 0.
        int size = Math.max(0, specSize - padding);

        // These defaults stay when childDimension is negative but neither -1 nor -2, giving size 0
        // and UNSPECIFIED.
        int resultSize = 0;
        int resultMode = MeasureSpec.UNSPECIFIED;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                // A fixed size is passed as EXACTLY in every mode, even when larger than the
                // parent: 120 under AT_MOST 90 stays EXACTLY 120.
                if (childDimension >= 0) {
                    resultSize = childDimension;
                    resultMode = MeasureSpec.EXACTLY;
                } else if (childDimension == MATCH_PARENT) {
                    resultSize = size;
                    resultMode = MeasureSpec.EXACTLY;
                } else if (childDimension == WRAP_CONTENT) {
                    // Example: parent EXACTLY 100 with padding 10 and a wrapping child gives
                    // AT_MOST 90, so the child may be smaller but not larger.
                    resultSize = size;
                    resultMode = MeasureSpec.AT_MOST;
                }
                break;
            case MeasureSpec.AT_MOST:
                if (childDimension >= 0) {
                    resultSize = childDimension;
                    resultMode = MeasureSpec.EXACTLY;
                } else if (childDimension == MATCH_PARENT) {
                    // Under AT_MOST the parent's own size isn't fixed, so a matching child gets
                    // the same AT_MOST bound as a wrapping one.
                    resultSize = size;
                    resultMode = MeasureSpec.AT_MOST;
                } else if (childDimension == WRAP_CONTENT) {
                    resultSize = size;
                    resultMode = MeasureSpec.AT_MOST;
                }
                break;
            default:
                // With an UNSPECIFIED parent, matching and wrapping children get UNSPECIFIED with
                // size 0.
                if (childDimension >= 0) {
                    resultSize = childDimension;
                    resultMode = MeasureSpec.EXACTLY;
                } else {
                    resultSize = 0;
                    resultMode = MeasureSpec.UNSPECIFIED;
                }
                break;
        }
        return MeasureSpec.makeSpec(resultSize, resultMode);
    }

    public static class LayoutParams {
        public int width;
        public int height;

        public LayoutParams(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public LayoutParams(LayoutParams source) {
            this.width = source.width;
            this.height = source.height;
        }
    }

    public static class ExtendedLayoutParams extends LayoutParams {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;

        public ExtendedLayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Copying plain params leaves all four margins at 0.
         */
        public ExtendedLayoutParams(LayoutParams source) {
            super(source);
        }

        public ExtendedLayoutParams(ExtendedLayoutParams source) {
            super(source);
            this.leftMargin = source.leftMargin;
            this.topMargin = source.topMargin;
            this.rightMargin = source.rightMargin;
            this.bottomMargin = source.bottomMargin;
        }

        /**
         * Arguments go in left, top, right, bottom order.
         */
        public void setMargins(int left, int top, int right, int bottom) {
            leftMargin = left;
            topMargin = top;
            rightMargin = right;
            bottomMargin = bottom;
        }
    }
}
