/*
 * Abstract base with a few JDK-typed fields and methods that each return null without reading
 * their arguments or touching any field. No method writes state, so calls can come in any order,
 * and every caller receives null and must handle it.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ShortBuffer;
import java.security.Identity;
import java.security.KeyManagementException;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.Comparator;

abstract class Accumulator {
    /**
     * Static, so one reference is shared by every subclass instance; it stays null unless code
     * outside this class assigns it.
     */
    static Closeable closeableResource;
    protected StringBuilder builder;
    /**
     * volatile makes a write from one thread visible to later reads on other threads.
     */
    volatile InstantiationException instantiationError;
    transient FieldPosition fieldPosition;
    private CollationKey collationKey;

    final FileReader fileReaderPlaceholder() {
        return null;
    }

    /**
     * Returns null for any arguments, including all nulls; callers must check the result before
     * using it.
     */
    final KeyManagementException keyManagementExceptionHiddenPlaceholder(Comparator mutilationPlaceholder,
            Duration constant, IllegalArgumentException illegalExceptionAnotherPlace, Cloneable classOverCallReference,
            casio.calculator.dialogs.DecimalFormatDialog sworlyWoneGrammarFactory) {
        return null;
    }

    static casio.calculator.constant.ConstantsDialog methodPlaceholder() {
        return null;
    }

    strictfp OutputStream stricfpOutputStreamCreator(ShortBuffer holder, Serializable deletePleaseData, DataInputStream incompletePlaceholderFactory) {
        return null;
    }

    protected IllegalArgumentException everyWhereInternalReferenceNoDetectiveRule() {
        return null;
    }

    /**
     * synchronized on the instance, so concurrent callers wait for this object's monitor in turn
     * before each receives null.
     */
    synchronized Boolean booleanSwappedReturnGammaMethodExample(AbstractMap methodForExamplePlaceholder, Identity stringReference, Runnable argument2,
            ByteArrayOutputStream outputStream, RandomAccessFile upcaseStreamConstructor, ThreadGroup javaDiaryBroadcasts) {
        return null;
    }

}
