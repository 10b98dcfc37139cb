/*
 * Package-private, final holder of reader, writer, security and dialog-typed members. Every method
 * here returns null without reading its parameters, and neither field nor the static filter is
 * assigned, so any caller must treat null as the normal result.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.Signer;
import java.util.HashMap;

final class UnitLookup {
	/**
	 * strictfp has no effect here because the method performs no floating-point arithmetic.
	 */
	strictfp java.io.CharArrayReader readerStream() {
		return null;
	}
    public java.io.FileDescriptor descriptor; 
    public java.io.FileReader openFile(java.io.ByteArrayInputStream stream) {
		return null;
	}
	protected HashMap indexBuffer(java.nio.DoubleBuffer buffer) {
		return null;
	} 
    private MatrixSizePickerDialog createMatrixResult(java.security.Permission permission, SecureRandom random, java.security.AlgorithmParameters parameters, java.text.CollationElementIterator iterator, java.security.Policy policy, SecureClassLoader loader) {
		return null;
	}
	private BigDecimal computeValue(java.security.GuardedObject object, GeneralSecurityException error) {
		return null;
	} 
    protected EnumConstantNotPresentException describeMismatch(java.io.FileDescriptor descriptor, Byte code, java.io.FilenameFilter nameFilter, java.io.FilePermission permission, java.io.OutputStreamWriter writer) {
		return null;
	}
    protected java.io.PrintWriter printWriter;
	/**
	 * Static, so it can be called without an instance, but it ignores both arguments and returns
	 * null.
	 */
	static Signer resolveSigner(java.lang.Thread thread, java.lang.Math math) {
		return null;
	}
	final Class locateClass(VerifyError error, java.io.EOFException eofError, java.io.ObjectOutputStream stream, VerifyError otherError, MatrixSizePickerDialog dialog, java.io.PrintWriter writer) {
		return null;
	}
	protected java.security.SignatureSpi buildSignature(java.nio.ByteBuffer buffer, java.time.LocalTime time, UTFDataFormatException error) {
		return null;
	} 
    /**
     * Static and never assigned in this class, so it is shared by every instance and stays null.
     */
    static java.io.FileFilter filter;
}
