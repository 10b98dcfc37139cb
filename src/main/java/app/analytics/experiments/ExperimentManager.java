package app.analytics.experiments;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;
import com.google.firebase.inject.Provider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the experiments recorded as conditional user properties for appId in step with a given
 * list, within the analytics limit.
 */
public class ExperimentManager {
    private final String appId;
    private final Provider<AnalyticsConnector> analytics;
    /**
     * The maximum number of experiments allowed to run simultaneously
     */
    private Integer maxExperiments;

    public ExperimentManager(Context context, Provider<AnalyticsConnector> analytics, String appId) {
        this.analytics = analytics;
        this.appId = appId;
        // Null means not fetched yet. getMaxExperiments fills it on first use.
        this.maxExperiments = null;
    }

    /**
     * Creates a new activated experiment conditional user property for the given experiment.
     */
    private void setConditionalProperty(ConditionalUserProperty userProperty) {
        analytics.get().setConditionalUserProperty(userProperty);
    }

    /**
     * Pushes the specified experiments to Google Analytics.
     *
     * @param experiments The experiments to push.
     */
    private void pushExperiments(List<ExperimentConfig> experiments) {
        // Seeded with the properties already running, in the order analytics returns them. Entries
        // at the head are evicted first.
        final Deque<ConditionalUserProperty> conditionalUserProperties = new ArrayDeque<>(getConditionalProperties());
        final int maxExperiments = getMaxExperiments();

        for (ExperimentConfig experiment : experiments) {
            // Frees one slot per push once the cap is reached. For example, with a cap of 3 and 3
            // running, one is cleared before each new push.
            while (conditionalUserProperties.size() >= maxExperiments) {
                clearConditionalProperty(conditionalUserProperties.pollFirst().name);
            }

            ConditionalUserProperty experimentProperty = experiment.toUserProperty(appId);
            setConditionalProperty(experimentProperty);
            // Added at the tail, so a later push in the same batch can evict an earlier one.
            conditionalUserProperties.offer(experimentProperty);
        }
    }

    private static List<ExperimentConfig> toExperimentList(List<Map<String, String>> maps)
            throws ExperimentException {

        List<ExperimentConfig> experiments = new ArrayList<>();
        for (Map<String, String> map : maps) {
            // One bad map aborts the whole conversion before analytics is touched.
            experiments.add(ExperimentConfig.fromMap(map));
        }
        return experiments;
    }

    private List<ConditionalUserProperty> getConditionalProperties() {
        return analytics.get().getConditionalUserProperties(appId, "");
    }

    /**
     * Generates a list of experiments that are not yet running.
     *
     * @param updatedExperiments the list of updated experiments
     * @return the updated experiments whose ids are not in runningExperimentIds
     */
    private ArrayList<ExperimentConfig> excludeExperiments(
            List<ExperimentConfig> updatedExperiments, Set<String> runningExperimentIds) {

        ArrayList<ExperimentConfig> newExperiments = new ArrayList<>();
        for (ExperimentConfig experiment : updatedExperiments) {
            if (!runningExperimentIds.contains(experiment.getExperimentId())) {
                newExperiments.add(experiment);
            }
        }
        return newExperiments;
    }

    /**
     * Generates a list of stale experiments.
     */
    private ArrayList<ConditionalUserProperty> excludeProperties(List<ConditionalUserProperty> runningExperiments,
                                                             Set<String> updatedExperimentIds) {
        ArrayList<ConditionalUserProperty> staleProperties = new ArrayList<>();

        // Collect stale experiments
        for (ConditionalUserProperty experiment : runningExperiments) {
            // Property names are compared against experiment ids.
            if (!updatedExperimentIds.contains(experiment.name)) {
                staleProperties.add(experiment);
            }
        }

        return staleProperties;
    }

    /**
     * Returns the number of experiments allowed to run simultaneously,
     * looked up once and then cached.
     */
    private int getMaxExperiments() {
        if (maxExperiments == null) {
            // Fetched once and kept for the life of this manager, so later changes to the limit
            // are not seen.
            maxExperiments = analytics.get().getMaxUserProperties(appId);
        }
        return maxExperiments;
    }

    private void clearConditionalProperty(String name) {
        analytics.get().clearConditionalUserProperty(name, null, null);
    }

    private void clearConditionalProperties(Collection<ConditionalUserProperty> experiments) {
        for (ConditionalUserProperty experiment : experiments) {
            clearConditionalProperty(experiment.name);
        }
    }

    private void updateExperiments(List<ExperimentConfig> experiments) throws ExperimentException {
        // An empty list clears everything instead of comparing lists.
        if (experiments.isEmpty()) {
            clearExperiments();
            return;
        }

        // Get a set of updated experiment IDs to look up experiments by
        // name in the next step
        Set<String> experimentIds = new HashSet<>();
        for (ExperimentConfig experiment : experiments) {
            experimentIds.add(experiment.getExperimentId());
        }

        // Collect experiments already active in Analytics
        List<ConditionalUserProperty> runningExperiments = getConditionalProperties();

        // Get a set of running experiment names to determine whether
        // a new updated experiment has been added or not
        Set<String> runningExperimentIds = new HashSet<>();
        for (ConditionalUserProperty runningExperiment : runningExperiments) {
            runningExperimentIds.add(runningExperiment.name);
        }

        // Clear stale experiments from Analytics
        clearConditionalProperties(excludeProperties(runningExperiments, experimentIds));

        // Set new experiments added to the updated list
        pushExperiments(excludeExperiments(experiments, runningExperimentIds));
    }

    private void checkAnalyticsAvailable() throws ExperimentException {
        // A provider that returns null means analytics is unavailable.
        if (analytics.get() == null) {
            throw new ExperimentException(
                    "The Analytics SDK is not available. " +
                            "Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    /**
     * Clears all experiments activated by this experiment manager.
     *
     * @throws ExperimentException if analytics SDK is not available
     */
    public void clearExperiments() throws ExperimentException {
        checkAnalyticsAvailable();
        clearConditionalProperties(getConditionalProperties());
    }

    /**
     * Activates the provided experiments.
     *
     * @param experiments    the experiments to activate
     * @throws ExperimentException if analytics SDK is not available
     */
    public void replaceExperiments(List<Map<String, String>> experiments) throws ExperimentException {
        checkAnalyticsAvailable();

        // Checked after availability, so a missing SDK is reported first.
        if (experiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }

        updateExperiments(toExperimentList(experiments));
    }
}
