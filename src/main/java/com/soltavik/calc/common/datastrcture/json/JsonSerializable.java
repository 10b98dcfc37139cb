package com.soltavik.calc.common.datastrcture.json;

/**
 * Something that writes itself into a JSON object.
 */
public interface JsonSerializable {
    /**
     * Fills the given object in place; JsonException signals a value that cannot be written.
     */
    void writeTo(JsonObject json) throws JsonException;
}
