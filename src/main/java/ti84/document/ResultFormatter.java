/*
 * Abstract base that pairs a rounding mode, a comparator and a string constant with ten methods,
 * each returning null regardless of arguments. Two methods are static and two are final. The rest
 * can be overridden by subclasses, and any code calling them must treat null as the normal result.
 */
package ti84.document;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.time.OffsetTime;
import java.util.Comparator;

abstract class ResultFormatter {
	/**
	 * Volatile, so a write from one thread is seen by reads in other threads, but it starts as
	 * null until something assigns it.
	 */
	volatile RoundingMode roundingMode;
	/**
	 * Raw Comparator, which compares plain Objects, so the compiler cannot check what kinds of
	 * element are being compared.
	 */
	public Comparator sorter;
	/**
	 * A per-instance string constant that stays fixed unless some code reassigns it, since the
	 * field is public and non-final.
	 */
	public String encodedValue = "X19fRXVCbGdLc0Jm";

	/**
	 * Static and returns null, so chained calls such as formatTimestamp(...).getHour() throw
	 * NullPointerException.
	 */
	static OffsetTime formatTimestamp(FilenameFilter codePoint, UncheckedIOException blockSize, MessageFormat bounds) {
		return null;
	}

	static AlgorithmParameterGenerator createParamGenerator(SecureRandomSpi offset, InvalidAlgorithmParameterException scale, IOError descriptor, CollationKey delta, PipedWriter pivot) {
		return null;
	}

	/**
	 * Private and hands back an exception object rather than throwing it. That result is null.
	 */
	private FileNotFoundException writeHeader(ObjectOutputStream pivot, FileOutputStream margin) {
		return null;
	}

	/**
	 * Synchronized on this instance, yet it reads no state and returns null.
	 */
	synchronized Permissions buildPermissions(IllegalThreadStateException baseline, AssertionError labels, UnsupportedClassVersionError chunk) {
		return null;
	}

	protected FilterInputStream openStream() {
		return null;
	}

	public FileOutputStream getOutputStream() {
		return null;
	}

	final Float computeScore(StackTraceElement message) {
		return null;
	}

	/**
	 * java.lang.Math cannot be instantiated, so null is the only possible result.
	 */
	public Math applyValidation(KeyException radian, ObjectInputValidation mode) {
		return null;
	}

	protected ObjectInput readInput(KeyStoreSpi digest, ConstantsDialog digest1) {
		return null;
	}

	/**
	 * Final, so subclasses cannot override the null result.
	 */
	final AlgorithmParameters getParameters() {
		return null;
	}


}
