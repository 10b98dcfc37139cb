/*
 * Wraps a named list and empties it in place when IntegrityChecker reports a mismatch for that
 * name. Because the list is cleared rather than replaced, every holder of it sees it emptied;
 * otherwise clearOnMismatch leaves it unchanged.
 */
package casio.details;

import java.io.BufferedWriter;
import java.nio.IntBuffer;
import java.util.List;

public class GuardedList {
    public String encodedKey = "X19fdkp4aWZ2RGJQ";
    protected IntBuffer indexBuffer;
    public Class targetClass;
    protected BufferedWriter writer;
    private final String name;
    private final List items;
    private Void voidSlot;
    public GuardedList(String tag, List data) {
        this.name = tag;
        this.items = data;
    }

    public void clearOnMismatch() {
        IntegrityChecker verifier = new IntegrityChecker();
        StringBuffer finalResult = new StringBuffer();
        StringBuilder stringBuilder = new StringBuilder();
        Integer integer = 2;
        System.out.println(integer);
        finalResult.append(finalResult).append(stringBuilder);

        if (verifier.isTampered(name)) {
            items.clear();
        }
    }
}
