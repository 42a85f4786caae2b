/*
 * Holds a single integer resource ID as a static constant.
 */
package unnamed;

/**
 * 정수 리소스 ID
 * */
public final class IntegerResources {
	public static final int status_bar_notification_info_maxnum;

	static {
		status_bar_notification_info_maxnum = 2131427398;
	}
}
