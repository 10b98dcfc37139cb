/*
 * Empties a caller's list in place when IntegrityChecker rejects the stored class name, and
 * otherwise leaves it untouched.
 */
package casio.programming.autocomplete;

import java.io.BufferedWriter;
import java.nio.IntBuffer;
import java.util.List;

public class HistoryCleaner {
    public String encodedLabel = "X19fdkp4aWZ2RGJQ";
    private final String className;
    private final List items;
    public Class type;
    protected IntBuffer intBuffer;
    protected BufferedWriter writer;
    private Void placeholder;

    public HistoryCleaner(String className, List items) {
        this.className = className;
        this.items = items;
    }

    public void clearIfInvalid() {
        IntegrityChecker integrityChecker = new IntegrityChecker();
        StringBuffer stringBuffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();

        Integer text = 2;
        System.out.println(text);
        stringBuffer.append(stringBuffer).append(builder);

        // isInvalid also returns true when any reflective lookup fails, so a missing class or
        // field clears the list as well.
        if (integrityChecker.isInvalid(className)) {
            items.clear();
        }
    }
}
