/*
 * An editable formula field from CursorEditText that is bound to a VariableToken. Each instance
 * creates its own variable when constructed. The setValue overloads write tokens into the variable
 * and show them in the field, pause copies the field's current expression back into the variable,
 * and setVariable swaps the bound variable and displays its value. Its background is a state list
 * built from the original background, an accent-colored outline and a drawable taken from the
 * theme.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import casio.core.naturalview.HighlightOption;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.common.utils.ViewUtils;

import java.util.EnumSet;

public class VariableEditText extends CursorEditText {

    public String textOne = "X19fd2VtYXE=";
    private String textTwo = "X19fTUZwSXdJaQ==";
    public String textThree = "X19fZkRGakFQcFJUV1NE";
    /**
     * The variable this field writes to and displays; created per instance and replaceable through
     * setVariable.
     */
    private VariableToken variable;

    public VariableEditText(Context context) {
        super(context);
        initVariable();
        // The background is built after the superclass constructor because createBackground reads
        // getBackground() as the default state drawable.
        setBackgroundDrawable(createBackground(context));
    }

    public VariableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVariable();
        setBackgroundDrawable(createBackground(context));
    }

    public VariableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVariable();
        setBackgroundDrawable(createBackground(context));
    }

    /**
     * The outline uses a 2dp stroke in the accent color with 2dp corners and a transparent fill,
     * so only the border is painted.
     */
    private Drawable createBackground(Context context) {
        int stroke = ViewUtils.dpToPx(context, 2.0f);
        int corner = ViewUtils.dpToPx(context, 2.0f);
        GradientDrawable selected = new GradientDrawable();
        selected.setColor(Color.TRANSPARENT);
        selected.setCornerRadius(corner);
        selected.setStroke(stroke, ViewUtils.getAccentColor(context));
        Drawable def = getBackground();

        TypedValue value = new TypedValue();
        Drawable pressed = null;
        // If the theme does not define this attribute, the pressed drawable stays null.
        if (getContext().getTheme().resolveAttribute(2130969595, value, true)) {
            pressed = ContextCompat.getDrawable(context, value.resourceId);
        }
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(StateSet.NOTHING, def);
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        return drawable;
    }

    private void initVariable() {
        // Names the variable after this instance's identity hash code written as a decimal string.
        variable = VariableFactory.createVariable(System.identityHashCode(this) + "");
    }

    public VariableToken getVariable() {
        return variable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setValue(TokenList tokenList) {
        // Delegates with null highlight options.
        setValue(tokenList, null);
    }

    /**
     * Keeps what was typed: the field's expression is stored in its variable, e.g. when its screen
     * pauses.
     */
    public void pause() {
        this.variable.setValue(getExpression());
    }

    public void setValue(TokenList tokenList, EnumSet<HighlightOption> highlightOptions) {
        // The variable is updated before the display, and both receive the same list object.
        this.variable.setValue(tokenList);
        setExpressionWithOptions(tokenList, highlightOptions);
    }

    public void setValue(Result result) {
        // Both the variable and the display take the result's input tokens, not a computed value.
        this.variable.setValue(result.getInputTokens());
        setExpressionText(result.getInputTokens());
    }

    public void setVariable(VariableToken v) {
        // The argument must be non-null; its current value is displayed without highlight options.
        this.variable = v;
        setExpressionText(v.getValue());
    }


    @Override
    public String toString() {
        // Appends the current expression's text to the default description.
        return super.toString() + getExpression().toString();
    }
}
