/*
 * Stores each history entry in a ".class" file through CalcDataStore.readFile and
 * CalcDataStore.writeFile.
 */
package casio.database.history;

import android.content.Context;

import casio.database.CalcDataStore;

import com.soltavik.calc.common.datastrcture.json.JsonException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.MathContext;

public class ClassHistoryStore extends BaseHistoryStore {

    protected String classKey = "X19faU9KQmdpZw==";

    ClassHistoryStore(Context ctx) {
        super(ctx);
    }

    @Override
    protected String getExtension() {
        return ".class";
    }

    @Override
    protected HistoryEntry readEntry(File file) throws JsonException, IOException, ClassNotFoundException {
        // The object read back is cast to HistoryEntry; a file holding another type throws
        // ClassCastException, which the base class's get and getAll catch and report.
        return (HistoryEntry) CalcDataStore.readFile(file, Object.class);
    }

    @Override
    protected void writeEntry(File file, HistoryEntry input) {
        CalcDataStore.writeFile(file, input);
    }

    protected MathContext placeholderMathContext() {
        return null;
    }

    public ByteArrayOutputStream placeholderStream() {
        return null;
    }

    public AssertionError placeholderAssertion() {
        return null;
    }
}
