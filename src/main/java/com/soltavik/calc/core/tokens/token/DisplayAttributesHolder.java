/*
 * The flag getters and setters, the symbol, and the canFollow/canPrecede checks that Token and
 * DisplayAttributes both implement, so Token can forward each call to its attributes.
 */
package com.soltavik.calc.core.tokens.token;

public interface DisplayAttributesHolder {

    void setCanPutCursorBefore(boolean canPutCursorBefore);

    boolean canFollow(Token mToken);

    String getSymbol();

    void setCanDelete(boolean canDelete);


    boolean getCanPutCursorAfter();

    boolean canPrecede(Token mToken);

    void setErrorToken(boolean errorToken);

    boolean getCanPutCursorBefore();

    boolean getCanDelete();

    void setCanPutCursorAfter(boolean canPutCursorAfter);


    boolean getErrorToken();
}
