/*
 * Base for checks that test a tracked value of type T, where subclasses decide work eligibility,
 * satisfaction and an item cap.
 */
package unnamed;

public abstract class ConstraintController<T> {
    public final ConstraintTracker<T> tracker;

    public abstract int getMaxItemCount();

    public abstract boolean isEligible(WorkSpec workSpec);

    public abstract boolean isSatisfiedBy(T value);

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }
}
