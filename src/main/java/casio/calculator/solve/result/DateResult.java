/*
 * Carries date, buffer, dialog and exception fields plus three string fields, and three methods
 * that each return null. No method reads or assigns a field, so instances keep whatever values
 * other code sets directly on the public and package-visible fields.
 */
package casio.calculator.solve.result;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayInputStream;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.StringWriter;
import java.nio.IntBuffer;
import java.security.KeyStoreException;
import java.security.Permission;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

public class DateResult {

    /**
     * Public and non-final, so any code can replace it at any time.
     */
    public Permission permission;
    /**
     * Separate from the private intBuffer field below; the two references are independent and
     * nothing in this file links them.
     */
    public IntBuffer buffer;
    protected LocalDate date;
    transient TokenList dataStructure;
    public FileOutputStream outputStream;
    volatile VectorDimensionDialog dimensionDialog;
    protected SignatureException signatureException;
    protected KeyStoreException keyStoreException;
    private IntBuffer intBuffer;
    protected StackOverflowError stackOverflowError;
    private String encodedValueK = "X19fcG9sWWxqeUE=";
    public String encodedValueL = "X19fUktlb28=";
    public String encodedValueM = "X19fZGVyR2F4RlNfbHhO";

    /**
     * Private; the date and the Runnable are ignored, so the Runnable is never run, and null is
     * returned.
     */
    private ZoneOffset createZoneOffset(ByteArrayInputStream byteArrayInputStream, FilterInputStream filterInputStream, LocalDate localDate, Runnable runnable, MessageFormat messageFormat) {
        return null;
    }

    /**
     * Synchronized on this instance; the body returns null without writing to the StringWriter.
     */
    synchronized LocalTime createLocalTime(OutOfMemoryError outOfMemoryError, StringWriter stringWriter) {
        return null;
    }

    /**
     * Returns a raw Iterable type, and here always null, so iterating the result directly would
     * fail.
     */
    public Iterable createIterable(Number number, FileFilter fileFilter, Character character, SignatureSpi signatureSpi) {
        return null;
    }

}
