/*
 * Holds parsed JSON as an insertion-ordered map and offers typed getters that check presence and
 * coerce loosely. Numbers may arrive as strings, booleans as true or false text in any case, and
 * nested objects or lists in either in-memory or wrapper form. The typed getters go through
 * require, so a missing key throws JsonException, while getString and optString return null or an
 * empty string instead. Failures use the unchecked JsonException, and its message carries the key
 * and the offending value.
 */
package com.soltavik.calc.common.datastrcture.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-memory JSON tree used to save tokens, history and documents: a map from key to value,
 * where a value is a String, Number, Boolean, a nested JsonObject2 or a List of such values.
 * JsonObject turns it into text and back.
 */
public class JsonObject2 extends LinkedHashMap<String, Object> {

    public JsonObject2() {
        super();
    }

    public JsonObject2(Map<String, ?> map) {
        super(map);
    }

    public boolean has(String key) {
        return containsKey(key);
    }

    /**
     * Throws a JsonException naming every key that is missing.
     */
    public void requireKeys(String... keys) {
        // Collects every missing key before throwing, so one message lists them all:
        // requireKeys("a", "b") on {a=1} reports [b], followed by the whole map's text.
        List<String> missing = new ArrayList<>();
        for (String key : keys) {
            if (!containsKey(key)) missing.add(key);
        }
        if (!missing.isEmpty()) {
            throw new JsonException("Missing keys " + missing + " in " + this);
        }
    }

    public void checkKeys(String... keys) {
        requireKeys(keys);
    }

    private Object require(String key) {
        // Checks containsKey, not null, so a key present with a null value passes; getNumber on it
        // then throws "not a number: null".
        if (!containsKey(key)) throw new JsonException("Missing key " + key);
        return get(key);
    }

    /**
     * The value as text, or null when the key is missing; callers check required keys with
     * requireKeys first.
     */
    public String getString(String key) {
        Object value = get(key);
        // A key present with a null value also gives null; any other value is turned into text, so
        // Integer 5 gives "5".
        return value == null ? null : value.toString();
    }

    public String optString(String key) {
        Object value = get(key);
        // Same as getString, except that a missing or null value gives an empty string.
        return value == null ? "" : value.toString();
    }

    public Number getNumber(String key) {
        Object value = require(key);
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) {
            try {
                // A numeric string becomes a Double, so "12" returns 12.0, while "abc" throws with
                // the key named.
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                throw new JsonException("Value of " + key + " is not a number: " + value);
            }
        }
        throw new JsonException("Value of " + key + " is not a number: " + value);
    }

    public int getInt(String key) {
        Object value = require(key);
        if (value instanceof String) {
            try {
                // Whole-number strings parse directly; "2.9" fails here, falls through to
                // getNumber as 2.9, and intValue truncates it to 2.
                return Integer.parseInt((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return getNumber(key).intValue();
    }

    public long getLong(String key) {
        Object value = require(key);
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        // Follows the same path as getInt; a numeric string beyond long range falls through to a
        // Double, and longValue clamps it to the long limits.
        return getNumber(key).longValue();
    }

    public boolean getBoolean(String key) {
        Object value = require(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Case does not matter, so "TRUE" and "False" parse, while any other value, such as 1,
        // throws.
        if ("true".equalsIgnoreCase(String.valueOf(value))) return true;
        if ("false".equalsIgnoreCase(String.valueOf(value))) return false;
        throw new JsonException("Value of " + key + " is not a boolean: " + value);
    }

    public JsonObject2 getJsonObject(String key) {
        Object value = require(key);
        if (value instanceof JsonObject2) return (JsonObject2) value;
        // A wrapper value becomes a fresh JsonObject2 copy whose edits do not reach this map,
        // while a JsonObject2 value is returned shared.
        if (value instanceof JsonObject) return ((JsonObject) value).getData();
        throw new JsonException("Value of " + key + " is not an object: " + value);
    }

    public JsonObject2 getObject(String key) {
        return getJsonObject(key);
    }

    @SuppressWarnings("unchecked")
    public List<Object> getList(String key) {
        Object value = require(key);
        // A List value is returned as is, so edits to it change this map; an Object array or a
        // JsonArray comes back as a new list.
        if (value instanceof List) return (List<Object>) value;
        if (value instanceof Object[]) return new ArrayList<>(Arrays.asList((Object[]) value));
        if (value instanceof JsonArray) return ((JsonArray) value).toList();
        throw new JsonException("Value of " + key + " is not a list: " + value);
    }

    public List<Object> getArray(String key) {
        return getList(key);
    }
}
