/*
 * Holds the onboarding screen's views, gathered in one pass by mapBindings rather than looked up
 * one by one. ID_TO_INDEX maps each view id to a slot in a 5-entry array, and the private
 * constructor casts slots 1 to 4 into the fields. Slot 0 is never read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_onboarding_02: the pager with its dots, and the get-started and skip buttons. */
public final class ActivityOnboarding02Binding extends ViewOnlyBinding {
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        // These slot numbers must match the indexes read in the private constructor, and the size
        // 5 passed to mapBindings must be larger than the largest of them.
        ID_TO_INDEX.put(R.id.viewPager, 1);
        ID_TO_INDEX.put(R.id.dotsIndicator, 2);
        ID_TO_INDEX.put(R.id.tvGetStarted, 3);
        ID_TO_INDEX.put(R.id.tvSkip, 4);
    }

    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final TextView tvGetStarted;
    public final TextView tvSkip;

    public ActivityOnboarding02Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_TO_INDEX));
    }

    private ActivityOnboarding02Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a slot holds a view of the wrong type, this cast fails with ClassCastException.
        viewPager = (ViewPager2) bindings[1];
        dotsIndicator = (DotsIndicator) bindings[2];
        tvGetStarted = (TextView) bindings[3];
        tvSkip = (TextView) bindings[4];
        setRootTag(root);
    }
}
