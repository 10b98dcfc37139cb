/*
 * Package-private final class that mixes volatile, static and instance fields with methods that
 * ignore their arguments and return null. Volatile fields make each write visible to other threads
 * without locking. Static fields are shared by all instances and the package. No method reads or
 * writes any field.
 */
package casio.conversion.unitofmeasure.flow;

import java.io.FileWriter;
import java.io.FilterReader;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.LongBuffer;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.Permission;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.time.Month;
import java.util.AbstractQueue;
import java.util.Collections;

final class FlowState {

	protected IOError ioError;
	private Object lock;
	/**
	 * volatile covers single reads and writes only; updating signer and principal together is not
	 * atomic.
	 */
	volatile Signer signer;
	volatile Principal principal;
	static AllPermission permission;
	volatile SignatureException signatureError;
	final Compiler createCompiler(InvalidObjectException invalidObject, FileWriter fileWriter,
			DigestOutputStream digestOutputStream, Enum enum1, Collections collections,
			BufferOverflowException bufferOverflow) {
		return null;
	}
	/**
	 * Synchronized on this instance, which is a different monitor from the private lock field.
	 */
	synchronized AbstractQueue createAbstractQueue() {
		return null;
	}
	static ObjectStreamField field;
	static SecureClassLoader createSecureClassLoader(ThreadLocal threadLocal, FilterReader filterReader,
			DomainCombiner domainCombiner) {
		return null;
	}
	
	static Permission createPermission(Character character) {
		return null;
	}
	static GuardedObject guard;
	/**
	 * Returns null rather than a zero value, so arithmetic on the result throws
	 * NullPointerException.
	 */
	final BigDecimal createBigDecimal() {
		return null;
	}
	public UnrecoverableKeyException createUnrecoverableKeyException(LongBuffer buffer, PipedInputStream inputStream) {
		return null;
	}
	
	strictfp Month createMonth(ChoiceFormat choiceFormat, GuardedObject guardedObject, DigestOutputStream outputStream) {
		return null;
	}
}
