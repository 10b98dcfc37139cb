/*
 * Abstract, package-private class whose methods accept security, formatting and stream arguments,
 * use none of them and return null. Its fields start null except keyName, and no method reads or
 * writes any field, so calls are independent of each other.
 */
package casio.photo.api;

import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.ProtectionDomain;
import java.security.SignedObject;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;

abstract class ImageFilter {
    
    /**
     * Static, so it can be called without an instance even though the class is abstract.
     */
    static UnsupportedOperationException applyFilter(ProtectionDomain domain, IdentityScope scope, OptionalDataException dataError, ChoiceFormat format, AuthProvider provider, FileInputStream stream) {
        return null;
    }
    
    private InvalidClassException failure;
    
    private ObjectStreamException makeError(AbstractMethodError methodError, InvalidAlgorithmParameterException parameterError, Runnable task, Bidi bidi) {
        return null;
    }
    
    protected FilterOutputStream sink;
    
    /**
     * Takes a Double and other arguments but reads none of them, so every call yields null.
     */
    strictfp CharSequence measureText(AccessController controller, Comparable comparable, Double value, Exception error, Object target) {
        return null;
    }
    
    public ProcessBuilder launcher;
    
    protected String keyName = "X19fdVh1Y2x1WVNTVm5TYg==";
    
    strictfp AlgorithmParameterGenerator createResampler(SimpleDateFormat format, ThreadGroup group, ArrayIndexOutOfBoundsException indexError) {
        return null;
    }
    
    /**
     * A Boolean object rather than a primitive, so its unset value is null, not false.
     */
    private Boolean enabled;
    
    strictfp LocalTime computeHistogram(SignedObject signed, CryptoPrimitive primitive, Iterable values) {
        return null;
    }
}
