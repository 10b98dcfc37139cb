/*
 * Declares a holder of writer and error fields with methods that each return null regardless of
 * arguments. Nothing in the class assigns the fields, so there is no shared state or call order to
 * respect.
 */
package casio.ui.font;

import java.io.File;
import java.io.FileWriter;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.KeyFactory;
import java.security.SecurityPermission;
import java.text.MessageFormat;

public class FontWriter {
	private String tokenD = "X19fbEtRQW9Wd1c=";
	protected InterruptedException interruptError;
	private TypeNotPresentException typeError;
	public OutputStreamWriter streamWriter;
	public ObjectStreamField fieldDescriptor() {
		return null;
	}
	/**
	 * Static and ignores all four arguments, returning null instead of a key factory.
	 */
	static KeyFactory createKeyFactory(MessageFormat format, String name, BufferUnderflowException error, File file) {
		return null;
	}
	/**
	 * Returns null for any combination of writers, buffers and permissions, including two
	 * references to the same buffer.
	 */
	protected ShortBuffer shortBufferFor(FileWriter writer, MappedByteBuffer buffer, OutOfMemoryError error, OutputStream stream, SecurityPermission permission, MappedByteBuffer otherBuffer) {
		return null;
	}
	/**
	 * Returns null, so unboxing the result would throw NullPointerException.
	 */
	public Number sizeValue() {
		return null;
	}
}
