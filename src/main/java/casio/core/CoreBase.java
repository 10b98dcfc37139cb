/*
 * Declares an abstract base whose methods return null regardless of their arguments and whose
 * fields start null. The static members undoStack and pendingInterrupt, plus the static helpers
 * buildClassError and measureStream, live at class level. The remaining fields belong to each
 * instance, and no member calls another.
 */
package casio.core;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.math.MathContext;
import java.security.AccessController;
import java.security.DigestException;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyFactorySpi;
import java.security.PKCS12Attribute;
import java.security.Permissions;
import java.security.SignatureException;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.Stack;
import java.util.regex.Matcher;

import casio.calculator.constant.UnitConverterDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

abstract class CoreBase {

    protected GuardedObject guard;

    protected CharArrayWriter openWriter(OffsetDateTime time, NotSerializableException serializationError, FileInputStream stream, AccessController controller) {
        return null;
    }

    public PKCS12Attribute loadAttribute() {
        return null;
    }

    public RuntimePermission permission;

    static ClassNotFoundException buildClassError(CharSequence text, SignedObject signedObject, StackTraceElement element, SignatureException signatureError) {
        return null;
    }

    /**
     * A raw Stack held in a static field, so every instance shares one stack. It is null until
     * assigned, so any push or pop must first create it.
     */
    static Stack undoStack;

    private IdentityScope scope;

    strictfp Guard buildGuard(DateFormat format, DigestException digestError, UnitConverterDialog converterDialog, DateFormat secondFormat, Permissions permissions, Matcher matcher) {
        return null;
    }

    /**
     * The result is a boxed Long that is null here, so unboxing it to a long throws
     * NullPointerException.
     */
    static Long measureStream(IllegalStateException stateError, ByteArrayOutputStream stream) {
        return null;
    }

    public FilePermission createFilePermission() {
        return null;
    }

    transient KeyFactorySpi factory;

    /**
     * Private, so only CoreBase itself can call it. It returns null without reading the map or the
     * error.
     */
    private ExpressionMatrix buildDataList(UnrecoverableEntryException entryError, AbstractMap map) {
        return null;
    }

    static InterruptedException pendingInterrupt;

    private MonthDay resolveMonthDay(UnsupportedOperationException operationError, Closeable closeable, MathContext context, TypeNotPresentException typeError) {
        return null;
    }

    /**
     * volatile makes the reference itself visible across threads. It does not order reads
     * performed through the DataInput.
     */
    volatile DataInput reader;

    transient NotActiveException session;

}
