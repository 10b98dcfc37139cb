/*
 * Provides the abstract base for calculator display views: it holds the token expression and a
 * cursor index into it, builds the text, stroke and shadow paints from styled attributes, and
 * leaves the drawing itself to subclasses through drawContent. The cursor moves clear2, redraw,
 * moveLeft and moveRight share one sequence: drop the active cursor, enable the cursor, stop
 * blinking, change the index through setCursorIndex, restart blinking and request a redraw.
 * setCursorIndex is where the cursor-change listener is told and a scroll is requested.
 * setExpression swaps the token list under a lock and then tells every registered view-event
 * listener. showFormulaPopupMenu builds a formula menu whose items depend on ContextMenuOptions,
 * the delegate and the app's access level.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.AppConfig;
import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.graphics.GraphicsResourceProvider;
import casio.settings.AppSettings;
import casio.settings.CalculatorSettings;
import casio.settings.DefaultSettings;
import casio.view.naturalview.Cursor;
import casio.view.naturalview.DisplayCallbacks;
import casio.view.naturalview.NaturalView;
import casio.view.naturalview.OnCursorChangeListener;
import casio.view.naturalview.OnViewEventListener;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.common.dialog.AutoCloseablePopupMenu;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;


public abstract class ContextMenuDisplayView extends View implements NaturalView {
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the view; the blink loop runs there.
     */
    protected final Handler handler = new Handler();
    protected final Path path = new Path();
    protected final Cursor cursor = new Cursor();
    protected final TokenList expression = new TokenList();
    /**
     * Turned on only in init, and only when both gradient colors differ from white; onLayout reads
     * it to rebuild the shader.
     */
    protected final AtomicBoolean gradientEnabled = new AtomicBoolean(false);
    /**
     * Toggles visibility and then reposts itself, so one posted instance keeps blinking until
     * removeCallbacks drops it.
     */
    private final Runnable blinkRunnable = new Runnable() {
        @Override
        public void run() {
            cursor.toggleVisible();
            handler.postDelayed(this, cursor.getBlinkInterval());
            invalidate();
        }
    };
    /**
     * Every cursor operation in this class resets this to null through clearActiveCursor.
     */
    protected Cursor activeCursor;
    protected TextPaint textPaint;
    protected TextPaint secondaryTextPaint;
    protected Paint strokePaint;
    protected TextPaint strokeTextPaint;
    protected CalculatorSettings settings;
    protected int textColor = Color.WHITE;
    protected int secondaryColor = Color.RED;
    protected GraphicsContext graphicsContext;
    protected int gradientStartColor = Color.WHITE;
    protected int gradientEndColor = Color.WHITE;
    /**
     * A gap index from 0 to expression.size(): index i sits after token i-1, as
     * adjustCursorPosition and the tap handling in CursorEditText both assume.
     */
    protected int cursorIndex = 0;
    protected DisplayCallbacks contextMenuDelegate;
    /**
     * A set, so adding the same listener twice registers it once, and notification order is not
     * fixed.
     */
    protected final Set<OnViewEventListener> viewEventListeners = new HashSet<>();
    /**
     * Read from the styled attributes in init and parsed only later, in onFinishInflate.
     */
    protected String initialExpression;
    protected ContextMenuOptions contextMenuOptions = new ContextMenuOptions();

    public ContextMenuDisplayView(Context context) {
        super(context);
        init(context, null);
    }

    public ContextMenuDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ContextMenuDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void clearActiveCursor() {
        activeCursor = null;
    }

    /**
     * Unwraps theme wrappers until it reaches a FragmentActivity, checking the appcompat wrapper
     * before the platform one; any other kind of context, including a plain ContextWrapper, ends
     * the search with null.
     */
    private FragmentActivity findFragmentActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        } else if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            Context baseContext = ((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (FragmentActivity) baseContext;
            } else {
                return findFragmentActivity(baseContext);
            }
        } else if (context instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (FragmentActivity) baseContext;
            } else {
                return findFragmentActivity(baseContext);
            }
        } else {
            return null;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout editor cannot reach stored app settings, so a default settings object stands
        // in there.
        if (isInEditMode()) {
            settings = new DefaultSettings();
        } else {
            settings = AppSettings.fromContext(context);
        }

        // Attributes are read by position in the styleable array; the array is recycled only after
        // the last read further down.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.C2);
        int defaultColor = ViewUtils.getDefaultColor(context);
        int defaultTextColor = a.getColor(0, Color.BLACK);
        secondaryColor = a.getColor(11, defaultColor);
        float shadowRadius = a.getFloat(6, 0f);
        float dx = a.getFloat(4, 0f);
        float dy = a.getFloat(5, 0f);

        int shadowColor = a.getColor(3, Color.TRANSPARENT);

        textColor = a.getColor(2, defaultTextColor);
        gradientStartColor = a.getColor(15, Color.WHITE);
        gradientEndColor = a.getColor(14, Color.WHITE);
        // Both colors must be set: a red start with the default white end leaves the gradient off.
        if (gradientStartColor != Color.WHITE && gradientEndColor != Color.WHITE) {
            gradientEnabled.set(true);
        }

        int textColorStroke = a.getColor(9, defaultColor);

        // Without an explicit size attribute, the text size falls back to the font size in
        // settings.
        float textSize = a.getDimension(1, settings.getFontSize());
        Typeface typeface = settings.getTypeface();

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTypeface(typeface);

        // The copy keeps the primary paint's anti-aliasing and typeface, so the two differ only in
        // color.
        secondaryTextPaint = new TextPaint(textPaint);
        secondaryTextPaint.setColor(secondaryColor);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(textColor);
        // Stroke width comes from the text paint's own width, so strokes match the text weight.
        strokePaint.setStrokeWidth(textPaint.getStrokeWidth());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setTypeface(typeface);

        // Copying strokePaint carries over its STROKE style and round caps and joins; only the
        // color changes.
        strokeTextPaint = new TextPaint(strokePaint);
        strokeTextPaint.setColor(textColorStroke);
        strokeTextPaint.setStrokeWidth(textPaint.getStrokeWidth());

        // A transparent shadow color means no shadow; otherwise the view switches to a software
        // layer before the same shadow goes on all four paints.
        if (shadowColor != Color.TRANSPARENT) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            textPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
            strokeTextPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
            strokePaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
            secondaryTextPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }

        if (gradientEnabled.get()) {
            // Until layout runs, the view height is unknown, so the gradient spans one text-size
            // height; onLayout replaces it with one spanning the view.
            setShader(new LinearGradient(0, 0, 0, textPaint.getTextSize(),
                    gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        }

        // The provider reads settings and the context on each call, so later font size changes
        // reach the graphics context.
        graphicsContext = new GraphicsContext(new GraphicsResourceProvider() {
            @Override
            public int getDefaultSize() {
                return settings.getFontSize();
            }

            @Override
            public int resolveColor(int resId) {
                return ViewUtils.resolveColor(getContext(), resId);
            }
        });

        // The cache is handed these four paint objects, so setShader and setTypeface changes on
        // them affect drawing.
        graphicsContext.getPaintCache().setPaints(textPaint, secondaryTextPaint, strokePaint, strokeTextPaint);

        // This has to follow the creation of graphicsContext, because setTextSize writes straight
        // into it.
        setTextSize(textSize);

        boolean cursorEnabled = a.getBoolean(10, true);
        cursor.setEnabled(cursorEnabled);

        initialExpression = a.getString(12);

        boolean copyEnabled = a.getBoolean(7, true);
        boolean shareEnabled = a.getBoolean(8, false);
        a.recycle();


        contextMenuOptions.setCopyEnabled(copyEnabled);
        contextMenuOptions.setShareEnabled(shareEnabled);

        setWillNotDraw(false);
        // Gives the layout editor a sample formula when the layout sets none.
        if (isInEditMode() && initialExpression == null) {
            initialExpression = "1+3+Sqrt(3)+1/2+ISurd(3,2)";
        }
    }

    /**
     * Parse failures are logged and dropped, so a bad expression string leaves the display
     * unchanged.
     */
    private void setExpression(String expression) {
        if (expression != null) {
            try {
                TokenList tokenList = ExpressionUtils.parseDecimal(expression);
                setExpressionText(tokenList);
            } catch (Exception e1) {
                ErrorLogger.log(e1);
            }
        }
    }

    /**
     * Steps the cursor one gap right and lets adjustCursorPosition skip forward past tokens that
     * refuse a cursor after them. With 3 tokens, index 1 becomes 2, and index 3 wraps to 0. An
     * index above the size matches neither branch and stays put.
     */
    @Override
    public void clear2() {
        clearActiveCursor();
        getCursor().setEnabled(true);
        stopBlinking();
        if (cursorIndex < expression.size()){
            setCursorIndex(cursorIndex + 1);
            adjustCursorPosition(true);
        } else if (cursorIndex == expression.size()){
            setCursorIndex(0);
            adjustCursorPosition(false);
        }
        startBlinking();
        postInvalidate();
    }

    @Override
    public void reset() {
        clearActiveCursor();
    }

    /**
     * Steps the cursor one gap left, wrapping from 0 to the end: with 3 tokens, 0 becomes 3.
     * adjustCursorPosition then skips backward past tokens that refuse a cursor after them.
     */
    @Override
    public void redraw() {
        clearActiveCursor();
        getCursor().setEnabled(true);
        stopBlinking();
        if (cursorIndex > 0) setCursorIndex(cursorIndex - 1);
        else {
            setCursorIndex(expression.size());
        }
        adjustCursorPosition(false);
        startBlinking();
        postInvalidate();
    }

    @Override
    public void addListener(OnViewEventListener viewEventListener) {
        viewEventListeners.add(viewEventListener);
    }

    @Override
    public boolean hasCursor() {
        return cursor.isEnabled();
    }

    /**
     * When BracketUtils finds an open bracket from the cursor, the cursor lands just after it.
     * Otherwise it falls back to clear2, which steps one gap right.
     */
    @Override
    public void moveLeft() {
        clearActiveCursor();
        getCursor().setEnabled(true);
        stopBlinking();
        int cIndex = getCursorIndex();
        if (!expression.isEmpty()) {
            int openIndex = BracketUtils.findOpenBracket(expression, cIndex);
            if (openIndex >= 0) {
                setCursorIndex(openIndex + 1);
                startBlinking();
                postInvalidate();
                return;
            }
        }
        clear2();
    }

    /**
     * Clamps the index into 0..size, then moves it to a gap whose preceding token accepts a cursor
     * after it. An empty expression or index 0 needs no search.
     */
    protected void adjustCursorPosition(boolean seekForward) {
        setCursorIndex(Math.min(expression.size(), Math.max(cursorIndex, 0)));

        if (expression.size() == 0)
            setCursorIndex(0);
        else {
            if (getCursorIndex() == 0) {
                return;
            }
            if (seekForward) {
                // Example with 3 tokens: at index 3 with token 2 refusing, the index becomes 4.
                // 4-1 < 3 then fails, the loop stops, and the check below pulls the index back to
                // 3.
                while (getCursorIndex() - 1 < expression.size()
                        && !expression.get(getCursorIndex() - 1).getCanPutCursorAfter())
                    setCursorIndex(getCursorIndex() + 1);


                if (getCursorIndex() > expression.size()) {
                    setCursorIndex(expression.size());
                    return;
                }
                return;
            }
            // Backward search stops at 0 at the latest, since no token precedes that gap.
            while (getCursorIndex() > 0 && !expression.get(getCursorIndex() - 1).getCanPutCursorAfter())
                setCursorIndex(cursorIndex - 1);
            if (getCursorIndex() >= 0)
                return;
        }
        setCursorIndex(0);
    }

    @Override
    public void removeListener(OnViewEventListener viewEventListener) {
        viewEventListeners.remove(viewEventListener);
    }

    @Override
    public void hide() {

    }

    protected abstract void drawContent(Canvas canvas);

    public DisplayCallbacks getContextMenuDelegate() {
        return this.contextMenuDelegate;
    }

    public ContextMenuDisplayView.ContextMenuOptions getContextMenuOptions() {
        return contextMenuOptions;
    }

    @Override
    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public int getCursorIndex() {
        return cursorIndex;
    }

    public final TokenList getExpression() {
        return expression;
    }

    /**
     * Searches for a close bracket starting at the token before the cursor; a match puts the
     * cursor just before it. Otherwise redraw steps one gap left.
     */
    @Override
    public void moveRight() {
        clearActiveCursor();
        getCursor().setEnabled(true);
        stopBlinking();
        int cIndex = getCursorIndex();
        if (!expression.isEmpty()) {
            int closeIndex = BracketUtils.findPrevCloseBracket(expression, cIndex - 1);
            if (closeIndex >= 0) {
                setCursorIndex(closeIndex);
                startBlinking();
                postInvalidate();
                return;
            }
        }
        redraw();
    }

    @Override
    public void select() {
    }

    /**
     * Only NaturalFormulaView instances get the menu, since the click listener needs that type,
     * and without a FragmentActivity nothing is shown.
     */
    protected void showFormulaPopupMenu() {
        if (!(this instanceof NaturalFormulaView)) {
            return;
        }
        final FragmentActivity activity = findFragmentActivity(getContext());
        if (activity == null) {
            return;
        }
        // The PopupMenu here only supplies the inflated Menu; AutoCloseablePopupMenu is what is
        // shown.
        PopupMenu popupMenu = new PopupMenu(activity, this);
        final Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.context_formula_menu, menu);

        MenuItem itemShare = menu.findItem(R.id.mnu_share);
        // Share and delete need both their option and a delegate to handle the action.
        itemShare.setVisible(contextMenuOptions.isShareEnabled() && contextMenuDelegate != null);

        MenuItem itemDelete = menu.findItem(R.id.mnu_delete);
        itemDelete.setVisible(contextMenuOptions.isDeleteEnabled() && contextMenuDelegate != null);

        // Each call inflates a fresh menu, so the " [Pro]" suffix is added once per showing.
        if (contextMenuOptions.isCopyEnabled() && !expression.isEmpty()) {
            if (!ProVersionChecker.hasFullAccess(getContext())) {
                MenuItem itemCopyAs = menu.findItem(R.id.mnu_copy_as);
                itemCopyAs.setEnabled(false);
                MenuItem itemLoadFromClipboard = menu.findItem(R.id.mnu_load_from_clipboard);
                itemLoadFromClipboard.setTitle(itemLoadFromClipboard.getTitle() + " [Pro]");
                itemLoadFromClipboard.setEnabled(false);
            }
        } else {
            // With copy disabled or an empty expression, every format-specific copy item is
            // hidden.
            menu.findItem(R.id.mnu_copy_as_latex).setVisible(false);
            menu.findItem(R.id.mnu_copy_as_matlab).setVisible(false);
            menu.findItem(R.id.mnu_copy_as_python2).setVisible(false);
            menu.findItem(R.id.mnu_copy_as_octave).setVisible(false);
            menu.findItem(R.id.mnu_copy_as_maxima).setVisible(false);
        }
        // The general copy-as item shows only when copying is possible and AppConfig reports the
        // standard package.
        if (contextMenuOptions.isCopyEnabled() && !expression.isEmpty()) {
            if (AppConfig.isStandardPackage(getContext())) {
                menu.findItem(R.id.mnu_copy_as).setVisible(true);
            } else menu.findItem(R.id.mnu_copy_as).setVisible(false);
        } else menu.findItem(R.id.mnu_copy_as).setVisible(false);
        // Loading from the clipboard needs a delegate to receive the loaded formula.
        if (getContextMenuDelegate() != null) {
            MenuItem itemLoadFromClipboard = menu.findItem(R.id.mnu_load_from_clipboard);
            itemLoadFromClipboard.setVisible(true);
        } else {
            MenuItem itemLoadFromClipboard = menu.findItem(R.id.mnu_load_from_clipboard);
            itemLoadFromClipboard.setVisible(false);
        }
        AutoCloseablePopupMenu dropDownMenu = new AutoCloseablePopupMenu(activity, menu);
        FormulaMenuClickListener listener = new FormulaMenuClickListener((NaturalFormulaView) ContextMenuDisplayView.this);
        dropDownMenu.setOnMenuItemClickListener(listener);
        dropDownMenu.showAsDropDown(ContextMenuDisplayView.this);

    }

    /**
     * Removing first keeps a single blink chain even when called repeatedly. Blinking is scheduled
     * only while settings.isBold() is true; a disabled cursor is left alone.
     */
    protected void startBlinking() {
        if (cursor.isEnabled()) {
            handler.removeCallbacks(blinkRunnable);
            if (settings.isBold()) {
                handler.postDelayed(blinkRunnable, cursor.getBlinkInterval());
            }
        }
    }

    /**
     * Leaves the cursor visible, so a stopped cursor never stays hidden mid-blink.
     */
    protected void stopBlinking() {
        if (cursor.isEnabled()) {
            handler.removeCallbacks(blinkRunnable);
            cursor.setVisible(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-reposting blink loop once the view leaves the window.
        handler.removeCallbacks(blinkRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (initialExpression != null) {
            // Runs here, after init has finished building the paints and graphics context the
            // parsed expression is drawn with.
            setExpression(initialExpression);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout changes can alter the height, so the gradient is rebuilt to span the full view
        // height.
        if (changed) {
            if (gradientEnabled.get()) {
                setShader(new LinearGradient(0, 0, 0, getHeight(), gradientStartColor,
                        gradientEndColor, Shader.TileMode.CLAMP));
            }
        }
    }

    public void setContextMenuDelegate(DisplayCallbacks contextMenuDelegate) {
        this.contextMenuDelegate = contextMenuDelegate;
    }

    @Override
    public void setCursorEnable(boolean enabled) {
        // Nothing happens when the state is unchanged, so repeated calls do not restart blinking.
        if (enabled == cursor.isEnabled())
            return;

        handler.removeCallbacks(blinkRunnable);

        cursor.setEnabled(enabled);
        clearActiveCursor();

        if (!enabled) {
            cursor.setVisible(false);
        } else {
            // stopBlinking makes the cursor visible again right after this, and startBlinking then
            // starts the loop.
            cursor.setVisible(false);
            stopBlinking();
            startBlinking();
        }

        invalidate();
    }

    @Override
    public void setCursorIndex(int cursorIndex) {
        int oldIndex = this.cursorIndex;
        if (this.cursorIndex != cursorIndex)
            setNeedsScrollToCursor();
        clearActiveCursor();
        this.cursorIndex = cursorIndex;

        OnCursorChangeListener listener = cursorChangeListener;
        if (listener != null && oldIndex != cursorIndex)
            listener.onCursorChanged(this, oldIndex, cursorIndex, getExpression());
    }

    protected void setExpression(final TokenList expression) {
        // Locking on the shared list keeps the reset and replacement together for other code that
        // synchronizes on it.
        synchronized (this.expression) {
            reset();
            this.expression.replaceWith(expression);
        }

        // Listeners run after the lock is released and receive this view's own list, not the
        // argument.
        for (OnViewEventListener listener : viewEventListeners) {
            listener.onEvent(this, this.expression);
        }
    }

    protected OnCursorChangeListener cursorChangeListener;

    /**
     * No-op here; CursorEditText overrides it to defer a scroll to the next draw.
     */
    @Override
    public void setNeedsScrollToCursor() {

    }

    @Override
    public void setOnCursorChangeListener(OnCursorChangeListener onCursorChangeListener) {
        this.cursorChangeListener = onCursorChangeListener;
    }

    /**
     * Gives all four paints the same shader so fill, stroke and secondary text follow one
     * gradient.
     */
    protected void setShader(Shader shader) {
        if (textPaint != null) {
            textPaint.setShader(shader);
            strokeTextPaint.setShader(shader);
            strokePaint.setShader(shader);
            secondaryTextPaint.setShader(shader);
            // During init the first gradient is set before graphicsContext exists, so this check
            // skips the cache clear then.
            if (graphicsContext != null && graphicsContext.getPaintCache() != null) {
                graphicsContext.getPaintCache().clear();
            }
        }
    }

    @Override
    public void setTextSize(float size) {
        // The size is truncated to an int: 14.7 becomes 14.
        graphicsContext.setTextSize((int) size);
    }

    @Override
    public void setTypeface(Typeface typeface) {
        graphicsContext.getPaintCache().setTypeface(typeface);
    }

    @Override
    public void scrollToCursor() {
        invalidate();
    }

    /**
     * Copy starts enabled, share and delete disabled; init overrides copy and share from
     * attributes, and delete changes only through its setter.
     */
    public static class ContextMenuOptions {
        private boolean shareEnabled = false;
        private boolean deleteEnabled = false;
        private boolean copyEnabled = true;

        public boolean isCopyEnabled() {
            return copyEnabled;
        }

        public boolean isDeleteEnabled() {
            return deleteEnabled;
        }

        public boolean isShareEnabled() {
            return shareEnabled;
        }

        public void setCopyEnabled(boolean b) {
            this.copyEnabled = b;
        }

        public void setDeleteEnabled(boolean b) {
            this.deleteEnabled = b;
        }

        public void setShareEnabled(boolean b) {
            this.shareEnabled = b;
        }
    }

}
