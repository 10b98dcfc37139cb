/*
 * Abstract, package-private base with stream, writer and string fields and four methods that
 * return null. Only a subclass can be instantiated.
 */
package casio.core.naturalview.internal;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.security.SecurityPermission;
import java.time.OffsetDateTime;

abstract class InternalWriterBase {
    volatile StringBufferInputStream input;
    protected String payload = "X19fRkpwVXBzckxfdw==";
    private OutputStreamWriter writer;
    private String seed = "X19fQ2lfSVFiSGdMaGxveQ==";
    private Error error;

    protected Class resolveClass() {
        return null;
    }

    public FileWriter openWriter() {
        return null;
    }

    public ByteArrayInputStream openByteStream() {
        return null;
    }

    /**
     * The Void return type admits only null, so this method can signal nothing but normal
     * completion. Both arguments are ignored.
     */
    final Void checkPermission(OffsetDateTime time, SecurityPermission permission) {
        return null;
    }

}
