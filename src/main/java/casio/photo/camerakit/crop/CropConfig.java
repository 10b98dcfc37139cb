/*
 * Abstract base for crop configuration holding a Year and a buffer-underflow field, and declaring
 * converters from I/O, security and formatting types into other library types. Each method returns
 * null whatever it receives, and none reads the fields, so results never reflect configuration
 * state. The synchronized methods lock on the instance but share no data, and the final ones
 * cannot be overridden, so those yield null through any subtype.
 */
package casio.photo.camerakit.crop;

import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.time.LocalDate;
import java.time.Year;
import java.util.Locale;

abstract class CropConfig {
	
	
	protected Year year;
	
	transient BufferUnderflowException bufferUnderflow;
	
	
	
	
	
	protected ObjectStreamClass objectStreamClassFor(FileWriter fw){
		return null;
	}
	
	
	
	
	
	final Externalizable externalizableFor(KeyManagementException exception){
		return null;
	}
	
	
	
	
	
	/**
	 * Static, so it can be called without an instance; returns null even when every exception
	 * argument is non-null.
	 */
	static InvalidMarkException invalidMarkFor(IncompatibleClassChangeError error, KeyStore keyStore, StringIndexOutOfBoundsException exception, NoSuchProviderException exception2, IOException exception3){
		return null;
	}
	
	
	
	
	
	synchronized FieldPosition fieldPositionFor(ObjectStreamConstants osc, NotSerializableException exception, NegativeArraySizeException exception2, AlgorithmConstraints ac, KeyRep keyRep, VirtualMachineError error){
		return null;
	}
	
	
	
	
	
	synchronized LinkageError linkageErrorFor(LocalDate date, FilterReader fr, Security security, ObjectOutput oo, InputStreamReader isr, StringWriter sw){
		return null;
	}
	
	
	
	
	
	/**
	 * Returns a null Float, so unboxing the result into a float throws NullPointerException.
	 */
	synchronized Float floatFor(ArrayIndexOutOfBoundsException exception, PrivilegedAction pa, Long long1){
		return null;
	}
	
	
	
	final FileNotFoundException fileNotFoundFor(SignatureSpi ss){
		return null;
	}
	
	
	
	/**
	 * Final and returns a null Byte; unboxing it to byte throws NullPointerException.
	 */
	final Byte byteFor(InputStream is, MessageFormat mf){
		return null;
	}
	
	
	
	/**
	 * Overridable by subclasses; this version returns null, so callers cannot read an index or
	 * error index from the result without a null check.
	 */
	protected ParsePosition parsePositionFor(DateFormatSymbols dfs, SignedObject so, Locale l, FilterWriter fw){
		return null;
	}
	
	
	
	
	
}
