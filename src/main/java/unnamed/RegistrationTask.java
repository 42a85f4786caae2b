/*
 * Decides which paywall dialog a BasePaywallActivity2 shows, based on the remote config long
 * "enable_enjoy_script". When the value is 1, it resolves a purchase type from the activity's
 * attempts count and shows either the wheel flow or one of two price dialogs, chosen by forced.
 * When the value is 2 and a close was requested, it clears paywallClosed and posts an
 * ActionRunnable to the UI thread. Any other value does nothing.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;
import com.gartavia.qrCode.base.BasePaywallActivity2;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationTask implements Runnable {

    public final int taskKind;
    public final Object target;
    public final boolean forced;

    public RegistrationTask(int taskKind, Object target, boolean forced) {
        this.taskKind = taskKind;
        this.target = target;
        this.forced = forced;
    }

    @Override
    public final void run() {
        // The switch has only a default label, so taskKind never changes what runs.
        switch (taskKind) {
            default:
                PurchaseType.PurchaseTypeKind purchaseType;
                final BasePaywallActivity2 basePaywallActivity2 = (BasePaywallActivity2)target;
                int i = BasePaywallActivity2.stateFlags;
                Intrinsics.checkNotNullParameter(basePaywallActivity2, "this$0");
                long valueUpdate = RemoteConfigManager.getInstance().getLong("enable_enjoy_script");

                if (valueUpdate == 1) {
                    Map<Integer, PurchaseType.PurchaseTypeKind> map = PurchaseType.BY_ID;
                    // Attempts is fetched from remote config only while it is 0, and the result is
                    // cached on the activity so later runs skip the fetch.
                    if (basePaywallActivity2.attempts == 0) {
                        basePaywallActivity2.attempts = RemoteConfigManager.getAttempts();
                    }
                    purchaseType = PurchaseType.fromValue(basePaywallActivity2.attempts);

                    // Enum switch through the compiler-generated ordinal mapping.
                    switch (purchaseType == PurchaseType.PurchaseTypeKind.TYPE_3 ? 1 : 0) {
                        case 1:
                            // The wheel dialog is built and stored in paywallConfig before the
                            // branch below, so it sits on the activity even when the intro dialog
                            // is shown first.
                            PaywallDialog03 wheelDialog = new PaywallDialog03(basePaywallActivity2);
                            wheelDialog.contentProvider = new BindingInitializer(basePaywallActivity2, 11);
                            wheelDialog.setOnDismissListener(new DismissHandler(basePaywallActivity2, 0));
                            basePaywallActivity2.paywallConfig = wheelDialog;
                            // The key is the prefix plus the ordinal, so an ordinal of 2 gives
                            // IS_SHOW_SPINNER_WHEEL_EVENT2, and a missing key reads as false.
                            StringBuilder builder = new StringBuilder();
                            builder.append("IS_SHOW_SPINNER_WHEEL_EVENT");
                            builder.append(purchaseType.ordinal());
                            Object obj = Hawk.get(builder.toString(), Boolean.FALSE);
                            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                            // A false flag shows PaywallDialog2 instead; a true one shows the
                            // stored wheel dialog, which is null-checked because paywallConfig is
                            // a mutable field.
                            if (!((Boolean)obj).booleanValue()) {
                                PaywallDialog2 paywallDialogWithDelay = new PaywallDialog2(basePaywallActivity2);
                                paywallDialogWithDelay.setOnDismissListener(new WheelDismissHandler(basePaywallActivity2));
                                basePaywallActivity2.getClass();
                                paywallDialogWithDelay.show();
                                break;
                            } else {
                                PaywallDialog03 updated2 = basePaywallActivity2.paywallConfig;
                                if (updated2 != null) {
                                    updated2.show();
                                }
                                break;
                            }
                        default:
                            // forced picks between two lazily created dialogs: the subscription
                            // one gets both prices, the in-app one only priceSubscription.
                            if (this.forced) {
                                PaywallDialog paywallExitMainDialog = (PaywallDialog)basePaywallActivity2.priceSubscriptionLazy.getValue();
                                paywallExitMainDialog.price = basePaywallActivity2.priceSubscription;
                                paywallExitMainDialog.secondaryPrice = basePaywallActivity2.priceInApp;
                                paywallExitMainDialog.show();
                                break;
                            } else {
                                PaywallDialog stoneTypeDialog = (PaywallDialog)basePaywallActivity2.priceInAppLazy.getValue();
                                stoneTypeDialog.price = basePaywallActivity2.priceSubscription;
                                stoneTypeDialog.show();
                                break;
                            }
                    }
                } else if (valueUpdate == 2L) {
                    // Without a pending close request, a value of 2 does nothing.
                    if (basePaywallActivity2.closeRequested) {
                        basePaywallActivity2.paywallClosed = false;
                        // Posting with runOnUiThread makes the work run on the main thread even
                        // when this task runs elsewhere.
                        basePaywallActivity2.runOnUiThread(new ActionRunnable(basePaywallActivity2, 2));
                        break;
                    }
                }
                break;
        }
    }

}
