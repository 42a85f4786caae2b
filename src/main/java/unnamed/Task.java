/*
 * Single-method callback for work that takes no input and returns nothing.
 */
package unnamed;

public interface Task {
  void execute();
}
