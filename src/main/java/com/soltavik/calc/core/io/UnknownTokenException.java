/*
 * Evaluator exception raised when token JSON cannot be matched to any token; its message includes
 * the string form of the offending object.
 */
package com.soltavik.calc.core.io;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.io.BufferedWriter;

public class UnknownTokenException extends EvaluatorException {
	protected BufferedWriter writer;
	
	protected String encodedNote = "X19fZ2xVeG5K";

    /**
     * The map is joined into the message with string concatenation, so a null map yields the text
     * null.
     */
    public UnknownTokenException(JsonObject2 jsonMap) {
        super("Couldn't find appropriate token with properties: "
                + jsonMap);
    }
    
	protected IllegalArgumentException getArgumentError() {
		return null;
	}
}
