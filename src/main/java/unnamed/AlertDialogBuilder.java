/*
 * Dialog asking the user to allow notifications; the caller sets listener and callback before
 * showing it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * The settings' "allow notifications" dialog: Allow hands on to listener, Cancel to callback; both
 * dismiss it.
 */
public final class AlertDialogBuilder extends Dialog {
    public static final int DEFAULT_CODE = 0;

    /**
     * Both are public fields with no default, so each stays null until the caller sets it.
     */
    public Listener listener;
    public Callback callback;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_allow_notification);
        TextView allow = findViewById(R.id.btnAllow);
        TextView cancel = findViewById(R.id.btnCancel);
        allow.setOnClickListener(new DispatchingClickListener(this, 10));
        cancel.setOnClickListener(new ActionClickListener(this, 8));
    }

    public interface Listener {
        void onAllow();
    }

    public interface Callback {
        void onCancel();
    }
}
