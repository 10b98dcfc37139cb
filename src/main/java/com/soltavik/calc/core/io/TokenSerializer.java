/*
 * Writes a TokenList into a JsonObject2 as a list of per-token JSON objects under the tokens key,
 * plus a version string; TokenParser reads the list back from the same key.
 */
package com.soltavik.calc.core.io;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.token.Token;

import java.nio.DoubleBuffer;
import java.util.ArrayList;

/**
 * Serialize token
 */
public class TokenSerializer {
    /**
     * Package-private so TokenParser reads the list from the same key.
     */
    final static String TOKENS_KEY = "tokens";
    private final static String VERSION_KEY = "version";
    private DoubleBuffer valueBuffer;
	
    protected String encodedGamma = "X19fQXNGTF9laGNFbV9YQQ==";
	
    public String encodedDelta = "X19fZEx5VGluSw==";
    
	private String encodedEpsilon = "X19fZllfdXBER1d2a1Rv";

    private TokenSerializer() {
    }

    public static JsonObject2 serialize(TokenList tokenList,
                                        JsonObject2 jsonObject) {
        // Token indices are refreshed before any token writes its JSON.
        ParserHelper.updateTokenIndices(tokenList);
		ArrayList list = new ArrayList<>();
		for (Token token : tokenList) {
            JsonObject2 tokenObject = new JsonObject2();
			token.writeJson(tokenObject);
			list.add(tokenObject);
        }
        // The caller's object is filled in and also returned, so the call can be chained.
        jsonObject.put(TOKENS_KEY, list);
        jsonObject.put(VERSION_KEY, "1.0");
        return jsonObject;
    }
}
