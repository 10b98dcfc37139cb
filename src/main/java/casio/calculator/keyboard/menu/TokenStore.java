/*
 * Declares a public class with three fixed string fields, a group of reference fields and fourteen
 * methods, each of which returns null without reading its parameters or any field. Since no method
 * depends on another or on stored state, calls may come in any order, and callers must treat every
 * result as null.
 */
package casio.calculator.keyboard.menu;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.Permission;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SecureRandomSpi;
import java.text.AttributedCharacterIterator;
import java.text.SimpleDateFormat;

public class TokenStore {

	/**
	 * Being static, this loader reference is shared by all instances and by the static methods.
	 */
	static ClassLoader classLoaderDefault;

	protected InternalError internalError;

	/**
	 * The boxed Long starts as null rather than 0, so unboxing it before it is assigned throws
	 * NullPointerException.
	 */
	private Long longValue;

	private Class type;

	protected AttributedCharacterIterator charIterator;

	public IntBuffer intBuffer;

	private DataOutputStream dataStream;

	public IllegalArgumentException argumentError;

	/**
	 * The three token fields are set from fixed literals when each instance is created. tokenA and
	 * tokenC are private, while tokenB is public and not final, so any code can read or replace
	 * it.
	 */
	private String tokenA
			= "X19fSmt2Q1Vi";

	public String tokenB
			= "X19fRE9WcnBieHdQdlhUVA==";

	private String tokenC
			= "X19fRHNheHhQV25JQ19nR2g=";

	private ObjectStreamConstants buildConstants(AccessController controller, SimpleDateFormat format,
			ByteArrayOutputStream stream, EnumConstantNotPresentException exception, MathContext context,
			AutoCloseable closeable) {
		return null;
	}

	private KeyFactorySpi createKeyFactory(CharBuffer buffer, SecureRandomSpi spi, String name,
			InvalidKeyException exception, Iterable iterable) {
		return null;
	}

	private InstantiationError createInstantiationError() {
		return null;
	}

	private ObjectOutputStream openObjectStream() {
		return null;
	}

	/**
	 * Because the method is static, it can be called without an instance, and it still gives back
	 * null.
	 */
	static CodeSigner defaultSigner() {
		return null;
	}

	public BufferOverflowException overflowFor(OutputStreamWriter writer) {
		return null;
	}

	protected ClassLoader resolveClassLoader() {
		return null;
	}

	/**
	 * The synchronized modifier makes this call take the instance lock, which orders it against
	 * createParamGenerator on the same object.
	 */
	synchronized InputStream openInputStream(Error error, Permission permission) {
		return null;
	}

	protected InvalidObjectException newInvalidObject() {
		return null;
	}

	public Principal principalFor(ClassCircularityError error, PolicySpi spi) {
		return null;
	}

	synchronized AlgorithmParameterGenerator createParamGenerator(VirtualMachineError error,
			DigestException digestException) {
		return null;
	}

	protected Cloneable cloneable;
	protected KeyException keyError;

	private UncheckedIOException wrapIoFailure(IllegalAccessException exception, DataInput input) {
		return null;
	}

	/**
	 * The method is final, so subclasses cannot override it, and it returns null for any
	 * arguments.
	 */
	final FileReader openFileReader(UTFDataFormatException exception, Compiler compiler, Thread thread,
			ObjectOutputStream stream, Runnable runnable, DigestInputStream digestStream) {
		return null;
	}
}
