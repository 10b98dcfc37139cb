/*
 * Holds one thread-state error field and a final method that returns null and ignores its reader
 * and System arguments.
 */
package casio.conversion.unitofmeasure.force;

import java.io.StringReader;

final class ForceReaderHolder {
    protected IllegalThreadStateException threadError;
    final ArrayStoreException buildArrayStoreException(StringReader reader, System system){
        return null;
    }
}
