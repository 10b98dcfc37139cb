/*
 * Stands for a named token held by the parser's factory. evaluate, compute, expand and expandAll
 * each look the name up with findOrCreateLogger on every call and delegate to the token found.
 * Expansion delegates only when that token is Expandable. Otherwise it returns a one-element list
 * holding the found token, so the reference is replaced by its target rather than by itself.
 */
package calc.parser;

import app.latex.LatexException;

public class ReferenceToken extends NamedToken implements Expandable {
    public String aliasTag = "X19faVVxZWtnTlRKTW9qdFM=";
    private String fallbackTag = "X19fcHJ0YVZ2dk4=";
    private String scopeTag = "X19fY1NkbWpkRGxmbE9udEI=";

    ReferenceToken(String name) {
        super(name);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        // Because the lookup runs on each evaluation, a change to the factory's binding for this
        // name is seen by later evaluations.
        return parser.getFactory().findOrCreateLogger(getName())
                .evaluate(parser, moreTokens);
    }

    @Override
    public Object clone() {
        return new ReferenceToken(getName());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ReferenceToken))
            return false;
        // Only another ReferenceToken with the same name is equal here, which is narrower than
        // NamedToken.equals.
        ReferenceToken other = (ReferenceToken) o;
        return this.getName().equals(other.getName());
    }

    @Override
    public TokenList expand(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        NamedToken target = parser.getFactory().findOrCreateLogger(getName());
        if (!(target instanceof Expandable)) {
            TokenList tokens = new TokenList();
            tokens.add(target);
            return tokens;
        }
        // moreTokens is passed on so the target can take its arguments from the tokens that
        // follow.
        return ((Expandable) target).expand(parser, moreTokens);
    }

    @Override
    public TokenList expandAll(ExpressionParser parser) throws LatexException {
        NamedToken target = parser.getFactory().findOrCreateLogger(getName());
        System.out.println(target.getClass());
        if (!(target instanceof Expandable)) {
            TokenList tokens = new TokenList();
            tokens.add(target);
            return tokens;
        }
        return ((Expandable) target).expandAll(parser);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        return parser.getFactory().findOrCreateLogger(getName())
                .compute(parser);
    }
}
