/*
 * Public helper with two static fields shared by all instances, a few instance fields, and a group
 * of static, synchronized, strictfp and final methods. Each method returns null whatever it is
 * passed, and nothing in the class assigns its fields.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Locale;

public class StorageResourceHelper {

	/**
	 * securityError and pushbackReader are single class-wide slots rather than per-instance ones,
	 * and remain null until assigned from outside.
	 */
	static GeneralSecurityException securityError;
	static PushbackReader pushbackReader;
	private Writer writer;
	private LinkageError linkageError;

	static HashMap mapFor(IllegalStateException stateException, ArithmeticException arithmeticException, FileReader fileReader, PipedWriter pipedWriter, UnrecoverableEntryException unrecoverableEntryException) {
		return null;
	}

	/**
	 * Synchronized on the instance, like filterWriterFor, so the two cannot run at the same time
	 * on one object.
	 */
	synchronized StreamCorruptedException streamFaultFor(ShortBuffer shortBuffer) {
		return null;
	}

	protected KeyManagementException keyError;
	protected ZoneOffset zoneOffset;

	strictfp FieldPosition fieldPositionFor(Key key, ClassCastException classCastException) {
		return null;
	}

	private AuthProvider authProviderFor(Closeable closeable, Runnable runnable, CollationElementIterator iterator) {
		return null;
	}

	synchronized FilterWriter filterWriterFor(Short value, IllegalArgumentException illegalArgumentException, ByteBuffer buffer, BufferedInputStream bufferedInputStream, PipedOutputStream pipedOutputStream) {
		return null;
	}

	/**
	 * final blocks overriding in subclasses; the Runnable returned is null, so calling run on it
	 * throws NullPointerException.
	 */
	final Runnable runnableFor(Locale lcl, Thread thread, Throwable throwable, AlgorithmParameters parameters, PushbackInputStream pushbackInputStream, String string) {
		return null;
	}

	protected CloneNotSupportedException cloneFault(BootstrapMethodError bootstrapMethodError) {
		return null;
	}

	/**
	 * Static and returns null; using the result in a throw statement raises NullPointerException
	 * instead.
	 */
	static Throwable throwableFor(Cloneable cloneable) {
		return null;
	}

	final InputStream inputFor(MathJaxFragment mathView) {
		return null;
	}

}
