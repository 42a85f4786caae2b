package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Loads the link preview of the result screen's URL. The caller sets url, then launches a
 * UrlLoadBlock in a ViewModelScope; the outcome goes to listener on the main thread.
 */
public final class ScanViewModel extends ViewModel {
    public final LinkPreviewListener listener;
    public final CompletableJob job = JobKt.Job((Job) null);
    public String url = "";

    public ScanViewModel(LinkPreviewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCleared() {
        job.cancel(null);
    }

    /** Page loads run on the IO dispatcher under this model's job, so clearing the model stops them. */
    public final class ViewModelScope implements CoroutineScope {
        @Override
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getIO().plus(job);
        }
    }
}
