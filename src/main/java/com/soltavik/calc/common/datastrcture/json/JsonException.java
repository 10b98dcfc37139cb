package com.soltavik.calc.common.datastrcture.json;

/**
 * Thrown when JSON text cannot be parsed or an object lacks a required key or value of the
 * expected type.
 */
public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Takes the cause's message, so the parser's error text shows as this exception's message.
     */
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
