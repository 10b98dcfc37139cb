/*
 * Declares an abstract package-private base with static fields shared across all subclass
 * instances, a few instance fields and methods that return null. The methods touch no fields, so
 * there is no state passed between members.
 */
package casio.calculator.table;

import androidx.annotation.Nullable;

import java.io.FilterOutputStream;
import java.io.ObjectInputValidation;
import java.text.Bidi;

abstract class TableRenderBase {

    @Nullable
    protected ThreadDeath deathError;

    @Nullable
    static Bidi mathFormat;

    /**
     * A static Boolean that starts as null, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    @Nullable
    static Boolean booleanValue;

    protected String tagTable = "X19fdGFQc3NGcGlxUmE=";

    @Nullable
    static ObjectInputValidation validatorB;

    @Nullable
    public casio.calculator.dialogs.VectorDimensionDialog dialogView;

    @Nullable
    private FilterOutputStream openOutput() {
        return null;
    }

    @Nullable
    protected StringBuilder buildText() {
        return null;
    }

    @Nullable
    protected Process getProcess() {
        return null;
    }
}
