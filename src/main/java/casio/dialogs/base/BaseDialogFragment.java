/*
 * Abstract Fragment base that builds its view from a layout id supplied by the subclass, inflated
 * through ThemeHelper's themed inflater instead of the inflater passed in. Its fields start null
 * except the two string tags, and its three helper methods return null.
 */
package casio.dialogs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import casio.ui.theme.ThemeHelper;

import java.io.PrintStream;

public abstract class BaseDialogFragment extends Fragment {
    protected IllegalAccessException pendingError;
    public RuntimeException runtimeError;
    protected Runnable pendingAction;
    public IllegalAccessError accessError;
    private String tagOne = "X19fZ19ZbURu";
    private String tagTwo = "X19fWG9Lb0FmUA==";

    private PrintStream createPrintStream() {
        return null;
    }

    protected IllegalThreadStateException createThreadError() {
        return null;
    }

    protected NullPointerException createNullError() {
        return null;
    }

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LayoutInflater themed = ThemeHelper.createThemedInflater(getContext());
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return themed.inflate(getLayoutResId(), container, false);
    }
}
