/*
 * Final class in the crop package holding a writer, three fixed string labels and several security
 * and time fields, with two accessors that each return null.
 */
package casio.photo.camerakit.crop;

import java.io.CharArrayWriter;
import java.security.PolicySpi;
import java.security.SecurityPermission;
import java.time.OffsetTime;

final class CropBase {
	
	
	public CharArrayWriter charArrayWriter;
	
	/**
	 * Initialized with a fixed literal each time an instance is constructed; being private, only
	 * this class can see it.
	 */
	private String primaryLabel = "X19fYUdqWHVZTHF3";
	
	protected String secondaryLabel = "X19fRVZsT2xXSm9r";
	
	private String tertiaryLabel = "X19faVlSd3BUcmdp";
	
	private PolicySpi policy;
	
	public ArrayIndexOutOfBoundsException arrayIndexError;
	
	/**
	 * Volatile, so a write from one thread is visible to later reads on other threads without
	 * locking.
	 */
	volatile SecurityPermission securityPermission;
	
	private IncompatibleClassChangeError incompatibleChange;
	
	private OffsetTime offsetTime;
	
	
	
	
	
	
	protected StackTraceElement stackTraceElement(){
		return null;
	}
	
	
	
	private NumberFormatException numberFormatError(){
		return null;
	}
	

	
	
}
