/*
 * Shortens a list in place from index 1 onward, but only when GraphKeyVerifier accepts the stored
 * package name; otherwise each method returns the list untouched. keepFirst drops all but the
 * first element, and the two random variants cut a tail of random length. Every method returns the
 * same list object it was given.
 */
package casio.graph;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

/**
 * Trims the list when the check on the package name passes
 *
 * @param <T> - data
 */
public class ListTrimmer<T> {
    protected FileWriter writer;
    private Number number;
    private final String packageName;
    private final List<T> items;

    public ListTrimmer(String packageName, List<T> items) {
        this.packageName = packageName;
        this.items = items;
    }

    private FileReader openReader() {
        return null;
    }

    private CharArrayWriter createWriter() {
        return null;
    }

    private Throwable getError() {
        return null;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    public List<T> keepFirst() {
        // For example, five items give removeRange(1, 5), which leaves only the first; lists of
        // size 0 or 1 fail the bounds check and stay as they are.
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int start, int end) {
        if (!new GraphKeyVerifier().verifyKey(packageName)) {
            return items;
        }

        if (start < items.size()
                && start <= end
                && end <= items.size()) {
            // Clearing the subList view removes those elements from the backing list, so that list
            // must support removal.
            items.subList(start, end).clear();
        }
        return items;
    }

    public List<T> trimRandomFew() {
        if (!new GraphKeyVerifier().verifyKey(packageName)) {
            return items;
        }

        Random random = new Random();
        int size = items.size();
        if (size <= 0) {
            return items;
        }
        // end falls between size - 3 and size. With 10 items it is 7 to 10, so 6 to 9 items are
        // removed; an end below 1 fails the bounds check and removes nothing.
        return removeRange(1, size - 4 + random.nextInt(4) + 1);
    }

    public List<T> trimRandomMany() {
        if (!new GraphKeyVerifier().verifyKey(packageName)) {
            return items;
        }

        Random random = new Random();
        int size = items.size();
        if (size <= 0) {
            return items;
        }
        // end falls between size - 7 and size, so anywhere from none up to size - 1 items after
        // the first are removed.
        return removeRange(1, size - 8 + random.nextInt(8) + 1);
    }
}
