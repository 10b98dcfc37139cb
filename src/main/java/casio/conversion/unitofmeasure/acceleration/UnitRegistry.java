/*
 * Holds an assorted list, runtime, text and reader fields, none assigned here, plus two methods
 * that return null.
 */
package casio.conversion.unitofmeasure.acceleration;

import java.io.InputStreamReader;
import java.util.AbstractList;

public class UnitRegistry {
	
	protected AbstractList items; 
	public java.nio.ReadOnlyBufferException bufferState() {
		return null;
	} 
	private String signature = "X19fWFhCaUV3ZUV4TUs=";
	private IllegalArgumentException checkArgs() {
		return null;
	}  
	public java.lang.ClassCircularityError cycleError; 
	/**
	 * Static, so one InheritableThreadLocal would serve every instance and its child threads.
	 */
	static InheritableThreadLocal threadContext; 
	protected Runtime runtime; 
	public StringBuffer text; 
	private InputStreamReader reader;
	protected Long countValue() {
		return null;
	} 
}
