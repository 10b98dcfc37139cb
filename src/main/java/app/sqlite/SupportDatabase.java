/*
 * Describes a closeable SQLite database handle offering transactions, statement compilation, and
 * queries built from SupportQuery objects, optionally cancellable through a CancellationSignal.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    boolean inTransaction();
    Cursor query(SupportQuery query);
    void beginTransaction();
    List<Pair<String, String>> getAttachedDbs();
    void endTransaction();
    void execSQL(String sql, Object[] bindArgs);
    SupportStatement compileStatement(String sql);
    String getPath();
    Cursor rawQuery(String sql);
    Cursor query(SupportQuery query, CancellationSignal signal);
    boolean isOpen();
    void execPerConnectionSQL(String sql);
    void setTransactionSuccessful();
}
