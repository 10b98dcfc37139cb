package calc991.calculator.scientific.xs30.t34.free;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for code that has no other context at hand.
 */
public class CalculatorApp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /** The application context, or null before the application has been created. */
    public static Context getContext() {
        return context;
    }
}
