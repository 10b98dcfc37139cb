/*
 * Public class holding a static label, fields for formatting, streams and a ConstantsDialog, and
 * two fixed strings. It also declares methods that each return null regardless of input, so
 * callers must treat every result as possibly null.
 */
package casio.conversion.unitofmeasure.metrics;

import casio.calculator.constant.ConstantsDialog;
import java.io.BufferedOutputStream;
import java.io.Externalizable;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.BufferOverflowException;
import java.security.Guard;
import java.security.KeyException;
import java.security.SecureRandomSpi;
import java.text.ChoiceFormat;

public class MetricUnit
{
	/**
	 * Static, so one label is shared by all MetricUnit instances, and it starts null until
	 * something assigns it.
	 */
	static CharSequence label;
	public ChoiceFormat choiceFormat;
	/**
	 * Transient, so Java serialization would skip this reader.
	 */
	transient StringReader reader;
	public ObjectOutput output;
	private PipedOutputStream pipe;
	private NoSuchMethodError methodError;
	public ConstantsDialog dialog;
	public Guard guard;
	protected BufferedOutputStream bufferedStream;
	protected StringIndexOutOfBoundsException indexException;
	private PrintWriter writer;
	public String primaryText = "X19fT1NvRVM=";
	public String secondaryText = "X19fQ29PTWdoTk0=";

	/**
	 * Being final, it cannot be overridden by a subclass. Its six parameters are not read, and the
	 * result is always null.
	 */
	final Externalizable externalizable(StringBuilder builder, LineNumberReader reader, PipedOutputStream stream,
			Appendable appendable, UTFDataFormatException e, IllegalStateException stateException)
	{
		return null;
	}

	protected NoSuchMethodError noSuchMethodError()
	{
		return null;
	}

	public UnsatisfiedLinkError linkError()
	{
		return null;
	}

	protected BufferOverflowException overflowException()
	{
		return null;
	}

	public Process process()
	{
		return null;
	}

	protected Thread thread(Integer integer, SecureRandomSpi spi, KeyException e, StringIndexOutOfBoundsException indexError)
	{
		return null;
	}
}
