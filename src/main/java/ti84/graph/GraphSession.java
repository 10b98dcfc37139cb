/*
 * Keeps reader, loader and error references for a session, plus a string field set to a fixed
 * literal. It declares ten methods, and every one returns null without consulting its parameters
 * or fields.
 */
package ti84.graph;

import java.io.FileNotFoundException;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.DigestOutputStream;
import java.security.PKCS12Attribute;
import java.security.Permissions;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureSpi;
import java.time.ZoneOffset;
import java.util.ArrayDeque;

public class GraphSession {
    public UnsupportedEncodingException encodingError;
    public LineNumberReader lineReader;
    protected FileNotFoundException notFound;
    protected ClassLoader loader;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value until
     * something assigns it.
     */
    private Boolean flag;
    public String encodedValueD = "X19fSExEUml2c0F0";

    private PKCS12Attribute readAttribute() { return null; }
    private PublicKey derivePublicKey(UTFDataFormatException e, Principal principal, ZoneOffset offset, Permissions permissions, Buffer buffer, StreamTokenizer tokenizer) { return null; }
    private Character nextChar() { return null; }
    static NoSuchFieldError fieldError() { return null; }
    /**
     * Takes a raw Class and returns a raw ArrayDeque, so no element type is checked, and the body
     * returns null.
     */
    public ArrayDeque makeQueue(Class c) { return null; }
    protected StreamCorruptedException streamError() { return null; }
    final ObjectOutput openObjectOutput(DigestOutputStream stream, SignatureSpi spi) { return null; }
    public Comparable currentComparable() { return null; }
    public StackOverflowError stackError() { return null; }
    public TypeNotPresentException typeNotPresent() { return null; }
}
