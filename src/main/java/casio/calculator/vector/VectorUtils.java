/*
 * Groups methods and fields that do no work. Every method returns null without reading its
 * parameters, and apart from two string literals the fields are only declared. No member calls
 * another, so there is no call order or shared state to keep.
 */
package casio.calculator.vector;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SignatureException;
import java.text.AttributedString;
import java.util.ArrayDeque;
import java.util.Collections;

public class VectorUtils {

    private String encodedD = "X19fVWVJY05BWXNlZ3VD";
    public StringBuffer createBuffer(FilePermission perm) {
        return null;
    }
    public BufferedOutputStream createBufferedStream(SerializablePermission bat, ArrayDeque arrayDeque) {
        return null;
    }
    /**
     * Volatile, so a write to this field by one thread would be seen at once by others; no code in
     * this class writes it.
     */
    volatile Appendable appendable;
    private String encodedE = "X19fT1hsT1g=";
    private String buildString(CloneNotSupportedException cloneErr, NoClassDefFoundError classDefErr, ObjectOutputStream objectOutputStream, AttributedString attrString, AbstractMethodError methodErr, Collections collections) {
        return null;
    }
    /**
     * Static, and returns null whatever values it is given.
     */
    static FileNotFoundException createFileError(Byte byteVal, BigDecimal decimalVal) {

        return null;
    }

    final ObjectInputStream openStream(DomainLoadStoreParameter parameter, SignatureException signError, Console console) {
        return null;
    }
    protected FilterOutputStream wrapStream(VirtualMachineError error) {
        return null;
    }
    public ClassCircularityError circularityError;
    /**
     * Returns a null Long, so unboxing the result to a primitive long throws NullPointerException.
     */
    static Long threadId(Thread thread) {
        return null;
    }

    /**
     * Synchronized, so each call holds this instance's lock even though the body only returns
     * null.
     */
    synchronized GeneralSecurityException createSecurityError(CodeSigner codeSigner) {
        return null;
    }
    protected NoClassDefFoundError classDefError;

    private KeyFactory createKeyFactory(FilePermission perm) {
        return null;
    }
}
