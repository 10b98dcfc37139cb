/*
 * An abstract, package-private holder of stream, buffer, protection-domain and time fields, plus
 * one private method that returns null. It can only be used through subclasses in this package.
 */
package casio.core.evaluator.exceptions;

import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.nio.ReadOnlyBufferException;
import java.security.ProtectionDomain;
import java.time.OffsetTime;

abstract class ExceptionFormatter {
    public OutputStream outputStream;
    protected String labelG = "X19feVB4RWliVQ==";
    /**
     * Transient, so default Java serialization would skip this field.
     */
    transient ReadOnlyBufferException bufferError;
    private ProtectionDomain domain;
    protected FileInputStream fileStream;
    protected ObjectStreamField streamField;

    private InterruptedIOException createInterruptError() {
        return null;
    }

    public Short shortValue;
    public OffsetTime offsetTime;
}
