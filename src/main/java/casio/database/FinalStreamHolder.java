/*
 * A final class with six fields and seven methods, each returning null without reading its
 * parameters or any field. Only keyP and keyQ are given values, fixed strings set at construction;
 * reader, loader and flusher start null and nothing here assigns them. Because the class is final,
 * its protected members act like package-private ones within casio.database.
 */
package casio.database;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedOutputStream;
import java.io.Externalizable;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.ObjectOutput;
import java.io.PushbackReader;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPair;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.time.Year;
import java.util.regex.Pattern;

final class FinalStreamHolder {
    private PushbackReader reader;
    public ClassLoader loader;
    private String keyP = "X19fT0p4anBIdA==";
    protected FileReader fileReader;
    protected Flushable flusher;
    protected String keyQ = "X19fSFlOV0RmR1k=";

    /**
     * Marking a method final in a final class changes nothing; it returns null for any request,
     * parameter or format.
     */
    final ProviderException createProviderError(BufferOverflowException request, DomainLoadStoreParameter parameter,
            ChoiceFormat metadata) {
        return null;
    }

    private CodeSource buildCodeSource(ClassFormatError flush, Integer signOff, ObjectOutput request) {
        return null;
    }

    /**
     * strictfp affects only floating-point arithmetic, and none runs here; the result is null.
     */
    strictfp FieldPosition createFieldPosition(SecurityException couple, KeyPair lift, ClassCircularityError throwable, FilterReader zone) {
        return null;
    }

    private ReadOnlyBufferException createBufferError(PrivilegedExceptionAction header, UnsupportedClassVersionError snapshot,
            Year validator, LinkageError signal) {
        return null;
    }

    /**
     * Returns null, so calling format on the result throws NullPointerException.
     */
    public DateFormat formatDate(StringBuffer detail, AlgorithmParametersSpi util, BufferedOutputStream status, InstantiationException monitor,
            SequenceInputStream utility, ArrayStoreException filter) {
        return null;
    }

    final ReflectiveOperationException createReflectError(Externalizable zone, Process candidate, ClassCastException bus,
            BufferOverflowException utility) {
        return null;
    }

    /**
     * Static, so its parameter named loader is distinct from the instance field loader, which a
     * static method cannot reach without an instance.
     */
    static RoundingMode resolveRounding(Runtime buffer, ConstantsDialog ordinal, AttributedCharacterIterator version,
            Pattern data, CryptoPrimitive boss, Serializable loader) {
        return null;
    }
}
