/*
 * Turns a touch on a key into clicks. ACTION_DOWN clicks once and schedules hold on a main-thread
 * handler. When hold runs, it lets the long-click listener take the press and otherwise starts
 * repeat, which reschedules itself every interval ms before clicking. ACTION_UP or ACTION_CANCEL
 * removes both runnables and clears touchedView, which both runnables check, so one that runs late
 * does nothing.
 */
package casio.calculator.keyboard.listener;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks the key when it is pressed. Held past initialDelay ms, the key is offered to the long
 * click handler first; when that does not consume it, the click repeats every interval ms until
 * the key is released.
 */
public class RepeatTouchListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialDelay;
    private final int interval;
    private final View.OnClickListener clickListener;
    private final View.OnLongClickListener longClickListener;
    /**
     * The key currently held; null between touches.
     */
    private View touchedView;

    private final Runnable hold = new Runnable() {
        @Override
        public void run() {
            if (touchedView == null) return;
            // A true return consumes the hold: no repeat starts, and the next click needs a new
            // press.
            if (longClickListener != null && longClickListener.onLongClick(touchedView)) return;
            // Runs repeat at once, so with initialDelay 500 and interval 100 clicks come at 0,
            // 500, 600, 700 ms and so on until release.
            repeat.run();
        }
    };

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (touchedView == null) return;
            // Scheduled before clicking, so the next click is due interval ms after this one
            // starts, whatever the click itself costs.
            handler.postDelayed(this, interval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatTouchListener(int initialDelay, int interval, View.OnClickListener clickListener,
                               View.OnLongClickListener longClickListener) {
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops runnables left by an earlier touch that got no UP or CANCEL, so only one
                // hold/repeat chain runs.
                handler.removeCallbacks(hold);
                handler.removeCallbacks(repeat);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                handler.postDelayed(hold, initialDelay);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(hold);
                handler.removeCallbacks(repeat);
                if (touchedView != null) touchedView.setPressed(false);
                touchedView = null;
                return true;
            default:
                // Moves and other actions return false; only DOWN, UP and CANCEL are consumed.
                return false;
        }
    }
}
