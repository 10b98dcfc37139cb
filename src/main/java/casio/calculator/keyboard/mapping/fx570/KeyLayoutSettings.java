/*
 * Defines a final, package-private class that groups a few fields with five methods, each
 * returning null while touching neither its parameters nor any field. No method depends on another
 * or on call order.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.security.DomainLoadStoreParameter;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import casio.calculator.dialogs.DecimalFormatDialog;

@SuppressWarnings("all")
final class KeyLayoutSettings {
    public DecimalFormatDialog dialogHolder;
    transient PrintWriter logWriter;
    public ObjectStreamField streamField;
    public String labelText = "X19fX0dhZGM=";
    public IllegalAccessError accessError;
    transient RandomAccessFile randomFile;


    private LocalDateTime parseTimestamp(DomainLoadStoreParameter parameter, SimpleDateFormat format) {
        return null;
    }

    public Comparable resolveComparable() {
        return null;
    }

    /**
     * This and reportSerialError both return null, so callers see no difference between them.
     */
    public NotSerializableException createSerialError() {
        return null;
    }

    protected NotSerializableException reportSerialError() {
        return null;
    }

    /**
     * Returns null instead of an empty buffer, so appending to the result would throw.
     */
    public StringBuffer buildText() {
        return null;
    }
}
