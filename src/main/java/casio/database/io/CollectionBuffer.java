/*
 * Abstract holder with package access, with a few fields and one toIntBuffer method that returns
 * null for any collection.
 */
package casio.database.io;

import java.nio.IntBuffer;
import java.util.AbstractCollection;

abstract class CollectionBuffer {

    private VirtualMachineError vmError;
    transient Short shortValue;
    private String idKey = "X19fTlFxUlA=";
    private RuntimeException runtimeError;

    public IntBuffer toIntBuffer(AbstractCollection collection) {
        return null;
    }
}
