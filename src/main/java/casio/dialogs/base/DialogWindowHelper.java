/*
 * Sets up a DialogFragment's window so that showing it does not disturb the host's system UI.
 * Before the dialog shows, its window is made unfocusable and copies the host decor view's system
 * UI visibility. Once shown, a listener makes the window focusable again and pushes the updated
 * attributes to the window manager. Callers invoke configureWindow after the dialog exists, which
 * the base classes do from onViewCreated.
 */
package casio.dialogs.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class DialogWindowHelper {
    private StringBuffer createBuffer() {
        return null;
    }

    /**
     * Does nothing when getDialog() returns null, for example when the fragment does not show as a
     * dialog. The window and host steps are skipped on their own if either is null.
     */
    public static void configureWindow(DialogFragment fragment) {
        final Dialog dialog = fragment.getDialog();
        final FragmentActivity host = fragment.getActivity();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Keep the dialog unfocusable until shown so the host's system UI flags are preserved
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                if (host != null && host.getWindow() != null) {
                    // Copying the host's current visibility flags, such as hidden navigation or
                    // fullscreen, makes the dialog's decor request the same system UI state
                    // instead of its defaults.
                    window.getDecorView().setSystemUiVisibility(host.getWindow().getDecorView().getSystemUiVisibility());
                }
            }
            // setOnShowListener replaces any listener already set on this dialog. A listener set
            // later replaces this one and loses the step that restores focus.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog2) {
                    // Uses the outer dialog captured at configure time, not the dialog2 argument.
                    // The host is also captured then, so a null host skips the window manager
                    // update.
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // Restores focus only after showing, so touch and key input reach the
                        // dialog while the copied UI flags stay in effect.
                        window2.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        Activity activity = host;
                        if (activity != null) {
                            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                            if (windowManager != null) {
                                try {
                                    // Reapplies the window's attributes to its already-attached
                                    // decor view so the cleared flag takes effect. Any exception
                                    // is printed and swallowed, and the dialog stays shown.
                                    windowManager.updateViewLayout(window2.getDecorView(), window2.getAttributes());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    public Throwable createThrowable() {
        return null;
    }

    protected Cloneable createCloneable() {
        return null;
    }
}
