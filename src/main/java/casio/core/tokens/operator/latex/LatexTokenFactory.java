/*
 * A package-private abstract class with no fields, so no result depends on earlier calls or on
 * call order. Every method returns null without reading its parameters. The four static methods
 * can be called as LatexTokenFactory.name(...) even though the class cannot be instantiated
 * directly. The remaining instance methods need a subclass object.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Period;

abstract class LatexTokenFactory {
	/**
	 * Three parameters share the UnrecoverableEntryException type, so swapped arguments compile
	 * without error; null is returned in any case.
	 */
	static FileReader createReader(UnrecoverableEntryException ue, VerifyError v, UnrecoverableEntryException ue2, UnrecoverableEntryException ue3) {
		return null;
	}

	private IllegalAccessException createDimensionError(FileReader reader, VectorDimensionDialog dd, FileOutputStream fs) {
		return null;
	}

	/**
	 * static; null is returned whether or not either exception argument is null.
	 */
	static ChoiceFormat createFormat(BufferOverflowException be, IllegalThreadStateException ise) {
		return null;
	}

	public Guard createGuard() {
		return null;
	}

	static DigestException createDigestError(FilenameFilter filter, Clock clock, ProtectionDomain domain, Permissions permissions) {
		return null;
	}

	/**
	 * Number accepts any boxed numeric type or BigDecimal; the result is null for all of them.
	 */
	static IllegalAccessException createPeriodError(Period period, NotActiveException ne, DateTimeException de, Number number) {
		return null;
	}

	private ClassLoader createClassLoader(GeneralSecurityException e, BreakIterator breakIterator, PrivilegedExceptionAction action) {
		return null;
	}

	/**
	 * Being final, this cannot be overridden; the raw Enum parameter accepts a constant of any
	 * enum type.
	 */
	final UTFDataFormatException createUtfError(AuthProvider provider, Enum enumValue, InputStreamReader sr, NoSuchFieldException e) {
		return null;
	}

	strictfp Buffer createBuffer(StringBuilder sb, Enum enumValue, ObjectOutputStream oos, BootstrapMethodError bme, VirtualMachineError vm, VectorDimensionDialog dd) {
		return null;
	}
}
