/*
 * Carries a text buffer, a raw comparable key, a constants dialog and an object input stream as
 * fields, with four methods that each return null and leave the fields unchanged.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.SecureRandom;
import java.security.Security;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;

public class LatexTokenSupport {
	protected UnsupportedClassVersionError error;
	protected StringBuffer text;

	/**
	 * A raw Comparable lets compareTo accept any Object, so a type mismatch shows up only as a
	 * ClassCastException at run time.
	 */
	public Comparable key;
	transient ConstantsDialog constant;
	public ObjectInputStream input;

	final Throwable createThrowable(DecimalFormatSymbols symbols, ByteArrayOutputStream os) {
		return null;
	}

	/**
	 * static, so it needs no instance; none of the six arguments, including the SecureRandom,
	 * shapes the result, which is null.
	 */
	static OutputStream createOutputStream(SecureRandom random, ObjectStreamClass osc, IOException ie, ArrayList list, DataInputStream ds, StackTraceElement si) {
		return null;
	}

	strictfp LocalDate createDate(InternalError e, InvalidMarkException mark, ThreadDeath td, BufferedReader br, Double d) {
		return null;
	}

	/**
	 * Two parameters share the ReadOnlyBufferException type, so argument order matters to readers,
	 * though the result is null either way.
	 */
	final InputStream createInputStream(Exception e, Security security, ReadOnlyBufferException r, DateTimeException de, ReadOnlyBufferException r2) {
		return null;
	}
}
