/*
 * A package-private abstract base whose methods each return null without reading their arguments.
 * Its fields carry no state beyond their defaults and two fixed string literals assigned at
 * construction. No method calls another or touches a field, so no call order is required, and
 * subclasses see only those defaults.
 */
package casio.core.evaluator.ast;

import java.io.CharConversionException;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.text.AttributedString;
import casio.calculator.constant.UnitConverterDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class Evaluation {
    private CharConversionException charError;
    public String baseName = "X19fQkRBRUZIU214dUU=";
    transient IllegalMonitorStateException monitorError;
    private AlgorithmParameterGeneratorSpi generator;
    private String dataKey = "X19fbHRlTU9LeVBWWA==";
    public MappedByteBuffer mappedBuffer;
    protected FileReader reader;
    private UnsupportedEncodingException createEncodingError() {
		return null;
	}
	private StrictMath createStrict() {
		return null;
	}
	transient UnitConverterDialog constantTable;
    protected ReadOnlyBufferException readOnlyFailure() {
		return null;
	}
	protected PrintStream openPrint(RandomAccessFile file) {
		return null;
	}
    /**
     * Returns null for any combination of arguments, including all-null ones, so a caller that
     * unboxes the Byte result without a null check gets a NullPointerException.
     */
    public Byte evaluate(IllegalThreadStateException e1, AttributedString string, Byte b, UTFDataFormatException e2, TokenList tokens) {
		return null;
	}
}
