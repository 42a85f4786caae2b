/*
 * On a screen whose shorter side is 1080 px, SIZE_1 gives a 216 px icon box.
 */
package unnamed

/** Size of a float icon ad: the icon box is [percent] % of the screen's shorter side. */
enum class AdRequestParams(val percent: Int) {
    SIZE_1(20)
}
