/*
 * Extends ArrayList of Token with chainable helpers for building, slicing, inserting and removing
 * the token sequences used as expression cells. Factory methods wrap a single value or tokens,
 * copy delegates to ParserHelper.deepCopy, and compareTo orders lists first by length, then token
 * by token.
 */
package com.soltavik.calc.common.datastrcture;

import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.lambda.Filter2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class TokenList extends ArrayList<Token> implements Comparable<TokenList> {

    public NoSuchFieldException marker;

    public TokenList() {
    }

    public TokenList(int initialCapacity) {
        super(initialCapacity);
    }

    public TokenList(Collection<? extends Token> list) {
        super(list);
    }

    public TokenList(Token... tokens) {
        super();
        addAll(Arrays.asList(tokens));
    }

    public static TokenList of(Token... tokens) {
        return new TokenList(tokens);
    }

    public static TokenList fromValue(Object result) {
        // Numbers become a NumberToken built from their toString text; any type other than Number,
        // String or Token raises a RuntimeException.
        if (result instanceof Number) {
            return new TokenList(new NumberToken(result.toString()));
        }
        if (result instanceof String) {
            return new TokenList(new StringToken((String) result));
        }
        if (result instanceof Token) {
            return new TokenList((Token) result);
        }
        throw new RuntimeException("Not implement yet. value " + result);
    }


    public static TokenList empty() {
        return new TokenList();
    }


    public TokenList copy() {
        return ParserHelper.deepCopy(this);
    }

    /**
     * Returns the index of the first token the filter accepts, or -1 when none does.
     */
    public int indexOfMatch(Filter2<Token> filter2) {
        for (int i = 0; i < this.size(); i++) {
            Token token = get(i);
            if (filter2.test(token)) {
                return i;
            }
        }
        return -1;
    }

    public Token removeLast() {
        // Throws on an empty list, as last does.
        return remove(size() - 1);
    }

    public void replaceContents(List<? extends Token> tokens) {
        this.clear();
        this.addAll(tokens);
    }

    public TokenList append(Token token) {
        super.add(token);
        return this;
    }

    public Token first() {
        return get(0);
    }

    public TokenList slice(int i, int size) {
        // The second argument is passed to subList as the exclusive end index, and the result is a
        // separate list, so changing it leaves this list untouched.
        List<Token> subList = super.subList(i, size);
        return new TokenList(subList);
    }

    public TokenList extractRange(int i, int end) {
        if (i > end) {
            throw new IndexOutOfBoundsException("From Index: " + i + " > To Index: " + end);
        }
        TokenList removeCollection = new TokenList(end - i + 1);
        // Removing at i each time works because later elements shift left. Example: [a, b, c, d]
        // with i 1 and end 3 returns [b, c] and leaves [a, d].
        for (int j = i; j < end; j++) {
            removeCollection.add(remove(i));
        }
        return removeCollection;
    }

    public Token removeByIdentity(Object tokens) {
        for (int i = 0; i < this.size(); i++) {
            // Matches by reference, not equals, and removes only the first such token; returns
            // null when there is none.
            if (tokens == get(i)) {
                return remove(i);
            }
        }

        return null;
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public TokenList appendAll(TokenList params) {
        this.addAll(params);
        return this;
    }

    public void replaceWith(TokenList tokens) {
        clear();
        addAll(tokens);
    }

    public Token last() {
        return get(size() - 1);
    }

    @Override
    @Deprecated
    public TokenList clone() {
        // A shallow ArrayList copy, so both lists hold the same Token objects, unlike copy.
        return (TokenList) super.clone();
    }

    @Override
    public boolean addAll(Collection<? extends Token> c) {
        return super.addAll(c);
    }

    public TokenList prepend(Token paramToken) {
        add(0, paramToken);
        return this;
    }

    public void setOnly(Token tokens) {
        clear();
        add(tokens);
    }

    @Override
    public void add(int i, Token tokens) {
        super.add(i, tokens);
    }

    public TokenList prependAll(List<Token> paramType) {
        addAll(0, paramType);
        return this;
    }

    @Override
    public boolean add(Token tokens) {
        return super.add(tokens);
    }

    public TokenList insertAll(int i, TokenList tokens) {
        super.addAll(i, tokens);
        return this;
    }

    public void insertTokens(int pos, Token... element) {
        List<Token> temp = Arrays.asList(element);
        int size = temp.size();
        // Inserting at pos + i keeps the given order: [a, b] with pos 1 and tokens x, y becomes
        // [a, x, y, b].
        for (int i = 0; i < size; i++) {
            super.add(pos + i, temp.get(i));
        }
    }

    public TokenList insertAt(int pos, Token element) {
        super.add(pos, element);
        return this;
    }

    @Override
    public int compareTo(TokenList o) {
        // Shorter lists sort first whatever their content, so a size 2 list is below a size 3
        // list; equal lengths are ordered by the first position whose tokens differ under
        // Token.compareTo.
        if (size() != o.size()) {
            return Integer.valueOf(size()).compareTo(o.size());
        }
        for (int i = 0; i < size(); i++) {
            if (get(i).compareTo(o.get(i)) != 0) {
                return get(i).compareTo(o.get(i));
            }
        }
        return 0;
    }

    public void removeFirst() {
        // Throws on an empty list.
        remove(0);
    }
}
