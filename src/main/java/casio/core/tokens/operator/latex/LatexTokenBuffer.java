/*
 * A final, package-private holder of I/O, formatting and date fields, plus four methods that
 * return null without touching those fields. No constructor or method assigns a field, so each
 * field is null on a new instance.
 */
package casio.core.tokens.operator.latex;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.Permission;
import java.text.ChoiceFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Year;
import java.util.AbstractMap;

final class LatexTokenBuffer {
	protected LocalTime time;
	protected InstantiationException instantiation;
	transient MappedByteBuffer mapping;
	/**
	 * volatile makes a new ChoiceFormat written by one thread visible to other threads reading it
	 * without a lock.
	 */
	volatile ChoiceFormat format;
	protected Permission permission;
	public CharArrayReader reader;
	transient Year year;
	protected DoubleBuffer doubles;
	public PrintStream printer;
	volatile FileOutputStream output;

	/**
	 * Only code in this class can reach this private field, and nothing here assigns it.
	 */
	private DataInputStream dataInput;

	protected DataOutputStream createDataOutput() {
		return null;
	}

	final LocalDate createDate(File file, AbstractMap map) {
		return null;
	}

	private Object createValue(Year year, NoSuchFieldError nsfe, StreamTokenizer st) {
		return null;
	}

	public NoClassDefFoundError createClassError() {
		return null;
	}
}
