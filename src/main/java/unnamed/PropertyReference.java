/*
 * Base for property references that compare by owner, name, signature and receiver, and resolve a
 * reflected form lazily unless flagged to stand in for itself.
 */
package unnamed;

/**
 * A base class for property references.
 * The references to such properties are instances of the {@link ReflectedProperty} interface.
 */
public abstract class PropertyReference extends CallableRef implements ReflectedProperty {
	public PropertyReference() {
		super(CallableRef.NoReceiver.INSTANCE, null, null, null, false);
		useDirectSelf = false;
	}
	
	public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
		// Bit 1 of flags goes to the superclass and bit 2 sets useDirectSelf; for example, flags 3
		// sets both.
		super(receiver, owner, name, signature, (flags & 1) == 1);
		useDirectSelf = (flags & 2) == 2;
	}
	
	public final boolean useDirectSelf;
	
	public final ReflectedCallable getReflected() {

		if (useDirectSelf) {
			return this;
		}
		else {
			// The result of computeReflected is cached in the inherited field, so later calls
			// reuse it.
			ReflectedCallable reflected = this.reflected;
			if (reflected == null) {
				reflected = computeReflected();
				this.reflected = reflected;
			}
			return reflected;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof PropertyReference) {
			PropertyReference that = ((PropertyReference)other);
			return getOwner().equals(that.getOwner()) &&
				name.equals(that.name) && signature.equals(that.signature) &&
				Checks.areEqual(receiver, that.receiver);
		}
		// A reflected property that is not a PropertyReference is compared against this
		// reference's reflected form, using that object's equals.
		if (other instanceof ReflectedProperty) {
			return other.equals(getReflected());
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		int ownerHash = getOwner().hashCode() * 31;
		int combined = StringHelpers.hashWith(name, ownerHash, 31);
		return signature.hashCode() + combined;
	}
	
	@Override
	public final String toString() {
		ReflectedCallable reflected = getReflected();
		// Without a distinct reflected form, a fallback text notes that Kotlin reflection is not
		// available.
		if (reflected != this) {
			return reflected.toString();
		}
		else {
			return StringHelpers.appendAndBuild(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
		}
	}
}
