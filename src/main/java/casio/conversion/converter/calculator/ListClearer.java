/*
 * Empties a caller's list in place when CacheValidator reports a mismatch for the given package
 * name. The list is kept rather than copied, so it is the caller's own list that is cleared.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedWriter;
import java.nio.IntBuffer;
import java.util.List;

public class ListClearer {
    public String encodedTag = "X19fdkp4aWZ2RGJQ";
    private final String packageName;
    private final List items;
    protected BufferedWriter writer;
    public Class typeToken;
    private Void pendingVoid;
    protected IntBuffer intBuffer;

    public ListClearer(String packageName, List items) {
        this.packageName = packageName;
        this.items = items;
    }

    public void clearIfNeeded() {
        CacheValidator cacheValidator = new CacheValidator();
        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        Integer integer = 2;
        // Prints 2 to standard output on every call; the next line only appends empty content to
        // an empty buffer.
        System.out.println(integer);
        buffer.append(buffer).append(builder);
        if (cacheValidator.needsClear(packageName)) {
            items.clear();
        }
    }
}
