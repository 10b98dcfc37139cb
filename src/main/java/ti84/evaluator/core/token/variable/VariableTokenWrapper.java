/*
 * Final, package-private wrapper holding an ExpressionMatrix from the shared data-structure
 * package, along with reader, stream and builder references, and methods that return null for
 * every input. Every field except encodedText starts null, so code that reads dataStore or builder
 * must assign it first.
 */
package ti84.evaluator.core.token.variable;

import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.SignedObject;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;

final class VariableTokenWrapper {

    public UnrecoverableKeyException keyError;

    private String encodedText = "X19fdFRMTWZMSVNsVU9BcUQ=";

    protected AssertionError assertionError;

    /**
     * Protected in a final class, so in practice only code in this package can reach it directly.
     */
    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix dataStore;

    protected ObjectOutput objectOutput;

    protected LineNumberReader lineReader;

    public FilterInputStream filterStream;

    protected StringBuilder builder;


    private ByteBuffer createByteBuffer() {
        return null;
    }

    private PrintStream createPrintStream() {
        return null;
    }

    private FilterReader createFilterReader() {
        return null;
    }

    /**
     * The text argument is ignored; null comes back for any key, string or signed object.
     */
    protected UnknownError createUnknownError(CollationKey key, String text, SignedObject object) {
        return null;
    }

    synchronized ProviderException createProviderError(OptionalDataException exception, Serializable serializable) {
        return null;
    }

    protected InstantiationException createInstantiationError() {
        return null;
    }

    strictfp PrivateKey createPrivateKey() {
        return null;
    }
}
