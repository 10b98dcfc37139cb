package calc991.calculator.scientific.xs30.t34.free.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a formula given as LaTeX text. This plain form has no TeX typesetting: it shows the LaTeX
 * source as selectable text.
 */
public class LatexView extends AppCompatTextView {

    public LatexView(Context context) {
        super(context);
        init();
    }

    public LatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LatexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTextIsSelectable(true);
    }
}
