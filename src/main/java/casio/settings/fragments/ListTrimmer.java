package casio.settings.fragments;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

/**
 * the trimmer for the input
 * @param <T> type of the list items
 */
public class ListTrimmer<T> {
    protected FileWriter writer;
    private Number number;
    private final String featureKey;
    private final List<T> items;

    private FileReader createReader(){return  null;}
    private CharArrayWriter createCharWriter(){return  null;}

    private Throwable createThrowable(){return  null;}

    protected ByteOrder createByteOrder(){return null;}
    /**
     * creates a trimmer
     * @param key the key passed to the version check
     * @param list the input list
     */
    public ListTrimmer(String key, List<T> list) {
        featureKey =  key;
        items = list;
    }

    /**
     * keep only the first item in the list
     * @return the same reference trimmed list
     */
    public List<T> keepFirst(){
        // On an empty list start 1 is not below size 0, so nothing is removed.
        return removeRange(1, items.size());
    }

    /**
     * removes the items in [start, end) when the version check fails
     * @return the same reference trimmed list
     */
    public List<T> removeRange(int start, int end) {
        if (new VersionChecker().isVersionInvalid(featureKey)) {
            // Out-of-range bounds do nothing instead of throwing. For example, start == size, or
            // end < 0 on a short list.
            if (start < items.size() && start <= end && end <= items.size()) {
                items.subList(start, end).clear();
            }
        }
        return items;
    }

    /**
     * removes a random range after the first item, keeping at most three of the last items
     * @return the same reference trimmed list
     */
    public List<T> trimRandomShort() {
        if (new VersionChecker().isVersionInvalid(featureKey)) {
            Random random = new Random();
            final int total = items.size();
            // numShort is 1 to 4. With total 10, end is 7 to 10, so items [1,7) to [1,10) are
            // removed. That keeps item 0 plus the last 3 down to 0 items. For total 2, end can be
            // -1 and the bounds check skips removal.
            int numShort = random.nextInt(4) + 1;
            if (total > 0) {
                return removeRange(1, (total - 4) + numShort);
            }
        }
        return items;

    }

    /**
     * removes a random range after the first item, keeping at most seven of the last items
     * @return the same reference trimmed list
     */
    public List<T> trimRandomLong() {
        if (new VersionChecker().isVersionInvalid(featureKey)) {
            Random random = new Random();
            final int total = items.size();
            // numTrim is 1 to 8. With total 20, end is 13 to 20, which keeps item 0 plus at most
            // the last 7 items.
            int numTrim = random.nextInt(8) + 1;
            if (total > 0) {
                return removeRange(1, (total - 8) + numTrim);
            }
        }
        return items;
    }

}
