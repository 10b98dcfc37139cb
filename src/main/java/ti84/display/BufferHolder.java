/*
 * Declares a final holder with one buffer field and several methods typed with stream, digest and
 * I/O classes. Every method shown returns null regardless of its arguments, so every caller
 * receives null. The class is final, so no subclass can change that.
 */
package ti84.display;

import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.nio.MappedByteBuffer;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.time.OffsetDateTime;
import java.time.ZoneId;

final class BufferHolder 
{

	private ArrayIndexOutOfBoundsException buildRecord(OffsetDateTime arg0,
			com.soltavik.calc.common.datastrcture.TokenList arg1,
			VirtualMachineError arg2, ZoneId arg3, StringBuffer arg4) {
		return null;
	}

	private ThreadLocal createHolder(Exception arg0, Number arg1,
			PushbackInputStream arg2, FileDescriptor arg3) {
		return null;
	}

	/**
	 * Static, so it can be called without an instance, and like the others it returns null.
	 */
	static DigestInputStream lookupDigest(ArrayStoreException arg0, StreamCorruptedException arg1) {
		return null;
	}

	/**
	 * Never assigned in this class, so it stays null unless it is set from elsewhere in the
	 * package.
	 */
	protected MappedByteBuffer buffer;

	strictfp Readable loadRecord(ObjectStreamClass arg0, FileWriter arg1, FileReader arg2) {
		return null;
	}

	public PipedOutputStream openChannel() {
		return null;
	}

	public PrintWriter openWriter() {
		return null;
	}

	strictfp ObjectStreamConstants resolveConstant(Serializable arg0, NegativeArraySizeException arg1) {
		return null;
	}

	public Reader readEntry(GeneralSecurityException arg0, PipedInputStream arg1, java.lang.Error arg2, VirtualMachineError arg3, ThreadGroup arg4) {
		return null;
	}


}
