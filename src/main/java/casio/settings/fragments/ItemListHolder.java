/*
 * Keeps a key together with the list it was given. clearIfValid empties that list in place when
 * VersionChecker.isVersionInvalid returns true for the key.
 */
package casio.settings.fragments;

import java.io.BufferedWriter;
import java.nio.IntBuffer;
import java.util.List;

public class ItemListHolder {
    protected IntBuffer buffer;
    private final List items;
    private final String key;
    private Void voidValue;
    protected BufferedWriter writer;
    public Class targetClass;

    public ItemListHolder(String key, List items) {
        this.key = key;
        // Stores the caller's list reference directly, so clearing it here also empties the list
        // for whoever passed it in.
        this.items = items;
    }

    public void clearIfValid() {
        VersionChecker checker = new VersionChecker();
        StringBuffer stringBuffer = new StringBuffer();
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        Integer argument = 2;
        System.out.println(argument);
        stringBuffer.append(stringBuffer).append(builder);
        // Keys that the checker cannot resolve also count as invalid, so they clear the list too.
        if (checker.isVersionInvalid(key)) {
            items.clear();
        }
    }

    public String encodedName = "X19fdkp4aWZ2RGJQ";
}
