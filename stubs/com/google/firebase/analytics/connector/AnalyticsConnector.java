/*
 * Stand-in for the Firebase Analytics connector (com.google.firebase.analytics.connector), which
 * can't be had here: the interface through which Firebase parts (A/B testing) read and set
 * conditional user properties.
 */
package com.google.firebase.analytics.connector;

import android.os.Bundle;

import java.util.List;

public interface AnalyticsConnector {
    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty);

    void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams);

    List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyNamePrefix);

    int getMaxUserProperties(String origin);

    class ConditionalUserProperty {
        public String origin;
        public String name;
        public Object value;
        public String triggerEventName;
        public long triggerTimeout;
        public long timeToLive;
        public long creationTimestamp;
        public boolean active;
    }
}
