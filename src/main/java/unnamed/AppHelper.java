package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.vtool.qrcodereader.barcodescanner.R;


public final class AppHelper {
	/** The review manager to use instead of the store's, when set. */
	public static ReviewManager reviewManager;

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

	/** Hides the soft keyboard from the activity's focused view (or its window). */
	public static void hideKeyboard(Activity activity) {
		setVisible(activity, false);
	}

	/**
	 * Shows (true) or hides (false) the soft keyboard for the activity's focused view; with nothing
	 * focused, hiding uses the window's decor view and showing does nothing.
	 */
	public static void setVisible(Activity activity, boolean visible) {
		android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
				activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		android.view.View focused = activity.getCurrentFocus();
		if (manager == null) {
			return;
		}
		if (visible) {
			if (focused != null) {
				manager.showSoftInput(focused, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
			}
		} else {
			android.view.View view = focused != null ? focused : activity.getWindow().getDecorView();
			manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void requestInAppReview(Activity activity) {
		Context applicationContext = activity.getApplicationContext();
		// The application context is used when there is one. The activity is needed only by the
		// completion listener.
		Context context = applicationContext == null ? activity : applicationContext;

		// Without a Play Store connection the request fails, and the listener sees the failed
		// task. A test may set reviewManager to a FakeReviewManager first.
		ReviewManager manager = reviewManager != null ? reviewManager : ReviewManagerFactory.create(context);
		Task<ReviewInfo> task = manager.requestReviewFlow();
		task.addOnCompleteListener(new ReviewCompletionHandler(6, task, manager, activity));
	}

	public static void showToastAndNotify(Context context) {
		String content = context.getString(R.string.toast_notification);
		Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
		Thread thread = new Thread(new ActionRunnable(context, 4));
		thread.start();
	}
}
