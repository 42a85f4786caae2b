/*
 * Callbacks for checking a version number and receiving intents and scheduled jobs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    boolean isSupportedVersion(int version);
    void onHandleIntent(Intent intent);
    void onStartJob(JobParameters jobParameters);
}
