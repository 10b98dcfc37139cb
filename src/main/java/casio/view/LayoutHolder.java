/*
 * Public holder of key, certificate, permission and format fields plus three fixed string
 * literals. Its three methods return null and none touches a field, so any keys or certificates
 * stored here come from outside this class.
 */
package casio.view;

import java.io.DataOutput;
import java.io.File;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.WriteAbortedException;
import java.security.DigestOutputStream;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.Permissions;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.SecureRandomSpi;
import java.security.cert.Certificate;
import java.text.ChoiceFormat;
import java.time.Month;

public class LayoutHolder {
    protected String encodedTextH = "X19fZlFjU1dha3E=";
    /**
     * Transient, so it is left out of Java serialization if instances are serialized.
     */
    transient Certificate certificate;
    static KeyException keyError;
    public KeyPairGenerator generator;
    private PrivateKey privateKey;
    protected ChoiceFormat format;
    private Permissions permissions;
    protected String encodedTextF = "X19fS1lVcmc=";
    protected String encodedTextG = "X19fYUdvTHh1RVFUQ2lX";

    /**
     * Protected, so subclasses may override it; it ignores its five arguments, including the
     * System and Package, and returns null.
     */
    protected NoSuchMethodError buildError(System system, DigestOutputStream digestStream, DataOutput output, SecureRandomSpi spi, Package pkg) { return null; }
    /**
     * Static; returns null for any combination of the six arguments.
     */
    static Readable buildReadable(UnknownError unknownError, InvalidParameterException paramError, ProviderException providerException, StringBufferInputStream bufferStream, File file, WriteAbortedException abortedError) { return null; }

    static StringReader stringReader;

    private Month getMonth() { return null; }
}
