/*
 * Fixed AppInfo answers: a constant package name, isEnabled false, and null for every other
 * property.
 */
package casio.firebase.remoteconfig;

import java.io.StringWriter;

/**
 * Hard-coded implementation of AppInfo.
 */
class DefaultAppInfo implements AppInfo {
    public StringWriter writer;
    public Short shortSlot;
    private NoClassDefFoundError errorSlot;
    private ThreadDeath deathSlot;

    private StringBuilder createBuilder() {
        return null;
    }

    @Override
    public String getPackageName() {
        return "com.example.calc.silver";
    }

    @Override
    public String getStoreName() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        // Returning false keeps any caller that gates on isEnabled, as checkForUpdate does, from
        // reading the package name or showing an update prompt.
        return false;
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getToken() {
        return null;
    }
}
