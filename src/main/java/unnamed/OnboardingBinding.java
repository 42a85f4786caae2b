/*
 * Maps the onboarding layout's views into typed fields once, at construction. The public
 * constructor asks mapBindings to walk the root and fill an array using the slots in ID_TO_INDEX.
 * The private constructor casts each slot to its widget type, or wraps an included block in its
 * own lookup class, and then tags the root. Nothing is bound from data afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_onboarding: the pager with its dots, the continue and skip buttons, the
 * per-page animations and descriptions, and the welcome, intro, social-proof and swipe sections.
 */
public final class OnboardingBinding extends ViewOnlyBinding {
    /**
     * Maps view id to array slot; slots run 1 to 18 and must match the indexes read in the private
     * constructor, or a field gets the wrong view or a ClassCastException.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        // Slot 0 is not in this map and is never read here.
        ID_TO_INDEX.put(R.id.tvSkip, 1);
        ID_TO_INDEX.put(R.id.iAppContent, 2);
        ID_TO_INDEX.put(R.id.viewPager, 3);
        ID_TO_INDEX.put(R.id.layoutDescription1, 4);
        ID_TO_INDEX.put(R.id.layoutDescription2, 5);
        ID_TO_INDEX.put(R.id.layoutDescription3, 6);
        ID_TO_INDEX.put(R.id.lottie1, 7);
        ID_TO_INDEX.put(R.id.lottie2, 8);
        ID_TO_INDEX.put(R.id.lottie3, 9);
        ID_TO_INDEX.put(R.id.dtShowcase, 10);
        ID_TO_INDEX.put(R.id.next, 11);
        ID_TO_INDEX.put(R.id.tvNext, 12);
        ID_TO_INDEX.put(R.id.loading, 13);
        ID_TO_INDEX.put(R.id.welcomeLayout, 14);
        ID_TO_INDEX.put(R.id.introLayout, 15);
        ID_TO_INDEX.put(R.id.layoutSocialProof, 16);
        ID_TO_INDEX.put(R.id.layoutSwipe, 17);
        ID_TO_INDEX.put(R.id.swipeHint, 18);
    }

    public final TextView tvSkip;
    public final OnboardingContentBinding iAppContent;
    public final ViewPager2 viewPager;
    public final LinearLayout layoutDescription1;
    public final LinearLayout layoutDescription2;
    public final LinearLayout layoutDescription3;
    public final LottieAnimationView lottie1;
    public final LottieAnimationView lottie2;
    public final LottieAnimationView lottie3;
    public final SpringDotsIndicator dtShowcase;
    public final FrameLayout next;
    public final TextView tvNext;
    public final View loading;
    public final OnboardingWelcomeBinding welcomeLayout;
    public final OnboardingSectionBinding introLayout;
    public final OnboardingSectionBinding layoutSocialProof;
    public final RelativeLayout layoutSwipe;
    public final LottieAnimationView swipeHint;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size: one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, ID_TO_INDEX));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvSkip = (TextView) bindings[1];
        // Included blocks come back as plain views and are wrapped, so their children are found by
        // id under that block's root only.
        iAppContent = new OnboardingContentBinding((View) bindings[2]);
        viewPager = (ViewPager2) bindings[3];
        layoutDescription1 = (LinearLayout) bindings[4];
        layoutDescription2 = (LinearLayout) bindings[5];
        layoutDescription3 = (LinearLayout) bindings[6];
        lottie1 = (LottieAnimationView) bindings[7];
        lottie2 = (LottieAnimationView) bindings[8];
        lottie3 = (LottieAnimationView) bindings[9];
        dtShowcase = (SpringDotsIndicator) bindings[10];
        next = (FrameLayout) bindings[11];
        tvNext = (TextView) bindings[12];
        loading = (View) bindings[13];
        welcomeLayout = new OnboardingWelcomeBinding((View) bindings[14]);
        // introLayout and layoutSocialProof use the same wrapper; its achievements field is null
        // where that block has no such list.
        introLayout = new OnboardingSectionBinding((View) bindings[15]);
        layoutSocialProof = new OnboardingSectionBinding((View) bindings[16]);
        layoutSwipe = (RelativeLayout) bindings[17];
        swipeHint = (LottieAnimationView) bindings[18];
        // Runs last, after every field is set, and stores this binding as the root's tag.
        setRootTag(root);
    }
}
