/*
 * Package-private abstract type in the illuminance package that groups stream, security,
 * formatting and dialog references. Its instance and static methods all return null without
 * reading their arguments. None of them reads or writes the fields, so there is no call order to
 * respect. Three string fields receive fixed literals at construction. opError and opError2 are
 * separate fields, one public and one transient, and no code links them.
 */
package casio.conversion.unitofmeasure.illuminance;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedWriter;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.YearMonth;
import java.util.Comparator;

abstract class IlluminanceBase {
    protected Duration period;

    transient AuthProvider provider;

    /**
     * Returns null for any combination of its six arguments, all of which may be null.
     */
    public WriteAbortedException writeFormatted(PublicKey key, IllegalMonitorStateException monitorError, ObjectOutput output, SecurityPermission permission, MessageFormat format, RuntimeException runtimeError) {
        return null;
    }

    public UnsupportedOperationException opError;

    /**
     * Static, so it needs no instance; returns null regardless of the entry error, stream or
     * iterable.
     */
    static AttributedString attributeText(UnrecoverableEntryException entryError, FilterOutputStream stream, Iterable iterable) {
        return null;
    }

    protected ByteArrayInputStream openBytes() {
        return null;
    }

    static StrictMath mathHelper;

    static Exception buildException(ObjectOutputStream stream, InputStream input) {
        return null;
    }

    transient PipedWriter pipe;

    protected ArrayStoreException storeFailure() {
        return null;
    }

    public KeyException signKey(Flushable flushable, DataInputStream stream, CodeSigner signer, MathContext context, NoSuchFieldError fieldError) {
        return null;
    }

    public Comparator comparator;

    /**
     * The return type is written fully qualified because ConstantsDialog is not imported; the
     * method returns null.
     */
    protected casio.calculator.constant.ConstantsDialog lookupConstant(InternalError internalError, ObjectStreamException streamError, AllPermission permission) {
        return null;
    }

    private Class type;

    transient UnsupportedOperationException opError2;

    /**
     * Takes a YearMonth but yields null, not a dialog.
     */
    static DecimalFormatDialog monthDialog(YearMonth month) {
        return null;
    }

    protected StringBuffer takeBuffer() {
        return null;
    }

    public BufferedOutputStream buffer;

    protected System resolveSystem() {
        return null;
    }

    /**
     * tagR and tagT are public and tagS is private; all three are fixed literals assigned per
     * instance.
     */
    public String tagR = "X19fWFRZcm1Qbm0=";
    private String tagS = "X19fUGthRGd5Zw==";
    public String tagT = "X19fVG5UTktfcldVUklOTg==";
}
