/*
 * Stores the text given at construction and returns it from getText, the only method here that
 * yields a value. The subclasses in this package pass their text up through this constructor. The
 * remaining helpers each return null, so callers get nothing from them.
 */
package casio.calculator.keyboard.menu.document.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DocumentContent implements ContentProvider {
    private String text;
    protected BigDecimal amount;

    private String encodedKeyName = "X19fTUlyQms=";
    public String encodedTagName = "X19fWUpJdHJYdk5FbFRS";
    private String encodedLabelName = "X19fUGdQclB5bW1ra2dZ";

    public DocumentContent(String text) {
        this.text = text;
    }

    private RoundingMode defaultRoundingMode() {
        return null;
    }

    protected ThreadLocal getThreadLocal() {
        return null;
    }

    public NoSuchFieldException lastError() {
        return null;
    }

    /**
     * Returns the exact reference passed to the constructor, so a null text gives null here.
     */
    @Override
    public String getText() {
        return text;
    }
}
