/*
 * Declares a package-private abstract holder of fields typed with assorted platform classes, plus
 * three methods that return null without touching any field. anchorTime is static, so all
 * instances share it. cachedKey, keyFactory and symbols are volatile, so writes to them become
 * visible to other threads without locking.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyFactorySpi;
import java.security.NoSuchProviderException;
import java.text.DateFormatSymbols;
import java.time.OffsetDateTime;
import java.time.Year;
import java.util.AbstractMap;

abstract class MineralBase {
    static OffsetDateTime anchorTime;
    private ClassNotFoundException loadSource() {
        return null;
    }
    volatile Comparable cachedKey;
    public NoSuchProviderException provider;
    private BigDecimal computeAmount() {
        return null;
    }
    protected SequenceInputStream sequence;
    private String lookupKey = "X19fTk5NcUJsREh2";
    transient Year snapshotYear;
    protected ArrayStoreException createFallback() {
        return null;
    }
    public AlgorithmParameterGenerator generator;
    volatile KeyFactorySpi keyFactory;
    private DateFormatSymbols localSymbols;
    private AbstractMap entries;
    volatile DateFormatSymbols symbols;
}
