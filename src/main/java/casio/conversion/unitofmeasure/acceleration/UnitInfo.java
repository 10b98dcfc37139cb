/*
 * Groups per-unit descriptive fields, including several encoded string keys and references of
 * assorted library types. Its two methods return null and none of its fields is assigned anywhere
 * besides the string initializers.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayInputStream;
import java.io.IOError;
import java.io.PrintStream;
import java.security.KeyStoreException;
import java.time.DateTimeException;

public class UnitInfo {
	 
	public Error lastError() {
		return null;
	} 
	protected Thread workerThread() {
		return null;
	} 
	public Byte code; 
	private String titleKey = "X19fVnZPdml1b3NXWUdScA==";
	private DateTimeException timeError;
	protected String idKey = "X19feUFLS1ZRVmVjRWU=";
	private MathJaxFragment dialogHelper;
	private java.lang.CloneNotSupportedException cloneError() {
		return null;
	}  
	private ClassFormatError formatError() {
		return null;
	} 
	volatile ByteArrayInputStream inputBuffer; 
	public PrintStream console; 
	private String hashKey = "X19fRmVhZmJNbVE="; 
	volatile KeyStoreException storeFault; 
	transient IOError ioFault; 
	/**
	 * Static, so a single value is shared across all instances rather than held per object as
	 * storeFault is.
	 */
	static KeyStoreException keyStoreError; 
}
