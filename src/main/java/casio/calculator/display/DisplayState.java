/*
 * A value object saying which status indicators and Disp label to show, plus the current
 * calculation Mode. It is built by chaining with* setters that change this object and return it.
 * equals and hashCode cover the eight flags and the mode, and BaseDisplayFragment.setDisplayMode
 * uses equals to skip indicator updates when nothing changed. Every flag starts false and mode
 * starts null, so a fresh instance equals any other fresh one. Because no copies are made,
 * changing an instance after passing it on also changes the object the receiver keeps.
 */
package casio.calculator.display;

import casio.calculator.mode.Mode;

public class DisplayState {
    public String stringA = "X19fR01FZl9RQnRQX1I=";
    protected InstantiationError error;
    protected String stringB = "X19fSXlVaXJrZ3ZHZw==";
    public String stringC = "X19fVXFEeGFjcFRZVmZkSVE=";
    private boolean showStatus = false;
    private boolean showIndicatorB = false;
    private boolean showIndicatorC = false;
    private boolean showIndicatorD = false;
    private boolean showIndicatorE = false;
    private boolean showIndicatorF = false;
    private boolean showIndicatorG = false;
    /**
     * Set through setDisp, which returns nothing and so cannot appear inside a with* chain.
     */
    private boolean showDisp = false;
    private Mode mode;

    private Error getError() {
        return null;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isIndicatorB() {
        return showIndicatorB;
    }

    public boolean isDisp() {
        return showDisp;
    }

    public boolean isIndicatorE() {
        return showIndicatorE;
    }

    public boolean isIndicatorG() {
        return showIndicatorG;
    }

    /**
     * Compares the eight flags in turn and then the mode, with two null modes counting as equal.
     * Because getClass is compared instead of using instanceof, an instance of a subclass never
     * equals a plain DisplayState.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DisplayState that = (DisplayState) o;

        if (showStatus != that.showStatus) {
            return false;
        }
        if (showIndicatorB != that.showIndicatorB) {
            return false;
        }
        if (showIndicatorC != that.showIndicatorC) {
            return false;
        }
        if (showIndicatorD != that.showIndicatorD) {
            return false;
        }
        if (showIndicatorE != that.showIndicatorE) {
            return false;
        }
        if (showIndicatorF != that.showIndicatorF) {
            return false;
        }
        if (showIndicatorG != that.showIndicatorG) {
            return false;
        }
        if (showDisp != that.showDisp) {
            return false;
        }
        return mode != null ? mode.equals(that.mode) : that.mode == null;
    }

    public boolean isIndicatorF() {
        return showIndicatorF;
    }

    public boolean isIndicatorD() {
        return showIndicatorD;
    }

    /**
     * Folds the same fields that equals compares, using the multiplier 31; int overflow simply
     * wraps. With every flag false and a null mode the result is 0. With only showDisp true it is
     * 1, since that flag is added last with nothing multiplied after it.
     */
    @Override
    public int hashCode() {
        int result = (showStatus ? 1 : 0);
        result = 31 * result + (showIndicatorB ? 1 : 0);
        result = 31 * result + (showIndicatorC ? 1 : 0);
        result = 31 * result + (showIndicatorD ? 1 : 0);
        result = 31 * result + (showIndicatorE ? 1 : 0);
        result = 31 * result + (showIndicatorF ? 1 : 0);
        result = 31 * result + (showIndicatorG ? 1 : 0);
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        result = 31 * result + (showDisp ? 1 : 0);
        return result;
    }

    public boolean isStatus() {
        return showStatus;
    }

    public boolean isIndicatorC() {
        return showIndicatorC;
    }

    /**
     * Changes this object and returns it for chaining, as every with* setter below does; no copy
     * is made.
     */
    public DisplayState withIndicatorB(boolean showIndicatorB) {
        this.showIndicatorB = showIndicatorB;
        return this;
    }

    public void setDisp(boolean disp) {
        showDisp = disp;
    }

    public DisplayState withIndicatorE(boolean showIndicatorE) {
        this.showIndicatorE = showIndicatorE;
        return this;
    }

    public DisplayState withIndicatorG(boolean showIndicatorG) {
        this.showIndicatorG = showIndicatorG;
        return this;
    }

    public DisplayState withIndicatorF(boolean showIndicatorF) {
        this.showIndicatorF = showIndicatorF;
        return this;
    }

    public DisplayState withMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public DisplayState withIndicatorD(boolean showIndicatorD) {
        this.showIndicatorD = showIndicatorD;
        return this;
    }

    public DisplayState withStatus(boolean showStatus) {
        this.showStatus = showStatus;
        return this;
    }

    public DisplayState withIndicatorC(boolean showIndicatorC) {
        this.showIndicatorC = showIndicatorC;
        return this;
    }
}
