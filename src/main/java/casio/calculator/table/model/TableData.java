/*
 * Keeps two maps from slot index to TokenList, one for input expressions and one for their
 * results. The numbered setters write only the input map, while setSlot(index, e, result) writes
 * both maps at the same index. Every getter reads only the input map and substitutes a fresh empty
 * TokenList when a slot is missing or holds null. Equality and hashing depend only on the two
 * maps, so lastError and the string fields do not affect them.
 */
package casio.calculator.table.model;

import android.annotation.SuppressLint;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.HashMap;

/**
 * Stores the input expressions and results of a table, by slot index
 */
public class TableData implements Serializable, Cloneable {
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, TokenList> inputs = new HashMap<>();
    /**
     * Filled only by setSlot(index, e, result), and no getter returns these entries, so they show
     * up only through equals, hashCode and toString.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, TokenList> results = new HashMap<>();
    public NumberFormatException lastError;
    private String firstText = "X19fUW94aEk=";
    private String secondText = "X19fakhlYmJKZWo=";

    private CharConversionException createConversionError() {
        return null;
    }

    /**
     * Replaces the input at slot 3 but leaves any stored result in place, so that result now sits
     * beside a different expression; storing null makes getSlot3 report an empty list.
     */
    public void setSlot3(TokenList expr3) {
        this.inputs.put(3, expr3);
    }

    public void setSlot0(TokenList expr0) {
        this.inputs.put(0, expr0);
    }

    public void setSlot1(TokenList expr1) {
        this.inputs.put(1, expr1);
    }

    public void setSlot2(TokenList expr2) {
        this.inputs.put(2, expr2);
    }

    public RoundingMode getRoundingMode() {
        return null;
    }

    protected StringBuilder buildText() {
        return null;
    }

    public void setSlot4(TokenList expr4) {
        this.inputs.put(4, expr4);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableData)) return false;

        TableData that = (TableData) o;

        return inputs.equals(that.inputs) && results.equals(that.results);

    }

    protected InterruptedIOException createIoFailure() {
        return null;
    }

    @Override
    public int hashCode() {
        int result = inputs.hashCode();
        // Mixes both map hashes with the usual multiplier of 31: an input hash of 2 and a result
        // hash of 5 give 31*2+5 = 67. It stays consistent with equals because both use exactly the
        // two maps.
        result = 31 * result + results.hashCode();
        return result;
    }

    public TokenList getSlot(int index) {
        TokenList inputList = inputs.get(index);
        if (inputList == null) {
            // The new empty list is not put into the map, so edits made to it are lost unless a
            // setter stores it.
            inputList = new TokenList();
        }
        return inputList;
    }

    public TokenList getSlot3() {
        return getSlot(3);
    }

    public TokenList getSlot0() {
        return getSlot(0);
    }

    public TokenList getSlot1() {
        return getSlot(1);
    }

    public TokenList getSlot2() {
        return getSlot(2);
    }

    public TokenList getSlot4() {
        return getSlot(4);
    }

    @Override
    public String toString() {
        return "TableInput{" +
                "expr=" + inputs +
                ", result=" + results +
                '}';
    }

    /**
     * Keeps the expression and its result under the same key; HashMap accepts null for either
     * value.
     */
    public void setSlot(int index, TokenList e, TokenList result) {
        inputs.put(index, e);
        results.put(index, result);
    }
}
