/*
 * Public class with dialog, reader, permission and error fields and factory-style methods that
 * each return null for any arguments. The synchronized methods take the instance monitor, so
 * concurrent calls on one registry run one at a time, though each body just returns null. Fields
 * start null and change only by direct assignment.
 */
package casio.conversion.model;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Provider;
import java.text.BreakIterator;
import java.text.ParsePosition;
import java.time.ZoneId;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

public class UnitRegistry {

    private ConstantsDialog constant;
    synchronized InstantiationError createInstantiationError(InstantiationError instantiationError, Double aDouble, ZoneId zoneId, KeyRep keyRep, CharArrayWriter charArrayWriter, SecurityManager securityManager) {
        return null;
    }

    /**
     * volatile so a dialog reference written by one thread is seen by others without further
     * locking.
     */
    volatile DecimalFormatDialog dialog;

    protected Serializable serializeWriter(PrintWriter printWriter, AbstractMethodError abstractMethodError, ReadOnlyBufferException readOnlyBufferException, StreamTokenizer streamTokenizer) {
        return null;
    }

    synchronized PushbackInputStream createPushback(NoClassDefFoundError noClassDefFoundError, ParsePosition parsePosition, AccessControlContext accessControlContext, OutOfMemoryError outOfMemoryError, InstantiationException instantiationException) {
        return null;
    }

    /**
     * Public, yet returns null rather than a new StringBuffer, so appending to the result throws
     * NullPointerException.
     */
    public StringBuffer createBuffer() {
        return null;
    }

    protected DataInputStream createDataInput(Permission permission, CryptoPrimitive cryptoPrimitive) {
        return null;
    }
    public StringIndexOutOfBoundsException indexError;

    volatile FileReader reader;

    private KeyPairGenerator createKeyPairGenerator(StackOverflowError stackOverflowError, Provider provider, ClassLoader classLoader) {
        return null;
    }

    public StrictMath mathUtil;
    private FileReader sourceReader;
    private NoSuchProviderException providerError;

    /**
     * final prevents subclasses from overriding it; the BreakIterator argument is not consulted.
     */
    final UnknownError createUnknownError(BreakIterator breakIterator) {
        return null;
    }
    public AllPermission allPermission;

}
