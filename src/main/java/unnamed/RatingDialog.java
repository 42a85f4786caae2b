/*
 * Dialog subclass for the rating prompt that adds nothing to Dialog beyond its constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The rating prompt; its close button dismisses it (ActionClickListener case 5). */
public final class RatingDialog extends Dialog {
    public RatingDialog(Context context) {
        super(context);
    }
}
