/*
 * Final class grouping several exception-, list- and key-typed fields; its one private method,
 * linkageError, returns null, and none of its code assigns or reads the fields.
 */
package casio.photo.camerakit;

import java.io.ObjectInputValidation;
import java.security.PrivateKey;
import java.util.AbstractList;

final class CameraConfig {
	
	
	public ClassCastException classCastValue;
	
	protected UnknownError unknownErrorValue;
	
	transient ArithmeticException arithmeticValue;
	
	private ObjectInputValidation validation;
	
	private AbstractList abstractList;
	
	private PrivateKey privateKey;
	
	
	
	
	
	
	private LinkageError linkageError(){
		return null;
	}
	
	
	
	
	
	
}
