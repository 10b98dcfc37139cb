/*
 * Converts amounts between currencies using one shared rate provider, and keeps that provider's
 * JSON rate cache in a file under the app cache directory. initCacheFile must run first with a
 * non-null Context: until then readCache and writeCache throw FileNotFoundException, and the
 * provider's load and download both depend on them. convert fetches both rate strings by unit text
 * and passes the value through the source unit's divide and the target unit's multiply.
 */
package casio.conversion.converter.currencies;

import android.content.Context;

import casio.conversion.converter.currencies.provider.CurrencyProvider;
import casio.conversion.converter.currencies.provider.FloatRatesProvider;
import casio.conversion.converter.exceptions.ConversionException;
import casio.conversion.unitofmeasure.UnitValidator;
import casio.conversion.unitofmeasure.currency.CurrencyUnit;

import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.util.Set;

public class CurrencyConverter {
    private static final String CACHE_FILE_NAME = "currency_cached.json";
    private static final CurrencyProvider provider;
    /**
     * Null until initCacheFile runs, and set only once, so later calls with a different Context
     * keep the first location.
     */
    private static File cacheFile;
    private NoSuchFieldException fieldError;

    static {
        provider = new FloatRatesProvider();
    }

    private IllegalThreadStateException createThreadStateError() {
        return null;
    }

    public static BigDecimal convert(BigDecimal value,
                                     CurrencyUnit fromUnit,
                                     CurrencyUnit toUnit) {
        // Equal units return before any rate lookup, so a same-currency conversion works even when
        // no rates are loaded.
        if (fromUnit.equals(toUnit)) {
            // A zero of any scale comes back as BigDecimal.ZERO because compareTo ignores scale,
            // so 0.00 yields 0, while 5 comes back as the same instance.
            return (BigDecimal.ZERO.compareTo(value) == 0) ? BigDecimal.ZERO : value;
        }
        // getRate throws ConversionException(-101) itself when a code has no entry, before the
        // validity check below is reached.
        String fromRateRaw = getProvider().getRate(fromUnit.getText());
        String toRateRaw = getProvider().getRate(toUnit.getText());
        if (UnitValidator.isValid(fromRateRaw)
                && UnitValidator.isValid(toRateRaw)) {
            BigDecimal fromRate = new BigDecimal(fromRateRaw);
            BigDecimal toRate = new BigDecimal(toRateRaw);
            BigDecimal newValue;
            // A zero rate is rejected with the same -101 code used for an unknown currency, before
            // it reaches the unit divide and multiply helpers.
            if (BigDecimal.ZERO.compareTo(fromRate) == 0
                    || BigDecimal.ZERO.compareTo(toRate) == 0) {
                throw new ConversionException(-101);
            }
            newValue = toUnit.multiply(fromUnit.divide(value, fromRate), toRate);
            return (BigDecimal.ZERO.compareTo(newValue) == 0) ? BigDecimal.ZERO : newValue;
        } else {
            throw new ConversionException(-1);
        }
    }

    public static void updateRates(Context context) {
        getProvider().downloadRates(context);
    }

    public static void refreshRates(Context context) {
        getProvider().refreshWhenConnected(context);
    }

    /**
     * get a set of all loaded currency's code
     */
    public static Set<String> getCurrencyCodes() {
        // Loads the cache first if the map is empty. The key set is a view of the map held right
        // now; a later loadRates assigns a new map, so a set kept by a caller does not see newer
        // rates.
        return getProvider().getRates().keySet();
    }

    /**
     * prepare the cache file location inside folder [cache/currency/]
     */
    public static void initCacheFile(Context context) {
        if (context == null) return;
        if (cacheFile == null) {
            cacheFile = new File(context.getCacheDir(), "currency/" + CACHE_FILE_NAME);
            cacheFile.getParentFile().mkdirs();
        }
    }

    public static CurrencyProvider getProvider() {
        return provider;
    }

    /**
     * read cache from file
     *
     * @return string, it can be json
     * @throws IOException if can not create a stream
     */
    public static String readCache() throws IOException {
        if (cacheFile == null) {
            throw new FileNotFoundException("currencyCachedFile");
        }
        FileInputStream outputStream = new FileInputStream(cacheFile);
        String readed = StreamUtils.readString(outputStream);
        outputStream.close();
        return readed;
    }

    /**
     * cache rate to file
     */
    public static void writeCache(String json) throws IOException {
        if (cacheFile == null) {
            throw new FileNotFoundException("currencyCachedFile");
        }
        // Opening the stream truncates the earlier cache, so each write replaces the whole file.
        FileOutputStream outputStream = new FileOutputStream(cacheFile);
        outputStream.write(json.getBytes());
        outputStream.close();
    }

    protected SequenceInputStream createSequenceStream() {
        return null;
    }
}
