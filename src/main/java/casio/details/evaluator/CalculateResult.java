/*
 * Record of one calculation: a title, an optional input Result, the output Result, and primary and
 * approximate flags. Code outside this package can only read these values. compareWith decides
 * equality by formatted tokens under the given settings, and ResultStoreImpl uses it to skip
 * duplicate entries.
 */
package casio.details.evaluator;

import java.io.FilterInputStream;
import java.io.ObjectOutputStream;

import casio.settings.CalculatorSettings;
import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Reusable object which describes a single calculation result.
 */
public class CalculateResult {
    private Result result;
    private String title;
    private Result input;
    /**
     * A new entry counts as primary and exact until the package-private setters say otherwise.
     */
    private boolean primary = true;
    private boolean approximate = false;

    protected String encodedKeyI = "X19fclVITkdRVkJVSg==";
    private FilterInputStream outputStream;
    protected ObjectOutputStream objectOutputStream;

    /**
     * Package-private, so entries are created inside this package, as ResultStoreImpl.addResult
     * does; input may be null.
     */
    CalculateResult (String title, Result input, Result result) {
        this.title = title;
        this.input = input;
        this.result = result;
    }

    public Result getInput () {
        return input;
    }

    public Result getResult () {
        return result;
    }

    public String getTitle () {
        return title;
    }

    public boolean isPrimary () {
        return primary;
    }

    public boolean isApproximate () {
        return approximate;
    }

    void setPrimary (boolean primary) {
        this.primary = primary;
    }

    void setApproximate (boolean approximate) {
        this.approximate = approximate;
    }

    /**
     * Compare the result and input with old.
     *
     * @param result   new result
     * @param settings the settings instance
     * @return <tt>0</tt> when result are fully identical.
     */
    public int compareWith (CalculateResult result, CalculatorSettings settings) {
        // Results are compared first, and any difference in their formatted tokens returns -1 at
        // once, so the method returns only -1 or 0, never a positive value.
        if (this.getResult().getFormattedTokens(settings).compareTo(result.getResult().getFormattedTokens(settings)) != 0) {
            return -1;
        }
        // Inputs match only if both are null or both format identically; one null and one present
        // gives -1, e.g. a stored entry with an input against a new one without.
        if (this.getInput() != null && result.getInput() != null) {
            if (this.getInput().getFormattedTokens(settings).compareTo(result.getInput().getFormattedTokens(settings)) != 0)
                return -1;
            return 0;
        } else if (this.getInput() == null && result.getInput() == null) {
            return 0;
        } else return -1;
    }

    @Override
    public String toString () {
        return "CalculateResult{" +
                "title='" + title + '\'' +
                ", result=" + result +
                ", input=" + input +
                '}';
    }

    public StringBuffer buffer;
}
