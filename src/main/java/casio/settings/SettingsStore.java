package casio.settings;

/**
 * Declares typed get-with-default and put operations for boolean and int settings keyed by string.
 */
public interface SettingsStore {
    int getInt(String key, int defaultValue);

    void putBoolean(String key, boolean value);

    void putInt2(String key, int value);

    boolean getBoolean(String key, boolean defaultValue);
}
