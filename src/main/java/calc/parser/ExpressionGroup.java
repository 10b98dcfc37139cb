package calc.parser;

import app.math.eval.TokenFactory;
import app.latex.LatexException;

/**
 * A {@link TokenList} that forms a bracketed group. It is rendered and
 * expanded with its open and close brackets around its contents, and it is
 * evaluated in its own parser scope.
 */
public class ExpressionGroup extends TokenList {

    public ExpressionGroup() {
        super();
    }

    public ExpressionGroup(int size) {
        super(size);
    }

    public ExpressionGroup(TokenFactory factory, String input) {
        super(factory, input);
    }

    /**
     * Brackets are made fresh from the parser's current brace characters each time, so rendering
     * follows the parser's settings.
     */
    private Token openDelimiter(ExpressionParser parser) {
        return new OpenBracket(parser.getOpenBrace());
    }

    private Token closeDelimiter(ExpressionParser parser) {
        return new CloseBracket(parser.getCloseBrace());
    }

    /**
     * Consumes tokens from the front of this group until the barrier or the end. Because deferred
     * actions run at the end, they see this group's whole output.
     */
    private com.soltavik.calc.common.datastrcture.TokenList evaluateUntilBarrier(ExpressionParser parser, IndexToken barrier)
            throws LatexException {
        com.soltavik.calc.common.datastrcture.TokenList output = new com.soltavik.calc.common.datastrcture.TokenList();
        while (size() != 0) {
            Token nextToken = remove(0);
            // IndexToken equality decides the match. When the barrier is null, equals(null) is
            // false for the tokens here, so the whole group is consumed.
            if (nextToken.equals(barrier)) {
                // The end-of-list marker means we're done here.
                //
                break;
            }

            // Dereference any Reference to the value of the token.
            //
            if (nextToken instanceof ReferenceToken) {
                ReferenceToken t = (ReferenceToken) nextToken;
                nextToken = parser.getFactory().findOrCreateLogger(t.getName());
            }

            // Deferred actions are also saved to run once the group is done.
            //
            if (nextToken instanceof DeferredAction) {
                addPending((DeferredAction) nextToken);
            }

            // The group itself is passed as moreTokens, so a token can take its arguments from the
            // tokens that follow it, including any that were appended behind the barrier.
            com.soltavik.calc.common.datastrcture.TokenList result = nextToken.evaluate(parser, this);
            output.addAll(result);
        }
        runPending(parser, output);
        return output;
    }

    @Override
    public TokenList newEmpty() {
        return new ExpressionGroup(capacity());
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        IndexToken bottomOfList = null;
        // If this is not the "current" parser, append the pending tokens
        // behind an end-of-list marker.
        //
        if (moreTokens != parser) {
            bottomOfList = new IndexToken();
            add(bottomOfList);
            addAll(moreTokens);
            moreTokens.clear();
        }
        // Evaluate the group in its own scope.
        //
        parser.pushScope();
        com.soltavik.calc.common.datastrcture.TokenList output = evaluateUntilBarrier(parser, bottomOfList);
        parser.popScope();
        // If we didn't consume all of moreTokens, put the leftover
        // members back.
        //
        if (!isEmpty()) {
            moreTokens.addAll(this);
            clear();
        }
        // This could be empty, if we consumed all input.
        //
        return output;
    }

    /**
     * Return a plain copy of this group's tokens.
     * @return The tokens as a {@link TokenList}.
     */
    public TokenList copyAsList() {
        // Shallow copy. The tokens are shared and not cloned, and no pending actions are carried
        // over.
        TokenList output = new TokenList(this.size());
        output.addAll(this);
        return output;
    }

    @Override
    public TokenList expand(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        TokenList output = new TokenList();
        output.add(openDelimiter(parser));
        output.addAll(this);
        output.add(closeDelimiter(parser));

        // Move the remaining tokens behind the group.
        //
        if (moreTokens != null && moreTokens != parser) {
            while (moreTokens.size() > 0) {
                output.add(moreTokens.remove(0));
            }
        }

        return output.expandAll(parser);
    }
    
    public String render(ExpressionParser parser) {
        String openText = openDelimiter(parser).render(parser);
        String closeText = closeDelimiter(parser).render(parser);
        String middleText = super.render(parser);
        return String.format("%s%s%s", openText, middleText, closeText);
    }

    @Override
    public TokenList expandAll(ExpressionParser parser) throws LatexException {
        TokenList output = new TokenList();
        output.add(openDelimiter(parser));
        output.addAll(this);
        output.add(closeDelimiter(parser));
        return output.expandAll(parser);
    }
    
    public String toString() {
        return String.format("%s{%s}", getClass().getSimpleName(),
                super.toString());
    }

    /**
     * Same as evaluate, but with no outside tokens. The whole group is consumed within one scope.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        /*
         * Evaluate the whole group in its own scope.
         */
        parser.pushScope();
        com.soltavik.calc.common.datastrcture.TokenList output = evaluateUntilBarrier(parser, null);
        parser.popScope();
        return output;
    }
}
