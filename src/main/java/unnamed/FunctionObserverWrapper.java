/*
 * Adapts a ChangeCallback into a ChangeObserver: onChanged forwards each value to the callback. It
 * equals any object that is both a ChangeObserver and a FunctionHolder holding an equal callback,
 * and hashCode follows the callback so it agrees with equals.
 */
package unnamed;

public final class FunctionObserverWrapper implements ChangeObserver, FunctionHolder {
	public final ChangeCallback function;
	
	public FunctionObserverWrapper(ChangeCallback function) {
		this.function = function;
	}

	@Override
	public final ChangeCallback getFunction() {
		return function;
	}

	@Override
	public final void onChanged(Object value) {
		this.function.invoke(value);
	}

	@Override
	public final boolean equals(Object other) {
		/* ChangeObserver, FunctionHolder 를 구현하고 같은 함수를 감싸고 있으면 TRUE를 반환한다. */
		boolean result;
		if (other instanceof ChangeObserver && other instanceof FunctionHolder) {
			ChangeCallback otherFunction = ((FunctionHolder) other).getFunction();
			result = Checks.areEqual(this.function, otherFunction);
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
