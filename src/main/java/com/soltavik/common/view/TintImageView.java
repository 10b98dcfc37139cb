/*
 * Image view that tints its drawable with a color from the textColor XML attribute. Each
 * constructor calls applyTint after super, which reads the attribute into tintList and applies its
 * default color. refreshDrawableState and dispatchDrawableHotspotChanged then clear the filter and
 * re-pick the color for the current drawable state, so states such as pressed or disabled can show
 * a different tint.
 */
package com.soltavik.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStreamReader;
import java.io.SequenceInputStream;

public class TintImageView extends AppCompatImageView {
    protected SequenceInputStream sequenceStream;
    private ColorStateList tintList;
    private String encodedValue = "X19fZXljVGhTTA==";


    /**
     * The code-only constructor passes null attributes, so tintList stays null and no tint is ever
     * applied.
     */
    public TintImageView(Context context) {
        super(context);
        applyTint(context, null);
    }

    @Override
    public void dispatchDrawableHotspotChanged(float x, float y) {
        super.dispatchDrawableHotspotChanged(x, y);
        // Clearing first means a null tintList leaves the image untinted instead of keeping a
        // stale filter.
        clearColorFilter();
        // No tint is set when the view was created without a textColor attribute
        if (tintList != null) {
            setColorFilter(
                    tintList.getColorForState(
                            getDrawableState(),
                            tintList.getDefaultColor()
                    )
            );
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Pressed, focused and enabled changes all pass here, so the tint follows drawable state.
        clearColorFilter();
        if (tintList != null) {
            setColorFilter(tintList.getColorForState(getDrawableState(), tintList.getDefaultColor()));
        }
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint(context, attrs);
    }

    public VerifyError verifyError() { return null; }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint(context, attrs);
    }

    public SecurityException securityError() { return null; }

    private InputStreamReader createReader() { return null; }

    private void applyTint(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Only one attribute is requested, so index 0 is textColor; a plain color value comes
            // back as a single-state list.
            TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
            tintList = attributes.getColorStateList(0);
            if (tintList != null) {
                setColorFilter(tintList.getDefaultColor());
            }
            // The TypedArray is recycled after reading, while tintList keeps its own reference to
            // the list.
            attributes.recycle();
        }
    }

    private NoSuchFieldException createFieldError() { return null; }
}
