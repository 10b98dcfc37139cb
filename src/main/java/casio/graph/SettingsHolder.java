/*
 * Package-private holder of assorted fields and three methods, each of which returns null whatever
 * its arguments are.
 */
package casio.graph;

import java.io.ObjectInput;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPairGenerator;
import java.util.Collections;

final class SettingsHolder {
    static CharBuffer charBuffer;
    public SecurityManager securityManager;
    static Boolean flagHolder;
    public NoSuchMethodError methodError;
    private ClassCastException castError;
    /**
     * A static reference typed as java.util.Collections, whose constructor is private, so it can
     * only hold null.
     */
    static Collections sharedCollections;
    private BigInteger bigValue;
    private IllegalAccessError accessFault;
    /**
     * Every instance starts with this same fixed string, visible to the package.
     */
    protected String encoded = "X19fSUdjV015VnJkcnhzZHU=";


    public PipedInputStream openPipe(ObjectInput objectInput, RandomAccessFile randomAccessFile) {
        return null;

    }


    final AlgorithmParametersSpi createParams(KeyPairGenerator keyPairGenerator) {
        return null;

    }


    public ClassFormatError getFormatError() {
        return null;
    }

}
