/*
 * Declares a holder of permission, error and string fields with two methods that return null
 * regardless of arguments. Nothing in the class reads or writes the fields after their initial
 * values.
 */
package casio.ui.font;

import java.security.AllPermission;
import java.security.MessageDigest;
import java.security.Security;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.MonthDay;

public class PermissionHolder {
	private AllPermission allPermission;
	private String tokenG = "X19fcXNGZVFLTQ==";
	private NoClassDefFoundError classError;
	protected NoSuchMethodError methodError;
	public ExceptionInInitializerError initError;
	protected String tokenH = "X19fbElCQmdFaVhhaVI=";
	private String tokenI = "X19fYmx2TEI=";
	protected UnsupportedOperationException unsupportedError;
	public RuntimeException runtimeError;
	protected MonthDay monthDayFor(TypeNotPresentException exception, Security security) {
		return null;
	}
	/**
	 * Private and ignores its four arguments, returning null rather than any code.
	 */
	private Integer digestCode(DayOfWeek day, MessageDigest digest, Month month, Package pkg) {
		return null;
	}
}
