package unnamed;

/* Item 의 이벤트를 전달받는 리스너 */
public interface ItemEventListener {
	/**
	 * Only binding reports a position. Clicks carry an eventType instead.
	 */
	void onItemBound(Item item, int position);
    void onItemAttached(Item item);
    void onItemDetached(Item item);
    void onItemClicked(Item item, int eventType);	
}
