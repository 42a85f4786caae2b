/*
 * Integer resource ids for card view background and shadow colors; two are set in the static
 * block, with the same effect as inline initializers.
 */
package unnamed;

/**
 * Color resource ids used by card views.
 */
public final class CardViewColorResources {
	public final static int cardview_dark_background;
	public final static int cardview_light_background;
	public final static int cardview_shadow_end_color = 2131099701;
	public final static int cardview_shadow_start_color = 2131099702;
	
	static {
		cardview_dark_background = 2131099699;
		cardview_light_background = 2131099700;
	}
	
}
