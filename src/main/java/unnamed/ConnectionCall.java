/*
 * Tracks one HTTP call's hold on a pooled connection and on its current exchange, and decides when
 * that connection is given back or closed. All mutable fields are read and written while holding
 * the connection pool's monitor, and socket closes and codec cancels run after that lock is
 * released. Completion through exchangeMessageDone and failure through exchangeFailed both lead to
 * maybeReleaseConnection. That method detaches the call with detachConnection once no exchange is
 * active and no more are expected, and at call end turns a fired timeout into an
 * InterruptedIOException. The timer's timedOut callback also invokes cancel.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionCall {

  public final HttpClient client;
  public final CallEventListener eventListener;
  public final ConnectionStore connectionPool;
  public final HttpCall call;
  /**
   * Connection this call is attached to, or null once detachConnection has run; cancel closes its
   * raw socket when there is no exchange and nothing is connecting.
   */
  public PooledConnection connection;

  /**
   * cancel prefers this finder's connectingConnection over connection, so a connect still in
   * progress is the one aborted.
   */
  public ConnectionFinder connectionFinder;
  // Cancels the call when the timeout fires.
  public final AsyncTimer timeout = new AsyncTimer() {
    @Override
    public final void timedOut() {
      ConnectionCall.this.cancel();
    }
  };
  public Object tag;

  /**
   * Exchange in flight, or null. exchangeMessageDone ignores any other exchange, and
   * maybeReleaseConnection will not detach while this is set.
   */
  public HttpExchange exchange;
  public HttpRequest request;
  public boolean requestDone;
  public boolean responseDone;
  /**
   * Once true, clearExchange throws and maybeReleaseConnection may detach the connection without
   * force.
   */
  public boolean noMoreExchanges;
  /**
   * When true, maybeReleaseConnection skips the timeout check at call end.
   */
  public boolean timeoutEarlyExit;
  public boolean canceled;

  public ConnectionCall(HttpClient client, RealHttpCall call) {
    this.client = client;
    InternalAccess internal = InternalAccess.instance;
    PoolHolder poolHolder = client.connectionPoolHolder;
    internal.getClass();
    this.connectionPool = (ConnectionStore) poolHolder.pool;
    this.call = call;
    this.eventListener = (CallEventListener) client.eventListenerFactory.listener;
    this.timeout.timeout(0, TimeUnit.MILLISECONDS);
  }

  public final void cancel() {
    HttpExchange call;
    PooledConnection connectionToCancel;
    // Only a snapshot is taken under the lock; the cancel or close below runs after it is
    // released, so the pool monitor is not held during I/O.
    synchronized (this.connectionPool) {
      this.canceled = true;
      call = this.exchange;
      ConnectionFinder finder = this.connectionFinder;
      // Takes the finder's connecting connection when there is one, otherwise falls back to the
      // attached connection.
      connectionToCancel = (finder == null || (connectionToCancel = finder.connectingConnection) == null) ? null : connectionToCancel;
      if (connectionToCancel == null) {
        connectionToCancel = this.connection;
      }
    }
    // An active exchange is cancelled through its codec; the raw socket is closed directly only
    // when no exchange exists.
    if (call != null) {
      call.codec.cancel();
    } else if (connectionToCancel != null) {
      IoUtils.closeQuietly(connectionToCancel.rawSocket);
    }
  }

  public final void clearExchange() {
    ConnectionStore connectionPool = this.connectionPool;
    synchronized (connectionPool) {
      if (this.noMoreExchanges) {
        throw new IllegalStateException();
      }
      this.exchange = null;
    }
  }

  public final IOException exchangeMessageDone(HttpExchange exchange, boolean requestDone, boolean responseDone, IOException e) {
    boolean release = true;
    synchronized (this.connectionPool) {
      HttpExchange current = this.exchange;
      // A report for a stale exchange is ignored and its exception is passed back unchanged.
      if (exchange != current) {
        return e;
      }
      boolean changed = false;
      if (requestDone) {
        boolean wasRequestDone = this.requestDone;
        this.requestDone = true;
        changed = wasRequestDone ? false : true;
      }
      boolean anyChanged = changed;
      if (responseDone) {
        anyChanged = this.responseDone ? anyChanged : true;
        this.responseDone = true;
      }
      // Success is counted only when both flags are set and this report flipped at least one of
      // them. Example: a report with requestDone only sets that flag and keeps the connection; a
      // later report with responseDone sets the second flag, increments successCount, clears
      // exchange and releases. A repeat of it then returns early because exchange is null.
      if (this.requestDone && this.responseDone && anyChanged) {
        current.codec.connection().successCount++;
        this.exchange = null;
      } else {
        release = false;
      }
    }
    return release ? maybeReleaseConnection(e, false) : e;
  }

  public final boolean isCanceled() {
    boolean canceled;
    synchronized (this.connectionPool) {
      canceled = this.canceled;
    }
    return canceled;
  }

  public final IOException maybeReleaseConnection(IOException e, boolean force) {
    PooledConnection releasedConnection;
    Socket socket;
    boolean hadError;
    boolean callEnd;
    synchronized (this.connectionPool) {
      // Forcing a release while an exchange is still active is a caller error.
      if (force && this.exchange != null) {
        throw new IllegalStateException("cannot release connection while it is in use");
      }
      releasedConnection = this.connection;
      // Detaches only when there is a connection, no active exchange, and either force or
      // noMoreExchanges; socket is non-null only if the pool dropped the now idle connection.
      socket = (releasedConnection == null || this.exchange != null || (!force && !this.noMoreExchanges)) ? null : detachConnection();
      // releasedConnection stays non-null only when detaching actually cleared this.connection.
      if (this.connection != null) {
        releasedConnection = null;
      }
      hadError = false;
      // The call has ended once no more exchanges are expected and none is active.
      if (this.noMoreExchanges && this.exchange == null) {
        callEnd = true;
      } else {
        callEnd = false;
      }
    }
    // Closed outside the lock; socket is null when nothing was detached or when the pool kept the
    // connection.
    IoUtils.closeQuietly(socket);
    if (releasedConnection != null) {
      this.eventListener.getClass();
    }
    if (callEnd) {
      boolean failed = e != null;
      // When timeout.exit() reports true and no early exit was requested, the result becomes
      // InterruptedIOException("timeout") with the original exception chained as its cause;
      // hadError reflects only whether e was non-null on entry.
      if (!this.timeoutEarlyExit && this.timeout.exit()) {
        InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
        hadError = failed;
        if (e != null) {
          interruptedIOException.initCause(e);
        }
        e = interruptedIOException;
      } else {
        hadError = failed;
      }
      if (hadError) {
        this.eventListener.getClass();
      } else {
        this.eventListener.getClass();
      }
    }
    return e;
  }

  public final IOException exchangeFailed(IOException e) {
    synchronized (this.connectionPool) {
      // With no more exchanges expected, the release below can detach the connection as soon as no
      // exchange is active.
      this.noMoreExchanges = true;
    }
    return maybeReleaseConnection(e, false);
  }

  // Detaches this call from its connection; returns the socket to close if the idle connection left the pool.
  public final Socket detachConnection() {
    // Precondition: the caller holds the pool monitor, which notifyAll below requires, and
    // connection is non-null.
    PooledConnection detached = this.connection;
    List list = detached.callReferences;
    Iterator it = list.iterator();
    int i = 0;
    // Finds the position of the weak reference whose referent is this call; i ends as -1 if there
    // is none, meaning the call was never registered on the connection.
    while (true) {
      if (!it.hasNext()) {
        i = -1;
        break;
      }
      if (((Reference) it.next()).get() == this) {
        break;
      } else {
        i++;
      }
    }
    if (i == -1) {
      throw new IllegalStateException();
    }
    list.remove(i);
    this.connection = null;
    // Other calls still share the connection, so it stays in use and there is nothing to close.
    if (!list.isEmpty()) {
      return null;
    }
    detached.idleAtNanos = System.nanoTime();
    ConnectionStore pool = this.connectionPool;
    pool.getClass();
    // An idle connection is evicted when it takes no new exchanges or the pool keeps no idle
    // connections, and its socket is returned for the caller to close after unlocking. Otherwise
    // threads waiting on the pool are woken to find it idle.
    if (detached.noNewExchanges || pool.maxIdleConnections == 0) {
      pool.connections.remove(detached);
      return detached.socket;
    }
    pool.notifyAll();
    return null;
  }

  /**
   * Entry in a connection's callReferences. Being weak, it does not keep the call reachable, and
   * detachConnection matches entries by comparing get() with the call.
   */
  public static final class CallReference extends WeakReference<ConnectionCall> {
    public final Object tag;

    public CallReference(ConnectionCall call, Object tag) {
      super(call);
      this.tag = tag;
    }
  }
}
