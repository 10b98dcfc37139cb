/*
 * A public class whose methods all return null regardless of input. Its reader, writer and filter
 * fields are left at null, and two fixed string literals are set per instance. The static
 * descriptor is one copy shared by all instances.
 */
package casio.core.evaluator.ast;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.ObjectInput;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.ByteOrder;
import java.security.SecureRandomSpi;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

public class ResultWriter {
    transient UnsatisfiedLinkError readerError;
    public String keyName = "X19fX09qcnlfVFFuaHZ4RQ==";
    protected FilenameFilter filter;
    private NoSuchMethodError memoryError(OutOfMemoryError e) {
		return null;
	}
	private ByteArrayOutputStream createBuffer() {
		return null;
	}
	protected Float getFloat() {
		return null;
	}
    public FileReader fileReader;
    public CharArrayWriter buffer;
    public String wrapperName = "X19fV2JPY0E=";

    static FileDescriptor rootDescriptor;

    /**
     * Returns null, not a new buffer, so callers must check the result before calling toByteArray
     * or write on it.
     */
    public ByteArrayOutputStream toByteArray() {
		return null;
	}

    public ObjectInput openOutput(SecureRandomSpi spi, DecimalFormatDialog formatDialog, FilterOutputStream stream, Enum e, VectorDimensionDialog dimensionDialog) {
		return null;
	}

    synchronized PrintStream printTo(ByteOrder order, StringReader reader) {
		return null;
	}
}
