/*
 * Binds a layout's views with no bound variables. The static table gives each view ID a slot
 * index, and the constructor passes the card at slot 1 to the parent and tags the root with this
 * binding. mDirtyFlags marks a pending rebind: k() sets it to 1 and calls o(), f() clears it to 0,
 * and i() reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vtool.qrcodereader.barcodescanner.R;
import androidx.databinding.DataBindingComponent;

public final class RemoveAdsDialogBinding extends RemoveAdsDialogBindingBase {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts with every bit set; the constructor's call to k() narrows it to 1.
	 */
	public long mDirtyFlags = -1L;

	private RemoveAdsDialogBinding(DataBindingComponent owner, View root,
			Object[] bindings0) {
		super(owner, root, (CardView)bindings0[1]);
		AppCompatImageView image = (AppCompatImageView)bindings0[2];
		RelativeLayout layoutArrow = (RelativeLayout)bindings0[5];
		CardView removeAds = (CardView)bindings0[1];
		TextView tvContent = (TextView)bindings0[4];
		TextView tvTitle = (TextView)bindings0[3];
		LinearLayout rootLayout = (LinearLayout)bindings0[0];
		rootLayout.setTag((Object)null);
		// The root view is tagged with this binding under ViewTags.dataBinding.
		root.setTag(ViewTags.dataBinding, this);
		this.k();
	}

	static {
		RemoveAdsDialogBinding.sViewsWithIds.put(R.id.removeAds, 1);
		RemoveAdsDialogBinding.sViewsWithIds.put(R.id.image, 2);
		RemoveAdsDialogBinding.sViewsWithIds.put(R.id.tvTitle, 3);
		RemoveAdsDialogBinding.sViewsWithIds.put(R.id.tvContent, 4);
		RemoveAdsDialogBinding.sViewsWithIds.put(R.id.layoutArrow, 5);
	}

	public RemoveAdsDialogBinding(DataBindingComponent owner, View root) {
		// 6 slots: the root at index 0 plus one for each of the five IDs registered in the static
		// block.
		this(owner, root, ViewDataBinding.m(owner, root, 6, null,
				RemoveAdsDialogBinding.sViewsWithIds));
	}

	@Override
	public final void f() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}

		this.o();
	}
}
