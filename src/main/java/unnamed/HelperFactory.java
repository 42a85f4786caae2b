/*
 * Builds one of the result screen's helpers per kind; only 1 is matched explicitly, and any other
 * kind builds a new ScanViewModel on each call.
 */
package unnamed;

import android.content.ClipboardManager;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates one of the result screen's helpers on first use; kind picks which: 1 the clipboard
 * service, 2 the link-preview model that reports to the screen's preview card.
 */
public final class HelperFactory implements Function0<Object> {
    public final ResultActivityKt activity;
    public final int kind;

    public HelperFactory(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // Returns the platform clipboard service for the activity's context.
                return activity.getSystemService(ClipboardManager.class);
            default:
                // The inner WebPreviewCallback belongs to this activity instance, so the model
                // reports to that screen.
                return new ScanViewModel(activity.new WebPreviewCallback());
        }
    }
}
