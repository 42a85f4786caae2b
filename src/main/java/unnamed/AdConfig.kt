/*
 * Inserting a constant before IMAGE would shift the ordinals the result screen relies on.
 */
package unnamed

/**
 * Layout of a float ad. The order matters: the result screen picks the view by ordinal (0 icon,
 * 1 icon with headline, 2 image). requestParam tells the ads server which creative to send.
 */
enum class AdConfig(val requestParam: String) {
    ICON("icon"),
    ICON_HEADLINE("icon_headline"),
    IMAGE("image")
}
