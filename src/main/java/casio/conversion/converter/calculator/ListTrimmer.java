/*
 * Shortens a caller's list in place, always keeping the first element, but only when
 * CacheValidator reports a mismatch for the package name. Otherwise every method returns the list
 * untouched. Each method builds a new validator, and all of them return the same list object they
 * were given.
 */
package casio.conversion.converter.calculator;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
    private final String packageName;
    private final List<T> items;
    protected FileWriter writer;
    private Number count;

    public ListTrimmer(String packageName, List<T> items) {
        this.packageName = packageName;
        this.items = items;
    }

    protected ByteOrder getPendingByteOrder() {
        return null;
    }

    private FileReader getPendingReader() {
        return null;
    }

    private CharArrayWriter getPendingCharWriter() {
        return null;
    }

    private Throwable getPendingThrowable() {
        return null;
    }

    /**
     * On a mismatch, keeps only the first element; an empty or one-element list is unchanged,
     * because start 1 is not below its size.
     */
    public List<T> trimToFirst() {
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int start, int end) {
        CacheValidator cacheValidator = new CacheValidator();
        if (!cacheValidator.needsClear(packageName)) return items;
        // Bounds out of range are ignored rather than throwing: with size 2 and end 0, nothing is
        // removed.
        if (start < items.size()
                && start <= end
                && end <= items.size()) {
            items.subList(start, end).clear();
        }
        return items;
    }

    // Removes items after the first, keeping up to three of the last ones
    public List<T> trimRandomShort() {
        CacheValidator cacheValidator = new CacheValidator();
        if (cacheValidator.needsClear(packageName)) {
            Random random = new Random();
            final int itemSize = items.size();
            if (itemSize <= 0) {
                return items;
            }
            // end falls between itemSize-3 and itemSize. With 10 items and nextInt giving 1, end
            // is 10-4+2 = 8, so indices 1 to 7 are removed and the first plus the last two remain.
            // removeRange runs the check once more.
            return removeRange(1, itemSize - 4 + (random.nextInt(4) + 1));
        }
        return items;
    }

    // Removes items after the first, keeping up to seven of the last ones
    public List<T> trimRandomLong() {
        CacheValidator cacheValidator = new CacheValidator();
        if (cacheValidator.needsClear(packageName)) {
            Random random = new Random();
            final int itemSize = items.size();
            if (itemSize <= 0) {
                return items;
            }
            // Same scheme with end between itemSize-7 and itemSize; on a list of seven or fewer
            // items, end can come out below 1, and the list then stays unchanged.
            return removeRange(1, itemSize - 8 + (random.nextInt(8) + 1));
        }
        return items;
    }
}
