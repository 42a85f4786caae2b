/*
 * A fragment that shows two three-column grids of tiles: seven content types (Text, URL, Phone,
 * Email, Sms, Wifi, Contact) and five barcode formats that all use the same barcode icon.
 * onCreateView inflates the layout, binds the two recycler views, builds both lists, attaches an
 * adapter to each grid, and then records a show event. The order matters: views are only set after
 * ButterKnife.bind, and the adapters are built from the lists that initDataCategory creates.
 */
package com.gartavia.qrCode.features.generate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.model.ItemGenenerate;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.util.ArrayList;

public class GenerateActivityNew extends Fragment {

    @BindView(R.id.recycler_view_category)
    RecyclerView recyclerViewCategory;
    @BindView(R.id.recycler_view_generate_code)
    RecyclerView recyclerViewGenerateCode;
    private GenerateCodeAdapter generateCodeAdapter;
    private CategoryAdapter categoryAdapter;
    private View view;

    /**
     * Seven content-type tiles for the upper grid. A new list is made on each view creation.
     */
    private ArrayList<ItemGenenerate> listCategory;
    /**
     * Five barcode-format tiles for the lower grid. Each one uses R.drawable.ic_barcode.
     */
    private ArrayList<ItemGenenerate> listGenerateCode;
    private AnalyticsManager analyticsManager;

    /**
     * Needs the bound recycler views and both filled lists, so it must run after ButterKnife.bind
     * and initDataCategory. Both grids use three columns, so seven category tiles fill rows of 3,
     * 3 and 1.
     */
    private void initComponent() {
        categoryAdapter = new CategoryAdapter(getContext(), listCategory);
        recyclerViewCategory.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewCategory.setAdapter(categoryAdapter);

        generateCodeAdapter = new GenerateCodeAdapter(getContext(), listGenerateCode);
        recyclerViewGenerateCode.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewGenerateCode.setAdapter(generateCodeAdapter);
    }

    /**
     * Replaces both lists with new instances each time it runs. A recreated view therefore gets
     * fresh lists, not a second copy of the same tiles.
     */
    private void initDataCategory() {
        listCategory = new ArrayList<>();
        listGenerateCode = new ArrayList<>();
        listCategory.add(new ItemGenenerate("Text", R.drawable.ic_text_small));
        listCategory.add(new ItemGenenerate("URL", R.drawable.ic_url_small));
        listCategory.add(new ItemGenenerate("Phone", R.drawable.ic_phone_small));
        listCategory.add(new ItemGenenerate("Email", R.drawable.ic_gmail_small));
        listCategory.add(new ItemGenenerate("Sms", R.drawable.ic_sms_small));
        listCategory.add(new ItemGenenerate("Wifi", R.drawable.ic_wifi_small));
        listCategory.add(new ItemGenenerate("Contact", R.drawable.ic_contact_small));
        listGenerateCode.add(new ItemGenenerate("Barcode", R.drawable.ic_barcode));
        listGenerateCode.add(new ItemGenenerate("PDF 417", R.drawable.ic_barcode));
        listGenerateCode.add(new ItemGenenerate("Barcode-39", R.drawable.ic_barcode));
        listGenerateCode.add(new ItemGenenerate("Barcode-93", R.drawable.ic_barcode));
        listGenerateCode.add(new ItemGenenerate("AZTEC", R.drawable.ic_barcode));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With attachToRoot false, the container only supplies layout parameters. The fragment
        // returns the view and lets the framework attach it.
        view = inflater.inflate(R.layout.activity_generate_new, container, false);
        ButterKnife.bind(this, view);
        initDataCategory();
        initComponent();
        // Runs on every view creation, so returning to this fragment from the back stack records
        // the show event again.
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.generateShow());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
