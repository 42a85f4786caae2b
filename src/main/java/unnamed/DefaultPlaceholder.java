/*
 * Concrete subclass of PlaceholderBase with only a no-argument constructor and no behavior of its
 * own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
	public DefaultPlaceholder() {
	}
}
