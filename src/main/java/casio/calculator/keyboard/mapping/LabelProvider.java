package casio.calculator.keyboard.mapping;

/**
 * Gives the labels of a keyboard's keys by key view id; null for a key it has no label for.
 */
public interface LabelProvider {
    /**
     * Looked up by key view id; null when the provider has no label for it.
     */
    ButtonLabel getLabel(int id);
}
