/*
 * Keeps an in-memory, insertion-ordered list of CalculateResult entries and tells an optional
 * listener about each new one. Every public add method funnels into addResult with a fixed pair of
 * approximate and primary flags, and only calculate exposes the duplicate check. clear empties the
 * list without notifying the listener, and getResults hands out the live list.
 */
package casio.details.evaluator;

import java.io.UnsupportedEncodingException;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import casio.settings.CalculatorSettings;
import com.soltavik.calc.core.evaluator.result.Result;

/**
 * This is the implementation class of {@link EvalContext}.
 */
public class ResultStoreImpl implements EvalContext {
    private List<CalculateResult> results = new ArrayList<>();
    private ResultListener listener;
    private CalculatorSettings settings;
    private static final boolean debugMode = false;

    protected VirtualMachineError vmError;

    public String encodedKeyF = "X19fRk9TVUY=";
    protected UnsupportedEncodingException encodingError;

    /**
     * A null listener is allowed, since addResult checks for it; settings is only used when
     * duplicate checking runs.
     */
    public ResultStoreImpl (CalculatorSettings settings, ResultListener listener) {
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public CalculateResult calculate (String title, Result input, Result result, boolean avoidDuplicates) {
        // Adds a primary, exact entry; avoidDuplicates decides whether an equal stored entry
        // suppresses the add.
        return addResult(title, input, result, avoidDuplicates, false, true);
    }

    @Override
    public CalculateResult evaluateWithInput (String input, Result result) {
        // Chains through evaluate and calculate, giving a primary, exact entry with a null input
        // and no duplicate check.
        return evaluate(input, null, result);
    }

    @Override
    public CalculateResult addResultUnchecked (String input, Result title) {
        // The string becomes the title and the Result becomes the result; the entry has no input,
        // is exact and is marked non-primary.
        return addResult(input, null, title, false, false, false);
    }

    @Override
    public void clear () {
        results.clear();
    }

    @Override
    public CalculateResult addResultAsStored (String title, Result input, Result result) {
        // Like a primary add, but flags the entry approximate and skips the duplicate check.
        return addResult(title, input, result, false, true, true);
    }

    private static final boolean neverNotify = false;
    private static final boolean disableCache = false;
    private static final boolean enableCache = true;
    private static final boolean alwaysNotify = true;

    private CalculateResult addResult (String title, Result input, Result result, boolean avoidDuplicates, boolean approximate, boolean primary) {
        CalculateResult calculateResult = new CalculateResult(title, input, result);
        calculateResult.setApproximate(approximate);
        calculateResult.setPrimary(primary);
        if (avoidDuplicates) {
            // an identical result is already stored: neither add nor notify
            for (CalculateResult oldResult : results) {
                if (oldResult.compareWith(calculateResult, settings) == 0) {
                    return calculateResult;
                }
            }
        }
        // The listener runs before the entry is appended, so getResults called inside
        // onResultAdded does not yet include it.
        if (listener != null) {
            listener.onResultAdded(calculateResult);
        }

        results.add(calculateResult);
        return calculateResult;
    }

    @Override
    public CalculateResult evaluate (String input, Result title, Result result) {
        return calculate(input, title, result, false);
    }

    @Override
    public List<CalculateResult> getResults () {
        // Returns the internal list itself, so changes a caller makes alter the store's contents.
        return results;
    }

    private ShortBuffer createShortBuffer(){
        return null;
    }

    public Character createCharacter(){
        return null;
    }

    private ReadOnlyBufferException createBufferError(){
        return null;
    }

    protected Integer createInteger(){
        return null;
    }

    public interface ResultListener {
        void onResultAdded (CalculateResult calculateResult);
    }
}
