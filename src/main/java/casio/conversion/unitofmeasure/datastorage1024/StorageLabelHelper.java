/*
 * Final, package-private helper holding a reader, a volatile Runnable and one string literal, plus
 * methods that each return null for any arguments; nothing here assigns the reader or the
 * Runnable, so both stay null within this class.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import com.soltavik.calc.common.datastrcture.TokenList;
import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.PipedInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.WriteAbortedException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.KeyStoreException;
import java.security.PrivilegedAction;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;

final class StorageLabelHelper {
	public BufferedReader bufferedReader;

	final AlgorithmParametersSpi paramsSpiFor(ZonedDateTime dateTime, CodeSource codeSource, WriteAbortedException writeAbortedException, Throwable throwable, SignatureException signatureException, KeyStoreException keyStoreException) {
		return null;
	}

	private StackTraceElement traceElementFor(DecimalFormatDialog decimalFormatDialog, FileOutputStream fileOutputStream,
											  IndexOutOfBoundsException indexOutOfBoundsException, UnknownError unknownError, ChoiceFormat choiceFormat) {
		return null;
	}

	private RuntimePermission permissionFor() {
		return null;
	}

	/**
	 * volatile, so a Runnable stored by one thread is seen by the others. Inside dateFormatFor the
	 * parameter of the same name hides this field, so that method would have to write
	 * this.runnable to reach it.
	 */
	volatile Runnable runnable;

	/**
	 * Returns null, so a caller must check for null before calling format on the result.
	 */
	public SimpleDateFormat dateFormatFor(PipedInputStream pipedInputStream, Process process, Byte value, Runnable runnable, Void aVoid) {
		return null;
	}

	protected Class classFor(StreamCorruptedException streamCorruptedException, ZoneId zoneId, PrivilegedAction privilegedAction, Serializable serializable) {
		return null;
	}

	protected String codeC = "X19fdnhzc050SQ==";

	public FilterReader filterReaderFor() {
		return null;
	}

	public ByteBuffer byteBufferFor() {
		return null;
	}

	/**
	 * strictfp fixes floating-point semantics for the body, which has no arithmetic and returns
	 * null for any arguments.
	 */
	strictfp Period periodFor(TokenList tokenList, SignatureSpi signatureSpi, YearMonth yearMonth, DataInputStream dataInputStream) {
		return null;
	}
}
