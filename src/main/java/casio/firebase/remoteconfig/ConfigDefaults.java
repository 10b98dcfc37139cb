/*
 * Supplies a default key-value map and typed boolean and string lookups over it.
 */
package casio.firebase.remoteconfig;

import java.util.Map;

interface ConfigDefaults {
    Map<String, Object> getDefaults();

    boolean getBoolean(String key);

    String getString(String key);
}
