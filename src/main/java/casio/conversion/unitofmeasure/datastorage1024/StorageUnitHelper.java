/*
 * Final, package-private helper with a static NumberFormatException slot, a string literal, buffer
 * and stream fields, and four methods that each return null.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.time.ZonedDateTime;
import java.util.Locale;

final class StorageUnitHelper {
	/**
	 * Static, so one value is shared by all instances; nothing in this class sets it.
	 */
	static NumberFormatException formatError;
	protected String codeC = "X19fVGViTF9YVA==";
	protected StringBuilder builder;
	protected OutputStream outputStream;
	public IntBuffer intBuffer;

	final Locale localeValue() {
		return null;
	}

	protected FileNotFoundException fileNotFound() {
		return null;
	}

	strictfp ObjectOutputStream zonedOutput(ZonedDateTime dateTime, ObjectStreamConstants constants) {
		return null;
	}

	protected BufferOverflowException overflowError() {
		return null;
	}

}
