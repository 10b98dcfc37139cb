package casio.programming.settings;

/**
 * Interface for reading and writing settings.
 */
public interface SettingsStore {
    /**
     * Returns whether the settings store is enabled.
     *
     * @return {@code true} if enabled
     */
    boolean isEnabled();

    /**
     * Returns whether the settings store is in strict mode.
     *
     * @return {@code true} if strict mode is on
     */
    boolean isStrict();

    /**
     * Returns the current name for the settings.
     *
     * @return the name
     */
    String getName();

    /**
     * Sets a new name for the settings.
     *
     * @param name the new name to apply
     */
    void setName(String name);
}
