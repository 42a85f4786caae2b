/*
 * Fixed integer identifiers for the card view attributes: background color, corner radius,
 * elevation and its maximum, the corner overlap and compat padding flags, the default style, and
 * content padding overall and per side.
 */
package unnamed;

public final class CardViewAttrs {
    public static final int cardBackgroundColor = 2130968749;
    public static final int cardCornerRadius = 2130968750;
    public static final int cardElevation = 2130968751;
    public static final int cardMaxElevation = 2130968753;
    public static final int cardPreventCornerOverlap = 2130968754;
    public static final int cardUseCompatPadding = 2130968755;
    public static final int cardViewStyle = 2130968756;
    public static final int contentPadding = 2130968918;
    public static final int contentPaddingBottom = 2130968919;
    public static final int contentPaddingLeft = 2130968921;
    public static final int contentPaddingRight = 2130968922;
    public static final int contentPaddingTop = 2130968924;
}
