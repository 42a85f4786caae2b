/*
 * On a screen whose shorter side is 1080 px, SIZE_1 gives an ad 432 px wide.
 */
package unnamed

/** Size of a float image ad: its width is [percent] % of the screen's shorter side. */
enum class AdViewParams(val percent: Int) {
    SIZE_1(40)
}
