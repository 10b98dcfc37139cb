/*
 * Final, package-private helper that cannot be subclassed. It carries three string literals,
 * reference fields with volatile and transient modifiers, and static and instance methods that
 * each return null whatever they are passed.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import casio.calculator.constant.UnitConverterDialog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.Flushable;
import java.io.ObjectStreamException;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.text.DateFormat;

final class StorageFormatHelper {

	/**
	 * Static; although some members are marked public, code outside this package cannot name the
	 * class, so it cannot reach them either.
	 */
	static ClassCircularityError circularityError(AlgorithmParameterGeneratorSpi generator, UnitConverterDialog converterDialog, Flushable flushable) {
		return null;
	}

	protected String codeJ = "X19fdnd5YWFhUXVD";
	public String codeK = "X19fWW5SVVRxYUl4aXJGeQ==";
	private ClassFormatError formatError;
	private Exception exceptionRef;
	/**
	 * volatile gives other threads visibility of writes to storeError and charSeq; nothing in this
	 * class writes them.
	 */
	volatile ArrayStoreException storeError;
	volatile CharSequence charSeq;
	protected String codeL = "X19fd21HRlZXYXFB";
	/**
	 * transient excludes utfError and numberError from Java object serialization of this object.
	 */
	transient UTFDataFormatException utfError;
	transient NumberFormatException numberError;

	static Integer integerFor(ByteArrayOutputStream byteArrayOutputStream, AlgorithmConstraints constraints, StringReader reader, ProviderException providerException, SecureRandom random) {
		return null;
	}

	public MappedByteBuffer mappedBuffer() {
		return null;
	}

	public ObjectStreamException streamFault() {
		return null;
	}

	protected CollationElementIterator iterator;

	/**
	 * Synchronized on the instance, so it waits for any other synchronized call on the same
	 * object, although its body only returns null.
	 */
	synchronized DataInputStream dataInputFor(IndexOutOfBoundsException indexOutOfBoundsException, AccessControlException accessControlException,
			SecureRandom random, ExpressionMatrix matrix, DomainLoadStoreParameter parameter, Byte value) {
		return null;
	}

	protected Number numberFor() {
		return null;
	}

	public DigestOutputStream digestStreamFor(Permissions permissions, SecureClassLoader classLoader, DateFormat dateFormat, UnitConverterDialog dialog, MessageDigest digest) {
		return null;
	}

	protected PrivateKey privateKey;
	protected IllegalAccessException accessRef;
}
