/*
 * Keeps settings as boxed values in a HashMap keyed by name. putBoolean and putInt2 write entries,
 * and the getters return a stored value only when its type matches; otherwise they return the
 * caller's default.
 */
package casio.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple in-memory settings store backed by HashMap.
 */
public class MapSettingsStore implements SettingsStore {
    /**
     * Values from both put methods share one namespace, so writing a key with one type replaces
     * any value of the other type.
     */
    private final Map<String, Object> values = new HashMap<>();
    protected String lookupKeyD;
    public String lookupKeyE;

    protected Double scale;

    public Math mathHelper;

    public MapSettingsStore() {
        lookupKeyD = "X19fQWRPRVZrdE9ob1Z1bg==";
        lookupKeyE = "X19faEl4Vm9EZ3Y=";
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // Any Number is narrowed with intValue, but a Boolean stored under the same key yields the
        // default. For example, after putBoolean("k", true), getInt("k", 7) returns 7.
        if (values.containsKey(key)) {
            Object o = values.get(key);
            if (o instanceof Number) return ((Number) o).intValue();
        }
        return defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putInt2(String key, int value) {
        values.put(key, value);
    }

    public void clear() {
        values.clear();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        if (values.containsKey(key)) {
            Object o = values.get(key);
            if (o instanceof Boolean) return (Boolean) o;
        }
        return defaultValue;
    }

    public Throwable getLastError() {
        return null;
    }
}
