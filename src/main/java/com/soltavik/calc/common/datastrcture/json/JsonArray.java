/*
 * Wraps an org.json JSONArray so callers see the unchecked JsonException instead of JSONException.
 * Nested values come out as JsonObject or JsonArray wrappers that share the same underlying data.
 * Values going in pass through JsonObject.wrap, and toList goes through JsonObject.unwrap to
 * produce detached in-memory values.
 */
package com.soltavik.calc.common.datastrcture.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON array of the data layer, handed on to Android's org.json.
 */
public class JsonArray {
    private final JSONArray array;

    public JsonArray() {
        array = new JSONArray();
    }

    /**
     * Wraps without copying, so changes made through this wrapper show in the JSONArray passed in.
     */
    JsonArray(JSONArray array) {
        this.array = array;
    }

    JSONArray unwrapArray() {
        return array;
    }

    public int length() {
        return array.length();
    }

    public Object get(int index) throws JsonException {
        try {
            Object value = array.get(index);
            // Nested containers are wrapped, not copied, so edits to the returned object change
            // this array.
            if (value instanceof JSONObject) return new JsonObject((JSONObject) value);
            if (value instanceof JSONArray) return new JsonArray((JSONArray) value);
            return value;
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public String getString(int index) throws JsonException {
        try {
            // An index past the end throws in org.json, and that surfaces here as a JsonException.
            return array.getString(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject getJsonObject(int index) throws JsonException {
        try {
            return new JsonObject(array.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject getJSONObject(int index) throws JsonException {
        return getJsonObject(index);
    }

    public JsonArray add(Object value) throws JsonException {
        // Goes through JsonObject.wrap, so a Map becomes a JSON object, a list or Object array a
        // JSON array, null the JSON null, and an unrecognised object its toString text.
        array.put(JsonObject.wrap(value));
        return this;
    }

    public JsonArray append(Object value) throws JsonException {
        return add(value);
    }

    /** The array as in-memory values (JsonObject2, List, plain values). */
    @SuppressWarnings("unchecked")
    public List<Object> toList() {
        // unwrap already builds fresh lists and JsonObject2 maps, and the result is copied again,
        // so edits to it leave this array unchanged.
        return new ArrayList<>((List<Object>) JsonObject.unwrap(array));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
