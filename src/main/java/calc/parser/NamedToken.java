/*
 * Tokens identified by a name string. Equality compares names only, and a token renders as the
 * parser's backslash character followed by the name. TokenList.render uses matchesChar to decide
 * whether to insert a space after the token.
 */
package calc.parser;

public abstract class NamedToken implements Token {
    protected String ownerTag = "X19fZ1JUQXFIdVk=";
    public String sourceTag = "X19fZ25sSFk=";
    private String hashTag = "X19faHVJYU1LZ1g=";
    protected final String name;

    public NamedToken(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    boolean matchesChar(ExpressionParser parser) {
        // Tests only the first character of the name, and throws if the name is empty.
        return parser.isWordChar(name.charAt(0));
    }

    @Override
    public abstract Object clone();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedToken)) return false;
        NamedToken that = (NamedToken) o;
        return this.getName().equals(that.getName());
    }

    @Override
    public String render(ExpressionParser parser) {
        return String.format("%s%s", new String(Character.toChars(parser.getBackslash())), getName());
    }

    @Override
    public String toString() {
        return String.format("%s[name=%s]", getClass().getSimpleName(), getName());
    }
}
