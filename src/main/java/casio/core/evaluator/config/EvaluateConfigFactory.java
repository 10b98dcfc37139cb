package casio.core.evaluator.config;

import android.content.Context;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;

import casio.settings.AppSettings;

/**
 * Builds the evaluation config from the user's settings: angle unit, exact or decimal results and
 * the complex number form and whether the statistics table has a frequency column.
 */
public class EvaluateConfigFactory {
    public static EvaluateConfig fromContext(Context context) {
        AppSettings settings = AppSettings.fromContext(context);
        EvaluateConfig config = EvaluateConfig.createDefault();
        config.setAngleUnit(settings.getAngleUnit());
        config.setCalculateType(settings.isExactMode() ? CalculateType.SYMBOLIC : CalculateType.DECIMAL);
        config.setComplexOutputType(settings.getComplexMode());
        config.setUseFrequencyColumnInStatMode(settings.isFrequencyEnabled());
        return config;
    }
}
