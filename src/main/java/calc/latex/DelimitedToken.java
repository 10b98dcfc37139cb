/*
 * Abstract named token; TabularGroup skips any leading tokens of this type before reading cells.
 */
package calc.latex;

import calc.parser.NamedToken;

public abstract class DelimitedToken extends NamedToken {
    protected String prefix = "X19fak9TbUZ1";

    public DelimitedToken(String string) {
        super(string);
    }
    private String suffix = "X19fcldRaVZSZVdRYnFs";
}
