/*
 * Exposes the resource id of an unknown-issue string, copied from R when the class is initialized.
 */
package unnamed;

import com.vtool.qrcodereader.barcodescanner.R;

public final class GmsErrorIds {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    }
}
