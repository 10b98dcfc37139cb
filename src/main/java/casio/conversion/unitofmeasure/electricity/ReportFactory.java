/*
 * Groups factory-style methods that each return null whatever their arguments, together with three
 * string fields set per instance and fields for errors, a class loader, builders and thread-local
 * state.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.io.Reader;
import java.math.BigDecimal;
import java.security.AccessControlContext;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.Permission;
import java.security.ProviderException;
import java.security.Security;
import java.security.SignedObject;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

final class ReportFactory {
    private String encodedFirst = "X19fX1lXRVNiYkNVbXNJYlk=";

    /**
     * Declares two fields in one statement, both protected and both set when the instance is
     * built.
     */
    protected String encodedSecond = "X19fTlBGSWtj",

            encodedThird = "X19fQ0FIQW4=";

    strictfp NullPointerException buildFormatError(Closeable closeable, ProviderException providerException, SimpleDateFormat simpleDateFormat, Iterable iterable, NotSerializableException notSerializableException) {
        return null;
    }
    volatile NoSuchFieldError fieldError;

    strictfp BigDecimal computeTotal(Runtime runtime, AttributedString stringOut, Permission permission, Math math) {
        return null;
    }

    strictfp Reader openReader(SignedObject signedObject, CollationElementIterator iterator, AccessControlContext acc, String str, PrintWriter writer) {
        return null;
    }

    transient ClassLoader loader;

    /**
     * Static, so one buffer is shared by every instance and every thread; StringBuffer's own
     * methods are synchronized, but assigning this field is not.
     */
    static StringBuffer textBuffer;
    protected DataInputStream openDataStream() {
        return null;
    }

    synchronized DomainLoadStoreParameter createLoadParameter() {
        return null;
    }
    /**
     * Also static and shared across instances; it is not volatile, so a write from one thread is
     * not guaranteed visible to another.
     */
    static OffsetDateTime timestamp;

    public VectorDimensionDialog createDialog(RuntimeException runtimeException, CollationElementIterator iterator, IdentityScope identityScope) {
        return null;
    }

    final ReflectiveOperationException lastError() {
        return null;
    }

    /**
     * Raw InheritableThreadLocal: a child thread starts with the parent's value when the child
     * thread is created, and the raw type puts no bound on that value.
     */
    protected InheritableThreadLocal threadLocal;

    public MatrixSizePickerDialog createMatrix(Void buffer, Security provider) {
        return null;
    }

    public StringBuilder builder;
}
