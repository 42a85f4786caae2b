/*
 * Named task that sends a ping frame through an HttpConnection's writer and, if writing throws
 * IOException, fails that connection with the exception.
 */
package unnamed;

import java.io.IOException;

public final class PingTask extends NamedTask {
   public final HttpConnection connection;

   public PingTask(HttpConnection connection, Object... args) {
      super("OkHttp %s ping", args);
      this.connection = connection;
   }

   @Override
   public final void execute() {
      HttpConnection connection = this.connection;
      connection.getClass();
      try {
         connection.writer.ping(2, 0, false);
      } catch (IOException e) {
         connection.failConnection(2, 2, e);
      }
   }
}
