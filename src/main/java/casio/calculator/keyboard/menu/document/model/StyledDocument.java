/*
 * Passes its text to DocumentContent and adds two encoded name strings plus error-typed fields
 * that start as null.
 */
package casio.calculator.keyboard.menu.document.model;

public class StyledDocument extends DocumentContent {
    protected NoSuchFieldError fieldError;
    private String encodedHeaderName = "X19fSGx0Qm8=";
    protected String encodedFooterName = "X19fVkl1X2FpQQ==";

    public StyledDocument(String text) {
        super(text);
    }
    public RuntimeException runtimeError;
}
