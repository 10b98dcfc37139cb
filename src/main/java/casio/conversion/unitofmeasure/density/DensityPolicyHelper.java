/*
 * Final, package-private class of fields and methods that each return null without reading their
 * parameters or touching a field. Nothing here calls another member, so instances hold no state
 * that affects any result. Several members take or return dialog types from the calculator
 * packages, but no method opens, builds or reads one.
 */
package casio.conversion.unitofmeasure.density;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.ObjectStreamConstants;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.text.ParsePosition;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.Comparator;

/**
 * Cannot be subclassed and is visible only inside the density package.
 */
final class DensityPolicyHelper 
{
	protected Runnable taskRunner;
	
	private DomainCombiner combinerRef;
	
	public IllegalStateException illegalState;

	/**
	 * volatile so cross-thread writes are seen at once; default null.
	 */
	volatile UnsupportedOperationException unsupportedFault;
	
	/**
	 * volatile reference that starts as null; nothing in this class sets it.
	 */
	volatile ProtectionDomain domainRef;
	
	protected SecurityPermission permissionRef;

	/**
	 * Private and returns null, so any mapped-buffer access by a caller in this class would fail.
	 */
	private MappedByteBuffer mappedStore()
	{
		return null;
	}
	
	final FilterOutputStream filterFactory
		(BufferedInputStream bufferedInputStream, 
		 AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, 
		 AccessControlContext accessControlContext, 
		 String hashingSchemeText, AbstractCollection traceRegistry)
	{
		return null;
	}
	
	final Certificate certificateFactory
		(KeyPairGeneratorSpi keyPairGeneratorSpi, Comparator orderingRef, 
		 BootstrapMethodError bootstrapMethodError, Serializable serviceRef, 
		 InheritableThreadLocal renewalSlot)
	{
		return null;
	}
	
	/**
	 * Private method that returns null; the three dialog arguments and the stream are not read or
	 * closed.
	 */
	private BufferedWriter writerFactory
		(MatrixSizePickerDialog defaultRows, 
		 UnitConverterDialog migrationDialog, 
		 FileInputStream legacyStream, ConstantsDialog replacementDialog)
	{
		return null;
	}
	
	protected RoundingMode roundingPolicy
		(LocalDateTime localDateTime, ParsePosition parsePosition)
	{
		return null;
	}
	
	/**
	 * Static; returns null for any arguments, including a null Number.
	 */
	static ObjectStreamConstants streamConstants
		(StackOverflowError stackOverflowError, DigestException ref, 
		 Principal traceRegistry, Number value)
	{
		return null;
	}
	
	public PrivateKey privateKeyRef()
	{
		return null;
	}
	
	/**
	 * Returns null rather than an exception instance, whatever Short is passed.
	 */
	static Exception shortFault(Short shortValue)
	{
		return null;
	}
	
	/**
	 * synchronized takes the instance's monitor for the call, which only returns null.
	 */
	synchronized ConstantsDialog cachedConfig()
	{
		return null;
	}
	
	public File fileHandle;
	
	/**
	 * volatile field, null by default.
	 */
	volatile StackOverflowError overflowFault;
	
	volatile FileInputStream inputHandle;
}
