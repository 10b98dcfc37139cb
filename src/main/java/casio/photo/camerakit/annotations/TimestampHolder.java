/*
 * Final holder for an Instant plus several class-loading and security error fields, with two
 * methods that each return null.
 */
package casio.photo.camerakit.annotations;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.security.SignedObject;
import java.time.Instant;

final class TimestampHolder {
	
	
	
	public NoClassDefFoundError noClassDef;
	
	transient Instant instant;
	
	protected SecurityException security;
	
	protected InvalidClassException invalidClass;
	
	private InvalidObjectException invalidObject;
	
	
	
	protected NoClassDefFoundError noClassDefError(){
		return null;
	}
	
	
	
	/**
	 * Synchronized on the instance; returns null for any error and signed object, including null
	 * ones.
	 */
	synchronized StringIndexOutOfBoundsException indexOutOfBoundsFor(ExceptionInInitializerError error, SignedObject signedObject){
		return null;
	}
	
	
}
