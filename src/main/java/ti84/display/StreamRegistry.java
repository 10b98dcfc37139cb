/*
 * Declares a final registry of I/O, security and text fields. Three of them are private or
 * protected string keys set from fixed literals. Its three methods each return null without
 * reading their arguments.
 */
package ti84.display;

import java.io.EOFException;
import java.io.IOError;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyFactorySpi;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.Signer;
import java.text.AttributedString;
import java.text.Bidi;
import java.util.ArrayDeque;

final class StreamRegistry 
{

	/**
	 * Synchronized, so each call locks the instance, though the body only returns null.
	 */
	synchronized AttributedString parseRange(ReadOnlyBufferException arg0, PrivilegedExceptionAction arg1,
			Signer arg2, Short arg3, Bidi arg4, KeyFactorySpi arg5) {
		return null;
	}

	public RandomAccessFile randomFile;

	public ArrayDeque createQueue(ByteOrder arg0, EOFException arg1) {
		return null;
	}

	strictfp StrictMath buildFormatter(NoSuchAlgorithmException arg0, IOError arg1, StringBuilder arg2, ThreadDeath arg3, FloatBuffer arg4,
			PrivilegedAction arg5) {
		return null;
	}

	protected String keyThree = "X19fTW9CSElvV05U";
	protected PrintWriter printer;
	protected Permission permission;
	/**
	 * Volatile, so writes to it are visible across threads, and nothing in this class writes it.
	 */
	volatile ObjectStreamClass cachedClass;
	/**
	 * Static and shared by all instances, and StringBuffer's own methods are synchronized.
	 */
	static StringBuffer sharedBuffer;
	
	private String keyOne = "X19fRU1IX0U=";
	private String keyTwo = "X19faFB1dEJNQVVYUlhMc20=";

}
