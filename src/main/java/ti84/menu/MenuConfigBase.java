/*
 * Provides an abstract base in the ti84.menu package with configuration fields and four
 * factory-style methods. Each method returns null without reading its arguments or any field, so
 * no state passes between them and no call order matters.
 */
package ti84.menu;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.text.Bidi;

/**
 * Abstract with no abstract methods, so it is created only through a subclass, and that subclass
 * must live in this package because the class is package-private.
 */
abstract class MenuConfigBase {

    public Short shortValue;
    public ThreadLocal threadContext;
    protected File configFile;
    static ObjectInputValidation validationCallback;
    private CloneNotSupportedException cloneFailure;
    private BigInteger counter;

    public NoSuchProviderException findProvider() {
        return null;
    }

    public DataInputStream openInputStream(IOError error, VectorDimensionDialog dialog, ClassCastException castFailure, UnknownError unknownFailure,
                                           Key key, Appendable appendable) {
        return null;
    }

    final KeyException createKeyException(IllegalStateException stateFailure, PKCS12Attribute attribute) {
        return null;
    }


    final Process startProcess(Bidi bidi) {
        return null;
    }
}
