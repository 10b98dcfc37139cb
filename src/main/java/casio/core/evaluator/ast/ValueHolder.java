/*
 * A final package-private class, so it cannot be subclassed, holding two fixed string literals
 * plus error and key references that stay null within the class. Its methods each return null and
 * neither read nor change any field, so no call order matters. The volatile error field affects
 * only the visibility of writes made from outside.
 */
package casio.core.evaluator.ast;

import java.io.CharArrayWriter;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.FieldPosition;
import java.util.HashMap;

final class ValueHolder {
    private String alias = "X19fUlRkWGR3eEFRRWs=";
    public Enum kind;
    protected SignatureException signatureError;
    transient Error error;
    volatile ExceptionInInitializerError pendingError;
    transient Math math;
    protected InterruptedIOException timeoutError() {
		return null;
	}
    final StreamTokenizer tokenize(Error e, CharArrayWriter writer, SecureRandom random, CharBuffer buffer, Flushable flushable, ObjectStreamException e1) {
		return null;
	}
	/**
	 * Returns null, so a for-each loop over the result throws a NullPointerException before any
	 * iteration.
	 */
	final Iterable iterate() {
		return null;
	}
	protected HashMap buildIndex(ClassCircularityError e, FieldPosition position, AlgorithmParametersSpi spi) {
		return null;
	}
	private DigestInputStream wrapBuffer(Double d, PushbackInputStream stream, MappedByteBuffer buffer, SignatureSpi spi) {
		return null;
	}
	private Math createMath() {
		return null;
	}
    synchronized PrivateKey generateKey() {
		return null;
	}
    protected String signatu = "X19fY1VEUGdYTnZGZA==";
}
