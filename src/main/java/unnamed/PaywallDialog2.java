/*
 * Shows a full-screen, bottom-anchored, non-cancelable paywall dialog built around a
 * spin-the-wheel animation. The constructor configures the window and sets up a lazy binding.
 * onCreate swaps the content view to the binding root, wires the wheel button and the animation
 * end listener, records a flag in Hawk and plays a scale-in on the content. onStart resets the
 * wheel views to their pre-spin state each time the dialog starts.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.jvm.internal.Intrinsics;
import com.orhanobut.hawk.Hawk;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaywallDialog2 extends Dialog {
    public static final int DEFAULT_INDEX = 0;
    public static final int initMarker = 0;
    /**
     * Created on the first getValue call by the factory set in the constructor; every method after
     * that reads the same instance.
     */
    public final Lazy binding;

    public PaywallDialog2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout is only temporary: onCreate replaces it with the binding's root view.
        setContentView(R.layout.dialog_paywall_01);
        // Back presses and outside touches will not dismiss the dialog.
        setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen and the
            // transparent background lets the layout draw its own backdrop.
            window.setLayout(-1, -1);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.DialogBottomAnimation);
        }
        this.binding = LazyKt.lazy(new PrivacyPolicyClickListener(this, 15));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PaywallBinding3) binding.getValue()).root);
        PaywallBinding3 binding = (PaywallBinding3) this.binding.getValue();

        TextView btnWheel = binding.btnWheel;
        Intrinsics.checkNotNullExpressionValue(btnWheel, "btnWheel");
        ActivityLaunchUtils.setOnSafeClick(btnWheel, false, 0L, new ClickHandler6(binding, 13), 3);

        // The listener receives both the binding and this dialog, and is attached once per
        // onCreate.
        binding.lottieWheel.addAnimatorListener(new WheelSpinnerEndListener(binding, this));

        PurchaseType.PurchaseTypeKind kind = PurchaseType.PurchaseTypeKind.TYPE_3;
        // The flag is written whenever onCreate runs, before any spin has happened.
        Hawk.put("IS_SHOW_SPINNER_WHEEL_EVENT3", Boolean.TRUE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_scale_in);
        // Overrides whatever duration the animation resource declares with 300 ms.
        animation.setDuration(300L);
        ((PaywallBinding3) this.binding.getValue()).layoutContent.startAnimation(animation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PaywallBinding3 binding = (PaywallBinding3) this.binding.getValue();
        binding.sale50.clearAnimation();
        binding.lottieWheel.setProgress(0.0f);

        View sale50 = binding.sale50;
        Intrinsics.checkNotNullExpressionValue(sale50, "sale50");
        sale50.setVisibility(View.GONE);

        AppCompatTextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(getContext().getString(R.string.spin_the_wheel_to_get_exclusive_yearly_discount));

        LottieAnimationView wheelView = binding.lottieWheel;
        wheelView.setVisibility(View.VISIBLE);

        View bgLuckySpin = binding.bgLuckySpin;
        Intrinsics.checkNotNullExpressionValue(bgLuckySpin, "bgLuckySpin");
        bgLuckySpin.setVisibility(View.VISIBLE);

        View btnWheel = binding.btnWheel;
        Intrinsics.checkNotNullExpressionValue(btnWheel, "btnWheel");
        btnWheel.setVisibility(View.VISIBLE);

        // The button is made visible before it is animated.
        ViewUtils.animateView(btnWheel);
    }
}
