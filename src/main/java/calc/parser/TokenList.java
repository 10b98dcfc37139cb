package calc.parser;

import app.math.eval.TexParseException;
import app.math.eval.TokenFactory;
import java.util.ArrayDeque;
import java.util.Vector;
import app.latex.LatexException;

/**
 * A list of tokens that is itself a token, so lists can nest. Null elements and adding a list to
 * itself are rejected by add. Deferred actions collect in pendingActions until runPending is
 * called.
 */
public class TokenList extends Vector<Token> implements Token, Expandable {
    /**
     * Actions deferred until this list is done producing results.
     */
    private ArrayDeque<DeferredAction> pendingActions;

    public TokenList() {
        super();
        pendingActions = new ArrayDeque<DeferredAction>();
    }

    public TokenList(int initialSize) {
        super(initialSize);
        pendingActions = new ArrayDeque<DeferredAction>();
    }

    public TokenList(TokenFactory factory, String input) {
        // Capacity falls back to 10 for empty input, because Vector rejects negative sizes and 0
        // would grow at once. For example, "ab" gives capacity 2, with one token per character.
        this(input.length() > 0 ? input.length() : 10);
        int sz = input.length();
        for (int i = 0; i < sz; i++) {
            add(factory.newCharSymbol(input.charAt(i)));
        }
    }

    /**
     * Removes and returns the next significant token. An open bracket becomes a group holding
     * everything up to its matching close bracket. Throws when only ignored tokens, or none,
     * remain.
     */
    public Token nextToken(ExpressionParser parser) throws LatexException {
        // Skip ignored tokens at the front of the list.
        //
        while (size() > 0 && get(0) instanceof IgnoredToken) {
            popFirst();
        }

        if (size() == 0) {
            throw new LatexException();
        }

        /*
         * The first elemnt of the list.
         */
        Token next = popFirst();

        /*
         * If it's an OpenBracket, convert it into an ExpressionGroup, read
         * tokens until its matching CloseBracket.
         */
        OpenBracket op = null;
        // With a null parser no bracket grouping happens, and the raw token is returned.
        if (parser != null) {
            op = parser.asFunction(next);
        }
        if (op != null) {
            next = op.createGroup(parser);
            collectInto(parser, (ExpressionGroup) next, op);
        }
        return next;
    }

    public Token popFirst() throws LatexException {
        if (isEmpty()) throw new LatexException();
        return remove(0);
    }

    public TokenList newEmpty() {
        return new TokenList(capacity());
    }

    /**
     * Like nextToken, but a bracketed group comes back as a plain TokenList copy, so callers get
     * the contents without group behaviour.
     */
    public Token nextValue(ExpressionParser parser) throws LatexException {
        Token next = nextToken(parser);
        if (next instanceof ExpressionGroup) {
            return (((ExpressionGroup) next).copyAsList());
        }
        return next;
    }

