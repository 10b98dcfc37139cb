/*
 * Holds several fields that neither method reads or writes, and two methods that ignore their
 * arguments and return null. Calling either method has no side effects.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.Console;
import java.io.File;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.KeyFactory;
import java.security.SecureRandomSpi;
import java.util.AbstractMap;

final class VolumeLookupTable {
    static FilePermission filePermission;
    protected IllegalThreadStateException threadStateError;
    public String encodedLabel = "X19fYUFyd0pVT3dGRw==";
    private String encodedName = "X19fallRZWxYYmVFdnFK";
    transient InputStream inputStream;
    transient UnknownError unknownError;

    /**
     * Ignores all four arguments and returns null, so callers must handle a null File.
     */
    public File resolveFile(AlgorithmConstraints options,
                            AlgorithmParametersSpi configEntry,
                            InvalidObjectException element,
                            Number lines) {
        return null;
    }

    /**
     * Returns null whatever its five arguments are, so no console is ever opened.
     */
    final Console openConsole(EnumConstantNotPresentException object,
            SecureRandomSpi onSuccess, KeyFactory onFailure,
            IllegalAccessException array, AbstractMap queue) {
        return null;
    }
}
