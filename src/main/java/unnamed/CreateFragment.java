/*
 * Fills the create tab with two selectable lists of code types: seven content types titled from
 * string resources, and three barcode formats with fixed titles. onCreateView must run first,
 * because it inflates the layout and stores the binding that onViewCreated later reads to reach
 * both lists. Each list gets its own CodeTypeAdapter, built from the fragment's context, and a
 * separate click handler bound to this fragment. getTabIcon supplies the drawable for the
 * fragment's tab.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFragment extends BaseTabFragment {
    public static final int defaultTab;
    /**
     * Set in onCreateView and read in onViewCreated. It holds the inflated layout's binding,
     * including the qrTypeList and barcodeTypeList views.
     */
    public FragmentCreateBinding binding;

    static {
        defaultTab = 0;
    }

    /**
     * Logs the screen-shown event each time this runs.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Analytics.logEvent("CreateScr_Show");
    }

    /**
     * Runs after onCreateView has returned the root view, so the binding should be set by now. The
     * view argument is only null-checked here and is not used otherwise.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each item takes an icon, an int that is 256 for all seven items, a title from getString,
        // and a per-type int (9, 7, 4, 8, 1, 6, 2 in array order). The array order is the order
        // handed to the adapter.
        CodeTypeItem[] typeItems = new CodeTypeItem[7];
        String wifiTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_wifi);
        Intrinsics.checkNotNullExpressionValue(wifiTitle, "getString(...)");
        typeItems[0] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_wifi, 256, wifiTitle, 9);
        String textTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_text);
        Intrinsics.checkNotNullExpressionValue(textTitle, "getString(...)");
        typeItems[1] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_text, 256, textTitle, 7);
        String phoneTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_phone);
        Intrinsics.checkNotNullExpressionValue(phoneTitle, "getString(...)");
        typeItems[2] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_phone, 256, phoneTitle, 4);
        String urlTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_url);
        Intrinsics.checkNotNullExpressionValue(urlTitle, "getString(...)");
        typeItems[3] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_link, 256, urlTitle, 8);
        String contactTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_contact);
        Intrinsics.checkNotNullExpressionValue(contactTitle, "getString(...)");
        typeItems[4] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_contact, 256, contactTitle, 1);
        String smsTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_sms);
        Intrinsics.checkNotNullExpressionValue(smsTitle, "getString(...)");
        typeItems[5] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_sms, 256, smsTitle, 6);
        String emailTitle = getString(com.vtool.qrcodereader.barcodescanner.R.string.type_email);
        Intrinsics.checkNotNullExpressionValue(emailTitle, "getString(...)");
        typeItems[6] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_sendmail, 256, emailTitle, 2);
        ArrayList typeList = CollectionsKt.arrayListOf(typeItems);
        // binding is assigned in onCreateView. If it is still unset here, an exception is thrown instead of
        // building the lists.
        FragmentCreateBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = requireContext();
        CodeTypeAdapter typeAdapter = new CodeTypeAdapter(context, typeList);
        // The two lists use different handler classes, so item clicks in each list are routed
        // separately.
        typeAdapter.onItemClick = new ClickHandler2(this, 2);
        currentBinding.qrTypeList.setAdapter(typeAdapter);
        // Barcode titles are fixed literals rather than string resources, so they are the same in
        // every locale. The second int differs per item (1, 2048, 4096) and the last int is 0 for
        // all three.
        ArrayList barcodeList = CollectionsKt.arrayListOf(new CodeTypeItem[]{new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_barcode, 1, "Code 128", 0), new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_barcode, 2048, "PDF 417", 0), new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_qrcode, 4096, "Aztec", 0)});
        FragmentCreateBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context2 = requireContext();
        CodeTypeAdapter barcodeAdapter = new CodeTypeAdapter(context2, barcodeList);
        barcodeAdapter.onItemClick = new ViewClickAction(this, 5);
        currentBinding2.barcodeTypeList.setAdapter(barcodeAdapter);
    }

    /**
     * Returns a fixed drawable resource used as this fragment's tab icon.
     */
    @Override
    public final int getTabIcon() {
        return com.vtool.qrcodereader.barcodescanner.R.drawable.ic_tab_create;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment's own inflater, created once and cached by getLayoutInflater. The inflater
        // parameter is not used for inflation.
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingId = FragmentCreateBinding.DEFAULT_ID;
        // Inflated with a null parent and attachToRoot false, so the view is not added to
        // container here. The fragment framework attaches the returned root itself.
        FragmentCreateBinding createBinding = (FragmentCreateBinding) DataBindingUtil.inflate(layoutInflater, com.vtool.qrcodereader.barcodescanner.R.layout.fragment_create, null, false);
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        // Stored so that onViewCreated can reach both lists once the view exists.
        this.binding = createBinding;
        View view = createBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
