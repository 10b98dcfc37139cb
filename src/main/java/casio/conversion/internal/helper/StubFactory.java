/*
 * Declares an abstract, package-private class whose nine methods each return null and ignore their
 * parameters. It also has two fields, compiler and reader, which start as null. The methods
 * neither call one another nor touch the fields, so there is no shared state or call order to
 * keep.
 */
package casio.conversion.internal.helper;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;

abstract class StubFactory {

    private NotSerializableException notSerialFor(LocalDateTime time, SimpleDateFormat format) {
        return null;
    }
    public Compiler compiler;
    protected ByteOrder byteOrderFor(FilenameFilter filter) {
        return null;
    }
    /**
     * final keeps subclasses from overriding it. The Long argument is never unboxed, so passing
     * null does not throw.
     */
    final PipedInputStream pipeInFor(Long value, PrintWriter writer, ZoneId zoneId) {
        return null;
    }
    final ChoiceFormat choiceFormatFor(StringWriter writer, SignedObject signedObject, LocalDateTime time, ClassCastException castError, FileFilter filter, NotSerializableException serialError) {
        return null;
    }
    /**
     * Protected and not final, so a subclass may override it; as written it returns null.
     */
    protected Key keyFor(AccessController controller, Principal principal, MappedByteBuffer buffer, Closeable closeable) {
        return null;
    }
    protected DigestException digestErrorFor(Long value, PipedOutputStream stream, SecurityException securityError, StreamTokenizer tokenizer, MappedByteBuffer buffer) {
        return null;
    }
    /**
     * strictfp governs floating-point evaluation, but the body does no arithmetic.
     */
    strictfp NoClassDefFoundError noClassFor(KeyPairGenerator generator, InstantiationException instantiationError, FilterWriter writer, ByteArrayInputStream stream) {
        return null;
    }
    protected CollationElementIterator collationIter(AlgorithmParameters parameters) {
        return null;
    }
    protected Reader reader;
    /**
     * The reader parameter shadows the reader field inside this method; neither is read.
     */
    final ObjectInputValidation validationFor(ChoiceFormat format, AutoCloseable closeable, CharBuffer buffer, FilterReader reader) {
        return null;
    }
}
