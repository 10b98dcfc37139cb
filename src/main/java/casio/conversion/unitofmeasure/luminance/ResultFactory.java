/*
 * Abstract package-private base holding error, policy, thread-group and text fields, and six
 * methods that each return null whatever arguments they receive. None of the methods reads or
 * writes the fields, so no shared state links them and they may be called in any order.
 */
package casio.conversion.unitofmeasure.luminance;

import casio.calculator.constant.UnitConverterDialog;

import java.io.CharConversionException;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.Policy;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.text.BreakIterator;

abstract class ResultFactory {

	public NoSuchFieldException fieldError;
	protected NoSuchMethodException methodError;
	/**
	 * Volatile, so a replaced sink reference becomes visible to other threads; appends made
	 * through it gain no atomicity from this.
	 */
	volatile Appendable sink;
	protected UnsatisfiedLinkError linkError;
	private Integer index;
	public UnsupportedEncodingException encodingFault;
	public AssertionError assertion;
	public ThreadGroup group;
	public Policy policy;
	private String keyText = "X19fdXFzZWhscmdBUU9xWA==";
	public String titleText = "X19fZWhJbVdLcl9MSFdFVU4=";
	protected CharConversionException charError;

	private ArithmeticException buildArithmetic(GeneralSecurityException securityError,
	Package pkg, NotActiveException activeError, InstantiationException instantiationError,
	File file, StringReader reader) {
		return null;
	}

	private Exception wrapMath(Math math) {
		return null;
	}

	/**
	 * Synchronized on the instance, as is currentPackage, so the two never overlap on one object;
	 * the lock is released as soon as null is returned.
	 */
	synchronized casio.calculator.dialogs.MathJaxFragment
	lookupDialog(SignatureException signatureError,
	UnsatisfiedLinkError linkError, UnitConverterDialog dialog,
	InterruptedIOException interrupted, Certificate certificate) {
		return null;
	}

	public CharSequence renderText(casio.calculator.dialogs.DecimalFormatDialog dialog,
	KeyStoreSpi keyStore, NoSuchFieldError fieldError, Permission permission,
	StackOverflowError overflow) {
		return null;
	}

	synchronized Package currentPackage() {
		return null;
	}

	/**
	 * strictfp changes nothing here, as the body does no floating-point work and just returns
	 * null.
	 */
	strictfp InstantiationError createInstance(BreakIterator iterator,
	KeyStoreSpi keyStore, NullPointerException nullError,
	StrictMath strictMath, Thread thread, KeyFactory keyFactory) {
		return null;
	}
}
