/*
 * Runs the remove-ads upgrade screen and its in-app billing. onCreate binds the views, records
 * which entry point opened the screen, shows cached prices and connects the billing client. Once
 * the connection is set up, the screen marks ads as removed if an owned purchase exists, then
 * refreshes prices from the store. Tapping buy queries the two products and launches the flow for
 * the first one returned. onPurchasesUpdated then handles each completed purchase, updates the
 * button and sends analytics keyed on the stored entry point.
 */
package com.gartavia.qrCode.features.purchase;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.analytic.tracker.analystic.Event;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.bumptech.glide.Glide;
import com.obrinex.inappbilling.data.AppPreference;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered both as the billing client's purchase listener and as the acknowledge listener, so
 * both callbacks arrive on this activity.
 */
public class PurchaseActivityUpgrade extends AppCompatActivity implements PurchasesUpdatedListener,
        AcknowledgePurchaseResponseListener {

    @BindView(R.id.btn_buy_removed)
    TextView btnBuyRemoved;
    @BindView(R.id.txt_price_origin)
    TextView txtPriceOrigin;
    @BindView(R.id.txt_price_sale)
    TextView txtPriceSale;
    @BindView(R.id.im_iap)
    ImageView imIAP;

    /**
     * Only created in setUpBillingClient, so buyNowIAP and getPriceFromServer throw
     * NullPointerException if they run before it.
     */
    private BillingClient billingClientAll;

    /**
     * Set from the intent in checkIntentPurchased; it becomes null when the intent lacks the
     * extra, and then checkPurchased matches no branch and sends only the generic event.
     */
    private String IAP_PURCHASED = "";
    /**
     * Receives every purchase passed to handlePurchase.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();
    private AnalyticsManager analyticsManager;

    /**
     * Queries both products and starts the purchase flow for whichever product the store lists
     * first; if the client is not connected, only a toast appears.
     */
    private void buyNowIAP() {

        if (billingClientAll.isReady()) {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(Arrays.asList("removed_ads", "removed_ads_virtualprice"))
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            billingClientAll.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {

                // A nonzero response code or a missing list ends the callback without any message,
                // so no purchase flow opens.
                if (billingResult.getResponseCode() != 0 || skuDetailsList == null) {
                    return;
                }
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.get(0))
                        .build();
                billingClientAll.launchBillingFlow(PurchaseActivityUpgrade.this, flowParams);
            });

        } else {
            Toast.makeText(this, "Billing client not ready", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Runs in onCreate, before any purchase can complete, so checkPurchased already sees the entry
     * point when onPurchasesUpdated fires.
     */
    private void checkIntentPurchased() {

        IAP_PURCHASED = getIntent().getStringExtra("EXTRA_IAP_FROM_MAIN");
    }

    /**
     * Sends at most one entry-point event by matching IAP_PURCHASED against six extra values, then
     * always sends the generic purchased event; for example, "EXTRA_IAP_FROM_HISTORY" yields the
     * history event plus buyIAPPurchased.
     */
    private void checkPurchased() {

        if ("EXTRA_IAP_FROM_MAIN".equals(IAP_PURCHASED)) {
            analyticsManager.trackEvent(EventManager.clickIconVipMain_Purchased());
        } else if ("EXTRA_IAP_FROM_SLIDE_MENU".equals(IAP_PURCHASED)) {
            analyticsManager.trackEvent(EventManager.clickIconVipSlideMenu_Purchased());
        } else if ("EXTRA_IAP_FROM_HISTORY".equals(IAP_PURCHASED)) {
            analyticsManager.trackEvent(EventManager.clickIconVipHistory_Purchased());
        } else if ("EXTRA_IAP_FROM_RESULT".equals(IAP_PURCHASED)) {
            analyticsManager.trackEvent(EventManager.clickIconVipResult_Purchased());
        } else if ("EXTRA_IAP_FROM_SAVE_CODE".equals(IAP_PURCHASED)) {
            analyticsManager.trackEvent(EventManager.clickIconVipSaveCode_Purchased());
        } else if ("EXTRA_IAP_FROM_GENERATE_CODE".equals(IAP_PURCHASED)) {
            analyticsManager.trackEvent(EventManager.clickIconVipGenerateCode_Purchased());
        }

        analyticsManager.trackEvent(EventManager.buyIAPPurchased());
    }

    /**
     * Refreshes both price labels from the store and caches the prices under the keys onCreate
     * reads; when the client is not ready it shows the cached values or the defaults.
     */
    private void getPriceFromServer() {
        if (billingClientAll.isReady()) {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(Arrays.asList("removed_ads", "removed_ads_virtualprice"))
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            billingClientAll.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult,
                                                 List<SkuDetails> skuDetailsList) {
                    // Both the sale and the original price are needed
                    if (skuDetailsList != null && skuDetailsList.size() > 1) {
                        // Result order decides the labels: the first product supplies the sale
                        // price and the second the original price.
                        String priceSale = skuDetailsList.get(0).getPrice();
                        String priceOrigin = skuDetailsList.get(1).getPrice();

                        // These stored strings are what the next onCreate shows before the store
                        // answers.
                        AppPreference.getInstance(PurchaseActivityUpgrade.this).setString("price_remove_ads_origin", priceOrigin);
                        AppPreference.getInstance(PurchaseActivityUpgrade.this).setString("price_remove_ads_sale", priceSale);

                        txtPriceSale.setText(priceSale);
                        txtPriceOrigin.setText(priceOrigin);
                    }
                }
            });
        } else {
            String priceOrigin = AppPreference.getInstance(this).getString("price_remove_ads_origin", "2.49$");

            String priceSale = AppPreference.getInstance(this).getString("price_remove_ads_sale", "1.49$");

            txtPriceOrigin.setText(priceOrigin);
            txtPriceSale.setText(priceSale);
        }
    }

    /**
     * Records the purchase, acknowledges it only if it is not yet acknowledged (the answer goes to
     * onAcknowledgePurchaseResponse), then requests consumption with the same token; the consume
     * callback only reads the response code.
     */
    private void handlePurchase(Purchase purchase) {
        mPurchases.add(purchase);
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClientAll.acknowledgePurchase(acknowledgePurchaseParams, this);
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
            billingResult.getResponseCode();
        };
        billingClientAll.consumeAsync(consumeParams, listener);

    }

    /**
     * Changes only the buy button's background, colour and text; callers write the preference
     * flags.
     */
    private void removeAds() {
        btnBuyRemoved.setBackgroundResource(R.drawable.bg_button_buyed);
        btnBuyRemoved.setTextColor(getResources().getColor(R.color.white));
        btnBuyRemoved.setText("Purchased");
    }

    /**
     * Strikes through the original price, builds the client with this activity as purchase
     * listener and starts the connection; the owned-purchase check and price refresh run only in
     * the setup callback.
     */
    private void setUpBillingClient() {

        if (!txtPriceOrigin.getPaint().isStrikeThruText()) {
            // ORing the flag in keeps the label's other paint flags intact.
            txtPriceOrigin.setPaintFlags(txtPriceOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        billingClientAll = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();


        billingClientAll.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Runs whatever the setup result code is; purchases owned from earlier sessions
                // are found here, not through onPurchasesUpdated.
                Purchase.PurchasesResult queryAll = billingClientAll.queryPurchases(BillingClient.SkuType.INAPP);
                List<Purchase> purchases = queryAll.getPurchasesList();
                // One purchase in the PURCHASED state is enough; pending purchases leave the flag
                // false.
                boolean purchased = false;
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            purchased = true;
                        }
                    }
                }
                // "PRE_REMOVED_ADS" is rewritten on every connection, so it follows the store's
                // current owned state.
                if (purchased) {
                    AppPreference.getInstance(PurchaseActivityUpgrade.this).setKeyRate("PRE_REMOVED_ADS", true);
                    removeAds();
                } else {
                    AppPreference.getInstance(PurchaseActivityUpgrade.this).setKeyRate("PRE_REMOVED_ADS", false);
                }

                // Called after the purchase check, so store prices replace the cached ones
                // onCreate displayed.
                getPriceFromServer();
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Nothing to do once the purchase is acknowledged
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, and ButterKnife.bind must come
        // after it so the bound views exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_purchase_upgrade);
        ButterKnife.bind(this);

        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(new Event("IAPScr_Show", new Bundle()));

        checkIntentPurchased();
        // The connection completes asynchronously, so the cached prices set just below are shown
        // first and replaced later by getPriceFromServer.
        setUpBillingClient();

        String priceOrigin = AppPreference.getInstance(this).getString("price_remove_ads_origin", "2.49$");
        String priceSale = AppPreference.getInstance(this).getString("price_remove_ads_sale", "1.49$");
        txtPriceOrigin.setText(priceOrigin);
        txtPriceSale.setText(priceSale);

    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only an OK result with a non-empty list is handled; a cancelled or failed flow changes
        // nothing on screen.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && purchases.size() > 0) {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    handlePurchase(purchase);
                    // Each PURCHASED item sets "EXTRA_REMOVED_ADS_ONLY" and sends the remove-ads
                    // event, so two matching items send it twice.
                    AppPreference.getInstance(getApplicationContext()).setKeyRate("EXTRA_REMOVED_ADS_ONLY", true);
                    analyticsManager.trackEvent(EventManager.IapRemoveAdsPurcharsed());
                    removeAds();
                    purchased = true;
                }
            }

            if (purchased) {
                // Runs once after the loop, even when several items matched.
                checkPurchased();
            }

        }
    }

    @Override
    protected void onResume() {
        // The image is reloaded on every resume, before super.onResume.
        Glide.with(this).load(R.drawable.im_iap_1).into(imIAP);
        super.onResume();
    }

    /**
     * The buy button and the back image both route here, and the view id chooses the action.
     */
    @OnClick({R.id.btn_buy_removed, R.id.img_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_buy_removed:
                analyticsManager.trackEvent(EventManager.IapRemoveAdsClick());
                buyNowIAP();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
