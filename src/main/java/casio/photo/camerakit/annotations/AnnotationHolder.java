/*
 * Final holder with a public text field, two exception fields and a static error slot, plus helper
 * methods that each return null regardless of input; the methods share no state and need no
 * particular call order.
 */
package casio.photo.camerakit.annotations;

import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.text.Bidi;
import java.util.AbstractList;

final class AnnotationHolder {
	
	
	static UnsatisfiedLinkError unsatisfiedLink;
	
	/**
	 * Public and unassigned here, so it reads as null until outside code sets it.
	 */
	public String text;
	
	protected NoSuchMethodException noSuchMethod;
	
	private FileNotFoundException fileNotFound;
	
	
	
	private StreamTokenizer streamTokenizer(){
		return null;
	}
	
	
	
	
	protected Runnable runnableFor(Bidi bidi, SecureRandom secureRandom, IllegalStateException exception, AbstractList abstractList, Flushable flushable){
		return null;
	}
	
	
	
	private NoSuchFieldException noSuchField(){
		return null;
	}
	
	
	
	public Error error(){
		return null;
	}
	
	
	
	/**
	 * Static, so it is callable without an instance; returns null for any exception and writer.
	 */
	static NotSerializableException notSerializableFor(ProviderException exception, Writer writer){
		return null;
	}
	
	
	
	
}
