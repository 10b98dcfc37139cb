/*
 * A text view that text-drawn calculator keys such as TextCalcButton build on; every constructor
 * just hands its arguments to AppCompatTextView unchanged.
 */
package calc991.calculator.scientific.xs30.t34.free.view.calcbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A calculator key, or a key's shift/alpha label, shown as text.
 */
public class CalcTextView extends AppCompatTextView {
    public CalcTextView(Context context) {
        super(context);
    }

    public CalcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a default style attribute as well, for layouts that give one.
     */
    public CalcTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
