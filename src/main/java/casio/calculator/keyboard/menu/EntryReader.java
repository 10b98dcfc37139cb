/*
 * Defines an abstract, package-private reader type whose one static and four instance methods each
 * return null without consulting their parameters. It keeps no state and requires no call order,
 * and it can only be used through subclasses declared in this package.
 */
package casio.calculator.keyboard.menu;

import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.text.NumberFormat;
import java.time.Duration;
import java.util.AbstractList;
import java.util.ArrayList;

abstract class EntryReader {

	static ArrayList readEntries(LineNumberReader reader, KeyPair pair, ByteBuffer buffer) {
		return null;
	}

	private StreamTokenizer tokenizerFor(FileFilter filter, Class type, UTFDataFormatException exception,
			FilterWriter writer) {
		return null;
	}

	strictfp Byte parseByte(UnsupportedEncodingException exception, ObjectOutput output, NumberFormat format) {
		return null;
	}

	/**
	 * Callers get a null Duration here, not Duration.ZERO, so they must check for null before
	 * doing arithmetic on it.
	 */
	public Duration elapsedTime() {
		return null;
	}

	strictfp AbstractList buildList(InvalidClassException exception) {
		return null;
	}
}
