/*
 * Declares an abstract, package-private base holding stream, writer, key store, signer and error
 * references plus a class-wide field position, with five methods that each return null. None of
 * the methods reads the fields or parameters, so state stored here has no effect on their results.
 */
package ti84.evaluator.core.token;

import java.io.DataOutput;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.CodeSigner;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecurityPermission;
import java.text.Bidi;
import java.text.FieldPosition;

abstract class TokenWriter {

    volatile InputStream inputSource;

    transient Throwable failure;

    volatile casio.calculator.constant.UnitConverterDialog constantRef;

    private OutputStreamWriter outputWriter;

    public KeyStore keyStore;

    /**
     * The transient bidirectional algorithm instance.
     */
    transient Bidi bidiLayout;

    transient CodeSigner signer;

    protected Error errorRef;

    protected UnsupportedEncodingException encodingFault;

    private ClassCircularityError circularFault;

    synchronized Key deriveKey(KeyFactory content, IncompatibleClassChangeError parent, DataOutput field, InterruptedException alias) {
        return null;
    }

    protected ObjectStreamClass describeClass(OutputStream privateKeys) {
        return null;
    }

    private Compiler compilePackage(Package locations) {
        return null;
    }

    private UnsatisfiedLinkError verifyPermissions(RuntimePermission data, ObjectInputValidation verbose, SecurityPermission message) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns a null Appendable, so appending to the result
     * throws NullPointerException.
     */
    synchronized Appendable appendTo(Number map, ObjectOutputStream result) {
        return null;
    }

    /**
     * Static and declared after the methods, it is still one field shared by all instances, and it
     * starts null.
     */
    static FieldPosition fieldCursor;
}
