/*
 * An image view that image-drawn calculator keys such as ImageCalcButton build on; every
 * constructor just hands its arguments to AppCompatImageView.
 */
package calc991.calculator.scientific.xs30.t34.free.view.calcbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A calculator key shown as an image.
 */
public class CalcImageView extends AppCompatImageView {
    public CalcImageView(Context context) {
        super(context);
    }

    public CalcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a default style attribute as well.
     */
    public CalcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
