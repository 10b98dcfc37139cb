/*
 * Binds typed values to a compiled SQL program's positional parameters, which SimpleQuery numbers
 * from 1.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportProgram extends Closeable {
    void bindLong(int i, long j);
    void bindDouble(int i, double d);
    void bindNull(int ii);
    void bindString(int i, String str);
    void bindBlob(int i, byte[] array);
}
