/*
 * Declares a package-private abstract class with no abstract methods, so it can be created only
 * through a subclass, which inherits its I/O, buffer and security fields. Every method returns
 * null without touching its arguments, and mathContext is static. doubleBuffer is the only
 * synchronized method, and it locks on the instance.
 */
package casio.conversion.unitofmeasure.area;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayInputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.PKCS12Attribute;
import java.security.PrivilegedAction;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Locale;

abstract class AreaSink {

    /**
     * Static, so it needs no subclass instance, and it returns null for any of its four arguments.
     */
    static MathContext mathContext(PrivilegedAction aes, ClassNotFoundException ciphers, AllPermission ciphertext, Console key) {
        return null;
    }

    private NotActiveException inactiveError;
    /**
     * strictfp has no effect here, because the body does no floating-point arithmetic.
     */
    strictfp StringReader createReader(AccessControlContext block, SimpleDateFormat of, Buffer during, InputStreamReader encryption, AccessControlContext occurs, AlgorithmParameterGeneratorSpi message) {
        return null;
    }

    /**
     * transient only changes Java serialization, which would skip this stream.
     */
    transient InputStream input;
    public AccessControlException accessDenied(DigestException outer) {
        return null;
    }

    protected InterruptedException interruptedError() {
        return null;
    }

    protected MappedByteBuffer mappedBuffer() {
        return null;
    }

    /**
     * Returns null, not an IOException to throw, and none of the six arguments are read.
     */
    public IOException createSigner(Key safe, String to, Character guard, ObjectInput within, ObjectStreamField in, CodeSigner remain) {
        return null;
    }

    protected FileOutputStream openOutput(MathJaxFragment was, Flushable to, DataOutputStream get, StringWriter there) {
        return null;
    }

    protected KeyPairGenerator createPipeline(SequenceInputStream is, ByteArrayInputStream first, ChoiceFormat out, CharBuffer it, LocalTime needed) {
        return null;
    }

    /**
     * The only synchronized member, taking the instance lock, though callers still always get
     * null.
     */
    synchronized DoubleBuffer doubleBuffer(AlgorithmParametersSpi almost, InvalidMarkException can, FilterInputStream convey, Locale locked, ProcessBuilder suites, AutoCloseable the) {
        return null;
    }

    protected PKCS12Attribute attribute;
    protected IntBuffer intBuffer;
    protected FilterReader filterReader;
    public ClassCastException castError;
    private InvalidAlgorithmParameterException paramError;
    public DayOfWeek weekday;
    /**
     * java.lang.Math cannot be instantiated from outside its own class, so in ordinary code this
     * field can hold nothing but null.
     */
    protected Math mathHelper;
}
