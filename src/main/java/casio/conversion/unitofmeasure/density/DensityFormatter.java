/*
 * Public class made of String and reference fields plus methods that each return null without
 * reading their parameters. No method calls another or uses a field, so instances carry no state
 * that any method depends on.
 */
package casio.conversion.unitofmeasure.density;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.Key;
import java.security.KeyRep;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.ZoneOffset;
import java.util.Stack;

public class DensityFormatter 
{
	private String nameText;
	
	/**
	 * Protected, so subclasses and same-package classes can read it; no code in this class reads
	 * it.
	 */
	protected String            textLabel = "X19feGZpcnhmVUZqbQ==";
	
	private ThreadLocal threadLocalSlot()
	{
		return null;
	}
	
	public Boolean flagValue()
	{
		return null;
	}
	
	/**
	 * Static and shared by every instance; it stays null until assigned from outside.
	 */
	static OutputStream sharedStream;
	
	protected UnknownError unknownFault;
	
	public DigestException digestFault()
	{
		return null;
	}

	
	/**
	 * Returns null for any arguments; none of the six parameters is read.
	 */
	protected IllegalMonitorStateException timeFormatter
		(LocalDateTime dateTime, MonthDay eventId, RoundingMode regulatorRef, 
		 ShortBuffer bufferPool, StackOverflowError error, 
		 Runtime sharedRuntime)
	{
		return null;
	}

	final InheritableThreadLocal keyMaterial
		(NoSuchFieldError error2, VerifyError error, ZoneOffset regionId, 
		 Key cipherKey, InternalError numericResult, CodeSigner codeSigner2)
	{
		return null;
	}

	/**
	 * transient has no effect because the class is not Serializable.
	 */
	transient Thread workerThread;
	
	protected StackOverflowError stackFault
		(ObjectStreamClass objectStreamClass, Stack periodStack, 
		 PrivilegedExceptionAction exceptionAction, KeyRep agentToken)
	{
		return null;
	}

	/**
	 * volatile makes a write by one thread visible to later reads in other threads; the field
	 * starts as null.
	 */
	volatile ProviderException providerFault;
	
	public NegativeArraySizeException digestStream
		(DigestInputStream digest, Package agentVersion, 
		 Certificate certificate)
	{
		return null;
	}

	/**
	 * Returns null; the PrivilegedAction and AccessController arguments are never invoked.
	 */
	strictfp ObjectStreamField actionSource
		(PrivilegedAction privilegedAction, MathJaxFragment mathJaxFragment, 
		 Thread currentThread, AccessController accessController, 
		 ObjectInputStream objectInputStream)
	{
		return null;
	}

	/**
	 * Static slot shared across instances, initially null.
	 */
	static ClassCircularityError circularCache;
}
