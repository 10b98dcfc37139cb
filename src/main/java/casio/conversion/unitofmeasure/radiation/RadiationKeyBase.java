/*
 * Abstract, package-private base holding a key, a key factory, a writer, a digest SPI and a label,
 * with two private error factories and a reader factory that all return null.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Writer;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigestSpi;

abstract class RadiationKeyBase {

    protected Key key;
    protected KeyFactory keyFactory;
    protected java.io.InterruptedIOException ioInterrupted;
    /**
     * Static and shared by every instance; it starts as null.
     */
    static Math mathUtil;
    private ExceptionInInitializerError createInitError()  { return null; }
    private ArithmeticException createArithmeticError() { return null; }
    private Writer writer;
    public InputStreamReader createReader() { return null; }
    public String label;
    private EnumConstantNotPresentException constantError;
    private MessageDigestSpi digestSpi;
}
