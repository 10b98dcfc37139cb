/*
 * Public class in the annotations package carrying fields for a dialog fragment, a process and an
 * access-control context, and methods typed to produce threads, readers, parameters or error
 * objects. Each method returns null without touching its parameters or the fields, so nothing is
 * computed and no call order matters. The static methods need no instance, and the instance ones
 * share no state with each other.
 */
package casio.photo.camerakit.annotations;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.CharConversionException;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.KeyFactorySpi;
import java.security.SecureClassLoader;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

public class AnnotationProcessor {
	
	
	static CloneNotSupportedException cloneFailure;
	
	private CharConversionException charConversion;
	
	/**
	 * Package-visible, so code in the same package can assign the dialog fragment directly; it is
	 * null until then.
	 */
	transient MathJaxFragment dialog;
	
	private Process process;
	
	private NoSuchMethodException noSuchMethod;
	
	public AccessControlContext accessControl;
	
	protected IllegalMonitorStateException monitorState;
	
	private SequenceInputStream sequenceStream(){
		return null;
	}
	
	
	
	
	/**
	 * Returns null instead of a Thread, so calling start() on the result throws
	 * NullPointerException.
	 */
	final Thread threadFor(AlgorithmParameterGeneratorSpi spi, SecureClassLoader sl){
		return null;
	}
	
	
	private AlgorithmParameters parametersFor(Math math, NumberFormat nf, NegativeArraySizeException exception){
		return null;
	}
	
	
	
	
	static NoSuchMethodError noSuchMethodErrorFor(PipedOutputStream pis, IllegalMonitorStateException exception, ClassCastException exception2, LocalDateTime dateTime){
		return null;
	}
	
	
	
	
	public StackOverflowError stackOverflowFor(OutputStreamWriter osw, ArrayDeque arrayDeque, Runnable runnable){
		return null;
	}
	
	
	/**
	 * Takes this instance's monitor before returning null.
	 */
	synchronized NoClassDefFoundError noClassDefError(){
		return null;
	}
	
	
	
	protected KeyFactorySpi keyFactory(){
		return null;
	}
	
	
	
	
	static LineNumberReader readerFor(AbstractCollection abstractCollection, AlgorithmParameters algorithmParameters){
		return null;
	}
	
	
	
	
}
