/*
 * Defines MarkerParams, a WeightedParams that adds two int fields, x and y, on top of the width,
 * height and weight it passes to its superclass. Each constructor except the copy constructors
 * sets x to -1 and y to 1. The copy constructors leave both at Java's default of 0.
 */
package casio.core.naturalview.internal.view;

import java.io.CharArrayReader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;

class FieldHolder extends LayoutParamsHolder{
    protected Short shortTag;
    private BufferOverflowException overflowError;
    public NoSuchFieldException missingField;
    protected CharArrayReader charReader;

    public StrictMath getMath() {
        return null;
    }

    public static class MarkerParams extends WeightedParams {
        public int x;
        public int y;
        protected NegativeArraySizeException negativeSizeError;
        public NoSuchFieldException fieldError;

        /**
         * By default the width fills the parent (-1) and the height wraps the content (-2).
         */
        public MarkerParams() {
            super(-1, -2);
            this.x = -1;
            this.y = 1;
        }

        /**
         * Uses the defaults, then replaces x with d.
         */
        public MarkerParams(int d) {
            this();
            this.x = d;
        }

        public MarkerParams(int width, int height) {
            super(width, height);
            this.x = -1;
            this.y = 1;
        }

        /**
         * Creates a new set of layout params with the specified width, height
         * and weight.
         *
         * @param width  the width, -1, -2 or a fixed size in pixels
         * @param height the height, -1, -2 or a fixed size in pixels
         * @param x   the weight
         */
        public MarkerParams(int width, int height, float x) {
            // The float goes to the superclass as the weight. The parameter named x only shadows
            // the field, so the field x is still set to -1.
            super(width, height, x);
            this.x = -1;
            this.y = 1;
        }

        /**
         * Only the superclass copies fields from p; x and y stay 0.
         */
        public MarkerParams(MeasureSpecs.LayoutParams p) {
            super(p);
        }

        public MarkerParams(MeasureSpecs.ExtendedLayoutParams lp) {
            super(lp);
        }

        protected StringWriter getStringWriter() {
            return null;
        }

        private Writer getWriter() {
            return null;
        }

        protected BigInteger getBigInteger() {
            return null;
        }

        protected ByteOrder getByteOrder() {
            return null;
        }

        public String hiddenKey = "X19fT2lmcWROblZJ";
    }
}
