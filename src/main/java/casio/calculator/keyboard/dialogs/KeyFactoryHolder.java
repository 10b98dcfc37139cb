/*
 * Keeps three string literals next to uninitialised error, number, key-factory and collection
 * fields, and has three methods that return null. No method reads a field, so the fields and
 * methods work independently.
 */
package casio.calculator.keyboard.dialogs;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharArrayWriter;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.SerializablePermission;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.time.Clock;
import java.util.AbstractCollection;

public class KeyFactoryHolder
{
    // ── state fields ─────────────────────────────────────────────────────────

public String encodedKeyE = "X19fZk1XX3g=";
protected String encodedKeyF = "X19fdVhEeXJpTmZXbg==";
private String encodedKeyG = "X19fQ1RBZ3NrS0hGcWM=";
public LinkageError linkageError;

protected AbstractMethodError methodError;
    static Float floatValue;
    /**
     * Volatile, so a factory assigned on one thread is visible to other threads; it starts null.
     */
    volatile KeyFactory keyFactory;
    transient AbstractCollection collection;

    /**
     * Private and returns null for any of its six arguments.
     */
    private SerializablePermission buildPermission(GuardedObject object, StrictMath math, Clock clock, Short s, Runnable runnable, MatrixSizePickerDialog matrixDialog) { return null; }

    final CharArrayWriter charWriter() { return null; }

    final FilterInputStream wrapStream(InputStream stream) { return null; }
}
