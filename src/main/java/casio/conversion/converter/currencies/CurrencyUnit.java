/*
 * Mutable holder for one currency entry from the rates cache, keeping every value, the rate
 * included, as a string. FloatRatesProvider.loadRates builds one per JSON entry from code and rate
 * and then sets date, numeric and alpha codes; the provider map is keyed by getCode, and
 * CurrencyProvider.getRate hands back getRate for conversion.
 */
package casio.conversion.converter.currencies;

import java.nio.FloatBuffer;

public class CurrencyUnit {
    /**
     * unique key
     * in API provides: {@link "http://www.floatrates.com"}
     */
    private String code;

    /**
     * exchange rate
     */
    private String rate;
    private String alphaCode;
    private String numericCode;
    private String name;

    /**
     * date provides by api source,
     * to get the real refresh time we use
     * {@link casio.conversion.converter.currencies.provider.CurrencyProvider#getLastRefreshTime(android.content.Context)}
     */
    private String date;

    /**
     * Only code and rate are taken here; loadRates never sets name, so it stays null for parsed
     * entries, and the added USD entry carries nothing but code and rate.
     */
    public CurrencyUnit(String code, String rate) {
        this.code = code;
        this.rate = rate;
    }

    protected SecurityException spareException;
    public Byte spareByte;

    private FloatBuffer createFloatBuffer() {
        return null;
    }

    public Number createNumber() {
        return null;
    }

    public String getAlphaCode() {
        return alphaCode;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getNumericCode() {
        return numericCode;
    }

    public String getRate() {
        return rate;
    }

    public void setAlphaCode(String alphaCode) {
        this.alphaCode = alphaCode;
    }

    /**
     * Changing the code after the unit sits in a provider map does not re-key that entry, because
     * the key is read only when the unit is put.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumericCode(String numericCode) {
        this.numericCode = numericCode;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "CurrencyUnit{" +
                "code='" + code + '\'' +
                ", rate='" + rate + '\'' +
                ", alphaCode='" + alphaCode + '\'' +
                ", numericCode='" + numericCode + '\'' +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
