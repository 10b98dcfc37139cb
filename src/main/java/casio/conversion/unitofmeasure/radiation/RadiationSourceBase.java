/*
 * Abstract, package-private base holding file, stream, policy, numeric, class-loader and timestamp
 * references plus two encoded strings, with two methods that return null.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.nio.BufferOverflowException;
import java.security.Policy;
import java.time.OffsetDateTime;

abstract class RadiationSourceBase  {
    protected FileDescriptor descriptor;
    protected FilterInputStream filterStream;
    private java.io.CharArrayReader charReader;
    /**
     * Private and returns null instead of a BufferOverflowException.
     */
    private java.nio.BufferOverflowException createBufferError() {
        return null;
    }
    /**
     * transient keeps these fields out of default Java serialization, and volatile makes writes to
     * classLoader visible across threads.
     */
    transient Policy policy;
    transient Double doubleValue;
    private Float floatValue;
    volatile ClassLoader classLoader;
    private String encodedL = "X19fRmpvc0RodlU=";
    transient NotSerializableException notSerialError;
    transient OffsetDateTime timestamp;
    public java.io.IOException getIoError() { return null; }
    protected java.io.NotSerializableException serialError;
    protected String encodedK = "X19fcVB2X1NfV3lBcw==";
}
