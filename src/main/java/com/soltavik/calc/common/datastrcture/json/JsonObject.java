/*
 * Wraps Android's org.json JSONObject and turns its checked JSONException into the unchecked
 * JsonException. wrap converts in-memory trees (maps, lists, Object arrays, wrappers) into
 * org.json values, and unwrap converts them back into JsonObject2 maps and ArrayLists, with JSON
 * null becoming Java null. The keyed get accessors hand out JsonObject and JsonArray wrappers that
 * share the underlying org.json data. getData and its aliases build a detached copy on every call.
 */
package com.soltavik.calc.common.datastrcture.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON text side of the data layer, handed on to Android's org.json. It parses text into a
 * JsonObject2 tree (getData) and writes a JsonObject2 tree back to text (toString).
 */
public class JsonObject {
    private final JSONObject object;

    public JsonObject() {
        object = new JSONObject();
    }

    public JsonObject(String json) throws JsonException {
        // Null text is rejected up front with its own message instead of being handed to org.json.
        if (json == null) throw new JsonException("No JSON text");
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject(JsonObject2 data) throws JsonException {
        // A JsonObject2 is a Map, so wrap returns a JSONObject and the cast holds; null data would
        // come back as JSONObject.NULL and fail the cast.
        object = (JSONObject) wrap(data);
    }

    JsonObject(JSONObject object) {
        this.object = object;
    }

    /** Turns an in-memory value (JsonObject2, List, array, JsonObject, JsonArray) into org.json form. */
    static Object wrap(Object value) throws JsonException {
        try {
            // Java null is stored as JSONObject.NULL so the key is kept; org.json's put with a
            // plain null removes the mapping.
            if (value == null) return JSONObject.NULL;
            // Wrappers give back their own underlying org.json object, shared rather than copied.
            if (value instanceof JsonObject) return ((JsonObject) value).object;
            if (value instanceof JsonArray) return ((JsonArray) value).unwrapArray();
            if (value instanceof Map) {
                JSONObject result = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys go through String.valueOf, so an Integer key 1 becomes "1" and a null
                    // key becomes "null".
                    result.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
                }
                return result;
            }
            if (value instanceof Iterable) {
                JSONArray result = new JSONArray();
                for (Object item : (Iterable<?>) value) result.put(wrap(item));
                return result;
            }
            // Only reference arrays match here; an int[] is not an Object[], so it reaches the
            // last line and is stored as its toString text.
            if (value instanceof Object[]) {
                JSONArray result = new JSONArray();
                for (Object item : (Object[]) value) result.put(wrap(item));
                return result;
            }
            // Numbers, booleans and strings pass through unchanged for org.json to store.
            if (value instanceof Number || value instanceof Boolean || value instanceof String) {
                return value;
            }
            return value.toString();
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** Turns an org.json value into the in-memory form (JsonObject2, List, plain values). */
    static Object unwrap(Object value) {
        // Java null and JSON null both come back as null, so a key holding JSON null appears in
        // the tree with a null value.
        if (value == null || value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            JsonObject2 result = new JsonObject2();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt gives the raw value, and the recursion turns nested objects and arrays into
                // fresh maps and lists, so the result shares nothing with org.json.
                result.put(key, unwrap(json.opt(key)));
            }
            return result;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) result.add(unwrap(array.opt(i)));
            return result;
        }
        return value;
    }

    /** The whole object as a JsonObject2 tree. */
    public JsonObject2 getData() {
        // Builds a whole new tree on each call, so edits to the result do not change this object,
        // and every call costs a full copy.
        return (JsonObject2) unwrap(object);
    }

    /**
     * This method and the four below are aliases of getData, each returning a fresh copy.
     */
    public JsonObject2 unwrap() {
        return getData();
    }

    public JsonObject2 toJsonObject2() {
        return getData();
    }

    public JsonObject2 parseRoot() {
        return getData();
    }

    public JsonObject2 getContent() {
        return getData();
    }

    public JsonObject2 getJsonObject() {
        return getData();
    }

    public Map<String, Object> toMap() {
        // Copies getData's tree once more into a plain LinkedHashMap, which keeps the key order of
        // the tree.
        return new LinkedHashMap<>(getData());
    }

    public boolean has(String key) {
        return object.has(key);
    }

    public Object get(String key) throws JsonException {
        try {
            // A missing key throws as a JsonException; nested containers come back as wrappers
            // sharing this object's data, unlike getData.
            Object value = object.get(key);
            if (value instanceof JSONObject) return new JsonObject((JSONObject) value);
            if (value instanceof JSONArray) return new JsonArray((JSONArray) value);
            return value;
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public String getString(String key) throws JsonException {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject getJsonObject(String key) throws JsonException {
        try {
            return new JsonObject(object.getJSONObject(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray getJsonArray(String key) throws JsonException {
        try {
            return new JsonArray(object.getJSONArray(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray getJSONArray(String key) throws JsonException {
        return getJsonArray(key);
    }

    public Iterator<String> keys() {
        return object.keys();
    }

    public JsonArray names() {
        // org.json returns null for an object with no keys, and that becomes an empty array here.
        JSONArray names = object.names();
        return new JsonArray(names == null ? new JSONArray() : names);
    }

    public JsonObject put(String key, Object value) throws JsonException {
        try {
            // Uses the same conversion as wrap, so putting a JsonObject2 stores a JSON object and
            // putting null stores JSON null instead of removing the key.
            object.put(key, wrap(value));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
