/*
 * Builds string keys for stored settings. Three per-category keys join a fixed prefix with the
 * category code, and one per-unit key joins pref__, the category code, an underscore and the unit
 * code.
 */
package casio.conversion.converter;

import android.content.Context;

import casio.conversion.internal.helper.PrefsHelper;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.io.ObjectInputStream;

public class PreferenceKeys {
    protected String encodedValue = "X19fWFJPQkNQbQ==";
    private Process process;
    public Error pendingError;
    private Exception pendingException;
    public ObjectInputStream stream;

    static String sourceUnitKey(Category category) {
        return "uc.sourceUnit." + category.getCode();
    }

    static String targetUnitKey(Category category) {
        return "uc.targetUnit." + category.getCode();
    }

    static String sourceValueKey(Category category) {
        return "uc.sourceValue." + category.getCode();
    }

    public static String unitPreferenceKey(ConversionUnit unit) {
        return preferenceKey(unit.getCategory().getCode(), unit.getCode());
    }

    /**
     * For category code len and unit code m the key is pref__len_m.
     */
    public static String preferenceKey(String categoryCode, String unitCode) {
        return "pref__" + categoryCode + "_" + unitCode;
    }

    /**
     * Stores false under the unit's key rather than deleting it, so later reads find an explicit
     * false.
     */
    public static void removePreference(Context context, String categoryCode, String unitCode) {
        PrefsHelper.writeBoolean(context, preferenceKey(categoryCode, unitCode), false);
    }
}
