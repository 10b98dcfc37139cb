/*
 * Declares a public class whose fields and methods are typed after stream, buffer and security
 * classes. Each method returns null without reading its parameters, so a caller gets no parsed
 * value back and must handle null. Several fields are volatile, so writes to them are seen by
 * other threads without extra locking. The static byteFor needs no instance, while the other
 * methods are called on a parser object.
 */
package casio.conversion.unitofmeasure.weight;

import casio.calculator.constant.UnitConverterDialog;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.ObjectInput;
import java.io.StreamCorruptedException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.ProtectionDomain;
import java.util.Stack;

public class WeightUnitParser {

    private CharSequence sequence;

    /**
     * volatile guarantees visibility of a new stream reference across threads but not atomicity of
     * compound updates.
     */
    volatile BufferedInputStream inputBuffer;

    private StringBuilder builder;

    public StringBuffer getStringBuffer() {
		return null;
	}

	private String encodedKey = "X19fVkJyalJkb1Nlaw==";

	/**
	 * ThreadLocal is used raw here, so callers get an untyped value and must cast whatever they
	 * read from it.
	 */
	public ThreadLocal getThreadLocal() {
		return null;
	}

	/**
	 * Being static, this is reachable without a parser instance, and it returns null for any
	 * combination of arguments.
	 */
	static Byte byteFor(MappedByteBuffer buffer, AlgorithmParameterGeneratorSpi spi, Error error,
			InvalidAlgorithmParameterException parameterError) {
		return null;
	}

	private DataOutputStream outputStream() {
		return null;
	}

	public DataOutputStream outputFor(AccessControlException error) {
		return null;
	}

	/**
	 * This returns an exception object instead of throwing one, and the returned value is null.
	 */
	public ArithmeticException createArithmetic() {
		return null;
	}

	public StreamCorruptedException exceptionInfo;

    strictfp ObjectInput inputFor(PermissionCollection collection, Cloneable cloneable, ProtectionDomain domain, AllPermission permission,
			    Long value, UnsatisfiedLinkError unsatisfiedLinkError) {
		return null;
	}

	/**
	 * final prevents subclasses from overriding this method.
	 */
	final AuthProvider providerFor(PolicySpi spi, DomainLoadStoreParameter parameter, ClassLoader loader, Class type,
			Key key, UnitConverterDialog dialog) {
		return null;
	}

	/**
	 * The raw Stack reference is volatile, but Stack's own methods are synchronized independently
	 * of that.
	 */
	volatile Stack stack;

    volatile ReadOnlyBufferException bufferError;

    volatile ClassCastException castError;

    transient FileInputStream fileInput;

}
