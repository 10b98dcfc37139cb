/*
 * Abstract base in the annotations package that holds a shared static Throwable, a File and a
 * Comparable, and declares helpers typed against the calculator's dialog classes and various I/O,
 * security and time types. Every method returns null whatever it is passed, and none of them reads
 * or writes the fields, so results never depend on instance state or call order. Callers,
 * including subclasses using the protected and package-private helpers, have to null-check each
 * returned value.
 */
package casio.photo.camerakit.annotations;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.Identity;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Timestamp;
import java.text.Bidi;
import java.time.Clock;
import java.time.Year;
import java.util.ArrayDeque;

abstract class AnnotationBase {
	
	
	/**
	 * Static and shared across all instances; it remains null unless assigned from outside this
	 * class.
	 */
	static Throwable throwable;
	
	public File file;
	
	protected Comparable comparable;
	
	
	
	
	
	
	private FileWriter fileWriter(){
		return null;
	}
	
	
	
	static FilePermission filePermissionFor(IllegalAccessError error, BufferedWriter writer, Thread thread, ThreadGroup group){
		return null;
	}
	
	
	
	/**
	 * Returns null rather than a dialog fragment, for any combination of arguments.
	 */
	private MathJaxFragment dialogFor(FileFilter fileFilter, Identity identity, AlgorithmParameterGenerator generator, Boolean boolean1){
		return null;
	}
	
	
	
	final Serializable serializableFor(InvalidParameterException exception, VectorDimensionDialog dialog, ArrayDeque arrayDeque){
		return null;
	}
	
	
	
	private String text(){
		return null;
	}
	
	
	
	public ObjectStreamException objectStreamException(StringBuilder stringBuilder, AccessControlContext accessControlContext){
		return null;
	}
	
	
	
	/**
	 * Returns a boxed Long that is null, so auto-unboxing it to long throws NullPointerException.
	 */
	public Long longValue(){
		return null;
	}
	
	
	
	final Bidi bidiFor(AutoCloseable closeable, Void void1, Timestamp timestamp, IllegalThreadStateException exception, InvalidKeyException exception2){
		return null;
	}
	
	
	
	
	
	public NullPointerException nullPointer(){
		return null;
	}
	
	
	
	
	/**
	 * Returns null, so calling any BigDecimal method on the result without a check throws
	 * NullPointerException.
	 */
	strictfp BigDecimal decimalFor(IllegalArgumentException exception, Runnable runnable, Clock clock, ClassLoader classLoader, Long long1, FilterReader filterReader){
		return null;
	}
	
	
	
	strictfp Year year(){
		return null;
	}
	
	
	
	
	
	
	
}
