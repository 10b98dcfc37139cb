/*
 * Carries fields for class loading, file reading, collation and a map, plus one string tag. The
 * static calculator dialog reference is shared across all instances. Each of its four methods
 * returns null, so none of them produces a loader, stream or task.
 */
package casio.dialogs.base;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.ObjectOutputStream;
import java.io.SyncFailedException;
import java.security.DomainLoadStoreParameter;
import java.security.SecureClassLoader;
import java.text.Collator;
import java.util.HashMap;

import casio.calculator.dialogs.DecimalFormatDialog;

public class DialogHelper {
    protected SecurityException securityError;
    transient SyncFailedException syncError;
    transient DomainLoadStoreParameter loadParams;
    /**
     * Raw HashMap: keys and values come back as Object, so any reader must cast them.
     */
    public HashMap entries;
    public Collator collator;
    static FilenameFilter fileFilter;
    /**
     * Static, so a single dialog reference is shared by all DialogHelper instances. It starts as
     * null.
     */
    static DecimalFormatDialog calculatorDialog;
    private Class targetClass;
    private FileReader reader;
    private String tagThree = "X19fVHhVeUFQVURkRERUUHc=";

    private SecureClassLoader createClassLoader(CharArrayWriter writer, Thread thread) {
        return null;
    }

    public StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    public ObjectOutputStream createOutputStream() {
        return null;
    }

    protected Runnable createRunnable() {
        return null;
    }
}
