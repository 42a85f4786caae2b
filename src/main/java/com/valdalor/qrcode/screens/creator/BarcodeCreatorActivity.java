/*
 * Collects the data for a new code. initViews decodes a GenerateItem from the intent's JSON extra
 * and hides all eight input sections. It then shows and focuses the single section that matches
 * the item's type and subType. Next it attaches a FieldWatcher to every input field and
 * CreatorAction handlers to the shortcut cards, the security label, the back arrow and the create
 * card. Last, it registers a back-press callback and observes eventLiveData.
 */
package com.valdalor.qrcode.screens.creator;

import analytics.Analytics;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import base.BaseActivity;

import bindings.ContactSectionBinding;
import bindings.CreatorBinding;
import bindings.EmailSectionBinding;
import bindings.NumberSectionBinding;
import bindings.PhoneSectionBinding;
import bindings.SmsSectionBinding;
import bindings.TextSectionBinding;
import bindings.UrlSectionBinding;
import bindings.WifiSectionBinding;

import com.google.gson.Gson;

import common.LazyInitializer;
import common.ObserverWrapper;

import core.LazyMode;

import creatorui.CreatorAction;
import creatorui.FieldWatcher;

import java.util.Arrays;

import model.GenerateItem;
import model.SecurityType;

import navigation.OnBackPressedHelper;

import support.LazyFactory;

import ui.ViewUtils;

public final class BarcodeCreatorActivity extends BaseActivity {
    /**
     * Null when the intent has no KEY_GENERATE_ITEM extra; in that case no section is shown.
     */
    public GenerateItem generateItem;
    /**
     * Starts as WPA, matching the "WPA/WPA2" text written into the Wi-Fi section's security label.
     */
    public SecurityType securityType;
    /**
     * Holds a Lazy built in SYNCHRONIZED mode from a LazyInitializer tagged 4.
     */
    public final Object viewModelLazy;

