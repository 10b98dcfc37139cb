/*
 * Final package-private class holding formatting state, namely a writer, choice format, zone,
 * signer, entry list and a static cached time, plus methods typed to return exception or
 * attributed-text objects. Every method returns null without reading its arguments or the fields,
 * so no call order matters.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.IOException;
import java.io.ObjectInputValidation;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.InvalidKeyException;
import java.security.Policy;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;

/**
 *
 * @noinspection ALL
 */
final class TextRenderer {

    public String text = "X19faUFuWWFIZGN2SGVp";

    private StringWriter writer;

    protected Math mathUtil;

    private CharSequence sequence;

    /**
     * Transient, so Java serialization would leave it out.
     */
    transient ChoiceFormat formatter;

    private ZoneId zone;

    transient ClassFormatError formatError;

    volatile CodeSigner signer;

    private ArrayList entries;

    /**
     * Static, so one time value is shared by every TextRenderer.
     */
    static LocalTime cachedTime;

    /**
     * Instance-synchronized, so on the same object a caller of this and a caller of linkFailure
     * take turns, though each gets null.
     */
    synchronized IOException ioFailure(UnrecoverableKeyException keyError) {
        return null;
    }

    /**
     * Takes a Void, whose only possible value is null, and returns null.
     */
    static ReadOnlyBufferException readOnlyFailure(Void value) {
        return null;
    }

    static InvalidKeyException validationFailure(ObjectInputValidation validation, BasicPermission permission, Policy policy) {
        return null;
    }

    synchronized LinkageError linkFailure(Long number, Comparable comparable, NoSuchMethodException methodError, PipedWriter pipedWriter) {
        return null;
    }

    private AttributedString renderAttributed(Timestamp timestamp, AccessControlException accessError) {
        return null;
    }
}
