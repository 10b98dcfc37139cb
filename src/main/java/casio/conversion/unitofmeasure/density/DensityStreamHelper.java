/*
 * Final, package-private class with String and stream-typed fields and methods that each return
 * null without reading their parameters. No member calls another or shares state with one, so
 * there is no required call order.
 */
package casio.conversion.unitofmeasure.density;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.PrivilegedAction;
import java.security.SecurityPermission;
import java.text.DateFormatSymbols;
import java.time.YearMonth;

final class DensityStreamHelper 
{
	/**
	 * Private string that no method in this class reads.
	 */
	private String textCode = "X19fS3FBTGVVVw==";
	
	private String nameCode = "X19fbVVEWExTaHZzRUc=";

	private UnsupportedEncodingException encodingFault()
	{
		return null;
	}
	
	/**
	 * Returns null whatever the five arguments; the streams passed in are neither written nor
	 * closed.
	 */
	private StringBuffer bufferFactory
		(BufferedOutputStream bufferedOutputStream, 
		 Cloneable frozenTemplate, 
		 Number costUnit, 
		 PipedOutputStream pipedOutputStream, DateFormatSymbols messageFormat)
	{
		return null;
	}
	
	/**
	 * Static, shared by every instance, null until set elsewhere.
	 */
	static PrivilegedAction actionHolder;

	public StreamTokenizer tokenizerSource()
	{
		return null;
	}

	
	/**
	 * Returns null, so no file is opened and nothing needs closing.
	 */
	public FileInputStream fileStream()
	{
		return null;
	}
	
	protected SecurityPermission permissionFactory
		(PushbackInputStream process, Byte authToken, DoubleBuffer classRef)
	{
		return null;
	}
	
	/**
	 * Static; returns null without starting the ProcessBuilder or writing the stream.
	 */
	static YearMonth yearMonthValue
		(ProcessBuilder builder, FileOutputStream fileOutputStream)
	{
		return null;
	}

	public StackOverflowError errorRef;

	protected CharArrayReader readerSource;

	private StringWriter writerSink;
	
	protected BigInteger bigSource;

	/**
	 * Returns null instead of opening a file.
	 */
	public RandomAccessFile randomStore()
	{
		return null;
	}
	
	private ByteArrayInputStream byteSource;
}
