package calc991.calculator.scientific.xs30.t34.free.conversion;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.soltavik.calc.common.datastrcture.TokenList;

/**
 * The converter opened from the calculator's unit conversion dialog ("more"): the category list,
 * with the dialog's expression as the value of the converter picked from it.
 */
public class ConversionActivity extends ConversionCategoriesActivity {

    /** The expression handed over by the dialog. */
    public static TokenList expressionTokens;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (expressionTokens != null) {
            pendingInput = expressionTokens;
            expressionTokens = null;
        }
        super.onCreate(savedInstanceState);
    }
}
