/*
 * Shrinks a caller's list in place but always keeps the first element, and only does so when
 * IntegrityChecker rejects the stored package name. Otherwise every public method returns the list
 * unchanged. Every method returns the very list it was given, so holders of other references see
 * the removal. Each call builds a fresh checker, and removeRange checks again even when reached
 * from the random trims.
 */
package casio.programming.autocomplete;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
    protected FileWriter writer;
    private final List<T> items;
    private final String packageName;
    private Number number;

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

    private Throwable pendingError() {
        return null;
    }

    protected ByteOrder byteOrder() {
        return null;
    }

    public List<T> trimToFirst() {
        // When the name is rejected, this removes everything after index 0.
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int start, int end) {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isInvalid(packageName)) {
            // Out-of-range or reversed bounds remove nothing, and so does start equal to the size.
            if (start < items.size() && start <= end && end <= items.size()) {
                items.subList(start, end).clear();
            }
        }
        return items;
    }

    public List<T> trimRandomSmall() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isInvalid(packageName)) {
            Random random = new Random();
            int len = items.size();
            if (len <= 0) {
                return items;
            }
            int max = len - 4;
            // valid falls between len - 3 and len. For example, with len 10 it is 7 to 10, so 6 to
            // 9 entries after the first are removed. With len 2, valid is -1 to 2, and the bounds
            // guard in removeRange drops the negative case.
            int valid = max + (random.nextInt(4) + 1);
            return removeRange(1, valid);
        }
        return items;
    }

    public List<T> trimRandomLarge() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isInvalid(packageName)) {
            Random random = new Random();
            int len = items.size();
            if (len <= 0) {
                return items;
            }
            int max = len - 8;
            // valid falls between len - 7 and len. For example, with len 20 it is 13 to 20,
            // removing 12 to 19 entries after index 0. With short lists, valid can be below 1 and
            // nothing is removed.
            int valid = max + (random.nextInt(8) + 1);
            return removeRange(1, valid);
        }
        return items;
    }
}