    public BarcodeCreatorActivity() {
        this.viewModelLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer(this, 4));
        this.securityType = SecurityType.WPA;
    }

    @Override
    public final int getLayoutId() {
        return 2131558430;
    }

    @Override
    public final void initViews() {
        Analytics.logEvent("CreateScr_AddData_Show");
        String json = this.getIntent().getStringExtra("KEY_GENERATE_ITEM");
        // Gson fills GenerateItem's fields from the JSON and throws on a malformed string; a
        // missing extra just skips parsing.
        if(json != null) this.generateItem = (GenerateItem) new Gson().fromJson(json, GenerateItem.class);

        // Every section is hidden first, so after the type check below exactly one section is
        // visible, or none.
        ViewUtils.hide(((CreatorBinding) this.getBinding()).urlSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).wifiSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).phoneSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).emailSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).numberSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).contactSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).smsSection.d);
        ViewUtils.hide(((CreatorBinding) this.getBinding()).textSection.d);
        CreatorBinding binding = (CreatorBinding) this.getBinding();
        GenerateItem gen = this.generateItem;
        // type stays null when there is no item, so neither branch below runs.
        Integer type = gen == null ? null : gen.type;
        // Type 256 chooses by subType: 1 numberSection, 2 smsSection, 4 emailSection, 6
        // contactSection, 7 phoneSection, 8 urlSection, 9 wifiSection. Any other subType, or null,
        // leaves every section hidden. For example, type 256 with subType 8 shows urlSection and
        // focuses its editText.
        if(type != null && type == 256) {
            GenerateItem gen2 = this.generateItem;
            Integer subType = gen2 == null ? null : gen2.subType;
            if(subType != null && subType == 1) {
                NumberSectionBinding numberSection = binding.numberSection;
                ViewUtils.show(numberSection.d);
                numberSection.editText.requestFocus();
            }
            else if(subType != null && subType == 2) {
                SmsSectionBinding smsSection = binding.smsSection;
                ViewUtils.show(smsSection.d);
                smsSection.editText.requestFocus();
            }
            else if(subType != null && subType == 4) {
                EmailSectionBinding emailSection = binding.emailSection;
                ViewUtils.show(emailSection.d);
                emailSection.editText.requestFocus();
            }
            else if(subType != null && subType == 6) {
                ContactSectionBinding contactSection = binding.contactSection;
                ViewUtils.show(contactSection.d);
                contactSection.editText.requestFocus();
            }
            else if(subType != null && subType == 7) {
                PhoneSectionBinding phoneSection = binding.phoneSection;
                ViewUtils.show(phoneSection.d);
                phoneSection.editText.requestFocus();
            }
            else if(subType != null && subType == 8) {
                UrlSectionBinding urlSection = binding.urlSection;
                ViewUtils.show(urlSection.d);
                urlSection.editText.requestFocus();
            }
            else if(subType != null && subType == 9) {
                WifiSectionBinding wifiSection = binding.wifiSection;
                ViewUtils.show(wifiSection.d);
                // The label becomes the resource string, a colon, then "WPA/WPA2" with a trailing
                // space. Arrays.copyOf only passes the two values through as the format arguments.
                String wpaWpa2 = this.getString(2131886767);
                wifiSection.tvSecurity.setText(String.format("%s: %s ", Arrays.copyOf(new Object[] {wpaWpa2, "WPA/WPA2"}, 2)));
                wifiSection.editText.requestFocus();
            }
        }
        else if(type != null && type == 1 || type != null && type == 2048 || type != null && type == 4096) {
            TextSectionBinding textSection = binding.textSection;
            ViewUtils.show(textSection.d);
            textSection.editText.requestFocus();
        }
        // Listeners are attached to every section, hidden or not, so the wiring doesn't depend on
        // which section was chosen.
        CardView tvWWW = ((CreatorBinding) this.getBinding()).urlSection.tvWWW;
        ViewUtils.setSafeClickListener(tvWWW, new CreatorAction(this, 5), 3);
        CardView tvCom = ((CreatorBinding) this.getBinding()).urlSection.tvCom;
        ViewUtils.setSafeClickListener(tvCom, new CreatorAction(this, 6), 3);
        ((CreatorBinding) this.getBinding()).urlSection.editText.addTextChangedListener(new FieldWatcher(this, 11));
        TextView tvSecurity = ((CreatorBinding) this.getBinding()).wifiSection.tvSecurity;
        ViewUtils.setSafeClickListener(tvSecurity, new CreatorAction(this, 7), 3);
        ((CreatorBinding) this.getBinding()).wifiSection.editText.addTextChangedListener(new FieldWatcher(this, 12));
        ((CreatorBinding) this.getBinding()).wifiSection.editText2.addTextChangedListener(new FieldWatcher(this, 13));
        ((CreatorBinding) this.getBinding()).phoneSection.editText.addTextChangedListener(new FieldWatcher(this, 10));
        ((CreatorBinding) this.getBinding()).emailSection.editText.addTextChangedListener(new FieldWatcher(this, 7));
        ((CreatorBinding) this.getBinding()).numberSection.editText.addTextChangedListener(new FieldWatcher(this, 1));
        ((CreatorBinding) this.getBinding()).numberSection.editText2.addTextChangedListener(new FieldWatcher(this, 2));
        ((CreatorBinding) this.getBinding()).numberSection.editText3.addTextChangedListener(new FieldWatcher(this, 3));
        ((CreatorBinding) this.getBinding()).contactSection.editText.addTextChangedListener(new FieldWatcher(this, 8));
        ((CreatorBinding) this.getBinding()).contactSection.editText2.addTextChangedListener(new FieldWatcher(this, 9));
        ((CreatorBinding) this.getBinding()).smsSection.editText.addTextChangedListener(new FieldWatcher(this, 4));
        ((CreatorBinding) this.getBinding()).smsSection.editText2.addTextChangedListener(new FieldWatcher(this, 5));
        ((CreatorBinding) this.getBinding()).smsSection.editText3.addTextChangedListener(new FieldWatcher(this, 6));
        ((CreatorBinding) this.getBinding()).textSection.editText.addTextChangedListener(new FieldWatcher(this, 0));
        AppCompatImageView imgBack = ((CreatorBinding) this.getBinding()).imgBack;
        // CreatorAction tags 0 and 2 to 7 appear here; the integer picks the behaviour inside the
        // shared action class.
        ViewUtils.setSafeClickListener(imgBack, new CreatorAction(this, 2), 3);
        CardView createCard = ((CreatorBinding) this.getBinding()).createCard;
        ViewUtils.setSafeClickListener(createCard, new CreatorAction(this, 3), 3);
        // System back is routed to CreatorAction tag 4, while the on-screen back arrow uses tag 2.
        OnBackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new CreatorAction(this, 4));
        CreatorAction block = new CreatorAction(this, 0);
        // Tag 3 selects the ObserverWrapper variant that wraps CreatorAction tag 0, observed with
        // this activity as the first argument.
        ObserverWrapper observer = new ObserverWrapper(block, 3);
        // Observable inherited from BaseActivity
        eventLiveData.e(this, observer);
    }
}
