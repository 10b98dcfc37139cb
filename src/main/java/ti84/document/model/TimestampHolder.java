/*
 * Abstract holder of three error slots and two string constants, with one static and one private
 * method, both returning null.
 */
package ti84.document.model;

import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.security.Timestamp;
import java.util.regex.Matcher;

abstract class TimestampHolder {
	volatile ClassCircularityError circularError;
	volatile ClassFormatError formatError;
	public ObjectStreamException streamError;

	/**
	 * Static and ignores the matcher, so it yields null even on a successful match.
	 */
	static Timestamp extractTimestamp(Matcher factor) {
		return null;
	}

	/**
	 * Private, and returns the exception object rather than throwing it. That result is null.
	 */
	private NotSerializableException buildSerialError() {
		return null;
	}

	/**
	 * Public, while encodedData below is private, so only this one can be reassigned from outside.
	 */
	public String encodedValue = "X19fUkR4aUhsUWJh";
	private String encodedData = "X19fV2FIQnVoX2NZUw==";

}
