package casio.calculator.mode;

import android.content.Context;

/**
 * Common base of the modes that solve for a number of unknowns (equations, systems,
 * inequalities): a title resource, the order taken from it, and the title shown on their display.
 */
public abstract class BaseMode implements ModeWithDisplay {

    /**
     * 0 when there is none; getTitle then falls back to the summary.
     */
    private int titleRes;

    protected BaseMode() {
    }

    protected BaseMode(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getOrder() {
        // The order is the title resource id itself; every mode without a title resource gets 0.
        return titleRes;
    }

    @Override
    public String getHelpPath() {
        return null;
    }

    /**
     * The title resource when there is one, else the summary (which names the number of unknowns).
     */
    @Override
    public CharSequence getTitle(Context context) {
        if (titleRes == 0) {
            return getSummary(context);
        }
        return context.getString(titleRes);
    }

    /**
     * Text for the mode's display line: the title, followed by the relation it solves when
     * {@code ulti} is set.
     */
    @Override
    public CharSequence getDisplayText(Context context, boolean ulti) {
        CharSequence title = getTitle(context);
        // ulti alone is not enough: with no expression only the title is shown, otherwise for
        // example "title (=)".
        if (ulti && getExpression() != null) {
            return title + " (" + getExpression() + ")";
        }
        return title;
    }
}
