/*
 * Holds six int identifiers, paired as enter and exit for close, fade and open fragment
 * transitions. Each is fixed once in the static initializer.
 */
package unnamed;

public final class FragmentAnimationIds {
    public static final int fragment_close_enter;
    public static final int fragment_close_exit;
    public static final int fragment_fade_enter;
    public static final int fragment_fade_exit;
    public static final int fragment_open_enter;
    public static final int fragment_open_exit;

    static {
        fragment_close_enter = 0x7f020003;
        fragment_close_exit = 0x7f020004;
        fragment_fade_enter = 0x7f020005;
        fragment_fade_exit = 0x7f020006;
        fragment_open_enter = 0x7f020007;
        fragment_open_exit = 0x7f020008;
    }
}
