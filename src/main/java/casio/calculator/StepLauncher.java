/*
 * Starts activities whose classes were registered in AppConfig's map, so nothing launches until a
 * Class is stored under the matching key. launchMainScreen logs an analytics event and starts the
 * MAIN_SCREEN_CLASS activity. launchStepIfAvailable looks up STEP_CLASS and hands off to
 * launchStepWithExpression, which converts the token list to both a formatted string and JSON and
 * passes them as intent extras. Failures are caught and logged rather than thrown, and the step
 * path reports them by returning false.
 */
package casio.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import casio.calculator.AppConfig.ConfigKeys;
import casio.firebase.remoteconfig.AnalyticsEvents;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.CharArrayReader;

public class StepLauncher {
    public String label;
    protected Long lastId;
    private String status = "";
    private UnknownError error;
    private CharArrayReader reader;

    public static void launchMainScreen(Activity activity) {
        Object cls = AppConfig.get(ConfigKeys.MAIN_SCREEN_CLASS);
        // A missing or non-Class value means nothing happens and no event is logged.
        if (cls instanceof Class<?>) {
            try {
                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(activity);
                firebase.logEvent(AnalyticsEvents.LAUNCH_EVENT.get(), new Bundle());
                Intent intent = new Intent(activity, (Class<?>) cls);
                intent.putExtra("device_name", true);
                // Request code 0 identifies this launch in the activity's onActivityResult.
                activity.startActivityForResult(intent, 0);
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
    }

    public static boolean launchStepIfAvailable(
            FragmentActivity fragment,
            TokenList exprInput) {
        Object stepClassObj = AppConfig.get(
                ConfigKeys.STEP_CLASS);
        // Returns false without logging when no step screen Class is registered.
        if (!(stepClassObj instanceof Class<?>)) {
            return false;
        }
        return launchStepWithExpression(fragment, exprInput, (Class<?>) stepClassObj);
    }

    public static boolean launchStepWithExpression(
            FragmentActivity fragment,
            TokenList exprInput,
            Class<?> stepClass) {
        try {
            // The string form is computed first, so an expression that fails to format throws into
            // the catch and no activity is started.
            String latex = ExpressionUtils.evaluateToString(exprInput, OutputStyle.MICROSOFT);
            Intent intent = new Intent(fragment, stepClass);
            JsonObject2 jsonObject = new JsonObject2();
            // Fills jsonObject with the serialized tokens; it is then wrapped in JsonObject to
            // produce the extra's string.
            TokenSerializer.serialize(exprInput, jsonObject);
            intent.putExtra(ConfigKeys.EXPR,
                    new JsonObject(jsonObject).toString());
            intent.putExtra(ConfigKeys
                    .LATEX, latex);
            intent.putExtra("device_name", true);
            // The step screen's result comes back to this activity under request code 46152.
            fragment.startActivityForResult(intent, 46152);
            return true;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }
}
