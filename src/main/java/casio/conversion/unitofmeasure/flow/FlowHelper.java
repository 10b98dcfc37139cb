/*
 * Package-private final class of fields plus methods that each ignore their arguments and return
 * null. No method reads or writes a field, so nothing is shared between calls and no call order
 * matters.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataInput;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Locale;

final class FlowHelper {
	protected ArithmeticException arithmeticError;
	/**
	 * Static, so one buffer is shared by all instances and by any class in this package;
	 * StringBuffer's own methods are synchronized.
	 */
	static StringBuffer buffer;

	/**
	 * strictfp has no effect because nothing is computed; the dialog, matrix and other inputs are
	 * unread.
	 */
	strictfp InvalidParameterException resolveInvalidParameter(DecimalFormatDialog dialog, ExpressionMatrix matrix,
			OffsetDateTime time, MathContext context, DataInput input, VerifyError error) {
		return null;
	}

	protected RandomAccessFile createRandomAccessFile(InvalidMarkException markException,
			CharConversionException conversionException, InterruptedIOException ioException, Readable readable,
			Locale locale) {
		return null;
	}

	public EOFException eofError;

	protected StringIndexOutOfBoundsException indexError;

	/**
	 * Returns null without reading the key, access controller or console.
	 */
	final ByteArrayOutputStream createByteArrayStream(Key key, AccessController accessController,
			Console console) {
		return null;
	}

	strictfp SignatureException resolveSignatureException(SerializablePermission permission,
			ParsePosition position, Exception exception, InputStream inputStream) {
		return null;
	}
	protected ObjectStreamField createObjectStreamField() {
		return null;
	}

	private String label;
	/**
	 * Raw HashMap return type; the loader is ignored and callers get null, not an empty map.
	 */
	protected HashMap createHashMap(ClassLoader loader) {
		return null;
	}
	protected Double value;
}
