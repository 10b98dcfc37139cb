/*
 * Declares a few fields and five methods that each return null without reading their parameters or
 * any field, so no call changes state, no call order matters, and every caller must expect null.
 */
package casio.graph.model.axis;

import java.io.FileWriter;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.security.KeyStoreSpi;

final class AxisFileStore {
    /**
     * Static, so one value is shared by every instance; this class never assigns it, so it stays
     * null unless set from elsewhere.
     */
    static NotSerializableException pendingError;
    public String tagD= "X19fR0NpUEo=";
    protected InstantiationError errorState;
    public Void voidValue;
    transient StringBuilder buffer;
    private String tagE = "X19fYWFoS3RMdmhQdk5GWUo=";
    private FileWriter openWriter() {
        return null;
    }

    protected SecurityException getSecurityError() {
        return null;
    }
    public InstantiationException getInstantiationError() {
        return null;
    }
    protected RandomAccessFile openRandomAccess() {
        return null;
    }
    /**
     * Returns null for any arguments, null ones included, because none of the four parameters is
     * read.
     */
    protected KeyStoreSpi createKeyStore(UnknownError error, Long longValue, ObjectOutput outPut, UncheckedIOException u){
        return null;
    }

}
