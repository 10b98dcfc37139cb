/*
 * A bindable compiled statement that can also run as an update/delete or as an insert.
 */
package app.sqlite;

public interface SupportStatement extends SupportProgram {
    int executeUpdateDelete();
    long executeInsert();
}
