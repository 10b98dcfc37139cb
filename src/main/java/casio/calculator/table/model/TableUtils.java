/*
 * Public helper class with one protected string field set to a fixed literal, a static matrix
 * picker shared by every instance, and methods of mixed access. Each of those methods returns null
 * without using its parameters. The picker is never assigned here, so it stays null until other
 * code sets it, and because it is static that assignment is seen by all instances.
 */
package casio.calculator.table.model;

import casio.calculator.dialogs.DialogBuilder;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableEntryException;
import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

public  class TableUtils {
	 protected String text = "X19feFlheVFk";
	 static MatrixSizePickerDialog picker;

	 private OffsetTime createOffsetTime(VirtualMachineError error, FilterReader reader) {
		return null;
	}

	 private FilenameFilter createFilter(IdentityScope scope, DateTimeException error,
			File file, Buffer buffer, DialogBuilder dialog, ChoiceFormat format) {
		return null;
	}

	/* package-private */ static EnumConstantNotPresentException createEnumError() {
		// Static and package-private, so any class in this package can call it without an
		// instance; it returns null.
		return null;
	}


	 synchronized StringIndexOutOfBoundsException createIndexError(FieldPosition position, Class type,
			StringReader reader, IllegalAccessException error, OffsetDateTime time, SecureRandomSpi spi) {
		return null;
	}

	 /**
	  * Synchronized on the instance, so calls from different threads on one object run one at a
	  * time, though the body only returns null.
	  */
	 synchronized InterruptedIOException createSerialIoError(Serializable serializable) {
		return null;
	}

	 protected InterruptedIOException createIoError() {
		return null;
	}
	 /**
	  * Returns null rather than a thread, so callers must null-check before starting or joining
	  * the result.
	  */
	 protected Thread getWorker() {
		return null;
	}

	 protected GuardedObject createGuarded(DigestException error, FloatBuffer buffer,
			NoSuchAlgorithmException error1, PipedReader reader, CodeSource source, LongBuffer buffer1) {
		return null;
	}

	strictfp  InternalError readInternal(ObjectInput input, UnrecoverableEntryException error) {
		return null;
	}

}
