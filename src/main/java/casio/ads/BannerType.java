package casio.ads;

/**
 * Type of banner ad.
 */
public enum BannerType {
    /**
     * Each constant is mapped to an ad size by AdMobManager.adSizeFor.
     */
    BANNER,
    SMART_BANNER,

    LARGE_BANNER,

    MEDIUM_RECTANGLE
}
