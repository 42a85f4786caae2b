/*
 * Binds a layout of five checkbox option rows, an edit text and a send text view, with no bound
 * variables. The static table maps each view ID to a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the parent's fields, and the dirty-flag methods only
 * mark and clear a pending rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

public final class FeedbackDialogBinding extends FeedbackDialogBindingBase {
	/**
	 * Maps a view ID to its slot in the bindings array; slot 0 is the root layout, which has no
	 * entry here.
	 */
	public static final SparseIntArray sSparseIntArray = new SparseIntArray();
	/**
	 * Starts with every bit set. The constructor's call to invalidateAll narrows it to 1.
	 */
	public long mDirtyFlags = -1L;

	private FeedbackDialogBinding(DataBindingComponent owner, View root,
			Object[] bindings0) {
		// Slots 2 to 19 go to the parent, and each cast must match the view's real type, or a
		// ClassCastException is thrown here.
		super(owner, root, (CheckBox)bindings0[4], (CheckBox)bindings0[7], (CheckBox)bindings0[10], (CheckBox)bindings0[13],
				(CheckBox)bindings0[16], (AppCompatImageView)bindings0[2],
				(AppCompatEditText)bindings0[18], (RelativeLayout)bindings0[3],
				(RelativeLayout)bindings0[6], (RelativeLayout)bindings0[9],
				(RelativeLayout)bindings0[12], (RelativeLayout)bindings0[15],
				(TextView)bindings0[5], (TextView)bindings0[8],
				(TextView)bindings0[11], (TextView)bindings0[14], (TextView)bindings0[17],
				(TextView)bindings0[19]);
		// Slots 1 and 0 are used only as locals inside the constructor.
		AppCompatImageView imgSmile = (AppCompatImageView)bindings0[1];
		LinearLayout llOut = (LinearLayout)bindings0[0];
		llOut.setTag((Object)null);
		// setRootTag stores this binding as the root view's tag, after the layout's own tag has
		// been cleared.
		setRootTag(root);
		this.invalidateAll();
	}

	static {
		FeedbackDialogBinding.sSparseIntArray.put(R.id.imgSmile, 1);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.close, 2);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.option1, 3);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.cbOption1, 4);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.tvOption1, 5);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.option2, 6);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.cbOption2, 7);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.tvOption2, 8);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.option3, 9);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.cbOption3, 10);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.tvOption3, 11);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.option4, 12);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.cbOption4, 13);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.tvOption4, 14);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.option5, 15);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.cbOption5, 16);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.tvOption5, 17);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.etOption5, 18);
		FeedbackDialogBinding.sSparseIntArray.put(R.id.tvSend, 19);
	}

	public FeedbackDialogBinding(DataBindingComponent owner, View root) {
		// 20 slots: the root at index 0 plus one for each of the 19 IDs registered in the static
		// block.
		this(owner, root, mapBindings(owner, root, 20, null,
				FeedbackDialogBinding.sSparseIntArray));
	}

	@Override
	protected final void executeBindings() {
		synchronized (this) {
			// With no variables to bind, executing bindings only clears the flags.
			this.mDirtyFlags = 0;
		}
	}

	/**
	 * True while any dirty bit is set. executeBindings clears them to 0.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Setting the flag to 1 makes hasPendingBindings true until the next executeBindings,
			// which requestRebind schedules.
			this.mDirtyFlags = 1;
		}

		this.requestRebind();
	}
}
