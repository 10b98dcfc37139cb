/*
 * Passes its text to DocumentContent and adds three encoded name strings. getProcess and
 * shortBuffer each return null, so the only usable value is the inherited getText.
 */
package casio.calculator.keyboard.menu.document.model;

import java.nio.ShortBuffer;

public class ExecutableDocument extends DocumentContent {
    private String encodedFirstName = "X19fbmljVWNkTWc=";
    protected String encodedSecondName = "X19faV9IdktkUnVRUWly";
    protected String encodedThirdName = "X19fQ2dVQ3BVbnhBcm5Q";

    public ExecutableDocument(String text) {
        super(text);
    }

    public Process getProcess() {
        return null;
    }

    protected ShortBuffer shortBuffer() {
        return null;
    }
}
