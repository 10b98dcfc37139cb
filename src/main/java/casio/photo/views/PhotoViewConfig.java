/*
 * Holds photo view configuration fields, including a reference to a calculator constants dialog,
 * plus three accessors that each return null.
 */
package casio.photo.views;

import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.NotSerializableException;

public class PhotoViewConfig {

    private NotSerializableException createSerialError() {
        return null;
    }

    public FilterWriter openWriter() {
        return null;
    }

    /**
     * Typed as the calculator's constants dialog; nothing in this class assigns it, so it stays
     * null until other code sets it.
     */
    protected casio.calculator.constant.ConstantsDialog configBase;

    public Short shortValue;

    protected LinkageError linkageError() {
        return null;
    }

    private String encodedKeyD = "X19fTmljVVNNWWVodEV1ag==";

    public FilterInputStream inputStream;
}
