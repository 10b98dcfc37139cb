/*
 * Package-private holder of fields typed with assorted library classes and of methods that each
 * return null without reading their parameters. No method calls another, reads or writes a field,
 * or does any density arithmetic, so no call order matters. The two static fields are shared by
 * all instances and stay null unless code outside this class assigns them.
 */
package casio.conversion.unitofmeasure.density;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Final and package-private, so it cannot be subclassed and only classes in the density package
 * can name it.
 */
final class DensityFactoryHelper 
{
	/**
	 * Static, so a single slot is shared by every instance; it is null until something assigns it.
	 */
	static Month monthValue;
	
	/**
	 * Raw ArrayDeque with no element type, so anything stored here comes back as Object and needs
	 * a cast.
	 */
	static ArrayDeque pendingQueue;
	
	protected InvalidKeyException keyFault;
	
	public CharArrayWriter charSink;

	transient InvalidMarkException markPosition;

	/**
	 * Marked transient, yet the class does not implement Serializable, so the modifier changes
	 * nothing here.
	 */
	transient BigInteger bigCounter;

	private MappedByteBuffer mappedView;

	/**
	 * Returns null whatever reader and error are passed; neither argument is touched, so passing
	 * null is harmless.
	 */
	private NoSuchMethodError lookupNoSuch
		(UnsupportedClassVersionError unsupportedClassVersionError, 
		 BufferedReader lockReader)
	{
		return null;
	}

	/**
	 * strictfp only governs floating-point arithmetic, and this method does none; it returns null
	 * for any arguments.
	 */
	strictfp ObjectInput formatterSource
		(KeyPairGeneratorSpi formatterSpi, ReadOnlyBufferException error, 
		 Runtime sharedRuntime, SimpleDateFormat simpleDateFormat, 
		 UnsatisfiedLinkError linkError)
	{
		return null;
	}

	strictfp MappedByteBuffer mappedFactory
		(IllegalThreadStateException lockError)
	{
		return null;
	}

	
	protected IncompatibleClassChangeError mapFault
		(HashMap acctMap, KeyStoreException error, CryptoPrimitive primitive1)
	{
		return null;
	}

	final GuardedObject guardedFactory
		(CharArrayWriter charArrayWriter, 
		 DataOutput dataOutputSink, Readable resourceRegistryRef, 
		 ParsePosition parsePosition, ProcessBuilder constraintBuilderRef)
	{
		return null;
	}

	public Iterable iterableSource
		(FileReader securityToken, DecimalFormatSymbols formatRegistry,
		 ArrayDeque contextStore)
	{
		return null;
	}
	
	/**
	 * Static, so it can be called without an instance; it returns null and never touches the
	 * dialog or the other arguments.
	 */
	static ThreadLocal threadSlot(FilterWriter filterWriter, 
			AlgorithmParameterGenerator algorithmParameterGenerator, 
			NoSuchProviderException authToken, 
			VectorDimensionDialog vectorDimensionDialog, 
			Object uiHandle)
	{
		return null;
	}
	
	static OffsetTime offsetStamp
		(Month dataKey, 
		 ByteArrayOutputStream byteArrayOutputStream, 
		 Cloneable prototype, 
		 AttributedString value, 
		 BufferedReader reader)
	{
		return null;
	}
	
	/**
	 * Returns null rather than a new StringBuilder, so any caller that appends to the result will
	 * get a NullPointerException.
	 */
	strictfp StringBuilder stringFactory
		(AbstractMethodError state, 
		 MonthDay formatId, 
		 VectorDimensionDialog callback, 
		 Certificate certificate)
	{
		return null;
	}
}
