/*
 * Keeps calculator history as one file per entry in a "history" folder under the app's files
 * directory, while subclasses choose the file format through getExtension, readEntry and
 * writeEntry. No list is cached: size, get, getAll, remove(int) and clear list the folder on each
 * call and keep only names ending in the extension. get, getAll and remove(int) also sort those
 * names first. add writes a file, then deletes from index 0 until the count fits getCapacity, and
 * a cursor shared by add, next, previous, resetCursor and clear steps through the entries.
 */
package casio.database.history;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.common.purchase.ProVersionChecker;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class BaseHistoryStore implements HistoryStore<HistoryEntry> {
    private static final String DIRECTORY_NAME = "history";
    private static final String FILE_PREFIX = "h_";
    private final File directory;

    public Number unusedNumber;
    protected final Context context;

    private String suffixKey = "X19fVU9Fd0hKQXJDSXE=";

    /**
     * Index last reached by add, next or previous, and reset to 0 by resetCursor and clear.
     * Removals don't adjust it; next and previous bring it back into range by wrapping.
     */
    private int cursor = 0;

    BaseHistoryStore(Context ctx) {
        this.context = ctx;
        this.directory = new File(ctx.getFilesDir(), DIRECTORY_NAME);
        directory.mkdirs();
    }

    private FileFilter extensionFilter() {
        return new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.getAbsolutePath().endsWith(getExtension());
            }
        };
    }

    private void sortFiles(File[] files) {
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Names are compared as strings, so when timestamps have the same number of digits
                // (h_1700000000000 before h_1700000000001), index 0 is the oldest entry.
                return f1.getName().compareTo(f2.getName());
            }
        });
    }

    @Override
    public ArrayList<HistoryEntry> getAll() {
        ArrayList<HistoryEntry> items = new ArrayList<>();
        if (directory.exists()) {
            File[] files = directory.listFiles(extensionFilter());
            if (files != null) {
                sortFiles(files);
                for (File file : files) {
                    // A file that fails to read is reported and skipped, so this list can be
                    // shorter than size() and its positions can differ from get(index).
                    try {
                        HistoryEntry entry = readEntry(file);
                        items.add(entry);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return items;
    }

    @Override
    public void resetCursor() {
        cursor = 0;
    }

    @Override
    public void clear() {
        File[] files = directory.listFiles(extensionFilter());
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        cursor = 0;
    }

    @Override
    public int getCapacity() {
        if (ProVersionChecker.isPremiumLicensed(context)) {
            return 1000;
        } else {
            return 15;
        }
    }

    protected ObjectStreamField unusedField() {
        return null;
    }

    @Override
    public void add(HistoryEntry entry) {
        // Returns early when the entry equals the newest one, leaving the cursor as it was. equals
        // compares only input and output, so repeating the same calculation adds nothing.
        if (size() > 0) {
            HistoryEntry last = get(size() - 1);
            if (entry.equals(last)) return;
        }
        // For time 1700000000000 and ".json" the name is h_1700000000000.json, so two entries with
        // the same time go to the same file.
        File file = new File(directory, FILE_PREFIX + entry.getTime() + getExtension());
        writeEntry(file, entry);
        while (size() > getCapacity()) {
            remove(0);
        }
        // After trimming (for example, 16 files at capacity 15 lose index 0), the cursor points at
        // the newest entry, index 14.
        cursor = size() - 1;
    }

    @Override
    public int getCursorIndex() {
        return cursor;
    }

    @Override
    public HistoryEntry get(int index) {
        File[] files = directory.listFiles(extensionFilter());
        // Returns null when index is at or past the count or the file can't be read; a negative
        // index reaches the array access and throws.
        if (files != null && files.length > index) {
            sortFiles(files);
            File file = files[index];
            try {
                return readEntry(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public List<File> listFiles() {
        try {
            File[] listed = directory.listFiles(extensionFilter());
            if (listed != null) {
                return new ArrayList<File>(Arrays.asList(listed));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<File>();
    }

    @Override
    public HistoryEntry next() {
        int size = size();
        if (size == 0) return null;
        cursor = (cursor + 1) % size;
        return get(cursor);
    }

    protected abstract String getExtension();

    @Override
    public HistoryEntry previous() {
        int size = size();
        if (size == 0) return null;
        // Adding size before % keeps the result non-negative: with 3 entries, cursor 0 goes to (0
        // - 1 + 3) % 3 = 2, and next moves cursor 2 to 0.
        cursor = (cursor - 1 + size) % size;
        return get(cursor);
    }

    protected abstract HistoryEntry readEntry(File file) throws JsonException, IOException, ClassNotFoundException;

    @Override
    public boolean remove(HistoryEntry entry) {
        Long time = entry.getTime();
        // The name is rebuilt from the entry's time, so this finds the file only if the time is
        // still the one it was saved under.
        File file = new File(directory, FILE_PREFIX + time + getExtension());
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    protected abstract void writeEntry(File file, HistoryEntry entry);

    @Override
    public boolean remove(int index) {
        File file;
        File[] files = directory.listFiles(extensionFilter());
        if (files == null) return false;
        sortFiles(files);
        // No bounds check here: an index outside 0 to count minus 1 throws
        // ArrayIndexOutOfBoundsException.
        file = files[index];
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    @Override
    public int size() {
        File[] files = directory.listFiles(extensionFilter());
        if (files == null) {
            return 0;
        }
        return files.length;
    }
}
