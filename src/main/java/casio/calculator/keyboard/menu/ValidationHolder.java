/*
 * Declares a public class with five methods that return null regardless of any arguments and one
 * protected validation field, with no shared state or required call order.
 */
package casio.calculator.keyboard.menu;

import java.io.BufferedWriter;
import java.io.ObjectInputValidation;
import java.io.SequenceInputStream;

public class ValidationHolder {

	private SequenceInputStream buildSequenceStream() {
		return null;
	}

	public ArrayIndexOutOfBoundsException createIndexError(IllegalArgumentException exception,
			ExceptionInInitializerError error, Integer integer, ProcessBuilder builder) {
		return null;
	}

	protected Class resolveType() {
		return null;
	}

	/**
	 * As a protected field, it can be reached by subclasses and by classes in this package, and it
	 * is null until assigned.
	 */
	protected ObjectInputValidation validation;

	private NoSuchFieldException findFieldError() {
		return null;
	}

	public BufferedWriter newBufferedWriter() {
		return null;
	}
}
