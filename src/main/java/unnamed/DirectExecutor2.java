/*
 * Executor whose execute and toString throw NullPointerException on every call; the command never
 * runs.
 */
package unnamed;

import java.util.concurrent.Executor;

final public class DirectExecutor2
      implements Executor {

  @Override
  public final void execute(Runnable command) {
    throw new NullPointerException();
  }

  @Override
  public final String toString() {
    throw new NullPointerException();
  }
}
