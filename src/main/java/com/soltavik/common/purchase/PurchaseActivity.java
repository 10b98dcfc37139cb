package com.soltavik.common.purchase;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import calc991.calculator.scientific.xs30.t34.free.R;

/**
 * An activity that can sell Pro: it connects to the store while it lives and runs the purchase
 * flow of {@link InAppPurchaseHelper} on demand.
 */
public class PurchaseActivity extends AppCompatActivity implements SkuDetailsListener {
    protected InAppPurchaseHelper purchaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is both the context and the SKU listener. Each onCreate makes and connects
        // a new helper.
        purchaseHelper = new InAppPurchaseHelper(this, this);
        purchaseHelper.connect();
    }

    @Override
    protected void onDestroy() {
        // Disconnects before the superclass tears the activity down.
        if (purchaseHelper != null) {
            purchaseHelper.disconnect();
        }
        super.onDestroy();
    }

    /** Starts buying Pro. */
    public void startPurchase() {
        // Does nothing if onCreate has not run.
        if (purchaseHelper != null) {
            purchaseHelper.onBuyClicked();
        }
    }

    /**
     * Same as startPurchase.
     */
    public void openPurchase() {
        startPurchase();
    }

    /** Asks whether to buy Pro; the buy button starts the purchase. */
    public void showUpgradeDialog() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setTitle(R.string.upgrade_pro_title)
                .setMessage(R.string.upgrade_pro_message)
                .setPositiveButton(R.string.upgrade_pro_buy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startPurchase();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Called on the UI thread when the store reports Pro as bought (true) or not (false). */
    public void onPurchaseStateChanged(boolean purchased) {
    }

    /**
     * Empty here; subclasses that show prices override it.
     */
    @Override
    public void onSkuDetailsLoaded(List<SkuDetails> list, SkuDetails preferred) {
    }
}
