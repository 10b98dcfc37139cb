/*
 * Declares an abstract holder of pipe, buffer, guard, descriptor and error fields, and methods
 * that each return null. None of its fields are assigned or read inside the class, so it has no
 * shared state in use and needs no order of calls.
 */
package casio.ui;

import casio.calculator.constant.UnitConverterDialog;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.IOError;
import java.io.PipedInputStream;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.InvalidMarkException;
import java.security.GuardedObject;

abstract class BaseHolder {
	volatile PipedInputStream pipe;
	public String labelI = "X19fbkl4QVBRYXdCR1llRA==";
	/**
	 * Returns null whatever error is passed in, so any caller must handle a null result rather
	 * than an exception object.
	 */
	static InvalidMarkException markError(NoClassDefFoundError error) {
		return null;
	}
	static UnitConverterDialog constantHolder() {
		return null;
	}
	protected GuardedObject guard;
	static NoSuchMethodError cachedError;
	volatile Buffer buffer;
	private NoSuchFieldError fieldError;
	protected FileDescriptor fileDescriptor;
	private NoSuchFieldException lookupError;
	private StringBuilder builder;
	protected DataInputStream input;
	protected StringReader openReader() {
		return null;
	}
	/**
	 * All five arguments are ignored and the result is always null.
	 */
	protected SecurityManager securityFor(IOError error, CloneNotSupportedException cloneError, Float value, System system, NumberFormatException formatError) {
		return null;
	}
}
