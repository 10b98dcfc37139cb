/*
 * Public holder pairing file and stream fields with format-related accessors; each accessor
 * returns null and none reads a field, so the fields only store values that other code assigns.
 */
package casio.view;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;

public class FormatHolder {
    /**
     * Static, so one FileOutputStream reference is shared by every instance; nothing here opens or
     * closes it.
     */
    static FileOutputStream fileOutput;
    protected String encodedText = "X19fZVZJYnd4";
    public ExceptionInInitializerError initError;
    protected UnsupportedClassVersionError versionError;
    transient StrictMath strictMath;
    protected ClassCircularityError getCircularity() { return null; }
    public IOException ioError;
    public InvalidMarkException getInvalidMark() { return null; }
    protected DecimalFormatSymbols getFormatSymbols() { return null; }
    public Void voidValue;
    volatile AllPermission allPermission;
    protected DataOutputStream outputStream;
    public File getFile() { return null; }
    protected Number getNumber() { return null; }
    /**
     * Raw-typed HashMap marked volatile: writes to the reference are visible across threads, but
     * the map's contents get no such guarantee.
     */
    volatile HashMap map;
    public FileNotFoundException getFileNotFound() { return null; }
}
