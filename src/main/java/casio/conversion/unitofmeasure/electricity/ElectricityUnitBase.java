/*
 * Declares a public class with fields of security, I/O and numeric types that start unset, and
 * with methods that each return null without using their arguments. This holds for every modifier
 * present here: static, synchronized, final and private.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.calculator.constant.UnitConverterDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.IOError;
import java.io.OutputStream;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainCombiner;
import java.security.Provider;

public class ElectricityUnitBase {

    /**
     * Static and public to the package through its default access; it returns null for any
     * combination of arguments.
     */
    static Error error(AlgorithmParameterGenerator generator, UnitConverterDialog dialog, TokenList tokens, OutputStream stream, IOError ioError){return null; }

    volatile AlgorithmConstraints constraints;

    public Void value(){return null; }

    private OutputStream createStream(Double value, ShortBuffer buffer, DomainCombiner combiner){return null; }

    /**
     * Overloads the static five-argument error by arity, so a call with no arguments resolves to
     * this synchronized instance method.
     */
    synchronized IOError error(){return null; }

    /**
     * volatile makes writes to this field visible across threads, though nothing in this class
     * assigns it.
     */
    volatile ArrayIndexOutOfBoundsException exception;

    final FileWriter writer(){return null; }

    protected Long number;

    private Character character;

    protected Provider provider(){return null; }

    volatile CharArrayReader reader;
}
