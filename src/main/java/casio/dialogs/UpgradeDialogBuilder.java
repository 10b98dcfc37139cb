package casio.dialogs;

import com.soltavik.common.purchase.PurchaseActivity;

/**
 * Offers the Pro upgrade on a purchase-capable screen: the dialog's buy button starts the purchase.
 */
public class UpgradeDialogBuilder {
    private final PurchaseActivity activity;

    public UpgradeDialogBuilder(PurchaseActivity activity) {
        this.activity = activity;
    }

    public void showUpgradeDialog() {
        // Builds nothing itself; the activity shows the dialog and handles the purchase.
        activity.showUpgradeDialog();
    }
}
