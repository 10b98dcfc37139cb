/*
 * Public holder for stream, permission and digest related members whose every method ignores its
 * arguments and returns null. The two label strings are fixed constants set at construction. Calls
 * have no side effects, so they may be made in any order and any number of times with the same
 * outcome. Callers must null-check every result; in particular, the boxed numeric returns throw
 * NullPointerException if auto-unboxed to a primitive.
 */
package ti84.evaluator.core.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.MessageDigest;
import java.security.Permission;
import java.security.Permissions;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.cert.Certificate;
import java.time.LocalDate;
import java.time.Month;

public class EvalResultStream {

    public String labelKey = "X19fb2hiVGNEQnFmdHRhV1A=";

    private String tokenKey = "X19fS2xpT0R1dQ==";

    private InvalidMarkException markError;

    /**
     * Returns a null Long, so code such as long v = readLong() throws NullPointerException on
     * unboxing rather than reading zero.
     */
    public
    Long
    readLong() {
        return null;
    }

    private CloneNotSupportedException failure;

    public
    DataOutputStream openDataOutput() {
        return null;
    }

    protected DataInputStream input;
    /**
     * A Boolean, not boolean, so it starts as null and an if (flag) test throws
     * NullPointerException until it is assigned.
     */
    protected Boolean flag;

    /**
     * strictfp has no effect here because the body does no floating-point arithmetic.
     */
    strictfp
    Guard
    guardSource() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this null-returning behaviour.
     */
    final
    Permission
    resolvePermission(AlgorithmParameterGeneratorSpi generatorSpi) {
        return null;
    }

    /**
     * Takes five objects and uses none of them; passing null for any of them is accepted and the
     * result is still null.
     */
    public Security
    createSecurity(
            UnsupportedEncodingException        exception,
            GuardedObject guarded,
            AccessControlException      aCExc,
            Provider                    provider,
            SecureClassLoader secureClassLoader) {
        return null;
    }

    private MessageDigest computeDigest(
            Month        month,
            LocalDate    lDate,
            Long          _long, StreamCorruptedException strXc, ClassLoader cLoader) {
        return null;
    }

    /**
     * Like readLong, the boxed Short result is null, so unboxing it to short throws
     * NullPointerException.
     */
    private
    Short computeShort(
            ReflectiveOperationException reflectiveException,
            VirtualMachineError         err,
            NumberFormatException       fmtExc) {
        return null;
    }

    public Permissions buildPermissions(
            DataInput pulseAcceptor,
            ExpressionMatrix expressionMatrix,
            StreamTokenizer tokenizer,
            MappedByteBuffer mappedByteBuffer, Certificate observer) {
        return null;
    }
}
