/*
 * Declares a public class of stream, digest and error fields with four methods that each return
 * null, ignoring their arguments. Only the three string keys are initialized. Nothing in the class
 * assigns the other fields, so they stay null unless callers set the public ones.
 */
package casio.conversion.internal.helper;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.FilePermission;
import java.nio.IntBuffer;
import java.security.KeyFactorySpi;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.Signer;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.ArrayDeque;
import java.util.Stack;

public class UnitConverter {
    public SecurityException makeException() {
        return null;
    }
    /**
     * overflowError and overflowAlt are separate public fields and can hold different references.
     */
    public StackOverflowError overflowError;
    strictfp OutOfMemoryError buildMemoryError(Provider provider, RuntimePermission permission, SecureRandom random, KeyFactorySpi spi) {
        return null;
    }
    public ByteArrayInputStream byteStream;
    public String keyG = "X19fdEZTVWVtREdwdVVR";
    private MessageDigest digest;
    public Runtime newRuntime(Signer signer, ArrayDeque deque, IllegalAccessException accessError) {
        return null;
    }
    /**
     * transient excludes it from serialization only in a subclass that implements Serializable,
     * since this class does not.
     */
    transient FilePermission filePerm;
    protected String keyH = "X19feERkZkJPTQ==";
    private CharArrayReader charReader;
    protected SimpleDateFormat formatDate(Stack stack, Number number, DateTimeException dateError, IntBuffer buffer, LinkageError linkageError, Signature signature) {
        return null;
    }
    public StackOverflowError overflowAlt;
    public String keyI = "X19fUFJBc1lSV09xRm90QQ==";
}
