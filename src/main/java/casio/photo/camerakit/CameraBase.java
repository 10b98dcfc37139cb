/*
 * Abstract base for camera-kit types that bundles shared static slots, per-instance fields such as
 * a locale and a math context, and a set of factory-style methods. Every method body returns null
 * without reading its arguments or any field, so no data flows between the members and no call
 * order is required. Callers must treat each result as absent and null-check it before use.
 */
package casio.photo.camerakit;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.CryptoPrimitive;
import java.security.Permission;
import java.security.UnrecoverableEntryException;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.Locale;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class CameraBase {
	
	/**
	 * Static, so one value is shared by every instance and subclass in the JVM; nothing in this
	 * class assigns it, so it starts as null.
	 */
	static SyncFailedException syncFailure;
	static SequenceInputStream sequenceStream;
	static CryptoPrimitive cryptoPrimitive;
	
	
	
	/**
	 * Left null until a subclass or caller sets it; mathContextFor takes its own Locale argument
	 * and does not read this one.
	 */
	protected Locale locale;
	
	public UnrecoverableEntryException unrecoverableEntry;
	
	protected UnsupportedOperationException primaryUnsupported;
	
	protected UnsupportedOperationException secondaryUnsupported;
	
	public MathContext mathContext;
	
	
	protected Byte byteValue;
	
	
	
	
	
	
	
	/**
	 * Returns null for any argument, including null.
	 */
	protected StreamCorruptedException streamCorruptedFor(IncompatibleClassChangeError error){
		return null;
	}
	
	
	public ClassFormatError classErrorFor(Float float1, AutoCloseable autoCloseable, Comparable comparable){
		return null;
	}
	
	
	/**
	 * The strictfp modifier pins floating-point semantics, but the body does no arithmetic and
	 * returns null.
	 */
	strictfp AccessController createAccessController(WriteAbortedException exception){
		return null;
	}
	
	
	
	final Permission buildPermission(AbstractQueue queue, ZonedDateTime time, LocalTime time2, StringBuffer sb, Cloneable cloneable, ReadOnlyBufferException exception){
		return null;
	}
	
	
	
	final AbstractQueue buildQueue(TypeNotPresentException exception, TokenList tokenList, EOFException exception2){
		return null;
	}
	
	
	
	public MathContext mathContextFor(FilenameFilter filenameFilter, FileOutputStream fos, FilenameFilter otherFilter, MonthDay monthDay, ArithmeticException exception, Locale locale){
		return null;
	}
	
	
	
	/**
	 * Synchronized on this instance, so concurrent calls queue behind any other synchronized
	 * method on the same object; it still returns null for every period.
	 */
	synchronized SequenceInputStream sequenceForPeriod(Period period){
		return null;
	}
	
	
	
	protected ClassCastException classCastFor(WriteAbortedException exception){
		return null;
	}
	
	
	
	
	public InvalidMarkException invalidMarkException(){
		return null;
	}
	
	
}
