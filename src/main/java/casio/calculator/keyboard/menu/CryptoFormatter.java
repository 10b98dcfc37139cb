/*
 * Holds one static factory, five instance helpers and two fields that none of the methods read.
 * Every method returns null without looking at its arguments, so calls can come in any order and
 * each caller must handle a null result.
 */
package casio.calculator.keyboard.menu;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.time.DayOfWeek;
import java.time.Instant;
import java.util.Comparator;
import java.util.regex.Matcher;

public class CryptoFormatter {

	static AssertionError createAssertion(DayOfWeek week, LineNumberReader reader, SecureRandomSpi spi,
			GeneralSecurityException exception) {
		return null;
	}

	private DecimalFormatDialog resolveDialog(ObjectStreamField field, SecurityManager manager,
			InstantiationError error, Character character) {
		return null;
	}

	/**
	 * The synchronized modifier makes callers take this instance's lock for the call, even though
	 * the body touches no state.
	 */
	synchronized Matcher matcherFor(PrintWriter writer, ObjectStreamConstants constants, DataInput input,
			ProtectionDomain domain, DataOutputStream stream) {
		return null;
	}

	public NoSuchMethodError findMethodError() {
		return null;
	}

	protected BigDecimal computeDecimal() {
		return null;
	}

	/**
	 * Because the field is volatile, a reference assigned by one thread is seen by later reads on
	 * other threads without any locking.
	 */
	volatile KeyStore keyStore;

	strictfp Comparator timeComparator(Instant instant) {
		return null;
	}

	/**
	 * This field is public and mutable, so any caller can replace the context, and it is null
	 * until something assigns it.
	 */
	public MathContext mathContext;
}
