/*
 * Shows a one-time dialog asking how an implied multiplication such as 1/2π is read, and stores
 * the answer in AppSettings. showIfNeeded checks a SharedPreferences flag and
 * ErrorLogger.isDialogSuppressed. Only when neither blocks it is the dialog built and shown
 * through AutoClosableDialogHandler. Picking an option writes the setting at once. The flag that
 * stops later showings is written only when the confirm button is pressed.
 */
package casio.calculator.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;

import casio.settings.AppSettings;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.PrintWriter;

public class ImpliedMultiplicationDialogBuilder {
    /**
     * Preference key for the shown flag; changing it would make the dialog appear again for users
     * who already confirmed it.
     */
    private static final String showedKey = "ImpliedMultiplicationSelectionDialogBuilder2.showed";
    private AppCompatActivity host;
    public String encodedF = "X19fbnhDSWxFUQ==";
    private Double ratio;
    private PrintWriter writer;
    protected ClassLoader loader;
    protected IOException ioFailure;

    public ImpliedMultiplicationDialogBuilder(AppCompatActivity host) {
        this.host = host;
    }

    private NotActiveException notActiveError() {
        return null;
    }

    protected BufferedOutputStream outputStream() {
        return null;
    }

    /**
     * Returns true when the dialog was shown on this call, and false when it was skipped.
     */
    public boolean showIfNeeded() {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(host);
        boolean show = pre.getBoolean(showedKey, false);
        // A dialog skipped because of suppression is not marked as shown, so it can appear on a
        // later call.
        if (!show && !ErrorLogger.isDialogSuppressed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(host);
            builder.setTitle(R.string.implied_multiplication_title);
            final AppSettings settings = AppSettings.fromContext(host);
            // The preselected item comes from isImpliedMultiplicationFirst and a choice writes
            // setImpliedMultiplicationFirst; item 0 means false and item 1 means true.
            builder.setSingleChoiceItems(new String[]{
                            "1/2\u03c0 = 1/2*\u03c0",
                            "1/2\u03c0 = 1/(2*\u03c0)"},
                    settings.isImpliedMultiplicationFirst() ? 1 : 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int pos) {
                            switch (pos) {
                                case 0:
                                    settings.setImpliedMultiplicationFirst(false);
                                    break;
                                case 1:
                                    settings.setImpliedMultiplicationFirst(true);
                                    break;
                            }
                        }
                    });
            builder.setPositiveButton(R.string.i_understood,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The flag is set only here, so closing the dialog any other way
                            // leaves it false and the dialog returns next time; apply writes
                            // asynchronously.
                            pre.edit().putBoolean(showedKey, true).apply();
                            dialogInterface.cancel();
                        }
                    });
            AutoClosableDialogHandler handler = new AutoClosableDialogHandler(host);
            handler.show(builder);
            return true;
        }
        return false;
    }
}
