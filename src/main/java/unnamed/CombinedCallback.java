/*
 * Joins ViewCallback and Content into one type without adding members.
 */
package unnamed;

public interface CombinedCallback extends ViewCallback, Content {
	
}
