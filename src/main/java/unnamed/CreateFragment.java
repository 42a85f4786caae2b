package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class CreateFragment extends BaseTabFragment {
    public static final int defaultTab;
    public FragmentCreateBinding binding;

    static {
        defaultTab = 0;
    }

    /**
     * Sets T and logs the screen-shown event each time this runs.
     */
    @Override
    public final void C() {
        T = true;
        Analytics.logEvent("CreateScr_Show");
    }

    @Override
    public final void G(View view) {
        v61.f(view, "view");
        // Array order is the order handed to the adapter. All seven entries share the value 256
        // and differ in icon, title and last argument.
        CodeTypeItem[] typeItems = new CodeTypeItem[7];
        String wifiTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_wifi);
        v61.e(wifiTitle, "getString(...)");
        typeItems[0] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_wifi, 256, wifiTitle, 9);
        String textTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_text);
        v61.e(textTitle, "getString(...)");
        typeItems[1] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_text, 256, textTitle, 7);
        String phoneTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_phone);
        v61.e(phoneTitle, "getString(...)");
        typeItems[2] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_phone, 256, phoneTitle, 4);
        String urlTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_url);
        v61.e(urlTitle, "getString(...)");
        typeItems[3] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_link, 256, urlTitle, 8);
        String contactTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_contact);
        v61.e(contactTitle, "getString(...)");
        typeItems[4] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_contact, 256, contactTitle, 1);
        String smsTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_sms);
        v61.e(smsTitle, "getString(...)");
        typeItems[5] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_sms, 256, smsTitle, 6);
        String emailTitle = m(com.vtool.qrcodereader.barcodescanner.R.string.type_email);
        v61.e(emailTitle, "getString(...)");
        typeItems[6] = new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_sendmail, 256, emailTitle, 2);
        ArrayList typeList = ActivityStarter.b(typeItems);
        // binding is assigned in w. If it is still unset here, an exception is thrown instead of
        // building the lists.
        FragmentCreateBinding currentBinding = this.binding;
        if (currentBinding == null) {
            v61.k("binding");
            throw null;
        }
        Context context = L();
        CodeTypeAdapter typeAdapter = new CodeTypeAdapter(context, typeList);
        typeAdapter.onItemClick = new ItemClickAction(this, 2);
        currentBinding.qrTypeList.setAdapter(typeAdapter);
        // Three fixed entries with literal titles, each with a different second value and 0 as the
        // last argument.
        ArrayList barcodeList = ActivityStarter.b(new CodeTypeItem[]{new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_barcode, 1, "Code 128", 0), new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_barcode, 2048, "PDF 417", 0), new CodeTypeItem(com.vtool.qrcodereader.barcodescanner.R.drawable.ic_qrcode, 4096, "Aztec", 0)});
        FragmentCreateBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            v61.k("binding");
            throw null;
        }
        Context context2 = L();
        CodeTypeAdapter barcodeAdapter = new CodeTypeAdapter(context2, barcodeList);
        barcodeAdapter.onItemClick = new ViewClickAction(this, 5);
        currentBinding2.barcodeTypeList.setAdapter(barcodeAdapter);
    }

    @Override
    public final int getTabIcon() {
        return com.vtool.qrcodereader.barcodescanner.R.drawable.ic_tab_create;
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v61.f(inflater, "inflater");
        // The inflater is created once through A(null) and cached in a0. The inflater parameter is
        // not used for inflation.
        LayoutInflater layoutInflater = this.a0;
        if (layoutInflater == null) {
            layoutInflater = A(null);
            this.a0 = layoutInflater;
        }
        int bindingId = FragmentCreateBinding.DEFAULT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = y40.a;
        // Inflated without a parent and not attached, and the root view is returned to the caller.
        FragmentCreateBinding createBinding = (FragmentCreateBinding) ViewDataBinding.j(layoutInflater, com.vtool.qrcodereader.barcodescanner.R.layout.fragment_create, null, false, null);
        v61.f(createBinding, "<set-?>");
        // Stored so that G can reach both lists once the view exists.
        this.binding = createBinding;
        View view = createBinding.t;
        v61.e(view, "getRoot(...)");
        return view;
    }
}
