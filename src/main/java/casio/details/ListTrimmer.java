/*
 * Shortens a named list in place, but only when IntegrityChecker reports a mismatch for the tag;
 * otherwise every method returns the list unchanged. Each method returns the same list object it
 * was given, so callers holding that list see the removal.
 */
package casio.details;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
    protected FileWriter writer;
    private Number cachedNumber;
    private final String tag;
    private final List<T> items;

    public ListTrimmer(String tag, List<T> data) {
        this.tag = tag;
        this.items = data;
    }

    private FileReader emptyFileReader() {
        return null;
    }

    private CharArrayWriter emptyCharArrayWriter() {
        return null;
    }
    private Throwable emptyThrowable() {
        return null;
    }

    protected ByteOrder emptyByteOrder() {
        return null;
    }
    /**
     * Leaves only the first element when the check reports a mismatch.
     */
    public List<T> dropAllButFirst() {
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int start, int end) {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isTampered(tag)) {
            // These bounds checks turn out-of-range requests into no-ops instead of exceptions; a
            // start equal to the size removes nothing.
            if (start < items.size()) {
                if (start <= end && end <= items.size()) {
                    items.subList(start, end).clear();
                }
            }
        }

        return items;
    }

    public List<T> trimRandomSmall() {
        IntegrityChecker verifier = new IntegrityChecker();
        if (verifier.isTampered(tag)) {
            Random random = new Random();

            int size = items.size();
            if (size > 0) {
                // The end is the size minus 0 to 3. For example, size 10 with nextInt 0 gives end
                // 7, which removes indices 1 to 6 and keeps the first element and the last three;
                // an end below 1 skips removal.
                return removeRange(1, size - 4 + (random.nextInt(4) + 1));
            }
        }
        return items;
    }

    public List<T> trimRandomLarge() {
        IntegrityChecker verifier = new IntegrityChecker();
        if (verifier.isTampered(tag)) {
            Random random = new Random();

            int size = items.size();
            if (size > 0) {
                // The same as the small trim, but the end is the size minus 0 to 7, so up to seven
                // trailing elements survive.
                return removeRange(1, size - 8 + (random.nextInt(8) + 1));
            }
        }
        return items;
    }
}
