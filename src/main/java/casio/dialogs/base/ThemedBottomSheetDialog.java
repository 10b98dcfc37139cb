/*
 * Abstract bottom-sheet fragment that inflates its subclass's layout with ThemeHelper's themed
 * inflater and applies DialogWindowHelper's focus handling once the view exists. Only when
 * ErrorLogger.isEnabled() is true, onStart expands the sheet container to full height. It then
 * posts a task that sets the peek height to the content's measured height and makes the
 * container's parent background transparent. The posted task runs after layout, so measured sizes
 * are known by then.
 */
package casio.dialogs.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import casio.ui.theme.ThemeHelper;

import com.soltavik.common.utils.ErrorLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.LineNumberReader;

public abstract class ThemedBottomSheetDialog extends BottomSheetDialogFragment {
    public Math mathHelper;
    private LineNumberReader lineReader;

    @Override
    public void onStart() {
        super.onStart();
        // When this check is false, the sheet keeps the behavior's default height and peek.
        if (ErrorLogger.isEnabled()) {
            View captured;
            Dialog dialog = getDialog();
            if (dialog != null) {
                // bottom sheet container view
                captured = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container is laid out to
                // fill its parent's height.
                captured.getLayoutParams().height = -1;
            } else captured = null;
            View content = getView();
            // Posting defers the work until after the pending layout pass. At that point
            // getMeasuredHeight returns the real size instead of 0.
            if (content != null) content.post(new Runnable() {
                public void run() {
                    // The behavior is read from the layout params of the content's parent. This
                    // relies on that parent being a direct child of a CoordinatorLayout, or the
                    // cast fails.
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) content.getParent()).getLayoutParams()).getBehavior();
                    // With a content height of, say, 480 px, the sheet first opens showing those
                    // 480 px. Passing false applies the new peek without animating.
                    if (behavior != null) behavior.setPeekHeight(content.getMeasuredHeight(), false);
                    // Clears the background of the container's parent so only the sheet content
                    // draws. This is skipped when no dialog was available.
                    if (captured != null) ((View) captured.getParent())
                            .setBackgroundColor(Color.TRANSPARENT);
                }
            });
        }
    }

    protected abstract int getLayoutResId();

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        DialogWindowHelper.configureWindow(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LayoutInflater themed = ThemeHelper.createThemedInflater(getContext());
        return themed.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Delegates unchanged to BottomSheetDialogFragment.show.
        super.show(fragmentManager, tag);
    }
}
