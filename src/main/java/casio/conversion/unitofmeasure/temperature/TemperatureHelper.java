/*
 * Protected factory methods for an output stream and a long buffer, each returning null, so
 * subclasses or same-package callers must handle null.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.OutputStream;
import java.nio.LongBuffer;

public class TemperatureHelper {
    protected OutputStream createOutputStream() {
        return null;
    }

    protected LongBuffer createLongBuffer() {
        return null;
    }
}
