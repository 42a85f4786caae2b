/*
 * Runs the main screen: a ViewPager of five fragments (Generate, History, Scan, Menu, Help) tied
 * to a TabLayout with custom tab views, plus a banner area. On each resume it first jumps to the
 * Scan page if CheckScan.isUpdate is set. It then reads purchase and billing flags from
 * AppPreference and either hides the banner area or requests an adaptive banner. If the banner
 * fails to load, a cross-promotion layout is shown instead. Selecting a tab recolours the tab
 * icons and labels, logs an analytics event and writes CheckScan.isScan. Back must be pressed
 * twice within two seconds to exit.
 */
package com.gartavia.qrCode.features.mainn;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.analytic.tracker.analystic.Event;
import com.obrinex.inappbilling.data.AppPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.features.generate.GenerateFragment;
import com.gartavia.qrCode.features.help.HelpFragment;
import com.gartavia.qrCode.features.history.HistoryFragment;
import com.gartavia.qrCode.features.menu.MenuFragment;
import com.gartavia.qrCode.util.rx.scheduler.UtilAdsCrossAdaptive;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through HomeActivity_ViewBinding, which assigns these
     * package-private fields directly. They are null before binding and after unbind.
     */
    @BindView(R.id.layoutBannerAds) RelativeLayout layoutBannerAds;
    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.viewpager) ViewPager viewPager;

    private AnalyticsManager analyticsManager;

    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later. A second press
     * only exits while it is true.
     */
    boolean doubleBack = false;

    /**
     * Replaced by a new AdView on every initAdaptive call. It is placed into layoutBannerAds only
     * once onAdLoaded fires.
     */
    private AdView adView;
    /**
     * True only after a banner has loaded. It is reset to false on failure, so the next onResume
     * starts a new request.
     */
    private boolean checkLoadAdsBanner;

    /**
     * Any one of the listed purchase or billing flags hides the banner area entirely with GONE.
     * Only when all of them are false can a banner be requested.
     */
    private void checkShowAds() {
        if (AppPreference.getInstance(this).getKeyRate("EXTRA_PURCHASED_TYPE_NORMAL", false)
                || AppPreference.getInstance(this).getKeyRate("EXTRA_PURCHASED_TYPE_VIP", false)
                || AppPreference.getInstance(this).getStateBilling()
                || AppPreference.getInstance(this).getKeyRate("PRE_PURCHASED_TYPE_1_MONTH", false)
                || AppPreference.getInstance(this).getKeyRate("PRE_PURCHASED_TYPE_1_YEAR", false)
                || AppPreference.getInstance(this).getKeyRate("PRE_BUY_IAP_LIFETIME", false)
                || AppPreference.getInstance(this).getKeyRate("PRE_UNLOCK_GENERATE", false)
                || AppPreference.getInstance(this).getKeyRate("PRE_REMOVED_ADS_UNLOCK_GENERATE", false)
                || AppPreference.getInstance(this).getKeyRate("PRE_REMOVED_ADS", false)
                || AppPreference.getInstance(this).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {
            layoutBannerAds.setVisibility(View.GONE);
        } else {
            // Repeats a subset of the keys from the first test in negated form. With the stored
            // values unchanged, it passes whenever this branch is reached, so the request then
            // depends only on checkLoadAdsBanner.
            if (!AppPreference.getInstance(this).getKeyRate("PRE_PURCHASED_TYPE_1_MONTH", false)
                            && !AppPreference.getInstance(this).getKeyRate("PRE_PURCHASED_TYPE_1_YEAR", false)
                            && !AppPreference.getInstance(this).getKeyRate("PRE_BUY_IAP_LIFETIME", false)
                            && !AppPreference.getInstance(this).getKeyRate("PRE_UNLOCK_GENERATE", false)
                            && !AppPreference.getInstance(this).getKeyRate("PRE_REMOVED_ADS_UNLOCK_GENERATE", false)
                            && !AppPreference.getInstance(this).getKeyRate("PRE_REMOVED_ADS", false) && !AppPreference.getInstance(this).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {
                // Skips a new request once a banner is showing, which keeps every resume from
                // reloading the ad.
                if (!checkLoadAdsBanner) {
                    initAdaptive();
                }
            }
        }
    }

    /**
     * Converts the display width from pixels to density-independent units, because the adaptive
     * size call takes a width in dp. For example, 1080 px at density 2.75 gives 392.7, which
     * truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * Starts SDK initialisation with an empty completion callback. The banner load below does not
     * wait for that callback.
     */
    private void initAdaptive() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A fresh AdView on each call. The view is not attached to the layout here; the listener
        // in loadBanner attaches it once the ad arrives.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_adaptive_screen_main));
        loadBanner();
    }

    /**
     * Builds the request, sizes the AdView to the current screen width, installs the listener that
     * decides what the banner area shows, and then starts the asynchronous load.
     */
    private void loadBanner() {
        // Registers this device ID as a test device for the request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                checkLoadAdsBanner = false;
                if (layoutBannerAds != null) {
                    layoutBannerAds.setBackgroundResource(R.drawable.border_ads_facebook);
                    layoutBannerAds.setVisibility(View.VISIBLE);
                    layoutBannerAds.removeAllViews();
                    layoutBannerAds.addView(
                            UtilAdsCrossAdaptive.getInstance().getLayoutCross(HomeActivity.this, UtilAdsCrossAdaptive.getInstance().getListCrossAdaptive(HomeActivity.this)));
                }
            }

            @Override
            public void onAdLoaded() {
                // Setting the flag here stops later onResume calls from requesting another banner.
                // The container's old content is then replaced by the AdView.
                super.onAdLoaded();
                checkLoadAdsBanner = true;
                layoutBannerAds.setBackgroundResource(R.drawable.border_ads_facebook);
                if (layoutBannerAds != null) {
                    layoutBannerAds.removeAllViews();
                    layoutBannerAds.addView(adView);
                }
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * The order of addFragment calls fixes the page indices: 0 Generate, 1 History, 2 Scan, 3
     * Menu, 4 Help. Index 2 is hard-coded in onCreate, updateHistory, scanImage and the tab
     * switch, so any reordering must update all of them.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GenerateFragment(), "Generate");
        adapter.addFragment(new HistoryFragment(), "History");
        adapter.addFragment(new ScanFragment(), "Scan");
        adapter.addFragment(new MenuFragment(), "Menu");
        adapter.addFragment(new HelpFragment(), "Help");
        viewPager.setAdapter(adapter);
        // With five pages and a limit of five on each side, every page stays created once the
        // pager has laid them out.
        viewPager.setOffscreenPageLimit(5);
    }

    /**
     * Runs once per set flag: it switches to the Scan page, clears isUpdate so the jump doesn't
     * repeat on the next resume, and marks scanning as active.
     */
    private void updateHistory() {
        if (CheckScan.isUpdate) {
            viewPager.setCurrentItem(2);
            CheckScan.isUpdate = false;
            CheckScan.isScan = true;
        }
    }

    /**
     * INVISIBLE keeps the area's layout space, unlike the GONE set in checkShowAds, so surrounding
     * views do not shift.
     */
    public void hideBanner() {
        if (layoutBannerAds != null) {
            layoutBannerAds.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within the 2000 ms window calls finishAffinity, which closes this
        // activity and the activities below it in the task that share its affinity.
        if (doubleBack) {
            finishAffinity();
            super.onBackPressed();
            return;
        }
        this.doubleBack = true;
        Toast.makeText(this, "Please back again to exit", Toast.LENGTH_SHORT).show();
        // Posted to the main looper, so the reset runs on the UI thread 2000 ms after the first
        // press.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBack = false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // Must follow setContentView so the ids looked up by the binding already exist in the view
        // tree.
        ButterKnife.bind(this);

        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(new Event("HomeScr_Show", new Bundle()));

        setupViewPager(viewPager);
        // Creates one tab per adapter page, using the adapter's titles. The custom views below
        // replace each tab's default view.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on the Scan page, index 2.
        viewPager.setCurrentItem(2);


        // The custom_tab layout is inflated with no parent. Each of its LinearLayouts is then
        // given to a single tab.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_tab, null, false);
        LinearLayout layout = view.findViewById(R.id.layout_scan);
        LinearLayout layout2 = view.findViewById(R.id.layout_generate);
        LinearLayout layout3 = view.findViewById(R.id.layout_history);
        LinearLayout layout4 = view.findViewById(R.id.layout_menu);
        LinearLayout layout5 = view.findViewById(R.id.layout_help);

        TextView txtGenerate = view.findViewById(R.id.txt_generate);
        TextView txtHistory = view.findViewById(R.id.txt_history);
        TextView txtMenu = view.findViewById(R.id.txt_menu);
        TextView txtHelp = view.findViewById(R.id.txt_help);

        // The Scan tab has no image or text references here, so the selection listener never
        // recolours it.
        ImageView imHelp = view.findViewById(R.id.img_help);

        ImageView imGenerate = view.findViewById(R.id.im_generate);
        ImageView imHistory = view.findViewById(R.id.img_history);
        ImageView imMenu = view.findViewById(R.id.img_menu);

        // The tab-to-layout mapping follows the page order, so the Scan page at index 2 gets
        // layout_scan. requireNonNull throws if the pager has fewer than five pages.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setCustomView(layout2);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setCustomView(layout3);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setCustomView(layout);
        Objects.requireNonNull(tabLayout.getTabAt(3)).setCustomView(layout4);
        Objects.requireNonNull(tabLayout.getTabAt(4)).setCustomView(layout5);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case logs its own event, shows the blue drawable and deep_blue text for the
                // chosen tab, and grays the other three. Case 2 grays all four, because the Scan
                // tab's views are not held here. CheckScan.isScan is true only in case 2.
                switch (tab.getPosition()) {
                    case 0:
                        analyticsManager.trackEvent(new Event("HomeScr_Generate_Clicked", new Bundle()));
                        imGenerate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_b));
                        imHistory.setImageDrawable(getResources().getDrawable(R.drawable.ic_history_g));
                        imMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_settings_g));
                        imHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_help_g));
                        txtGenerate.setTextColor(getResources().getColor(R.color.deep_blue));
                        txtHistory.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtMenu.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHelp.setTextColor(getResources().getColor(R.color.color_text_gray));
                        CheckScan.isScan = false;
                        break;
                    case 1:
                        analyticsManager.trackEvent(new Event("HomeScr_History_Clicked", new Bundle()));
                        txtGenerate.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHistory.setTextColor(getResources().getColor(R.color.deep_blue));
                        txtMenu.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHelp.setTextColor(getResources().getColor(R.color.color_text_gray));
                        imGenerate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_g));
                        imHistory.setImageDrawable(getResources().getDrawable(R.drawable.ic_history_b));
                        imMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_settings_g));
                        imHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_help_g));
                        CheckScan.isScan = false;
                        break;
                    case 2:
                        analyticsManager.trackEvent(new Event("HomeScr_Scan_Clicked", new Bundle()));
                        txtGenerate.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHistory.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtMenu.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHelp.setTextColor(getResources().getColor(R.color.color_text_gray));
                        imGenerate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_g));
                        imHistory.setImageDrawable(getResources().getDrawable(R.drawable.ic_history_g));
                        imMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_settings_g));
                        imHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_help_g));
                        CheckScan.isScan = true;
                        break;
                    case 3:
                        analyticsManager.trackEvent(new Event("HomeScr_Menu_Clicked", new Bundle()));
                        txtGenerate.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHistory.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtMenu.setTextColor(getResources().getColor(R.color.deep_blue));
                        txtHelp.setTextColor(getResources().getColor(R.color.color_text_gray));
                        imGenerate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_g));
                        imHistory.setImageDrawable(getResources().getDrawable(R.drawable.ic_history_g));
                        imMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_settings_b));
                        imHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_help_g));
                        CheckScan.isScan = false;
                        break;
                    case 4:
                        analyticsManager.trackEvent(new Event("HomeScr_Help_Clicked", new Bundle()));
                        txtGenerate.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHistory.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtMenu.setTextColor(getResources().getColor(R.color.color_text_gray));
                        txtHelp.setTextColor(getResources().getColor(R.color.deep_blue));
                        imGenerate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_g));
                        imHistory.setImageDrawable(getResources().getDrawable(R.drawable.ic_history_g));
                        imMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_settings_g));
                        imHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_help_b));
                        CheckScan.isScan = false;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Keeps two parallel lists where index i gives page i's fragment and title. addFragment
     * appends to both, which keeps them aligned. getItem and getPageTitle throw
     * IndexOutOfBoundsException for a position at or beyond getCount.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // With this behaviour only the page being shown reaches the resumed state; the other
            // pages stay started.
            super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    protected void onResume() {
        // The Scan-page jump runs before the ad check, and both run before super.onResume.
        updateHistory();
        checkShowAds();
        super.onResume();
    }

    /**
     * Switches to the Scan page at index 2 without touching the CheckScan flags, unlike
     * updateHistory.
     */
    public void scanImage() {
        viewPager.setCurrentItem(2);
    }

    /**
     * Only restores visibility after hideBanner. It does not start a new ad request.
     */
    public void showBanner() {
        if (layoutBannerAds != null) {
            layoutBannerAds.setVisibility(View.VISIBLE);
        }
    }
}
