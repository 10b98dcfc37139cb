/*
 * Abstract package-private base holding three reference fields, three methods whose bodies return
 * null regardless of their arguments, and three public string fields initialized to fixed
 * literals; nothing in the class reads its fields or calls its methods, so subclasses inherit only
 * these declarations.
 */
package casio.chemistry.equations;

import java.io.FileWriter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.SecureRandom;
import java.time.LocalDate;

abstract class EquationFragmentBase {
    transient ClassFormatError classError;
    public AccessController accessController;
    protected FileWriter writer;

    synchronized Number createNumber(InstantiationError instantiationError, Enum value, SecureRandom random, Character character) {
        return null;
    }

    strictfp DoubleBuffer createBuffer(LocalDate date, InvalidClassException classException, InvalidObjectException objectException) {
        return null;
    }

    protected NoSuchFieldError unusedError() {
        return null;
    }

    public String keyD = "X19fZmVHbGpVUQ==";

    public String keyE = "X19fS3RLRkZuS3VJRA==";

    public String keyF = "X19fY19PcnhPWGhQaktLWA==";

}
