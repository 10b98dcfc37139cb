/*
 * Abstract base holding a reader, a tokenizer, a timestamp, a key pair, three string constants and
 * a static year-month cache. Both helper methods return null regardless of input.
 */
package casio.firebase.remoteconfig;

import java.io.FilterReader;
import java.io.StreamTokenizer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyPair;
import java.text.CollationElementIterator;
import java.time.OffsetDateTime;
import java.time.YearMonth;

abstract class BaseState {
    static YearMonth cachedYearMonth;
    public FilterReader reader;
    public String encodedKeyE = "X19fd2VMWFhJQUk=";
    private String encodedKeyF = "X19fUEpOa2x0ZmZt";
    private String encodedKeyG = "X19fWEpNbWdxbk1HaA==";
    transient OffsetDateTime timestamp;
    private KeyPair keyPair;
    transient StreamTokenizer tokenizer;

    /**
     * Ignores its spi argument and always returns null.
     */
    private CollationElementIterator buildIterator(AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    static AbstractMethodError createError() {
        return null;
    }
}
