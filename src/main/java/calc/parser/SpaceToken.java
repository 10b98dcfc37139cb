/*
 * A character token for whitespace. TokenList.render adds an extra space when one follows a named
 * token whose name starts with a word character.
 */
package calc.parser;

public class SpaceToken extends CharToken {
    private String tagW = "X19fbVlsSUFBcG1kcmd3Y00=";
    private String tagX = "X19fRVRfSXdMb0xwdg==";
    protected String tagY = "X19fdHl1TnE=";

    public SpaceToken(char symbol) {
        super(symbol);
    }

    @Override
    public Object clone() {
        return new SpaceToken(getSymbol());
    }
}
