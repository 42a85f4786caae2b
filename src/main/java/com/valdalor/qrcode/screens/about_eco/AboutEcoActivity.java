/*
 * Activity whose views come from the binding that BaseActivity supplies. initViews gives the back
 * image to G3_2.a and the back-pressed dispatcher to m7.a, each with an AboutEcoAction bound to
 * this activity using index 0 and 1 respectively.
 */
package com.valdalor.qrcode.screens.about_eco;

import androidx.appcompat.widget.AppCompatImageView;

import com.valdalor.base.BaseActivity;
import com.valdalor.qrcode.databinding.ActivityAboutEcoBinding;
import com.valdalor.qrcode.screens.about_eco.actions.AboutEcoAction;

import x7.m7;

import y7.G3_2;

public final class AboutEcoActivity extends BaseActivity {
    @Override
    public final void initViews() {
        AppCompatImageView imgBack = ((ActivityAboutEcoBinding) getBinding()).imgBack;
        G3_2.a(imgBack, new AboutEcoAction(this, 0), 3);
        m7.a(getOnBackPressedDispatcher(), new AboutEcoAction(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return 2131558429;
    }
}
