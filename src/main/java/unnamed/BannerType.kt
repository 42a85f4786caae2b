package unnamed

/** Size kinds of the plugin banner on Home. */
enum class BannerType {
    /** Full width, height chosen by the ad network for the screen width. */
    ADAPTIVE,

    /** Fills its container's height too. */
    INLINE,

    /** The fixed 320x50 banner. */
    STANDARD
}
