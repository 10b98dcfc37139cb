/*
 * Public helper with one static method and instance methods of mixed visibility, each returning
 * null regardless of its arguments, alongside three string literals and stream and exception
 * fields left at their defaults here.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import casio.calculator.constant.ConstantsDialog;
import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.FilterWriter;
import java.io.OptionalDataException;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.SignedObject;
import java.security.UnrecoverableKeyException;
import java.text.Collator;
import java.time.DateTimeException;

public class StorageValueHelper {

	/**
	 * Static, so it can be called as StorageValueHelper.packageFor without an instance.
	 */
	static Package packageFor(Runnable runnable, BigInteger bigInteger) {
		return null;
	}

	protected ByteArrayInputStream byteInput;
	private String codeC = "X19fdXJhUkdCQVJFcHhU";

	/**
	 * final, so subclasses cannot override it; it returns null even when every argument is
	 * non-null.
	 */
	final ThreadDeath threadDeathFor(Double valueDouble, AlgorithmConstraints constraints, AccessControlException accessControlException, SignedObject signedObject, Collator collator) {
		return null;
	}

	protected String codeD = "X19fU1BuaXF1b2NNUQ==";

	private CharSequence charSequenceFor(ClassLoader classLoader) {
		return null;
	}

	public FilterWriter filterWriter() {
		return null;
	}

	private Runtime runtimeFor(VerifyError verifyError, BigInteger bigInteger, ByteArrayInputStream byteArrayInputStream, BootstrapMethodError bootstrapMethodError) {
		return null;
	}

	protected CharBuffer charBufferFor(ArithmeticException arithmeticException, ConstantsDialog constantsDialog) {
		return null;
	}

	/**
	 * Public field, so any code holding an instance can read or replace it; it starts as null.
	 */
	public SecurityException securityFault;

	protected ProcessBuilder processBuilderFor() {
		return null;
	}

	private DataOutputStream outputStreamFor() {
		return null;
	}

	strictfp OptionalDataException optionalDataFault(UnrecoverableKeyException unrecoverableKeyException, DateTimeException dateTimeException) {
		return null;
	}

	private InternalError internalErrorFor(SecurityManager securityManager, TokenList tokenList) {
		return null;
	}

	/**
	 * Returns null rather than a Runtime, so calling any Runtime method on the result throws
	 * NullPointerException.
	 */
	public Runtime runtimeValue() {
		return null;
	}

	protected String codeE = "X19fS3NVcHRManBoWA==";
}
