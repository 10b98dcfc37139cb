/*
 * Extends DocumentContent with an encoded name string and a few private holders. Its text goes
 * straight to the parent, so the inherited getText returns it unchanged; monitorError returns
 * null.
 */
package casio.calculator.keyboard.menu.document.model;

public class BufferedDocument extends DocumentContent {
    private Byte markerByte;
    private Runtime runtime;
    private ArithmeticException arithmeticError;

    protected String encodedMarkerName = "X19fbFBicWQ=";

    public BufferedDocument(String text) {
        super(text);
    }

    protected IllegalMonitorStateException monitorError() {
        return null;
    }
}
