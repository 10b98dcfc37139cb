/*
 * Declares an abstract, package-private base for the view package. Its methods each return null
 * without reading their parameters, and its fields use a range of modifiers: volatile, transient,
 * static and public. Some methods take calculator dialog types from the casio.calculator packages
 * alongside JDK types, but none of them calls anything on those objects.
 */
package ti84.menu.view;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharConversionException;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.PolicySpi;
import java.security.Security;
import java.security.SignatureException;
import java.security.Signer;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.Year;
import java.util.regex.Pattern;

abstract class ViewBase {
    /**
     * volatile makes writes to this reference visible across threads without locking.
     */
    volatile AccessController controllerHolder;

    protected IOException ioValue() {
        return null;
    }

    /**
     * transient fields such as this one are left out of default serialization.
     */
    transient OffsetDateTime offsetHolder;

    public java.lang.ArrayIndexOutOfBoundsException indexError;

    protected CharConversionException buildCharError(CloneNotSupportedException e, VectorDimensionDialog dialog, Signer signer, ObjectOutputStream stream, AccessControlException e1, Year year) {
        return null;
    }

    /**
     * Synchronized on the instance. It is the only synchronized method in this class, so it
     * contends with no other call here. It returns null.
     */
    synchronized NotActiveException buildNotActive(LongBuffer buffer, Pattern pattern, SimpleDateFormat format, VerifyError e, ThreadLocal local) {
        return null;
    }

    transient StringBuffer bufferHolder;

    private Period periodHolder;

    volatile FilterWriter writerHolder;

    final InvalidKeyException buildKeyError(IllegalAccessError e, Security security, IllegalArgumentException e1) {
        return null;
    }

    /**
     * Static, so a single value is shared by every subclass instance.
     */
    static java.lang.StackOverflowError errorHolder;

    transient EnumConstantNotPresentException constantHolder;

    public java.lang.CharSequence sequenceHolder;

    public FilterReader buildFilter(FilePermission permission, Year year, InvalidMarkException e, KeyManagementException e1) {
        return null;
    }

    /**
     * Returns null, and strictfp doesn't change that.
     */
    strictfp SignatureException signatureError() {
        return null;
    }

    /**
     * Accepts a Process, a Thread and a MatrixSizePickerDialog but returns null without touching
     * any of them.
     */
    public DigestException buildDigestError(Process process, Thread thread, MatrixSizePickerDialog dialog, PolicySpi spi) {
        return null;
    }
}
