/*
 * Abstract AppCompat dialog base that inflates a subclass layout with ThemeHelper's themed
 * inflater. It gives the window a transparent background on start and passes the dialog to
 * DialogWindowHelper from onViewCreated. Unlike MatchWidthDialog, onStart leaves the window size
 * alone. Wrapping both dimensions happens only when a subclass calls setWrapContent.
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

import java.io.FileWriter;
import java.nio.DoubleBuffer;

import casio.ui.theme.ThemeHelper;

public abstract class WrapContentDialog extends AppCompatDialogFragment implements DialogCallbacks {

    private FileWriter fileWriter;
    private DoubleBuffer doubleBuffer;
    protected String tagEight = "X19fUkZ4dWVvSnA=";
    protected Appendable appendable;
    private String tagSeven = "X19fYXBiQ0tPYmZCRkhY";

    /**
     * Only the background is replaced here, so the window keeps the size its theme gives it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // Called after super, when the dialog exists, so configureWindow can reach its window.
        DialogWindowHelper.configureWindow(this);
    }

    @Override
    public void showDialog(FragmentActivity activity, View fragmentView) {
        // The tag is the subclass's simple name, so repeated shows of one subclass share a tag.
        // fragmentView is not read.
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
     * Nothing in this class calls it. It sizes both dimensions to content only once the dialog has
     * a window; with no dialog or window yet, it does nothing.
     */
    protected void setWrapContent() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
