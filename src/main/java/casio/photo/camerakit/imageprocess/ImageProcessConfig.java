/*
 * Final configuration class for image processing that gathers fields for signing, byte order,
 * object streams, two fixed labels and assorted numeric and iterable values, and declares methods
 * typed to produce policies, matchers, writers, dates and buffers. Every method returns null
 * without reading its arguments or any field, so no value is derived from the configuration and
 * calls may happen in any order. The synchronized methods take only the instance lock, which
 * orders them against each other.
 */
package casio.photo.camerakit.imageprocess;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.Policy;
import java.security.SecureClassLoader;
import java.security.Signer;
import java.security.cert.Certificate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ImageProcessConfig {
	
	

	public Signer signer;
	
	private Number number;
	
	protected AbstractList abstractList;
	
	private ByteOrder byteOrder;
	
	/**
	 * Fixed literal set at construction; since the class is final, protected here means only
	 * same-package code can read or reassign it.
	 */
	protected String primaryLabel = "X19fRVVRZkFpd01MVHFhUw==";
	
	private ObjectInputStream objectInput;
	
	protected String secondaryLabel = "X19fYnFEZU9fQ1FObXM=";
	
	volatile InternalError internalError;
	
	private FileWriter fileWriter;
	
	transient NoSuchMethodError noSuchMethodError;
	
	/**
	 * Volatile boxed Short, read and written as a single reference visible across threads; it
	 * starts as null, so unboxing it before assignment throws NullPointerException.
	 */
	volatile Short shortValue;
	
	protected Iterable iterable;
	
	
	
	
	
	private ObjectOutputStream objectOutput(){
		return null;
	}
	
	
	synchronized Policy policyFor(ZoneId zoneId, WriteAbortedException exception, BootstrapMethodError error, Guard guard, CharBuffer cb, CharSequence cs){
		return null;
	}
	
	
	
	synchronized Matcher matcherFor(IndexOutOfBoundsException exception, InvalidClassException exception2){
		return null;
	}
	
	
	
	/**
	 * Returns null for any of its six arguments.
	 */
	final Collections collectionsFor(OptionalDataException exception, RandomAccessFile raf, StringWriter sw, ThreadDeath death, GuardedObject guardedObject, Integer integer){
		return null;
	}
	
	
	
	strictfp BufferedWriter bufferedWriterFor(Certificate certificate, DomainCombiner dc){
		return null;
	}
	
	
	protected InvalidMarkException invalidMark(){
		return null;
	}
	
	
	synchronized LocalDateTime localDateTimeFor(Cloneable cloneable, StringReader sr){
		return null;
	}
	
	
	/**
	 * Static; returns null even for a non-null pattern and class loader.
	 */
	static CryptoPrimitive cryptoPrimitiveFor(SecureClassLoader scl, DomainCombiner dc, AbstractList abstractList, Pattern pattern){
		return null;
	}
	
	
	public Year year(){
		return null;
	}
	
	
	
	/**
	 * Returns null, so callers must check before reading or writing the buffer.
	 */
	public DoubleBuffer doubleBuffer(){
		return null;
	}
	
	
	
	
	
	
	
}
