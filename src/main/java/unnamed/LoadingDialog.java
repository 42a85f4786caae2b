/*
 * Full-screen, title-less loading dialog with a remove-ads card. Its layout binding is built
 * lazily on first access during onCreate, and each show logs an analytics event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.activity.OnBackPressedDispatcherKt;

public final class LoadingDialog extends androidx.appcompat.app.AppCompatDialog {
    public static final int DEFAULT_THEME = 0;

    /**
     * The UiActionSupplier fills this only on the first getValue, and later calls return the same
     * binding.
     */
    public final Lazy<DialogLoadingScanBinding> bindingLazy;
    /**
     * Public and reassignable; it starts as a DefaultCallback.
     */
    public Function0<Unit> onCloseListeners;


    public LoadingDialog(Context context) {
        super(context, DEFAULT_THEME);
        UiActionSupplier supplier = new UiActionSupplier(this, 7);
        this.bindingLazy = LazyKt.lazy(supplier);
        onCloseListeners = new DefaultCallback(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, because window features can't be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window1 = getWindow();
        if (window1 != null) {
            // Dims what lies behind the dialog with an amount of 0.8 on the 0 to 1 scale.
            window1.setDimAmount(0.8f);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Touches outside the dialog don't dismiss it.
        setCanceledOnTouchOutside(false);
        setContentView(((DialogLoadingScanBinding) bindingLazy.getValue()).getRoot());
        CardView removeAds = ((DialogLoadingScanBinding) bindingLazy.getValue()).removeAds;
        Intrinsics.checkNotNullExpressionValue(removeAds, "removeAds");
        // Clicks on the card go through onSingleClick to a ClickHandler6 bound to this dialog.
        ActivityLaunchUtils.onSingleClick(removeAds, false, 0L, new ClickHandler6(this, 1), 3);
        BackPressHandler backPressHandler = new BackPressHandler(1);
        // The callback is registered as enabled, so back presses reach it instead of the dialog's
        // default cancel.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, backPressHandler);
    }

    @Override
    public final void show() {
        super.show();
        // Logged after super.show, so the event is recorded each time the dialog is shown.
        Analytics.logEvent("LoadingQR_IAP_Show");
    }

}
