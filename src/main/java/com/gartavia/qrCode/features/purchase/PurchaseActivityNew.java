/*
 * Shows the in-app purchase screen. It displays sale and original prices for two in-app products
 * and buys the second one when the user taps the buy button. onCreate binds the views before it
 * connects billing, because the billing callbacks write into the price TextViews. When the
 * connection is set up, the stored lifetime flag is synced from existing purchases and then prices
 * are queried. When a purchase completes, onPurchasesUpdated sets the flag again and sends
 * analytics events chosen by the entry-source extra read at start.
 */
package com.gartavia.qrCode.features.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Paint;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.bumptech.glide.Glide;
import com.obrinex.inappbilling.data.AppPreference;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.util.Arrays;
import java.util.List;

public class PurchaseActivityNew extends AppCompatActivity implements PurchasesUpdatedListener {

    @BindView(R.id.img_background)
    ImageView imgBackground;
    @BindView(R.id.txt_price_sale)
    TextView txtPriceSale;
    @BindView(R.id.txt_price_origin)
    TextView txtPriceOrigin;

    /**
     * Holds the entry-source extra from the launching intent. It becomes null if the intent has no
     * such extra.
     */
    private String IAP_PURCHASED = "";

    private BillingClient billingClientAll;

    private AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because the window cannot take feature requests
        // after its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_purchase_new);
        // Binding has to follow setContentView so the bound views already exist in the hierarchy.
        ButterKnife.bind(this);

        Glide.with(this)
                .load(R.drawable.ic_bg_iap_new)
                .into(imgBackground);
        analyticsManager = AnalyticsManager.getInstance();
        checkIntentPurchased();
        setUpBillingClient();
    }

    private void checkIntentPurchased() {
        Intent intent = getIntent();
        IAP_PURCHASED = intent.getStringExtra("EXTRA_IAP_FROM_MAIN");
    }

    private void setUpBillingClient() {
        billingClientAll = BillingClient.newBuilder(this)
                .setListener(this)
                .build();
        billingClientAll.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                // Reads the purchases Play already knows about for in-app products, so a lifetime
                // purchase made earlier is reflected in AppPreference.
                Purchase.PurchasesResult purchasesResult = billingClientAll.queryPurchases(BillingClient.SkuType.INAPP);
                List<Purchase> purchaseList = purchasesResult.getPurchasesList();
                // Any product id that contains the lifetime id sets the flag. The flag is cleared
                // only when the list is empty, so a non-empty list without the lifetime product
                // leaves the stored value as it was.
                if(purchaseList != null && purchaseList.size() > 0) {
                    for(int i=0; i<purchaseList.size(); i++) {
                        if(purchaseList.get(i).getSku().contains("remove_all_ads_and_unlock_features_life"))
                            AppPreference.getInstance(PurchaseActivityNew.this).setKeyRate("PRE_BUY_IAP_LIFETIME",true);
                    }
                } else {
                    AppPreference.getInstance(PurchaseActivityNew.this).setKeyRate("PRE_BUY_IAP_LIFETIME", false);
                }
                // The price query is chained here because getPriceFromServer does nothing until
                // the client reports ready.
                getPriceFromServer();
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    private void getPriceFromServer() {
        if (billingClientAll.isReady()) {
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("remove_all_ads_and_unlock_features_draft", "remove_all_ads_and_unlock_features_life"))
                    .setType(BillingClient.SkuType.INAPP).build();
            billingClientAll.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                    // The list needs at least two entries because both index 0 and index 1 are
                    // read. Index 1 fills the sale price and index 0 the struck-through original.
                    if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null && skuDetailsList.size() > 1) {
                        txtPriceSale.setText(skuDetailsList.get(1).getPrice());
                        dashPriceOld(skuDetailsList.get(0).getPrice());
                    }
                }
            });
        }
    }

    private void dashPriceOld(String priceOld) {
        txtPriceOrigin.setText(priceOld);
        // OR-ing adds the strike-through flag and keeps the paint flags already set.
        txtPriceOrigin.setPaintFlags(txtPriceOrigin.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    @OnClick({R.id.btn_buy_now, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_buy_now:
                buyNowIAP();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        if (purchases != null && purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                // An exact match on the lifetime id sets the flag. Other products in the update
                // change nothing here, but they still lead to checkPurchased.
                if (purchases.get(i).getSku().equals("remove_all_ads_and_unlock_features_life")) {
                    AppPreference.getInstance(this).setKeyRate("PRE_BUY_IAP_LIFETIME", true);
                }
            }
            checkPurchased();
        }
    }

    private void checkPurchased() {
        // Calling equals on the literals handles a null source. In that case no branch matches and
        // only the general purchase event below is sent.
        if ("EXTRA_IAP_FROM_MAIN".equals(IAP_PURCHASED)) analyticsManager.trackEvent(EventManager.clickIconVipMain_Purchased());
        else if ("EXTRA_IAP_FROM_SLIDE_MENU".equals(IAP_PURCHASED)) analyticsManager.trackEvent(EventManager.clickIconVipSlideMenu_Purchased());
        else if ("EXTRA_IAP_FROM_HISTORY".equals(IAP_PURCHASED)) analyticsManager.trackEvent(EventManager.clickIconVipHistory_Purchased());
        else if ("EXTRA_IAP_FROM_RESULT".equals(IAP_PURCHASED)) analyticsManager.trackEvent(EventManager.clickIconVipResult_Purchased());
        else if ("EXTRA_IAP_FROM_SAVE_CODE".equals(IAP_PURCHASED)) analyticsManager.trackEvent(EventManager.clickIconVipSaveCode_Purchased());
        else if ("EXTRA_IAP_FROM_GENERATE_CODE".equals(IAP_PURCHASED)) analyticsManager.trackEvent(EventManager.clickIconVipGenerateCode_Purchased());

        // This is sent for every completed purchase update, whatever the entry source.
        analyticsManager.trackEvent(EventManager.buyIAPPurchased());
    }

    private void buyNowIAP() {
        if (billingClientAll.isReady()) {
            // The product details are queried again because the billing flow needs the product id.
            // It buys the entry at index 1, the same one whose price was shown as the sale price.
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("remove_all_ads_and_unlock_features_draft", "remove_all_ads_and_unlock_features_life"))
                    .setType(BillingClient.SkuType.INAPP).build();
            billingClientAll.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                    if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null && skuDetailsList.size() > 1) {
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setSku(skuDetailsList.get(1).getSku())
                                .setType(BillingClient.SkuType.INAPP)
                                .build();
                        billingClientAll.launchBillingFlow(PurchaseActivityNew.this, billingFlowParams);
                    }
                }
            });
        } else {
            // The client is not ready if setup has not finished yet. The user only gets a short
            // message and no purchase starts.
            Toast.makeText(this, "Billing client not ready", Toast.LENGTH_SHORT).show();
        }
    }

}
