/*
 * Shortens a caller-supplied list in place, keeping its first element, once
 * PathVerifier.verifyFieldValue returns true for the tag. clearAfterFirst and the two random trims
 * all go through removeRange, which checks again and ignores ranges outside the list.
 */
package ti84;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

// Removes elements after the first one when the verifier's check reports true
public class GenericListTrimmer<T> {
    private final List<T> items;
    private final String tag;

    public GenericListTrimmer(String tag, List<T> items) {
        this.tag = tag;
        this.items = items;
    }

    public List<T> clearAfterFirst() {
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int fromIndex, int toIndex) {
        PathVerifier verifier = new PathVerifier();

        // The verifier runs before the bounds checks, so every call does the reflective lookup;
        // lists with fewer than two elements are never changed from index 1.
        if (verifier.verifyFieldValue(this.tag) && fromIndex < items.size() && fromIndex <= toIndex && toIndex <= items.size()) {
            items.subList(fromIndex, toIndex).clear();
        }
        return items;
    }

    public List<T> trimRandomSmall() {
        PathVerifier verifier = new PathVerifier();
        if (!verifier.verifyFieldValue(this.tag)) {
            return this.items;
        }
        Random random = new Random();
        int length = items.size();
        if (length <= 0) return items;

        // toIndex falls in length-3..length; with 10 items that removes 6 to 9 elements, and with
        // 2 items one or none, since ends below 1 fail the range check.
        return removeRange(1, length - 4 + random.nextInt(4) + 1);
    }

    public List<T> trimRandomLarge() {
        PathVerifier verifier = new PathVerifier();
        if (!verifier.verifyFieldValue(this.tag)) {
            return this.items;
        }
        Random random = new Random();
        int length = items.size();
        if (length <= 0) return items;

        // toIndex falls in length-7..length, so 10 items lose 2 to 9 elements.
        return removeRange(1, length - 8 + random.nextInt(8) + 1);
    }

    private Number numberStub;

    protected FileWriter writer;

    protected ByteOrder stubByteOrder() {
        return null;
    }
    private FileReader stubFileReader() {
        return null;
    }
    private CharArrayWriter stubCharArrayWriter() {
        return null;
    }
    private Throwable stubThrowable() {
        return null;
    }
}
