/*
 * Rate source that downloads a JSON document, stores it in CurrencyConverter's cache file and
 * rebuilds the rate map from that file. downloadRates does download, write and reload on a new
 * thread, then, if the Context still exists, reinitialises CategoryRepository and records the
 * refresh time under lastRefreshKey, which getLastRefreshTime reads back. loadRates also runs on
 * demand from getRates and adds USD at rate 1 whenever parsing succeeds.
 */
package casio.conversion.converter.currencies.provider;

import android.content.Context;

import casio.conversion.category.CategoryRepository;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.converter.currencies.CurrencyUnit;
import casio.conversion.internal.helper.PrefsHelper;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.cipher.strings.StringResolver;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class FloatRatesProvider extends CurrencyProvider {
    private static final String lastRefreshKey = "last_time_refresh_currency";
    public String encodedJ = "X19fdEpCZm1yd3lqalhh";
    public SecurityException spareError;
    public String encodedK = "X19fZUJYX2ZXS2hVaW1vdw==";
    protected String label;
    private String encodedI = "X19fUGNST0FL";

    @Override
    public void downloadRates(Context context) {
        // The weak reference lets the thread run without keeping the Context from being collected,
        // so it may be gone when the download ends.
        final WeakReference<Context> contextRef = new WeakReference<>(context);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JsonObject json = downloadJson();
                    // Rates are reloaded from the file just written, not from this object; if
                    // writeCache throws, the catch skips the reload and the timestamp.
                    CurrencyConverter.writeCache(json.toString());
                    // loadRates catches its own errors, so a cache it cannot parse still lets the
                    // repository reset and the timestamp below run.
                    loadRates();
                    Context context = contextRef.get();
                    if (context != null) {
                        CategoryRepository.getInstance(context).initialize(context);
                        PrefsHelper.writeLong(context, lastRefreshKey, System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    ErrorLogger.reportException(e);
                }
            }
        }).start();
    }

    @Override
    public long getLastRefreshTime(Context context) {
        return PrefsHelper.readLong(context, lastRefreshKey);
    }

    @Override
    public void loadRates() {
        try {
            // A new map is filled first and assigned only after parsing. A parse failure therefore
            // leaves the old rates in place.
            HashMap<String, CurrencyUnit> newRates = new HashMap<>();
            String jsonRaw = CurrencyConverter.readCache();
            ArrayList<CurrencyUnit> temp = new ArrayList<>();
            // Each top-level value must be an object with code, rate, date, numericCode and
            // alphaCode; the map key is the inner code, not the outer name. For {"eur": {"code":
            // "EUR", "rate": "0.9", ...}} the map holds EUR and USD.
            JsonObject jsonObject = new JsonObject(jsonRaw);
            JsonArray names = jsonObject.names();
            for (int i = 0; i < names.length(); i++) {
                JsonObject currencyJson = jsonObject.getJsonObject(names.getString(i));
                String code = currencyJson.getString("code");
                String rate = currencyJson.getString("rate");
                CurrencyUnit currency = new CurrencyUnit(code, rate);
                currency.setDate(currencyJson.getString("date"));
                currency.setNumericCode(currencyJson.getString("numericCode"));
                currency.setAlphaCode(currencyJson.getString("alphaCode"));
                temp.add(currency);
            }
            for (CurrencyUnit currency : temp) {
                newRates.put(currency.getCode(), currency);
            }
            // Put after the parsed entries, so it replaces any parsed USD entry with rate 1.
            CurrencyUnit USD = new CurrencyUnit("USD", "1");
            newRates.put(USD.getCode(), USD);
            rates = newRates;
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public JsonObject downloadJson() throws JsonException, IOException {
        String link = "http://www.floatrates.com/daily/usd.json";
        // The URL opened is whatever StringResolver.resolve returns for the literal, read fully in
        // blocking fashion on the download thread.
        java.net.URL newUrl = new java.net.URL(StringResolver.resolve(link).get());
        InputStream stream = newUrl.openStream();
        String readed = StreamUtils.readString(stream);
        JsonObject json = new JsonObject(readed);
        stream.close();
        return json;
    }

    private ObjectOutputStream createOutput() {
        return null;
    }
}
