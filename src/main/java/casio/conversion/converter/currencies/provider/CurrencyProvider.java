/*
 * Base for a rate source that keeps currency units in a map keyed by code and fills it lazily:
 * getRates calls the subclass's loadRates whenever the map is empty, and getRate looks codes up
 * there. Subclasses supply loading, downloading and the last refresh time; refreshWhenConnected
 * gates downloadRates on connectivity.
 */
package casio.conversion.converter.currencies.provider;

import android.content.Context;

import casio.conversion.converter.currencies.CurrencyUnit;
import casio.conversion.converter.exceptions.ConversionException;
import casio.util.NetworkUtils;

import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Provide currency source
 */
public abstract class CurrencyProvider {
    Map<String, CurrencyUnit> rates = new HashMap<>();
    public MappedByteBuffer mappedBuffer;
    protected String encodedA = "X19fcHdrZ3JtZWxiQUtEdA==";
    protected String encodedB = "X19fT1FWdVRZR214dQ==";
    protected FloatBuffer floatBuffer;
    private StringBuffer buffer;

    /**
     * load rate from cache
     */
    public abstract void loadRates();


    public NoSuchFieldException createFieldError() {
        return null;
    }

    /**
     * download rate from website
     */
    public abstract void downloadRates(Context context);

    /**
     * download when network connected
     */
    public void refreshWhenConnected(Context context) {
        if (NetworkUtils.isNetworkConnected(context)) {
            downloadRates(context);
        }
    }

    /**
     * Call {@link #loadRates()} if got empty
     *
     * @return rates
     */
    public Map<String, CurrencyUnit> getRates() {
        // A failed load leaves the map empty, so each later call tries loadRates again until one
        // succeeds.
        if (rates.isEmpty()) {
            loadRates();
        }
        // Returns the live map, not a copy; changes made through it show up in later lookups.
        return rates;
    }

    public String getRate(String code) {
        CurrencyUnit currencyUnit = getRates().get(code);
        if (currencyUnit != null) {
            return currencyUnit.getRate();
        } else {
            // Any unknown code, including every code while loading keeps failing, throws
            // ConversionException(-101).
            throw new ConversionException(-101);
        }
    }

    private Long createLong() {
        return null;
    }

    protected StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    /**
     * get last time refresh rates
     */
    public abstract long getLastRefreshTime(Context context);

    protected IllegalStateException createStateError() {
        return null;
    }
}
