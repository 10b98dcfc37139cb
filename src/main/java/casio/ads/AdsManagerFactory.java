/*
 * Chooses which ads manager to use from a remote-config string. "adx" and "admob" map to
 * AdxAdsManager.getInstance and AdMobManager.getInstance. Any other value is looked up among
 * managers registered by name and built by reflection. Anything unmatched, including missing
 * config, falls back to AdMobManager. Registration goes into a static map, so registerManager must
 * run before createManager for a custom name to take effect.
 */
package casio.ads;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.ComponentFactory;
import casio.firebase.remoteconfig.ConfigSource;
import com.soltavik.common.utils.ErrorLogger;

import java.io.FileDescriptor;
import java.util.HashMap;

public class AdsManagerFactory {

    /**
     * Keyed by provider name; registering the same name twice keeps only the later class.
     */
    private static final HashMap<String, Class<?>> registry = new HashMap<>();
    private static final String TAG = "AdsManagerFactory";
    protected FileDescriptor descriptorA;
    private String keyC = "X19fT3JyZElwakJ2dGJOV3g=";
    protected String keyD = "X19fcWt4b19sX2Q=";
    public ClassCircularityError errorB;
    public String keyE = "X19fWGxXQVVhUV9DTnA=";

    /**
     * Register a custom ad manager, matched when the ads provider
     * remote-config value equals {@code name}.
     */
    public static void registerManager(String name,
                                       Class<?> type)
        {
        registry.put(name, type);
        }

    public static BannerAds<?> createManager(final BaseAdActivity baseActivity)
        {
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null)
            {
            String accountType = remoteConfig.getString(AnalyticsEvents.ENCODED_D.get());
            if (accountType == null)
                {
                // A null value becomes empty so the equals checks below cannot throw; an empty
                // name matches only if something was registered under it.
                accountType = "";
                }
            if (accountType.equals(AdUnitIds.TYPE_ADX))
                {
                return AdxAdsManager.getInstance(baseActivity);
                }
            else if (accountType.equals(AdUnitIds.TYPE_ADMOB))
                {
                return AdMobManager.getInstance(baseActivity);
                }
            // Check for a custom-registered manager
            BannerAds<?> custom = createCustomManager(accountType, baseActivity);
            if (custom != null)
                {
                return custom;
                }
            }
        return AdMobManager.getInstance(baseActivity);
        }

    private static BannerAds<?> createCustomManager(final String name,
                                                    final BaseAdActivity baseActivity)
        {
        try
            {
            Class type = registry.get(name);
            // The assignability check turns away classes that are not BannerAds before any
            // constructor is looked up.
            if (type != null && BannerAds.class.isAssignableFrom(type))
                {
                // This needs a public constructor taking exactly a BaseAdActivity. Otherwise the
                // reflection call throws, the error is logged and null is returned, so
                // createManager falls back to AdMobManager.
                Object instance = type.getConstructor(BaseAdActivity.class).newInstance(baseActivity);
                if (instance instanceof BannerAds)
                    {
                    return (BannerAds<?>) instance;
                    }
                }
            }
        catch (Exception e)
            {
            ErrorLogger.logException(e);
            }
        return null;
        }
    }
