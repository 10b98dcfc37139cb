/*
 * Supplies fixed AppInfo answers: a constant package name, isEnabled true, and null for the store
 * name, version, icon URL and token.
 */
package casio.firebase.remoteconfig;

import java.math.BigDecimal;

/**
 * Alternate static provider for application metadata.
 */
class AltAppInfo implements AppInfo {
    public ThreadDeath deathMarker;
    protected Exception failure;
    private BigDecimal amount;
    protected Runnable task;

    private StackOverflowError createStackError() {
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
        // Unlike DefaultAppInfo, which returns false here, this reports enabled, so a caller that
        // gates on isEnabled, as FirebaseConfigManager.checkForUpdate does, goes on to read the
        // package name.
        return true;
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

    public java.lang.Math createMath() {
        return null;
    }
}
