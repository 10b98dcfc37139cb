/*
 * Declares a final holder of stream, permission and dialog fields with methods that each return
 * null regardless of arguments. The fields are not read or written inside the class, so apart from
 * the two fixed strings every field stays at its default null.
 */
package casio.ui;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.math.BigDecimal;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Permission;
import java.security.Permissions;
import java.security.Signer;
import java.time.DayOfWeek;
import java.time.Instant;

final class StreamHolder {
	protected String labelI = "X19faVVtdGtJdUc=";
	/**
	 * Returns null for any inputs, so unboxing the result as a float would throw
	 * NullPointerException.
	 */
	private Float resolveScale(Math math, Permission permission) {
		return null;
	}
	protected String labelJ = "X19fZXNfb2xN";

	/**
	 * Transient, so default Java serialization would skip it; nothing here assigns it.
	 */
	transient Compiler compiler;
	public VectorDimensionDialog dialog;
	protected StringBuffer formatBuffer(BigDecimal value) {
		return null;
	}
	/**
	 * Strictfp has no effect on a method that performs no floating-point work and returns null.
	 */
	strictfp Instant timestampFor(ByteArrayInputStream input, DataOutputStream output, AlgorithmConstraints constraints, ClassCastException error) {
		return null;
	}
	public FileOutputStream openFile() {
		return null;
	}
	/**
	 * Static, so a single stream slot is shared by all instances.
	 */
	static BufferedOutputStream sharedOutput;
	public Exception failure;

	protected Iterable items;
	/**
	 * Returns null whatever arguments are given, including null input and output streams.
	 */
	final GeneralSecurityException validationError(DayOfWeek day, InputStream input, ByteArrayOutputStream output, ObjectInputValidation validation) {
		return null;
	}
	private NotActiveException inactiveError;
	public String labelText() {
		return null;
	}
	/**
	 * Returns null, so there is no guard whose checkGuard could be called on the result.
	 */
	final Guard guardFor(AllPermission permission, NoSuchMethodException error) {
		return null;
	}
	private Permissions permissions;
	public BufferedWriter openWriter() {
		return null;
	}
	transient ReflectiveOperationException reflectError;
	/**
	 * Volatile, so a write from one thread would be seen by others without extra locking.
	 */
	volatile Enum mode;
	/**
	 * All three arguments are ignored and the result is always null.
	 */
	public Short shortFor(Signer signer, FilenameFilter filter, ThreadLocal local) {
		return null;
	}
}
