/*
 * Holds direct references to the home screen's views, looked up once from the inflated root when
 * the binding is built. Each bottom-bar tab has a container (foodFact, create, history, settings)
 * and a matching icon view (ivFoodFact and so on), and each is looked up separately. The scan
 * button is a single image.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_home: the tab pager, the ad container with its cross-promotion banner, and
 * the bottom bar (food fact, create, scan, history, settings).
 */
public final class ActivityHomeBinding extends ViewOnlyBinding {
    public final ViewPager2 viewPager;
    public final FrameLayout layoutAds;
    public final LayoutBannerCrossBinding layoutBannerCross;
    public final LinearLayout foodFact;
    public final LinearLayout create;
    public final ImageView imgScan;
    public final LinearLayout history;
    public final LinearLayout settings;
    public final ImageView ivFoodFact;
    public final ImageView ivCreate;
    public final ImageView ivHistory;
    public final ImageView ivSettings;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        viewPager = root.findViewById(R.id.viewPager);
        layoutAds = root.findViewById(R.id.layoutAds);
        // The cross-promotion banner gets its own binding, built on its subtree with the same
        // binding component. Its child views are therefore reached through layoutBannerCross, not
        // directly.
        layoutBannerCross = new LayoutBannerCrossBinding(bindingComponent, root.findViewById(R.id.layoutBannerCross));
        foodFact = root.findViewById(R.id.foodFact);
        create = root.findViewById(R.id.create);
        imgScan = root.findViewById(R.id.imgScan);
        history = root.findViewById(R.id.history);
        settings = root.findViewById(R.id.settings);
        ivFoodFact = root.findViewById(R.id.ivFoodFact);
        ivCreate = root.findViewById(R.id.ivCreate);
        ivHistory = root.findViewById(R.id.ivHistory);
        ivSettings = root.findViewById(R.id.ivSettings);
        // Runs after all fields are set, so whatever the root's tag leads to sees a complete
        // binding.
        setRootTag(root);
    }
}
