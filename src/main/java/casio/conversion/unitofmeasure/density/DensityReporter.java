/*
 * Abstract class of String, writer, buffer and formatting fields plus methods that each return
 * null. It declares no abstract methods, so a subclass need add nothing to be instantiable. No
 * member reads another.
 */
package casio.conversion.unitofmeasure.density;

import java.io.FilterWriter;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;

abstract class DensityReporter 
{
	/**
	 * Private string that nothing in this class reads.
	 */
	private String textTag = "X19faUJwS1NiREI=";
	public String textName = "X19faHdURGw=";
	
    volatile PrintWriter printSink;
	
    protected FilterWriter filterSink;

	private CollationElementIterator iteratorSource;

	protected Character charValue;
	
	private CharBuffer charStore;

	volatile Long longCache;

	/**
	 * Holds the instance lock while returning null; no Process is started and the stream is not
	 * written.
	 */
	synchronized Process processFactory(AlgorithmParameterGeneratorSpi state, 
			                               UnsupportedClassVersionError error, 
			                               AbstractMap acctMap, 
			                               InvalidMarkException markError, 
			                               PipedOutputStream stream)
	{
		return null;
	}
	
	private LongBuffer longBufferSource()
	{
		return null;
	}

	/**
	 * Returns null, so callers cannot write to the result.
	 */
	public StringWriter writerSource()
	{
		return null;
	}

	protected PrintStream printStream;
	
	public SimpleDateFormat dateFormat;

	
	/**
	 * Static formatter slot shared by all instances, null until assigned.
	 */
	static MessageFormat formatHolder;
}
