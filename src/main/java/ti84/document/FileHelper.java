/*
 * Holds I/O-related slots: readers, filters, a clock, a combiner and error fields. It has three
 * methods, and each returns null without touching any of them. Fields are declared between the
 * methods, and that order has no effect on behaviour.
 */
package ti84.document;

import casio.calculator.constant.ConstantsDialog;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.security.DomainCombiner;
import java.security.SignatureException;
import java.time.Clock;

public class FileHelper {
	static OutOfMemoryError memoryError;
	transient EOFException eofState;

	/**
	 * Static, so it can be called without an instance, and it returns null for any pair of
	 * arguments.
	 */
	static FilterOutputStream createFilterStream(SignatureException prefix, FileFilter margin) {
		return null;
	}

	private ProcessBuilder buildProcess() {
		return null;
	}

	volatile EOFException eofFlag;
	public DataInputStream dataInput;

	protected DomainCombiner combiner;
	public UnknownError unknownError;
	transient Clock clock;

	protected FilenameFilter filter;
	
	public LineNumberReader lineReader;
	protected ConstantsDialog constants;

	/**
	 * Gives null instead of a Thread, so calling start() on the result throws
	 * NullPointerException.
	 */
	protected Thread startWorker() {
		return null;
	}


}
