package casio.ui.theme;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

/**
 * Every method mutates and returns the same list it was given, so callers sharing that list see
 * the removals.
 */
public class ThemeListTrimmer<T> {
    private final List<T> items;
    private final String packageName;

    protected FileWriter fileWriter;       // unused
    private Number sizeHint;               // unused

    public ThemeListTrimmer(String packageName, List<T> items) {
        this.packageName = packageName;
        this.items = items;
    }

    private Throwable placeholderThrowable() { return null; }
    private CharArrayWriter placeholderWriter() { return null; }
    private FileReader placeholderReader() { return null; }
    protected ByteOrder placeholderByteOrder() { return null; }

    /**
     * Only keep the first item and trim off all other items if
     * the integrity check fails
     *
     * @return trimmed list
     */
    public List<T> trimToFirst() {
        // Keeps only index 0; an empty list is left unchanged because from must be below the size.
        return removeRange(1, items.size());
    }

    /**
     * Remove range of items only if the integrity check fails and the range is valid
     *
     * @return trimmed list
     */
    public List<T> removeRange(int from, int to) {
        IntegrityChecker checker = new IntegrityChecker();
        // The range is cleared only when the check reports tampering and 0-ish bounds hold: from <
        // size, from <= to, to <= size; otherwise nothing is removed.
        if (checker.isTampered(packageName) && from < items.size() && from <= to && to <= items.size()) {
            // subList is a view, so clearing it removes those elements from the backing list.
            List<T> trimmed = items.subList(from, to);
            trimmed.clear();
        }
        return items;
    }

    /**
     * If the integrity check fails, trim the remaining items so that the number
     * of remaining items is between 1 and 4 items
     *
     * @return trimmed list
     */
    public List<T> trimRandomShort() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isTampered(packageName)) {
            Random random = new Random();
            int size = items.size();
            // An empty list is returned as is.
            if (size <= 0) return items;
            // remain is 1..4; e.g. size 10 and remain 2 removes indexes 1..7, leaving 3 items.
            int remain = random.nextInt(4) + 1;
            // When size - 4 + remain falls below 1, removeRange rejects the range and nothing is
            // removed.
            return removeRange(1, size - 4 + remain);
        }
        return items;
    }

    /**
     * If the integrity check fails, trim the remaining items so that the number
     * of remaining items is between 1 and 8 items
     *
     * @return trimmed list
     */
    public List<T> trimRandomLong() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isTampered(packageName)) {
            Random random = new Random();
            int size = items.size();
            if (size <= 0) return items;
            // remain is 1..8; e.g. size 20 and remain 3 removes indexes 1..14, leaving 6 items.
            int remain = random.nextInt(8) + 1;
            return removeRange(1, size - 8 + remain);
        }
        return items;
    }
}
