/*
 * Gathers helpers for the calculator's screens: composing a feedback email filled with device and
 * settings details, opening the home page or any URL in a browser, and mapping calculator modes
 * and display formats to short labels. sendFeedbackEmail and openHomePage take their addresses
 * from AppStrings. openHomePage goes through openUrl, so both share its error handling. The label
 * methods are plain lookups with no shared state.
 */
package casio.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ShareCompat;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeWithDisplay;
import casio.settings.AppSettings;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ViewUtils;

import java.nio.DoubleBuffer;
import java.util.Locale;

public class FeedbackHelper {
    public String lastText = "";
    private String pendingText = "";
    /**
     * Opens email client for sending feedback
     *
     * @param context context
     */
    public static void sendFeedbackEmail(Activity context) {
        // When AppConfig reports the default package, the method returns before building anything,
        // so no chooser is shown.
        if (AppConfig.isDefaultPackage(context)) {
            return;
        }

        StringBuilder body = new StringBuilder();
        // Settings are read once here and used for the step level and angle unit lines below.
        AppSettings appSettings = new AppSettings(context);

        body.append("API: ").append(Build.VERSION.SDK_INT).append("\n");
        body.append("App version: ").append(20220624).append(ProVersionChecker.isPremiumLicensed(context) ? "" : "").append("\n");
        body.append("App locale: ").append(Locale.getDefault().toString()).append("\n");
        // Asks the keyboard manager for its current layout and turns that layout's label resource
        // id into its display text.
        body.append("Calculator keyboard variant: ").append(context.getString(new KeyboardManager(context).getLayout().getLabelResId())).append("\n");
        body.append("Percent type: ").append(appSettings.getStepLevel()).append("\n");
        body.append("Angle unit: ").append(appSettings.getAngleUnit()).append("\n");

        // Processor count and free memory come from the running JVM at the moment of sending; free
        // memory is in bytes.
        body.append("Available processors: ").append(Runtime.getRuntime().availableProcessors()).append("\n");
        body.append("Free memory: ").append(Runtime.getRuntime().freeMemory()).append("\n");

        body.append("Screen size: ")
                .append(context.getResources().getDisplayMetrics().widthPixels)
                .append("")
                .append(context.getResources().getDisplayMetrics().heightPixels);

        // The message/rfc822 type makes the chooser offer apps that handle email; the recipient,
        // subject and body are all set before startChooser launches it.
        ShareCompat.IntentBuilder.from(context).setType("message/rfc822")
                .addEmailTo(AppStrings.feedbackAddress)
                .setSubject("Feedback for NCALC 6.0.0.698 " + context.getPackageName())
                .setText(body.toString())
                .setChooserTitle("Select email client").startChooser();
    }

    /**
     * Open the app's web page
     *
     * @param context context
     */
    public static void openHomePage(Context context) {
        // Going through openUrl means a failure to open the page shows a toast instead of
        // throwing.
        openUrl(context, AppStrings.homePageUrl);
    }

    /**
     * Get mode key from mode
     *
     * @param mode mode
     * @return mode name
     */
    public static String modeLabel(Mode mode) {
        // Checks run in order and the first match wins: any ModeWithDisplay yields "SOLVE" unless
        // it already equals BASE_N, COMPUTE, COMPLEX or STAT, because that test comes before
        // TABLE, MATRIX and VECTOR. Unmatched modes give an empty string. mode must not be null,
        // since equals is called on it.
        if (mode.equals(BuiltinMode.BASE_N)) {
            return "BASE";
        } else if (mode.equals(BuiltinMode.COMPUTE)) {
            return "MATH";
        } else if (mode.equals(BuiltinMode.COMPLEX)) {
            return "";
        } else if (mode.equals(BuiltinMode.STAT)) {
            return "STAT";
        } else if (mode instanceof ModeWithDisplay) {
            return "SOLVE";
        } else if (mode.equals(BuiltinMode.TABLE)) {
            return "TABLE";
        } else if (mode.equals(BuiltinMode.MATRIX)) {
            return "MATRIX";
        } else if (mode.equals(BuiltinMode.VECTOR)) {
            return "VECTOR";
        } else {
            return "";
        }
    }

    /**
     * get format label
     */
    public static String formatLabel(Context context, DisplayMode displayMode) {
        int resId;
        // A null displayMode throws NullPointerException from the enum switch. NORMAL returns a
        // fixed text without a resource lookup; SCI, ENG and FIXED each set a resource id and
        // break to the lookup below; ENG_SI and any other value return an empty string.
        switch (displayMode) {
            case NORMAL:
                return "NORM";
            case SCI:
                resId = 2131892111;
                break;
            case ENG:
                resId = 2131889918;
                break;
            case ENG_SI:
                return "";
            case FIXED:
                resId = 2131890059;
                break;
            default:
                return "";
        }
        // Reached only from the three cases that assign resId, so it is always set here.
        return context.getString(resId);
    }

    public static String formatShortLabel(DisplayMode displayMode) {
        // Unlike formatLabel, returns fixed strings with no resource lookup, and any value not
        // listed falls back to "NORM".
        switch (displayMode) {
            case NORMAL:
                return "NORM";
            case SCI:
                return "";
            case ENG:
                return "";
            case ENG_SI:
                return "";
            case FIXED:
                return "FIX";
            default:
                return "NORM";
        }
    }

    /**
     * Open url in browser
     *
     * @param context context
     * @param url     url
     */
    public static void openUrl(Context context, String url) {
        try {
            // Parsing and starting share one try, so a failure in either ends up in the catch.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            // Any exception, such as no app being able to view the URI, is shown as a short toast
            // with the exception message instead of propagating.
            ViewUtils.showToast(context, e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Returns null on every call.
     */
    private DoubleBuffer makeDoubleBuffer() {
        return null;
    }

    protected ClassFormatError findClassFormat() {
        return null;
    }
    protected VerifyError findVerifyError() {
        return null;
    }

    protected IllegalArgumentException findIllegalArgument() {
        return null;
    }
}
