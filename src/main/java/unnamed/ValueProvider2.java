package unnamed;

/**
 * 값을 제공하는 인터페이스.
 *
 * @param <T> Value type
 */
public interface ValueProvider2<T> extends BaseProvider {
	/**
	 * The only member this interface adds to BaseProvider, typed by T.
	 */
	T getValue();
}
