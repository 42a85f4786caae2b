/*
 * Fixed integer identifiers for four theme and style resources.
 */
package unnamed;

public final class ThemeStyles {
    public static final int AdTheme = 2132017152;
    public static final int CustomBottomSheetDialogTheme = 2132017447;
    public static final int CustomBottomSheetStyle = 2132017448;
    public static final int ValdaLor_TranslucentAppTheme = 2132017453;
}
