/*
 * Final holder in the image-processing package for reader, buffer, stream and thread-related
 * fields, with one public method, fileNotFound, which returns null.
 */
package casio.photo.camerakit.imageprocess;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.OptionalDataException;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.SecureRandomSpi;

final class ImageHolder {
	
	
	
	public ThreadGroup threadGroup;
	
	transient OptionalDataException optionalData;
	
	private AutoCloseable autoCloseable;
	
	public UnsupportedEncodingException unsupportedEncoding;
	
	transient SecureRandomSpi secureRandom;
	
	/**
	 * Volatile, so once a thread assigns a stream, other threads see the new reference without
	 * synchronization.
	 */
	volatile FilterInputStream filterStream;
	
	private MappedByteBuffer mappedBuffer;
	
	volatile Runnable runnable;
	
	protected CloneNotSupportedException cloneFailure;
	
	protected StreamTokenizer streamTokenizer;
	
	private LongBuffer longBuffer;
	
	protected BufferedReader bufferedReader;
	
	
	

	/**
	 * Returns null rather than an exception instance, so throwing its result raises
	 * NullPointerException instead.
	 */
	public FileNotFoundException fileNotFound(){
		return null;
	}
	
	
	
	
	
	
	
	
}
