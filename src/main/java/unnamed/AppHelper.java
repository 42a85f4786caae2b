package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.HashMap;
import java.util.Locale;

public final class AppHelper {

	/**
	 * Returns the text inside an HTML font tag with a fixed blue color. The text itself is not
	 * changed.
	 */
	public static String highlightText(String text) {
		return StringUtils.concat("<font color='#206FE6'>", text, "</font>");
	}
	
	/**
	 * Returns false when there is no connectivity service or no active network. A network that is
	 * still connecting counts as available.
	 */
	public static boolean isNetworkAvailable(Context context){
	    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    if(null == connectivityManager)
	        return false;

	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	    return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	}
	
	public static boolean isServiceRunning(Context context, String serviceName) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE puts no limit on the returned list. The match is on the full class
		// name.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (service.service.getClassName().equals(serviceName)) {
				return true;
			}
		}
		return false;
	}

	public static void requestInAppReview(Activity activity) {
		Context applicationContext = activity.getApplicationContext();
		// The application context is used when there is one. The activity is needed only by the
		// completion listener.
		Context context = applicationContext == null ? activity : applicationContext;

		ReviewService service = new ReviewService(context);
		com.google.android.play.core.review.b manager = new com.google.android.play.core.review.b(service);
		ReviewService reviewService = manager.a;
		PlayLogger logger = ReviewService.logger;
		logger.log("requestInAppReview (%s)", reviewService.packageName);
		PlayTask task;
		// Without a connector no request is sent. The task fails with status -1 and a message in
		// the form "Review Error(-1): ...".
		if (reviewService.connector == null) {
			// Play 스토어에 연결할 수 없으면 실패한 작업을 만듦.
			Object[] noArgs = new Object[0];
			if (Log.isLoggable("PlayCore", Log.ERROR)) {
				Log.e("PlayCore", PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", noArgs));
			}
			Locale locale = Locale.getDefault();
			Object[] formatArgs = new Object[2];
			formatArgs[0] = -1;
			HashMap messages = ReviewErrors.messages;
			Integer code = -1;
			formatArgs[1] = !messages.containsKey(code) ? ""
					: (String) messages.get(code)
					+ " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
					+ (String) ReviewErrors.codeNames.get(code) + ")";
			String message = String.format(locale, "Review Error(%d): %s", formatArgs);
			Status status = new Status(-1, message, null, null);
			task = PlayTasks.forException(new ReviewException(status));
		} else {
			TaskSource source = new TaskSource<>();
			ServiceConnector connector = reviewService.connector;
			ReviewRequestTask request = new ReviewRequestTask(reviewService, source, source);
			// The source is registered as pending and is removed again when its task completes.
			synchronized (connector.lock) {
				connector.pendingSources.add(source);
				source.task.addCompletionCallback(new SourceRemovalListener(connector, source));
			}
			synchronized (connector.lock) {
				if (connector.connectionCount.getAndIncrement() > 0) {
					PlayLogger connectorLogger = connector.logger;
					Object[] noArgs = new Object[0];
					if (Log.isLoggable("PlayCore", Log.DEBUG)) {
						Log.d("PlayCore", PlayLogger.format(connectorLogger.prefix, "Already connected to the service.", noArgs));
					}
				}
			}
			ConnectorRequestRunnable runnable = new ConnectorRequestRunnable(connector, source, request);
			// The request runs on the connector's handler, not on the calling thread.
			connector.getHandler().post(runnable);
			task = source.task;
		}
		// Both paths end here, so the listener also sees the failed task.
		task.addOnCompleteListener(new CompletionHandler(6, task, manager, activity));
	}

	public static void showToastAndNotify(Context context) {
		String content = context.getString(R.string.toast_notification);
		Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
		Thread thread = new Thread(new ActionRunnable(context, 4));
		thread.start();
	}
}
