/*
 * Holds a final reference to a list node and prints it as Removed[node].
 */
package unnamed;

public final class RemovedItem {
  public final ListNode item;

  public RemovedItem(ListNode item) {
    this.item = item;
  }

  @Override
  public final String toString() {
    return "Removed[" + item + "]";
  }
}
