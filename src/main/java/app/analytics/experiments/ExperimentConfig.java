package app.analytics.experiments;

import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * One experiment as the config lists it: its id, the variant this install is in, when it started
 * and for how long it is tracked.
 */
public class ExperimentConfig {
    static final String EXPERIMENT_ID_KEY = "experimentId";
    static final String VARIANT_ID_KEY = "variantId";
    static final String TRIGGER_EVENT_KEY = "triggerEvent";
    static final String EXPERIMENT_START_TIME_KEY = "experimentStartTime";
    static final String TRIGGER_TIMEOUT_KEY = "triggerTimeoutMillis";
    static final String TIME_TO_LIVE_KEY = "timeToLiveMillis";
    private static final String START_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final String experimentId;
    private final String variantId;
    private final String triggerEventName;
    private final Date experimentStartTime;
    private final long triggerTimeoutInMillis;
    private final long timeToLiveInMillis;

    ExperimentConfig(String experimentId, String variantId, String triggerEventName, Date experimentStartTime,
                     long triggerTimeoutInMillis, long timeToLiveInMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.experimentStartTime = experimentStartTime;
        this.triggerTimeoutInMillis = triggerTimeoutInMillis;
        this.timeToLiveInMillis = timeToLiveInMillis;
    }

    /** Reads an experiment from its map; a missing key or a bad number or date is an error. */
    static ExperimentConfig fromMap(Map<String, String> map) throws ExperimentException {
        String[] required = {EXPERIMENT_ID_KEY, VARIANT_ID_KEY, EXPERIMENT_START_TIME_KEY, TRIGGER_TIMEOUT_KEY, TIME_TO_LIVE_KEY};
        for (String key : required) {
            if (!map.containsKey(key)) {
                throw new ExperimentException("The experiment map is missing the key " + key + ".");
            }
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(START_TIME_FORMAT, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date start = format.parse(map.get(EXPERIMENT_START_TIME_KEY));
            String trigger = map.containsKey(TRIGGER_EVENT_KEY) ? map.get(TRIGGER_EVENT_KEY) : "";
            return new ExperimentConfig(map.get(EXPERIMENT_ID_KEY), map.get(VARIANT_ID_KEY), trigger, start,
                    Long.parseLong(map.get(TRIGGER_TIMEOUT_KEY)), Long.parseLong(map.get(TIME_TO_LIVE_KEY)));
        } catch (ParseException e) {
            throw new ExperimentException("Could not parse the experiment start time.", e);
        } catch (NumberFormatException e) {
            throw new ExperimentException("Could not parse an experiment duration.", e);
        }
    }

    public String getExperimentId() {
        return experimentId;
    }

    /** The experiment as a conditional user property of the given origin (app id). */
    ConditionalUserProperty toUserProperty(String origin) {
        ConditionalUserProperty property = new ConditionalUserProperty();
        property.origin = origin;
        property.creationTimestamp = experimentStartTime.getTime();
        property.name = experimentId;
        property.value = variantId;
        property.triggerEventName = triggerEventName == null || triggerEventName.isEmpty() ? null : triggerEventName;
        property.triggerTimeout = triggerTimeoutInMillis;
        property.timeToLive = timeToLiveInMillis;
        return property;
    }
}
