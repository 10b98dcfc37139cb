/*
 * Represents a callable function in a token stream, holding a parameter count and an optional
 * machine expression that replaces the display text when it is non-empty. Instances come from the
 * factories or are rebuilt from JSON. writeJson stores both values plus a "function" class tag
 * that the JSON loader checks. Ordering compares the base token first, then the parameter count,
 * then the machine expression.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.UnsupportedEncodingException;

/***
 * This class represent a function key
 */
public class FunctionToken extends Token {

    public UnsupportedEncodingException pendingEncodingError;

    public VirtualMachineError pendingMachineError;

    /**
     * Starts at 1 and changes only through the increment, decrement and reset calls; no bound is
     * checked, so repeated decrements can reach zero or below.
     */
    private int paramsCount = 1;

    private String machineExpr;

    /**
     * Reads the count that writeJson stores. machineExpr is read only when its key exists;
     * otherwise it stays null and the display falls back to the base text.
     */
    public FunctionToken(JsonObject2 obj) {
        super(obj);
        this.paramsCount = obj.getInt("paramsCount");
        if (obj.has("machineExpr")) {
            this.machineExpr = obj.optString("machineExpr");
        }
    }

    public FunctionToken(String id) {
        this(id, TokenType.FUNCTION);
    }

    public FunctionToken(String name, TokenType tokenType) {
        this(name, null, tokenType);
    }

    /**
     * Every non-JSON constructor ends here. Functions get precedence 0 and prefix associativity,
     * the cursor cannot be placed right after them, and they cannot be deleted on their own.
     */
    protected FunctionToken(String id, String machineExpr, TokenType tokenType) {
        super(id, tokenType);
        this.machineExpr = machineExpr;
        this.precedence = 0;
        this.associativity = Associativity.PREFIX;
        this.setCanPutCursorAfter(false);
        this.setCanDelete(false);
    }

    private CharSequence placeholderText() {
        return null;
    }

    @Override
    public boolean isMatrix() {
        return true;
    }

    public void decrementParams() {
        paramsCount--;
    }

    public void incrementParams() {
        paramsCount++;
    }

    public void resetParams() {
        paramsCount = 1;
    }

    public int getParamsCount() {
        return paramsCount;
    }

    @Override
    public void writeJson(JsonObject2 obj) {
        super.writeJson(obj);
        obj.put("paramsCount", Integer.valueOf(paramsCount));
        String machineExpr = this.machineExpr;
        if (machineExpr != null) {
            obj.put("machineExpr", machineExpr);
        }
        obj.put("tokenClass", "function");
    }

    @Override
    public int hashCode() {
        // Combines only the count and machineExpr; for count 2 and a null machineExpr the result
        // is 31*2+0 = 62.
        int result = getParamsCount();
        result = 31 * result + (machineExpr != null ? machineExpr.hashCode() : 0);
        return result;
    }

    @Override
    public String getDisplayText() {
        // An empty machineExpr is treated like null, so a token built with "" still shows the base
        // text.
        if (machineExpr == null || machineExpr.isEmpty()) {
            return super.getDisplayText();
        } else {
            return machineExpr;
        }
    }

    @Override
    public int compareTo(Token that) {
        // Any non-function token compares as greater than this one.
        if (!(that instanceof FunctionToken)) return -1;
        if (super.compareTo(that) != 0) {
            return super.compareTo(that);
        }
        // Example: equal base tokens with counts 1 and 3 give a negative result here, before
        // machineExpr is looked at.
        if (this.paramsCount != ((FunctionToken) that).paramsCount) {
            return ((Integer) this.paramsCount).compareTo(((FunctionToken) that).paramsCount);
        }
        String thatMachineExpr = ((FunctionToken) that).machineExpr;
        String thisMachineExpr = this.machineExpr;

        if (thisMachineExpr != null && thatMachineExpr != null) {
            return thisMachineExpr.compareTo(thatMachineExpr);
        }
        // Exactly one side has a machineExpr here; the side that has one sorts first.
        if (thisMachineExpr != null || thatMachineExpr != null) {
            return thisMachineExpr != null ? -1 : 1;
        }
        return 0;
    }
}
