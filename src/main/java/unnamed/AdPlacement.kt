/*
 * New kinds go after CollapsibleBottom, since inserting one earlier would shift the ordinals
 * BannerAdView maps to ad sizes.
 */
package unnamed

/**
 * Kind of AdMob banner of a plugin banner ([BannerAdView]). The order matters: BannerAdView picks
 * the ad size by ordinal (0 banner, 1 inline adaptive, 2 medium rectangle, 3 large banner,
 * 4-6 anchored adaptive; 5 and 6 ask for a collapsible ad).
 */
enum class AdPlacement {
    Standard,
    INLINE,
    MediumRectangle,
    LargeBanner,
    Adaptive,
    CollapsibleTop,
    CollapsibleBottom
}
