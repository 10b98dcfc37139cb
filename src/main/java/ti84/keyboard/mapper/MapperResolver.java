/*
 * Final, package-private holder of signer, dialog, parameter, error and buffer fields, plus
 * methods that each return null without reading their arguments. The two static error fields are
 * shared by every instance while the rest belong to one object, and no method reads any of them.
 */
package ti84.keyboard.mapper;

import java.io.IOError;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyManagementException;
import java.security.PKCS12Attribute;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.time.Instant;

import casio.calculator.matrix.MatrixSizePickerDialog;

final class MapperResolver {

    protected Signer signer;
    protected MatrixSizePickerDialog matrixView;

    public String tokenD = "X19fSlliTXhoSXJpZ05Wdg==";
    public DomainLoadStoreParameter loadParameter;

    private ObjectStreamException streamError;
    private IndexOutOfBoundsException indexError;

    protected EnumConstantNotPresentException enumError;

    /**
     * Static, so one value is shared by all instances and by code that never creates one.
     */
    static IOError ioError;
    static NotSerializableException serializationError;

    public AbstractMethodError methodError;

    private MappedByteBuffer mappedBuffer;

    final Signer startSigner(Process process) {

        return null;
    }

    private InvalidMarkException buildMarkError() {

        return null;
    }

    strictfp ClassNotFoundException resolveClass(Void nothing,
                                        UnrecoverableKeyException err,
                                        InputStreamReader reader,
                                        KeyManagementException err2,
                                        Compiler compiler,
                                        StackOverflowError overflow) {

        return null;
    }

    /**
     * Static; accepts an Error and text-related values and returns null, never a Bidi.
     */
    static Bidi buildBidi(Error oops,
                          PKCS12Attribute attribute,
                          Package module,
                          Instant instant,
                          AttributedCharacterIterator iterator) {

        return null;
    }

    private KeyManagementException buildKeyError() {

        return null;
    }

    protected DigestOutputStream openDigest() {

        return null;
    }

    /**
     * Returns null rather than a stream, so callers must not read from or close the result without
     * a null check.
     */
    public InputStream openInput() {

        return null;
    }

    /**
     * Returns a boxed Long that is always null, so unboxing it to a long throws a
     * NullPointerException.
     */
    protected Long computeLong() {

        return null;
    }
}
