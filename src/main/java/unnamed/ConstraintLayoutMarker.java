package unnamed;

/**
 * Declares no members of its own; only the interface type is provided.
 */
public final class ConstraintLayoutMarker implements androidx.constraintlayout.widget.c.a {
}
