/*
 * Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates, a sample module
 * that is not published). Shows a native ad in a plain layout; no ad ever arrives here.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad's headline over the style's background. Empty until an ad is set. */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;
    private final TextView headline;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    /**
     * This stub shows only the headline, unlike the template's full layout.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        headline.setText(nativeAd.getHeadline());
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
