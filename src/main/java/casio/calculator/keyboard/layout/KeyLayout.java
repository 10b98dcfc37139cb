package casio.calculator.keyboard.layout;

import casio.view.calcbutton.ButtonCategory;

import java.io.CharArrayReader;
import java.io.Serializable;

/**
 * Defines the button IDs and control categories used to build a keyboard layout.
 */
public class KeyLayout implements Serializable {
    // Stores the button identifiers, one array per row.
    private int[][] buttonIds;
    // Stores the category assigned to each button in the corresponding row.
    private ButtonCategory[][] buttonTypes;
    // Stores the size factors of the layout.
    private float[] weights;

    private String encodedTag = "X19fVkhnZlFZYU5pbmhDRw==";
    // Creates a layout description from arrays of ids, categories, and size factors.
    public KeyLayout(int[][] ids, ButtonCategory[][] types, float[] factors) {
        this.buttonIds = ids;
        this.buttonTypes = types;
        this.weights = factors;
    }

    public int[][] getButtonIds() {
        return buttonIds;
    }

    public ButtonCategory[][] getButtonTypes() {
        return buttonTypes;
    }

    public float[] getWeights() {
        return weights;
    }

    private CharArrayReader createReader() {
        return null;
    }

    protected ClassNotFoundException classError() {
        return null;
    }

    protected System systemRef;
}
