/*
 * Builds an alert dialog that offers to rate the app or, on a screen that can take purchases, to
 * upgrade. The rate button opens the store listing for this app's own package, and cancel just
 * closes the dialog. The upgrade button is added only when the host activity is a
 * PurchaseActivity, and it starts the purchase on that activity.
 */
package casio.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.IntentUtils;

/**
 * The dialog that the main screen shows a free user now and then (every fifth launch while the
 * app is not rated): rate the app, or get the Pro version.
 */
public class ExtrasDialog extends DialogFragment {

    public static ExtrasDialog newInstance() {
        return new ExtrasDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached; the activity is final so the
        // listeners below can use it.
        final FragmentActivity activity = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.extras_dialog_title)
                .setMessage(R.string.extras_dialog_message)
                .setPositiveButton(R.string.nav_rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        IntentUtils.openAppStore(activity, activity.getPackageName());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        // This check guards the cast in the listener below, and any other host gets no upgrade
        // button.
        if (activity instanceof PurchaseActivity) {
            builder.setNeutralButton(R.string.nav_upgrade, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((PurchaseActivity) activity).startPurchase();
                }
            });
        }
        // The dialog is rebuilt from resources each time the fragment creates it.
        return builder.create();
    }
}
