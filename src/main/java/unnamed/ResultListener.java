/*
 * Receives a start notification, each ResultEvent, and a finish notification.
 */
package unnamed;

public interface ResultListener {
    void onEventReceived(ResultEvent event);

    void onFinished();

    void onStarted();
}
