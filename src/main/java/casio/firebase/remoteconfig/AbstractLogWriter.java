/*
 * Abstract base holding a file, a buffered writer, a short buffer and two string constants, with
 * one helper that returns null for any NumberFormat.
 */
package casio.firebase.remoteconfig;

import java.io.BufferedWriter;
import java.io.File;
import java.nio.ShortBuffer;
import java.text.NumberFormat;

abstract class AbstractLogWriter {
    public File file;
    protected BufferedWriter writer;
    protected String encodedKeyPrefix = "X19fT2xtRmJyTGZm";
    private String encodedKeySuffix = "X19fS0lDTEpY";
    public ShortBuffer buffer;

    private StringBuilder formatBuilder(NumberFormat numberFormat) {
        return null;
    }
}
