/*
 * Declares a public class with exception, enum and buffer fields and six methods that each return
 * null at once, reading none of their parameters or fields. Because no method calls another or
 * stores state, every call order gives the same results.
 */
package casio.photo;

import java.io.BufferedReader;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.ObjectInputValidation;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.KeyPairGeneratorSpi;
import java.security.SignedObject;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.regex.Pattern;

public class PhotoSelector {
    private StringIndexOutOfBoundsException exception;
    public InvalidMarkException invalidMarkException;
    /**
     * transient marks this field for exclusion from Java serialization, though the class does not
     * implement Serializable itself.
     */
    transient Enum enumInstance;
    protected ShortBuffer shortBufferInstance;

    protected ReflectiveOperationException buildReflectiveOpEx(AbstractMap abstractMap, Error error, ZoneOffset zoneOffset) {
        return null;
    }

    /**
     * The given EnumConstantNotPresentException is not passed back; the result is null even when
     * that argument is non-null.
     */
    final EnumConstantNotPresentException buildEnumConstantNotPresEx(NumberFormatException numberFormatException, Pattern compile, FileFilter fileFilter, VirtualMachineError virtualMachineError, EnumConstantNotPresentException enumConstantNotPresentException) {
        return null;
    }

    /**
     * Reads nothing from the mapped buffer and does not verify the signed object.
     */
    strictfp IllegalAccessError buildIllegalAccessError(MappedByteBuffer buffer, SignedObject signedObject, ObjectInputValidation objectInputValidation) {
        return null;
    }

    final Externalizable buildInterExternalizable() {
        return null;
    }

    /**
     * synchronized on the instance; the reader is neither read nor closed.
     */
    synchronized KeyPairGeneratorSpi buildKeyPairGeneratorSpi(BufferedReader bufferedReader) {
        return null;
    }

    protected ClassCircularityError buildClassCircularityError() {
        return null;
    }


}
