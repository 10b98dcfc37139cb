// Stand-in for JCM's edu.hws.jcm.data.ParserContext (JCM is not served by Maven Central):
// the text to parse, the parser options and the symbol table to look names up in.
package edu.hws.jcm.data;

import java.util.Map;

public class ParserContext {
    final String data;
    final int options;
    final Map<String, Object> symbols;

    public ParserContext(String data, int options, Map<String, Object> symbols) {
        this.data = data;
        this.options = options;
        this.symbols = symbols;
    }
}
