package casio.core.naturalview;

/**
 * Option list, for custom feature
 */
public enum HighlightOption {
    /**
     * The only option. createView highlights variables that have a non-empty value when this
     * option is present.
     */
    HIGHLIGHT_ASSIGNED_VARIABLE;
}
