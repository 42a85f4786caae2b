/*
 * Inflates a barcode-type picker and fills its two lists: seven QR content types with icons and
 * localized labels, and three barcode formats with fixed names. Each list has its own adapter, its
 * own click listener instance distinguished by index 0 or 1, and the same normal-padding spacing
 * between items. The public listener field is set from outside through the setter.
 */
package com.valdalor.qrcode.screens.home.fragment.myQr.view;

import kotlin.collections.CollectionsKt;

import unnamed.BarcodeTypeBinding;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valdalor.qrcode.R;

import java.util.ArrayList;

import unnamed.BarcodeTypeListener;
import unnamed.BarcodeTypeSelectListener;

import unnamed.BarcodeType;

import unnamed.ItemAdapter;

import unnamed.SpacingItemDecoration;

public final class BarcodeTypeView extends ConstraintLayout {
    public BarcodeTypeListener onItemClickListener;

    public BarcodeTypeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // the binding points into them.
        BarcodeTypeBinding binding = (BarcodeTypeBinding) DataBindingUtil.inflate(inflater, R.layout.barcode_type, this, true);
        String productLabel = this.getContext().getString(R.string.label_product);
        String textLabel = this.getContext().getString(R.string.label_text);
        String phoneLabel = this.getContext().getString(R.string.label_phone);
        String emailLabel = this.getContext().getString(R.string.label_email);
        String socialLabel = this.getContext().getString(R.string.label_social);
        String organizationLabel = this.getContext().getString(R.string.label_organization);
        String eventLabel = this.getContext().getString(R.string.label_event);
        // Labels are read from string resources at construction, so they follow the current
        // locale; the order of this array is the order the adapter receives.
        ArrayList qrTypes = CollectionsKt.arrayListOf(new BarcodeType[]{new BarcodeType(R.drawable.ic_product_barcode, 256, productLabel, 9), new BarcodeType(R.drawable.ic_text_barcode, 256, textLabel, 4), new BarcodeType(R.drawable.ic_phone_barcode, 256, phoneLabel, 8), new BarcodeType(R.drawable.ic_email_barcode, 256, emailLabel, 2), new BarcodeType(R.drawable.ic_social_barcode, 256, socialLabel, 6), new BarcodeType(R.drawable.ic_business_card, 256, organizationLabel, 1), new BarcodeType(R.drawable.ic_event_barcode, 256, eventLabel, 7)});
        ItemAdapter qrAdapter = new ItemAdapter();
        qrAdapter.setItems(qrTypes);
        qrAdapter.clickListener = new BarcodeTypeSelectListener(this, 0);
        // These names are literal strings and are not localized, unlike the QR labels above.
        ArrayList barcodeTypes = CollectionsKt.arrayListOf(new BarcodeType[]{new BarcodeType(R.drawable.ic_one_dimensional, 1, "Code 128", 0), new BarcodeType(R.drawable.ic_one_dimensional, 2048, "PDF 417", 0), new BarcodeType(R.drawable.ic_two_dimensional, 4096, "Aztec", 0)});
        ItemAdapter barcodeAdapter = new ItemAdapter();
        barcodeAdapter.setItems(barcodeTypes);
        barcodeAdapter.clickListener = new BarcodeTypeSelectListener(this, 1);
        RecyclerView rvQrCode = binding.rvQrCode;
        rvQrCode.setAdapter(qrAdapter);
        int qrSpacing = rvQrCode.getResources().getDimensionPixelSize(R.dimen.padding_normal);
        // Spacing is the padding_normal dimension in pixels, read separately for each list.
        rvQrCode.addItemDecoration(new SpacingItemDecoration(qrSpacing));
        RecyclerView rvBarcode = binding.rvBarcode;
        rvBarcode.setAdapter(barcodeAdapter);
        int barcodeSpacing = rvBarcode.getResources().getDimensionPixelSize(R.dimen.padding_normal);
        rvBarcode.addItemDecoration(new SpacingItemDecoration(barcodeSpacing));
    }

    /**
     * Only stores the listener; the field stays null until this is called.
     */
    public final void setOnItemClickListener(BarcodeTypeListener listener) {
        this.onItemClickListener = listener;
    }
}
