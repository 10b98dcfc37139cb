/*
 * Holds three fields and six methods that each return null whatever their arguments, with no
 * member reading or calling another, so any call here has no side effects.
 */
package casio.calculator.solve;

import java.io.BufferedOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.security.AlgorithmConstraints;
import java.security.KeyStore;
import java.security.Principal;
import java.text.Bidi;

public class SolveHelper {
    public CloneNotSupportedException failure;
    /**
     * A Boolean object rather than a primitive, so its default is null, not false.
     */
    private Boolean flag;
    private String keyC = "X19fUHV3VEhwWEpZ";

    /**
     * All six parameters are ignored; the result is null for any combination of arguments,
     * including all nulls.
     */
    private StrictMath createMath(IOException buildName, ObjectStreamField maxApiLevel,
                                  Principal endpointUrl, AlgorithmConstraints time,
                                  StreamCorruptedException urlFactory, NotSerializableException androidVersion) {
        return null;
    }

    private TypeNotPresentException createTypeError(InvalidObjectException localeFactory,
                                                    Bidi versionCode) {
        return null;
    }

    private String describe() {
        return null;
    }

    private BufferedOutputStream createStream(BigInteger assetListFactory,
                                              KeyStore cache,
                                              PrintStream preferences) {
        return null;
    }

    /**
     * Final, so a subclass cannot override it.
     */
    final InvalidClassException createInvalidClass(
            FilenameFilter serverFileFactory) {
        return null;
    }

    /**
     * The strictfp modifier changes nothing here because the method performs no floating-point
     * arithmetic.
     */
    strictfp NegativeArraySizeException createNegativeSize(
            NoSuchMethodError service, IllegalAccessException okClient, Runtime retrofit) {
        return null;
    }
}
