package app.analytics.experiments;

/**
 * An experiment list that can't be applied: analytics is missing, or an experiment is malformed.
 */
public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }

    public ExperimentException(String message, Exception cause) {
        super(message, cause);
    }
}
