/*
 * Holds a token's four display flags: whether it can be deleted, whether the cursor may sit before
 * or after it, and whether it is marked as an error. They default to true, true, true and false.
 * The flags are read from and written to a JsonObject2 under the same four keys, so a JSON object
 * filled by writeAttributes can be passed back to the JSON constructor. Token keeps one instance
 * and forwards its holder getters and setters to it.
 */
package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;

import java.io.Serializable;
import java.io.Writer;
import java.nio.FloatBuffer;

public final class DisplayAttributes implements DisplayAttributesHolder, Serializable {
    public TypeNotPresentException pendingError;
    private boolean canDelete = true;
    private boolean canPutCursorAfter = true;
    private boolean canPutCursorBefore = true;
    private boolean errorToken = false;
    private String marker = "X19fVE9ZQ05SUGtDTlFvcVc=";

    public DisplayAttributes() {
    }

    /**
     * Reads the error flag from the key "error", not "errorToken"; writeAttributes uses the same
     * key, so the two stay in step.
     */
    public DisplayAttributes(JsonObject2 obj) {
        // All four keys are checked before any read, so a partial object is refused before any
        // field changes.
        obj.requireKeys("canDelete", "canPutCursorAfter", "canPutCursorBefore", "error");
        canDelete = obj.getBoolean("canDelete");
        canPutCursorAfter = obj.getBoolean("canPutCursorAfter");
        canPutCursorBefore = obj.getBoolean("canPutCursorBefore");
        errorToken = obj.getBoolean("error");
    }

    private Writer getWriter() {

        return null;
    }

    @Override
    public final void setCanPutCursorBefore(boolean canPutCursorBefore) {
        this.canPutCursorBefore = canPutCursorBefore;
    }

    @Override
    public boolean canFollow(Token token) {
        // Returns false for every token, so Token.canFollow gives false unless a subclass
        // overrides it, as TermSeparatorToken and DegreeToken do.
        return false;
    }

    @Override
    public String getSymbol() {

        return "";
    }

    public void writeAttributes(JsonObject2 attrs) {
        attrs.put("canDelete", canDelete);
        attrs.put("canPutCursorAfter", canPutCursorAfter);
        attrs.put("canPutCursorBefore", canPutCursorBefore);
        attrs.put("error", errorToken);
    }

    protected System getSystem() {

        return null;
    }

    protected ClassLoader getClassLoader() {
        return null;
    }

    @Override
    public final void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * Equality covers only the four flags; pendingError and marker play no part. Token.compareTo
     * calls this before it breaks ties flag by flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this getClass test accepts the same objects an instanceof test
        // would.
        if (o == null || getClass() != o.getClass()) return false;

        DisplayAttributes that = (DisplayAttributes) o;

        if (canDelete != that.canDelete) return false;
        if (canPutCursorAfter != that.canPutCursorAfter) return false;
        if (canPutCursorBefore != that.canPutCursorBefore) return false;
        return getErrorToken() == that.getErrorToken();

    }

    @Override
    public boolean getCanPutCursorAfter() {
        return canPutCursorAfter;
    }

    @Override
    public boolean canPrecede(Token token) {
        return false;
    }

    @Override
    public void setErrorToken(boolean errorToken) {
        this.errorToken = errorToken;
    }

    protected FloatBuffer getFloatBuffer() {
        return null;
    }

    @Override
    public boolean getCanPutCursorBefore() {
        return canPutCursorBefore;
    }
    @Override
    public boolean getCanDelete() {
        return canDelete;
    }

    @Override
    public final void setCanPutCursorAfter(boolean canPutCursorAfter) {
        this.canPutCursorAfter = canPutCursorAfter;
    }

    @Override
    public String toString() {
        return "DisplayAttrs{" +
                "canDelete=" + canDelete +
                ", canPutCursorAfter=" + canPutCursorAfter +
                ", canPutCursorBefore=" + canPutCursorBefore +
                ", errorToken=" + errorToken +
                '}';
    }

    @Override
    public boolean getErrorToken() {
        return errorToken;
    }

}
