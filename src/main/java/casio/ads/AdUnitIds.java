package casio.ads;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.ComponentFactory;
import casio.firebase.remoteconfig.ConfigSource;
import com.soltavik.common.utils.DebugUtils;
import com.soltavik.common.utils.ErrorLogger;

public class AdUnitIds {
    /**
     * Ad account type identifiers used in Firebase Remote Config to select
     * between different ad networks.
     */
    public static final String TYPE_ADMOB = "admob";
    protected ClassCastException classA;
    private static final String TAG = "AdConstants";
    public Float floatB;
    public static final String TYPE_ADX = "adx";
    protected ClassFormatError errorC;
    public static final String TYPE_FBADS = "fbads";
    public String keyD = "X19fYmdwdnNwY1VIckw=";

/**
     * Returns the banner ad unit ID for the default placement.
     * In debug builds, returns the AdMob test banner unit ID.
     *
     * @return The banner ad unit ID string.
     */
    public static String getBannerUnitId() {
        return resolveBannerUnitId(null);
    }

    /**
     * Returns the banner ad unit ID for a specific placement.
     * First checks for a placement-specific key "{ENCODED_P}_{placement}",
     * falls back to the global default, then to the hardcoded fallback.
     *
     * @param placement the screen/placement name (may be null for default)
     * @return the banner unit ID
     */
    public static String resolveBannerUnitId(String placement) {
        // Debug builds short-circuit to the fixed test unit, so remote config is never consulted
        // there.
        if (DebugUtils.isDebug()) {
            ErrorLogger.d(TAG, "getBannerAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/6300978111"; // Test Ad Unit ID
        }
        // Remote config may be unavailable; null falls through to the hardcoded fallback.
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            if (placement != null) {
                // A placement-specific key wins over the global one. For example, placement "main"
                // reads the ENCODED_P value followed by "_main".
                String placementIds = remoteConfig.getString(AnalyticsEvents.ENCODED_P.get() + "_" + placement);
                // Empty strings count as unset, so an empty remote value falls through to the next
                // source.
                if (placementIds != null && !placementIds.isEmpty()) {
                    return placementIds;
                }
            }
            String ids = remoteConfig.getString(AnalyticsEvents.ENCODED_P.get());
            if (ids != null && !ids.isEmpty()) {
                return ids;
            }
        }
        return "ca-app-pub-9999992999999929/9999999999"; // Fallback Ad Unit ID
    }

    /**
     * Unlike getBigBannerUnitId, this has no debug override and returns "" when the value is
     * unset.
     */
    public static String getBigBannerId() {
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String notInSameDayInterval = remoteConfig.getString(AnalyticsEvents.ENCODED_K.get());
            if (notInSameDayInterval != null && !notInSameDayInterval.isEmpty()) {
                return notInSameDayInterval;
            }
        }
        return "";
    }

    /**
     * Resolution order is the debug test unit, then the remote value, then the fallback ID.
     */
    public static String getBigBannerUnitId() {
        if (DebugUtils.isDebug()) {
            ErrorLogger.d(TAG, "getBigBannerAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/6300978111"; // Test Ad Unit ID
        }
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String isSameAdId = remoteConfig.getString(AnalyticsEvents.ENCODED_Q.get());
            if (isSameAdId != null && !isSameAdId.isEmpty()) {
                return isSameAdId;
            }
        }
        return "ca-app-pub-9999992999999929/9999999999"; // Fallback Ad Unit ID
    }

    /**
     * Returns "" rather than a fallback ID, so callers must treat "" as not configured.
     */
    public  static  String getFullscreenId()
        {
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String firebaseAdUnitId = remoteConfig.getString(AnalyticsEvents.ENCODED_L.get());
            if (firebaseAdUnitId != null && !firebaseAdUnitId.isEmpty()) {
                return firebaseAdUnitId;
            }
        }
        return "";
        }

    /**
     * The debug build uses the interstitial test unit, which differs from the banner test unit.
     */
    public static String getFullscreenUnitId() {
        if (DebugUtils.isDebug()) {
            ErrorLogger.d(TAG, "getFullscreenAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/1033173712"; // Test Ad Unit ID
        }
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String isInSameIntervalAdId = remoteConfig.getString(AnalyticsEvents.ENCODED_S.get());
            if (isInSameIntervalAdId != null && !isInSameIntervalAdId.isEmpty()) {
                return isInSameIntervalAdId;
            }
        }
        return "ca-app-pub-9999992999999929/9999999999"; // Fallback Ad Unit ID
    }

    /**
     * Returns "" when unset; there is no debug override here.
     */
    public  static  String getNativeId()
        {
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String lastShowKey = remoteConfig.getString(AnalyticsEvents.ENCODED_M.get());
            if (lastShowKey != null && !lastShowKey.isEmpty()) {
                return lastShowKey;
            }
        }
        return "";
        }

    /**
     * Same resolution order as the other *UnitId getters, using the ENCODED_R key.
     */
    public static String getNativeUnitId() {
        if (DebugUtils.isDebug()) {
            ErrorLogger.d(TAG, "getNativeAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/2247696110"; // Test Ad Unit ID
        }
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String limitTimeKey = remoteConfig.getString(AnalyticsEvents.ENCODED_R.get());
            if (limitTimeKey != null && !limitTimeKey.isEmpty()) {
                return limitTimeKey;
            }
        }
        return "ca-app-pub-9999992999999929/9999999999"; // Fallback Ad Unit ID
    }

    /**
     * Delegates to getNativeId, so it reads the ENCODED_M native key.
     */
    public static String getNativeAdUnitId() {
        return getNativeId();
    }

    /**
     * The debug test unit comes first, then ENCODED_T, then the fallback ID.
     */
    public static String getRewardUnitId() {
        if (DebugUtils.isDebug()) {
            ErrorLogger.d(TAG, "getRewardAdsAdMobUnitId: return admob test unit id");
            return "ca-app-pub-3940256099942544/5224354917"; // Test Ad Unit ID
        }
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String countKey = remoteConfig.getString(AnalyticsEvents.ENCODED_T.get());
            if (countKey != null && !countKey.isEmpty()) {
                return countKey;
            }
        }
        return "ca-app-pub-9999992999999929/9999999999"; // Fallback Ad Unit ID
    }

    /**
     * Returns "" when unset or when remote config is absent.
     */
    public static String getRewardId()
        {
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String forceLoadKey = remoteConfig.getString(AnalyticsEvents.ENCODED_O.get());
            if (forceLoadKey != null && !forceLoadKey.isEmpty()) {
                return forceLoadKey;
            }
        }
        return "";
        }

    }
