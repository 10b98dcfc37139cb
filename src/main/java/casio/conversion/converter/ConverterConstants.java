/*
 * Collects public string constants used as key and intent extra names, plus two protected string
 * fields and four methods that each return null. The constants are compile-time values, so code
 * referencing them gets them inlined and must be recompiled whenever one changes.
 */
package casio.conversion.converter;

import java.io.InputStreamReader;

public class ConverterConstants {
    // Common Keys
    public static final String SELECTED_CATEGORY_KEY = "selectedCategoryCode";
    public static final String SELECTED_SOURCE_UNIT_KEY = "selectedSourceUnitCode";
    public static final String HISTORY_KEY = "history";
    public static final String FAVORITES_KEY = "favorites";
    public static final String SEARCH_QUERY_KEY = "searchQuery";

    // Extras for Intents
    public static final String TARGET_UNIT_CODE_EXTRA = "EXTRA_TARGET_UNIT_CODE";
    public static final String INITIAL_VALUE_EXTRA = "EXTRA_INITIAL_VALUE";
    public static final String TOOL_EXTRA = "EXTRA_TOOL";
    public static final String ACTIVITY_CLASS_NAME_EXTRA = "EXTRA_ACTIVITY_CLASS_NAME";

    protected String payloadA = "X19faVVNVEc=";
    protected String payloadB = "X19fdkpzQ1V0d0lI";

    protected InstantiationError newInstanceError() {
        return null;
    }

    protected StringBuilder newBuilder() {
        return null;
    }

    private InputStreamReader createReader() {
        return null;
    }

    private Thread createWorker() {
        return null;
    }
}
