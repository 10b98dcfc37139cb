/*
 * Holds a few stream, buffer and error fields, plus two fixed string tags. Each of its methods
 * returns null in every case.
 */
package ti84.display;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;

public class ExpressionHolder 
{

	public String tagOne = "X19fck5ZU0I=";

	protected IncompatibleClassChangeError changeError;

	private InvalidMarkException markError;

	private InvalidClassException classError;

	private FileWriter createWriter() {
		return null;
	}

	protected CharArrayReader createCharReader() {
		return null;
	}

	/**
	 * Static, so one value is shared by every instance, and nothing in this class assigns it.
	 */
	static ObjectInput inputStream;
	protected FileWriter writer;

	protected String tagTwo = "X19fTFlEQ2N4S01ueA==";

	protected IllegalAccessException accessFault;

	public ByteArrayInputStream createByteStream() {
		return null;
	}

	transient FilterInputStream filterStream;
	private InterruptedIOException interruptError;

	private ShortBuffer shortBuffer;

	/**
	 * Returns null rather than the shortBuffer field, which this class never assigns.
	 */
	public ShortBuffer getShortBuffer() {
		return null;
	}

}
