/*
 * Shows the about screen as a dialog fragment. onCreateView inflates the layout, and onViewCreated
 * fills in the logo, builds a version label ending in Premium or Free, hides the upgrade button
 * for premium licences and hides the credit views for known packages. Both buttons send their
 * clicks to onClick. The credit button logs an analytics event and opens an HTML asset in a
 * WebView dialog. The apply button logs an event and asks the host activity to start a purchase.
 * onCreate must run before any click, because it sets the analytics field that onClick uses.
 */
package casio.settings.fragments;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soltavik.common.purchase.LicenseFile;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.AppConfig;
import casio.dialogs.base.BaseDialogFragment;
import casio.util.security.AssetLoader;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

public class AboutFragment extends BaseDialogFragment implements View.OnClickListener {
    protected String encodedTitle = "X19fVGlTTGw=";
    private String encodedMessage = "X19fX3JFZmNKU2s=";
    private FirebaseAnalytics analytics;

    /**
     * Creates the fragment with an empty arguments bundle, so getArguments() is never null for
     * callers that read it later.
     */
    public static AboutFragment newInstance() {
        Bundle bundle = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showAboutDialog() {
        // Reads about.html from the assets and shows it in a WebView with JavaScript enabled. It
        // loads the markup with a null base URL. Any exception, such as a missing asset, is only
        // printed, and no dialog appears.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AssetManager manager = getActivity().getAssets();
        try {
            String html = AssetLoader.readAsset(manager, "about.html");
            WebView webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            builder.setView(webView);
            ViewUtils.showDialog(getActivity(), builder.create());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_show_about).setOnClickListener(this);
        view.findViewById(R.id.apply).setOnClickListener(this);
        ImageView imageVIew = view.findViewById(R.id.logo);
        imageVIew.setImageResource(R.mipmap.ic_launcher);
        TextView txtVersion = view.findViewById(R.id.txtVersion);
        String version = "6.0.0.698 ";
        if (getContext() != null) {
            if (LicenseFile.isLicenseValid(getContext())) {
                version += "Premium";
            } else {
                version += "Free";
            }
        }
        txtVersion.setText(version);

        // Uses ProVersionChecker here, while the label above uses LicenseFile, so the two
        // decisions come from separate calls.
        if (ProVersionChecker.isPremiumLicensed(getContext())) {
            view.findViewById(R.id.btn_upgrade).setVisibility(View.GONE);
        }

        // The null checks let layouts that lack the credit button or credit container skip that
        // hiding step without failing.
        if (AppConfig.isAnyKnownPackage(getContext())) {
            View creditButton = view.findViewById(R.id.btn_show_about);
            if (creditButton != null) creditButton.setVisibility(View.GONE);

            View creditLayout = view.findViewById(R.id.layout_credit);
            if (creditLayout != null) creditLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics instance is created here and nowhere else, so onClick relies on onCreate
        // having run first.
        analytics = FirebaseAnalytics.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about2, container, false);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Handles only the two ids wired in onViewCreated; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.btn_show_about: {
                analytics.logEvent("click_credit", new Bundle());
                showAboutDialog();
                break;
            }
            case R.id.apply: {
                analytics.logEvent("click_upgrade", new Bundle());
                // If the host is not a PurchaseActivity, the click only logs the event.
                if (getActivity() instanceof PurchaseActivity) {
                    PurchaseActivity activity = (PurchaseActivity) getActivity();
                    activity.openPurchase();
                }
                break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout is inflated directly in onCreateView.
        return 0;
    }

    public BigDecimal getPriceValue() {
        return null;
    }

    protected NegativeArraySizeException getErrorValue() {
        return null;
    }

    protected ByteArrayOutputStream createOutputBuffer() {
        return null;
    }

    public UnknownError unknownErrorValue;
    protected UnsupportedClassVersionError versionError;

    public String encodedSummary = "X19fTkRQWWVSQ05TZ1E=";
}