    /**
     * Actions run last-registered-first and are removed as they run, so each one applies only
     * once.
     */
    void runPending(ExpressionParser parser, com.soltavik.calc.common.datastrcture.TokenList referenceTokens) {
        while (pendingActions.size() > 0) {
            DeferredAction action = pendingActions.pollLast();
            action.apply(parser, referenceTokens);
        }
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        com.soltavik.calc.common.datastrcture.TokenList output = new com.soltavik.calc.common.datastrcture.TokenList();
        IndexToken bottomOfList = null;
        // If this isn't the "current" parser, append the pending tokens
        // behind an end-of-list marker.
        //
        if (moreTokens != parser) {
            bottomOfList = new IndexToken();
            add(bottomOfList);
            addAll(moreTokens);
            moreTokens.clear();
        }
        while (size() > 0) {
            Token nextToken = remove(0);
            if (nextToken.equals(bottomOfList)) {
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
            // Remember deferred actions on this list.
            //
            if (nextToken instanceof DeferredAction) {

                addPending((DeferredAction) nextToken);
            }
            // Ignore these silently.
            //
            if (nextToken instanceof IgnoredToken) {
                continue;
            }
            // This list is passed as moreTokens, so the token can consume the tokens that follow
            // it.
            output.addAll(nextToken.evaluate(parser, this));
        }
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
     * Add a {@link Token} to the front of the list.
     */
    public void pushFront(Token token) {
        if (token == this) {
            throw new IllegalArgumentException("Can't add list to itself");
        }
        add(0, token);
    }

    /**
     * Take the next token from the list, building a group for an open bracket
     * or expanding it where possible.
     */
    public Token evaluateNext(ExpressionParser parser) throws LatexException {
        if (size() == 0) {
            return null;
        }
        flattenGroups();
        Token nextToken = nextToken(parser);

        /**
         * If the next token is a group, expand it together with the rest of
         * the list and check whether the result starts with an open bracket.
         */
        if (nextToken instanceof ExpressionGroup) {
            ExpressionGroup g = (ExpressionGroup) nextToken;
            // Expanding the group also moves in the rest of this list. The combined list is then
            // re-scanned, because the expansion may itself start with an open bracket.
            TokenList combinedList = g.expand(parser, this);
            OpenBracket op = combinedList.isEmpty() ? null : parser.asFunction(combinedList.get(0));
            if (op != null) {
                combinedList.popFirst();
                ExpressionGroup newGroup = op.createGroup(parser);
                combinedList.collectInto(parser, newGroup, op);
                if (!combinedList.isEmpty()) {
                    // Tokens after the new group are put back at the front, so order is kept.
                    addAll(0, combinedList);
                }
                return newGroup;
            } else {
                addAll(0, combinedList);
                nextToken = nextToken(parser);
            }
        }
        OpenBracket operator = parser.asFunction(nextToken);
        if (operator != null) {
            ExpressionGroup newGroup = operator.createGroup(parser);
            collectInto(parser, newGroup, operator);
            return newGroup;
        }
        if (!(nextToken instanceof Expandable)) {
            return nextToken;
        }
        // The expansion result is returned in place of the token, and null means the token is
        // returned unchanged.
        TokenList moreTokens = ((Expandable) nextToken).expand(parser, this);
        if (moreTokens == null) return nextToken;
        return moreTokens;
    }

    /**
     * Add an action to be carried out when this list is finished generating
     * resulting tokens.
     * 
     * @param action The action.
     */
    void addPending(DeferredAction action) {
        pendingActions.add(action);
    }

    /**
     * Parse a list enclosed by the given opening and closing characters off
     * the front of the expression.
     * 
     * @return The list or <code>null</code> if the next token is not the
     *         opening character; that token is then put back.
     */
    public Token parseGroup(ExpressionParser parser, char opener, char closer)
            throws LatexException {
        // Throws if no token is left. A token that is not the opener is put back at the front.
        Token nextToken = nextToken(parser);
        if (!(nextToken instanceof CharToken)) {
            pushFront(nextToken);
            return null;
        }
        if (((CharToken) nextToken).getSymbol() != opener) {
            pushFront(nextToken);
            return null;
        }
        TokenList contents = new TokenList();
        while (true) {
            // Throws if the input ends before the closer, because popFirst is used with no size
            // check.
            Token subToken = popFirst();
            OpenBracket subFunction = parser.asFunction(subToken);
            if (subToken instanceof CharToken) {
                if (((CharToken) subToken).getSymbol() == closer) {
                    return contents;
                }
            } else if (subFunction != null) {

                // Nested brackets use the factory's default group, not the bracket's own
                // createGroup, and tokens are collected from this list after the contents so far.
                ExpressionGroup newGroup = parser.getFactory().newCommandFactory();
                subToken = newGroup;
                collectInto(parser, newGroup, subFunction);
            }
            contents.add(subToken);
        }
    }

    /**
     * Collects tokens into an {@link ExpressionGroup} until the close bracket
     * matching <var>openBracket</var> is found. Nested open brackets are
     * collected into nested groups.
     * 
     * @param parser The parser
     * @param list The list to add tokens to
     * @param openBracket The bracket that opened the group.
     * @return <code>true</code> if a closing bracket was consumed,
     *         <code>false</code> if the tokens ran out before it.
     * @throws LatexException if an error occurs while reading tokens
     * @throws TexParseException if a closing bracket is encountered that
     *         doesn't match the opening bracket
     */
    public boolean collectInto(ExpressionParser parser, ExpressionGroup list,
            OpenBracket openBracket) throws LatexException {
        // Recursion follows nesting depth. The outcome is reported up the chain, so if an inner
        // group is left open the outer ones stop too.
        while (size() > 0) {
            Token collectedToken = popFirst();
            // A closing bracket ends the group; it must match the opener.
            //
            CloseBracket closeBracket = parser.asBinaryOp(collectedToken);
            // Any close bracket ends the group here, and one that does not match throws. For
            // example, "(a]" raises a TexParseException naming "]" and "(".
            if (closeBracket != null) {
                if (closeBracket.matches(openBracket)) {
                    return true;
                }
                throw new TexParseException(closeBracket.render(parser),
                        openBracket.render(parser));
            }
            // A nested open bracket starts a nested group.
            //
            OpenBracket nestedOpenBracket = parser.asFunction(collectedToken);
            if (nestedOpenBracket != null) {
                ExpressionGroup nested = nestedOpenBracket.createGroup(parser);
                collectedToken = nested;

                if (!collectInto(parser, nested, nestedOpenBracket)) {
                    // The nested group was never closed; add it and stop.
                    //
                    list.add(collectedToken);
                    return false;
                }
            }
            // Add other tokens to the list.
            //
            list.add(collectedToken);
        }
        // The closing bracket was not found.
        //
        return false;
    }

    @Override
    public TokenList expand(ExpressionParser parser, TokenList moreTokens)
            throws LatexException {
        flattenGroups();
        TokenList output = new TokenList(size());
        // Expansion works on a deep clone, so this list itself is not consumed. Only moreTokens is
        // drained.
        TokenList workList = (TokenList) clone();
        IndexToken bottomOfList = null;
        // If this isn't the "current" parser, append the pending tokens
        // behind an end-of-list marker.
        //
        if (moreTokens != null && moreTokens != parser) {
            bottomOfList = new IndexToken();
            workList.add(bottomOfList);
            workList.addAll(moreTokens);
            moreTokens.clear();
        }
        while (!workList.isEmpty()) {
            Token nextToken = workList.popFirst();
            // The end-of-list marker means we're done here.
            //
            if (nextToken.equals(bottomOfList)) {
                break;
            }
            // Ignore these silently.
            //
            if (nextToken instanceof IgnoredToken) {
                continue;
            }
            // If we aren't an expandable function, just add the token to the
            // list. Otherwise, add all the tokens produced by the expansion.
            PossibleExpansion: {
                Expandable expandable = null;
                if (nextToken instanceof Expandable) {
                    expandable = (Expandable) nextToken;
                } else {
                    break PossibleExpansion;
                }
                // Do the expansion and add the resulting tokens to this
                // list.
                //
                TokenList expansion = expandable.expand(parser, workList);
                if (expansion != null) {
                    output.addAll(expansion);
                    continue;
                }
            }
            // If we get here, then we have a token which doesn't expand,
            // so copy the token into the current list.
            //
            output.add(nextToken);
        }
        // If we didn't consume all of moreTokens, put the leftover
        // members back.
        //
        if (!workList.isEmpty()) {
            // Leftover tokens go back in order. If moreTokens was null, nothing was borrowed, but
            // leftovers from this list itself would throw here.
            moreTokens.addAll(workList);
        }
        // This could be empty, if we consumed all input.
        //
        return output;
    }

    @Override
    public Object clone() {
        // Deep copy: the tokens and pending actions are cloned, and newEmpty keeps the runtime
        // subclass.
        TokenList result = newEmpty();
        for (Token e : this) {
            result.add((Token) e.clone());
        }
        for (DeferredAction a : pendingActions) {
            result.pendingActions.add((DeferredAction) a.clone());
        }
        return result;
    }

    /**
     * Flatten any sublists contained in the list.
     * <p>
     * Sublists of type {@link ExpressionGroup} are not flattened
     */
    protected void flattenGroups() {
        int fromEnd = size() - 1;
        for (int i = fromEnd; i >= 0; --i) {
            Token current = get(i);
            if (!(current instanceof TokenList)) {
                continue;
            }
            TokenList sublist = (TokenList) current;
            sublist.flattenGroups();
            if (current instanceof ExpressionGroup) {
                continue;
            }
            // Flatten
            //
            remove(i);
            addAll(i, sublist);
        }
    }

    @Override
    public String render(ExpressionParser parser) {
        StringBuilder result = new StringBuilder();
        int sz = size();
        for (int i = 0; i < sz; ++i) {
            Token token = get(i);
            String rep = token.render(parser);
            result.append(rep);
            if (token instanceof NamedToken) {
                // A space is added after a command name that begins with a word character when a
                // SpaceToken follows, or when a plain sublist that starts with a word character
                // follows. This keeps "\alpha x" from becoming "\alphax".
                if (((NamedToken) token).matchesChar(parser) && (i < (sz - 1))) {
                    Token nextToken = this.get(i + 1);
                    if (nextToken instanceof SpaceToken) {
                        result.append(" ");
                    } else if (nextToken instanceof TokenList
                            && !(nextToken instanceof ExpressionGroup)) {
                        String nextRep = nextToken.render(parser);
                        if(!nextRep.isEmpty()) {
                            char nextChar = nextRep.charAt(0);
                            if(parser.isWordChar(nextChar)) {
                                result.append(" ");
                            }
                            result.append(nextRep);
                        }
                        // Skip the next token processing,
                        // since we handled it.
                        i += 1;
                    }
                }
            }
        }
        return result.toString();
    }

    @Override
    public TokenList expandAll(ExpressionParser parser) throws LatexException {
        // Like expand, but with no outside tokens, so every token in a clone of this list is
        // expanded.
        flattenGroups();
        TokenList output = new TokenList(size());
        TokenList workList = (TokenList) clone();
        while (!workList.isEmpty()) {
            Token nextToken = workList.popFirst();
            if (nextToken instanceof IgnoredToken) {
                continue;
            }
            TokenList replacement = null;
            if (nextToken instanceof Expandable) {
                replacement = ((Expandable) nextToken).expand(parser, workList);
            }
            if (replacement == null) {
                output.add(nextToken);
            } else {
                output.addAll(replacement);
            }
        }
        // This could be empty, if we consumed all input.
        //
        return output;
    }

    @Override
    public void add(int index, Token element) {
        if (element == null) {
            throw new NullPointerException();
        }
        super.add(index, element);
    }

    @Override
    public boolean add(Token element) {
        if (element == null) {
            throw new NullPointerException();
        } else if (element == this) {
            throw new IllegalArgumentException("Can't add a list to itself");
        }
        return super.add(element);
    }

	public String toString() {
		StringBuilder result = new StringBuilder();
        result.append('[');
        int sz = size();
        for (int i = 0; i < sz; ++i) {
            Token token = get(i);
            if(i > 0) {
                result.append(", ");
            }
            if(token instanceof CharToken) {
                result.append('\'');
                result.append(token.toString());
                result.append('\'');
            } else {
                result.append(token.toString());
            }
        }
        result.append(']');
		return result.toString();
	}
	
	/**
	 * Return the first token in the list that is not an {@link IgnoredToken}.
	 * @return The token or <code>null</code>.
	 */
	public Token firstSignificant() {
		if(size() == 0) {
			return null;
		}
		int sz = size();
		for(int i = 0; i < sz; ++i) {
			Token token = get(i);
			if(!(token instanceof IgnoredToken)) {
				return token;
			}
		}
		return null;
	}

	/**
	 * Unlike evaluate, nothing is borrowed and the whole list is consumed. Pending actions are
	 * recorded but not run.
	 */
	@Override
	public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        com.soltavik.calc.common.datastrcture.TokenList output = new com.soltavik.calc.common.datastrcture.TokenList();
        while (size() > 0) {
            Token nextToken = remove(0);
            // Dereference any Reference to the value of the token.
            //
            if (nextToken instanceof ReferenceToken) {
                ReferenceToken t = (ReferenceToken) nextToken;
                nextToken = parser.getFactory().findOrCreateLogger(t.getName());
            }
            // Remember deferred actions on this list.
            //
            if (nextToken instanceof DeferredAction) {
                addPending((DeferredAction) nextToken);
            }
            // Ignore these silently.
            //
            if (nextToken instanceof IgnoredToken) {
                continue;
            }
            output.addAll(nextToken.evaluate(parser, this));
        }
        return output;
	}
	
}
