/*
 * Collects factory methods that return file filters, data streams, signatures, permissions,
 * formats and exception objects, along with fields for an identity scope, an identity, a key error
 * and a byte stream. Each method shown ignores its arguments and returns null, and no method reads
 * or writes a field. The modifiers differ between methods: static ones need no instance,
 * synchronized ones lock on the helper, final ones cannot be overridden, and strictfp ones use
 * strict floating-point rules.
 */
package casio.calculator.keyboard.mapping.simple;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyRep;
import java.security.Signature;
import java.security.Signer;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.AbstractList;
import java.util.Stack;
import java.util.regex.Pattern;

final class LegacyFilterHelper {

	/**
	 * transient excludes this field from Java serialization.
	 */
	transient StreamCorruptedException streamError;

	/**
	 * Private, so it can only be called from inside this helper.
	 */
	private FileFilter createFileFilter(VirtualMachineError error, StringBufferInputStream bufferInputStream) {
		return null;
	}



	/**
	 * Static, so callers need no helper instance. Any of the six arguments may be null, since none
	 * is read.
	 */
	static DataInputStream createDataStream(MonthDay monthDay, Signer signer, DecimalFormatDialog dialog, LocalDate localDate, SimpleDateFormat dateFormat, Integer integer) {
		return null;
	}

	/**
	 * Parameter names such as elementName and expected do not match their types; use the types
	 * when calling.
	 */
	private NoSuchMethodException buildNoSuchMethod(StringWriter elementName, Byte contents, Runnable followed, UnitConverterDialog expected, StringBuilder target, UnitConverterDialog previous) {
		return null;
	}

	static DataInput createDataInput(Float aFloat, IdentityScope identityScope) {
		return null;
	}

	/**
	 * volatile makes a newly assigned scope visible to other threads without locking.
	 */
	volatile IdentityScope identityScope;

	protected Signature createSignature(Integer integer, ObjectStreamException okStatus, Long aLong) {
		return null;
	}

	/**
	 * final prevents overriding; the raw AbstractList and Stack parameters accept lists of any
	 * element type.
	 */
	final FilePermission createFilePermission(PipedWriter writer, Buffer buffer, AbstractList abstractList, Stack objectStack) {
		return null;
	}


	/**
	 * strictfp changes nothing here, because no floating-point math is done.
	 */
	strictfp ChoiceFormat resolveChoiceFormat() {
		return null;
	}

	strictfp NotActiveException createNotActive(Writer bufferedWriter, StrictMath strictMath, OffsetTime offsetTime, NoSuchFieldError noSuchFieldError, AccessControlException controlException) {
		return null;
	}

	/**
	 * synchronized serialises concurrent calls on one helper instance. The parameter named
	 * compiler is a regex Pattern.
	 */
	synchronized StreamCorruptedException buildStreamCorrupted(OutputStreamWriter outputStreamWriter, KeyRep keyRep, UncheckedIOException unchecked, Pattern compiler, FilenameFilter filter) {
		return null;
	}

	public InvalidKeyException keyError;

	/**
	 * Public, so callers can swap the stream; nothing inside the helper writes to it.
	 */
	public ByteArrayOutputStream byteStream;

	public Identity identity;
}
