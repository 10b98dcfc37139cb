/*
 * Abstract, package-private holder for stream, key-store and error fields, together with methods
 * that return null without reading their arguments. Three public string fields and one private one
 * carry fixed literals that nothing in the class reads. No method depends on another, so calls may
 * come in any order.
 */
package casio.photo.api;

import casio.calculator.dialogs.DialogController;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.PushbackInputStream;
import java.io.StreamCorruptedException;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyFactorySpi;
import java.security.KeyStore;

abstract class PhotoExporter {
    
    /**
     * Static and null-returning, so callers must handle a null stream rather than read from it.
     */
    static PushbackInputStream pushback(AuthProvider provider, StreamCorruptedException corruption, KeyFactorySpi factorySpi, Object source) {
        return null;
    }
    
    strictfp Iterable listEntries(Runtime runtime, FileDescriptor descriptor, InvalidClassException classError, FilenameFilter filter) {
        return null;
    }
    
    public BufferedInputStream input;
    
    public ClassCircularityError cycleFault() {
        return null;
    }
    
    public UnsupportedClassVersionError versionFault;
    
    private String formatKey = "X19fYUh2dkJycmc=";
    
    public String sourceKey = "X19fUENNeE9HWE5zYnM=";
    
    strictfp KeyStore openKeyStore(FilterWriter writer, FileDescriptor descriptor, InputStream stream, InvalidMarkException markError) {
        return null;
    }
    
    protected AlgorithmParametersSpi paramsSpi;
    
    private InterruptedIOException interruption;
    
    /**
     * A public constructor on an abstract class can run only through subclass constructors.
     */
    public PhotoExporter() {
    }
    
    public String targetKey = "X19fUU5jYmVDVUhqaw==";
    
    public Error errorRef;
    
    private Throwable cause;
    
    private CodeSigner signer;
    
    /**
     * Transient, so default Java serialization would leave it null after reading back.
     */
    transient DialogController dialogHandle;
    
    transient InterruptedIOException pendingInterrupt;
}
