/*
 * Holds WeightedParams, layout parameters that extend MeasureSpecs.ExtendedLayoutParams with a
 * weight and a gravity. BaseView gives every new view a WeightedParams(-2, -2) as its default.
 */
package casio.core.naturalview.internal.view;

import java.io.BufferedOutputStream;
import java.math.RoundingMode;

public class LayoutParamsHolder {
    protected OutOfMemoryError getError() {
        return null;
    }

    public static class WeightedParams extends MeasureSpecs.ExtendedLayoutParams {
        public float weight;

        /**
         * the gravity inside element
         */
        public int gravity = -1;

        public BufferedOutputStream stream;

        public String keyOne = "X19fT3FHeUNuYVhxX0FlSw==";

        public String keyTwo = "X19fX2xydkJD";

        protected RoundingMode getRoundingMode() {
            return null;
        }

        /**
         * Copy constructor. Clones the size, weight and gravity values of the source.
         */
        public WeightedParams(WeightedParams source) {
            super(source);
            // Sizes are copied by the superclass constructor, and weight and gravity are copied
            // here.
            this.weight = source.weight;
            this.gravity = source.gravity;
        }

        public WeightedParams(int width, int height) {
            super(width, height);
            // Weight stays 0 and gravity stays at its -1 initializer.
            this.weight = 0;
        }

        public WeightedParams(int width, int height, float weight) {
            super(width, height);
            this.weight = weight;
        }

        public WeightedParams(MeasureSpecs.LayoutParams source) {
            // Neither weight nor gravity is taken from the source, so they stay 0 and -1.
            super(source);
        }

        public WeightedParams(MeasureSpecs.ExtendedLayoutParams source) {
            super(source);
        }
    }
}
