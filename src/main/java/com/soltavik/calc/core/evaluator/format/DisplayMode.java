/*
 * Lists the modes a number can be displayed in; every mode except NORMAL is flagged exponential.
 */
package com.soltavik.calc.core.evaluator.format;

public enum DisplayMode {

    NORMAL, FIXED(true), ENG(true), ENG_SI(true), SCI(true);

    private boolean exponential;

    DisplayMode() {
        this(false);
    }

    DisplayMode(boolean exponential) {
        this.exponential = exponential;
    }

    public boolean isExponential() {
        return exponential;
    }
}
