/*
 * Abstract AppCompat dialog base that inflates a subclass layout with ThemeHelper's themed
 * inflater. On start it sizes the window to full width and wrapped height over a transparent
 * background. From onViewCreated it hands the window to DialogWindowHelper for focus and system UI
 * handling, and showDialog adds it to the activity's fragment manager.
 */
package casio.dialogs.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.math.RoundingMode;

import casio.ui.theme.ThemeHelper;

public abstract class MatchWidthDialog extends AppCompatDialogFragment implements DialogCallbacks {

    public Double sizeScale;
    protected StringBuilder titleBuilder;
    private RoundingMode roundingMode;

    private Double createScale() {
        return null;
    }

    private Error createError() {
        return null;
    }

    /**
     * Runs after super.onStart, which shows the dialog, so the size and background apply to the
     * window as shown. Without a dialog or window nothing changes.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            setWidthMatchParent();
            // Clearing the theme's window background leaves only the inflated layout visible
            // around its edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // Calls configureWindow after super so the dialog already exists when its window is
        // configured.
        DialogWindowHelper.configureWindow(this);
    }

    @Override
    public void showDialog(FragmentActivity activity, View fragmentView) {
        // The tag is the simple class name, so two instances of one subclass share a tag, and
        // findFragmentByTag finds only one of them. fragmentView is not used.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LayoutInflater themed = ThemeHelper.createThemedInflater(getContext());
        return themed.inflate(getLayoutResId(), container, false);
    }

    @Override
    public abstract int getLayoutResId();

    /**
     * Width fills the parent and height wraps the content. A null dialog or window leaves the size
     * untouched, so this is safe to call before the dialog is shown.
     */
    protected void setWidthMatchParent() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
