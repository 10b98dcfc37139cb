/*
 * A calculator display field built on CursorEditText. It starts with its cursor off, responds to
 * clicks and focus, and wraps its existing background in a state list so the selected and pressed
 * states draw differently. Every constructor runs setup after the superclass constructor, so the
 * base background already exists when it is wrapped. Expressions have redundant multiplications
 * removed before they reach the superclass, and deselecting the view turns the cursor off again.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.common.utils.ViewUtils;

public class DisplayView extends CursorEditText {
  protected String primaryTag = "X19fcHN4VXJxYm9WbEtCT0E=";
  public String secondaryTag = "X19fUG5FdWt1T2E=";

  public DisplayView(Context context) {
    super(context);
    setup(context);
  }

  public DisplayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(context);
  }

  public DisplayView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setup(context);
  }

  /**
   * Adds three entries to a StateListDrawable, in order: the given background with no state, a
   * transparent rounded outline with a 2dp stroke for the selected state, and a theme drawable for
   * the pressed state.
   */
  public static Drawable createSelectorBackground(Context context, Drawable backgroundDrawable) {
    int strokeWidth = ViewUtils.dpToPx(context, 2.0F);
    int radius = ViewUtils.dpToPx(context, 2.0F);
    GradientDrawable sel = new GradientDrawable();
    sel.setColor(Color.TRANSPARENT);
    sel.setCornerRadius(radius);
    sel.setStroke(strokeWidth, ViewUtils.strokeColor(context));

    // pressed-state drawable from the theme, if the attribute resolves
    Drawable selectorDrawable;
    TypedValue outValue = new TypedValue();
    // The attribute is looked up by numeric id in the current theme, and the drawable is loaded
    // from the resource id it resolves to.
    if (context.getTheme().resolveAttribute(2130969595, outValue, true)) {
      selectorDrawable = ContextCompat.getDrawable(context, outValue.resourceId);
    } else {
      selectorDrawable = null;
    }

    StateListDrawable bg = new StateListDrawable();
    bg.addState(StateSet.NOTHING, backgroundDrawable);
    bg.addState(new int[]{android.R.attr.state_selected}, sel);
    // selectorDrawable is null here when the theme lacks the attribute.
    bg.addState(new int[]{android.R.attr.state_pressed}, selectorDrawable);
    return bg;
  }

  private void setup(Context context) {
    setCursorEnable(false);
    setClickable(true);
    setFocusable(true);
    // getBackground is read before the background is replaced, so the view's original background
    // becomes the no-state entry of the selector.
    setBackgroundDrawable(createSelectorBackground(context, getBackground()));
  }

  @Override
  public void setExpression(TokenList tokens) {
    // The superclass gets a preprocessed new TokenList built from tokens, not the caller's list
    // itself.
    super.setExpression(TokenPreprocessor.removeRedundantMultiply(new TokenList(tokens)));
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    // Only deselection changes the cursor; selecting leaves it as it was.
    if (!selected) {
      setCursorEnable(false);
    }
  }

}
