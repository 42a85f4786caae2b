/*
 * Mutable holder grouping a session, a count and its metadata, with no behavior.
 */
package unnamed;

public final class SessionState {
	public Session session;
	public int count;
	public SessionMetadata metadata;
}
