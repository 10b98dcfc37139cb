/*
 * Builds a scrollable popup listing the other forms of one Result. AlternativeResultFinder
 * supplies the alternatives, and each one is rendered as a NaturalFormulaView row using tokens
 * formatted with the user's AppSettings. Everything is built in the constructor, so the caller
 * only has to show it.
 */
package calc991.calculator.scientific.xs30.t34.free.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import calc.config.EvaluateConfig;

import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.settings.AppSettings;

import com.soltavik.calc.core.evaluator.result.AlternativeResultFinder;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.common.utils.ViewUtils;

/**
 * Drop-down that shows a result in its other forms (fraction, decimal, mixed fraction, other
 * bases, ...), one form per row, formatted with the app's number settings.
 */
public class ResultFormatDialog extends PopupWindow {

    public ResultFormatDialog(AppCompatActivity activity, Result result) {
        super(activity);
        AppSettings settings = AppSettings.fromContext(activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = ViewUtils.dpToPx(activity, 8);
        rows.setPadding(padding, padding, padding, padding);
        int rowHeight = ViewUtils.dpToPx(activity, 48);
        // Alternatives are searched with the default EvaluateConfig, not the user's settings; the
        // settings are used only to format each row. With no alternatives the popup shows nothing
        // but its padding.
        for (Result alternative : new AlternativeResultFinder().getAlternatives(result, EvaluateConfig.createDefault())) {
            NaturalFormulaView row = new NaturalFormulaView(activity);
            row.setExpressionText(alternative.getFormattedTokens(settings));
            // Each row has a fixed height of 48 dp and a width that wraps its formula.
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight));
        }
        // The scroll view lets a long list of forms fit on screen.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background follows the theme's colorBackground, so the rows match light and dark
        // themes.
        setBackgroundDrawable(new ColorDrawable(ViewUtils.getColorFromAttr(activity, android.R.attr.colorBackground)));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
