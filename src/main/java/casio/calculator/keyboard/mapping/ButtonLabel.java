package casio.calculator.keyboard.mapping;

/**
 * The texts of one key: main, SHIFT and ALPHA label. Each is a string resource id (Integer) or a
 * CharSequence, or null when the key has none. When visible is set, a key without a SHIFT/ALPHA
 * label hides that slot; otherwise the slot is left as it is.
 */
public class ButtonLabel {
    private final Object mainLabel;
    private final Object shiftLabel;
    private final Object alphaLabel;
    private final boolean visible;

    /**
     * Main label only; visible is set, so the empty SHIFT and ALPHA slots are hidden.
     */
    public ButtonLabel(Object mainLabel) {
        this(mainLabel, null, null, true);
    }

    /**
     * With visible false, the SHIFT and ALPHA slots are left as they are.
     */
    public ButtonLabel(Object mainLabel, boolean visible) {
        this(mainLabel, null, null, visible);
    }

    /**
     * Paired with the Integer overload so text or a resource id can be the SHIFT label; a bare
     * null second argument matches both and does not compile.
     */
    public ButtonLabel(Object mainLabel, CharSequence shiftLabel) {
        this(mainLabel, shiftLabel, null, true);
    }

    public ButtonLabel(Object mainLabel, Integer shiftLabel) {
        this(mainLabel, shiftLabel, null, true);
    }

    public ButtonLabel(Object mainLabel, Object shiftLabel, Object alphaLabel) {
        this(mainLabel, shiftLabel, alphaLabel, true);
    }

    /**
     * Only the main-label-and-flag constructor can set visible to false.
     */
    private ButtonLabel(Object mainLabel, Object shiftLabel, Object alphaLabel, boolean visible) {
        this.mainLabel = mainLabel;
        this.shiftLabel = shiftLabel;
        this.alphaLabel = alphaLabel;
        this.visible = visible;
    }

    public Object getMainLabel() {
        return mainLabel;
    }

    public Object getShiftLabel() {
        return shiftLabel;
    }

    public Object getAlphaLabel() {
        return alphaLabel;
    }

    public boolean isVisible() {
        return visible;
    }
}
