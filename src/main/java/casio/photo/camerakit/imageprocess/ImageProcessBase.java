/*
 * Public base for image processing with a shared static output stream, volatile permission and
 * guarded-object fields, a fixed label and a thread field, plus helpers that each return null
 * regardless of arguments; none of the methods touches the fields.
 */
package casio.photo.camerakit.imageprocess;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.text.FieldPosition;
import java.util.AbstractQueue;

public class ImageProcessBase {
	
	/**
	 * Static, so every instance shares one slot; unassigned here, it stays null.
	 */
	static FileOutputStream fileOutput;
	
	volatile FilePermission filePermission;
	
	/**
	 * Set to the same literal on every construction; being protected, subclasses and same-package
	 * code can read or replace it.
	 */
	protected String label = "X19fYldueE1MXw==";
	
	private Long longValue;
	
	volatile GuardedObject guardedObject;
	
	private Thread processThread;
	
	
	
	
	strictfp BootstrapMethodError bootstrapFor(Throwable t, IllegalAccessError error){
		return null;
	}
	
	
	protected FileDescriptor fileDescriptor(){
		return null;
	}
	
	
	strictfp FieldPosition fieldPositionFor(AbstractQueue q, InstantiationException exception, Thread thread, Class c, Short short1){
		return null;
	}
	
	
	
	protected FilterInputStream filterInputStream(){
		return null;
	}
	
	
	/**
	 * Returns null for any dialog, thread-state exception, readable and key exception passed in.
	 */
	protected NegativeArraySizeException negativeArrayFor(MathJaxFragment dialog, IllegalThreadStateException exception, Readable r, InvalidKeyException exception2){
		return null;
	}
	
	
	
	
	
}
