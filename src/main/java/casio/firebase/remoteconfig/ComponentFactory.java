/*
 * Creates configuration components, choosing each implementation from public static flags:
 * getInstance lazily builds and caches one ConfigSource, while the other two factory methods
 * return a new object per call.
 */
package casio.firebase.remoteconfig;

@SuppressWarnings("all")
public class ComponentFactory {

    public static ConfigSource cachedImpl;

    public static boolean preferNative;

    public static boolean useLegacyImpl;

    protected String statusMessage = "";

    protected Exception lastException;

    protected VerifyError lastError;

    private IllegalArgumentException lastArgumentError;

    public ComponentFactory() {

    }

    public static ConfigDefaults createDefaultProvider() {
        return new DefaultConfigMap();
    }

    /**
     * When useLegacyImpl is set the source argument is not used.
     */
    public static AppInfo createHandler(ConfigSource source) {
        if (useLegacyImpl) {
            return new AltAppInfo();
        } else {
            return new AppInfoAdapter(source);
        }
    }

    public static ConfigSource getInstance() {
        // preferNative is read only while cachedImpl is null; flipping it after the first call
        // changes nothing until cachedImpl is cleared.
        if (cachedImpl == null) {
            if (preferNative) {
                cachedImpl = new FallbackConfigSource();
            } else {
                cachedImpl = new FirebaseConfigManager();
            }
        }
        return cachedImpl;
    }
}
