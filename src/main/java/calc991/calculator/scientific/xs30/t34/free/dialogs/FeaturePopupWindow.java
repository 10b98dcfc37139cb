/*
 * Builds a small white popup that holds a single padded text view saying whether this version has
 * new or updated features, and closes on any outside touch.
 */
package calc991.calculator.scientific.xs30.t34.free.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import casio.calculator.AppConfig;

/**
 * Drop-down under the mode key that tells the user about the app's new and changed features.
 * A touch outside closes it.
 */
public class FeaturePopupWindow extends PopupWindow {

    public FeaturePopupWindow(Context context) {
        super(context);
        TextView text = new TextView(context);
        // 12 dp converted to pixels for this display; at density 2 that is 24.0, and the cast
        // truncates any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(Color.BLACK);
        // Either flag alone is enough for the step-by-step message; only when both are false is
        // the "no new features" text shown.
        text.setText(AppConfig.hasNewFeatures(context) || AppConfig.hasUpdatedFeatures(context)
                ? "New: step-by-step solutions. Calculate, then tap the result to see the steps."
                : "No new features in this version.");
        setContentView(text);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Outside-touchable together with focusable lets a touch outside the popup, or the back
        // key, dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
