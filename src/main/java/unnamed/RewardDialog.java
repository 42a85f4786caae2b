/*
 * A DialogFragment with a fixed tag string and a listener field that callers set before showing
 * it. The class adds no behaviour of its own.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

/** The reward screen's dialog, shown with its listener set (ClickHandler case 7). */
public final class RewardDialog extends DialogFragment {
    public final String dialogTag = "RewardDialog";
    public RewardDialogListener listener;
}
