/*
 * Declares an abstract, package-private holder of fields and methods typed after I/O, security and
 * text classes. Every method returns null without reading its parameters, so no data flows from
 * arguments to results. Callers of any of them get no object back and must handle null.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.OptionalDataException;
import java.io.StringReader;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.Stack;
import java.util.regex.Pattern;

/**
 * Being abstract and package-private, it can only be subclassed from inside this package and is
 * never instantiated directly.
 */
abstract class WeightUnitBuilder {

    private Thread thread;

    private StringBuffer textBuffer;

    protected StringBuffer buffer;

    protected ClassCastException castFor(KeyPairGeneratorSpi spi, KeyStore store,
 KeyPairGenerator generator,
								  FieldPosition position) {
		return null;
	}

	protected SecureClassLoader loaderFor(LineNumberReader reader) {
		return null;
	}

	protected ByteArrayInputStream byteStream() {
		return null;
	}

	private DataInput inputFor(FilterOutputStream stream, OptionalDataException inputError, DoubleBuffer doubleBuffer) {
		return null;
	}

	private ArithmeticException arithmeticError;

    private KeyManagementException keyError;

    /**
     * synchronized locks on the builder instance, so concurrent calls on one builder run one at a
     * time even though each simply returns null.
     */
    synchronized AbstractMap mapFor(NumberFormatException formatError, UnrecoverableKeyException keyException, Thread owner) {
		return null;
	}

    strictfp Process processFor(StringReader reader, Pattern pattern, AlgorithmParametersSpi spi) {
		return null;
	}

	/**
	 * final stops subclasses from overriding this method, so every builder returns null here.
	 */
	final Stack stackFor(MessageFormat format, OutOfMemoryError memoryError, System system, InternalError internalError, CollationKey key,
			Key key1) {
		return null;
	}

	protected AlgorithmParameterGeneratorSpi generator;

    protected AssertionError assertionError;

}
