/*
 * Defines a flat set of named string constants that label screens and user actions, each value
 * built mostly as a screen prefix, an element and an action joined by underscores. Nothing here
 * runs: the constants are only read by other code, and they share no state and need no call order.
 * Related keys are grouped under banner comments by screen. A few values repeat under different
 * names, and several names do not spell out their values, so code that compares or searches these
 * keys should go by the string value.
 */
package com.gartavia.qrCode.util.rx.scheduler;

/**
 * Every field in an interface is implicitly public, static and final, and each of these is a
 * compile-time constant. Java copies such values into the classes that use them, so changing a
 * value here only takes effect in callers once they are recompiled too.
 */
public interface EventKey {
    //==================== SPLASH SCREEN ====================//
    String SPLASHSCR_SHOW = "SplashScr_Show";
    //==================== MAIN SCREEN ====================//
    String MAINSCR_SHOW = "MainScreen_Show";
    /**
     * The constant names and their values follow different spellings, e.g.
     * MAINSCR_ICONPHOTO_CLICKED holds "MainScr_IconPhoto_Clicked". Any exact string matching must
     * use the value as written, including its case.
     */
    String MAINSCR_ICONPHOTO_CLICKED = "MainScr_IconPhoto_Clicked";
    String MAINSCR_ICONFLASH_CLICKED = "MainScr_IconFlash_Clicked";
    String MAINSCR_ICONHISTORY_CLICKED = "MainScr_IconHistory_Clicked";
    String MAINSCR_ICONSAVED_CLICKED = "MainScr_IconSaved_Clicked";
    String MAINSCR_ICONMENU_CLICKED = "MainScr_IconMenu_Clicked";
    /**
     * The value carries the "IconGifCross" element rather than anything from the constant's name,
     * so a search by value will not find this name.
     */
    String CLICK_ICON_MORE_APP = "MainScr_IconGifCross_Clicked";
    String CLICK_ICON_VIP_MAIN = "MainScr_IconVip_Clicked";
    /**
     * Unlike its neighbours, this value has no "MainScr_" prefix, although it sits in the
     * main-screen group.
     */
    String CLICK_ICON_VIP_MAIN_PURCHASED = "IconVipmain_purchased_Clicked";
    String CLICK_ICON_GENERATE = "MainScr_IconGenerate_Clicked";
    String MAINSCR_DIAGLOGRATE = "MainScr_DiaglogRate";
    String MAINSCR_DIGLOGRATE_BAD_CLICK = "MainScr_Diglograte_Bad_Click";
    String MAINSCR_DIGLOGRATE_GOOD_CLICK = "MainScr_Diglograte_Good_Click";
    String MAINSCR_DIGLOGRATE_EXCELLENT_CLICK = "MainScr_Diglograte_Excellent_Click";
    String MAINSCR_DIGLOGRATE_GIVE5STARS_CLICK = "MainScr_Diglograte_Give5stars_Click";
    String MAINSCR_DIGLOGRATE_SEND_CLICK = "MainScr_Diglograte_Send_Click";
    String MAINSCR_DIGLOGRATE_ASKFORHELP_CLICK = "MainScr_Diglograte_Askforhelp_Click";
    /**
     * The same year/month purchase pair appears for six screen prefixes, MainScr, HistoryScr,
     * GenerateScr, MenuScr, SavedScr and ResultScr. Each value is the prefix followed by
     * "_IconVip_year_purchased" or "_IconVip_month_purchased".
     */
    String MAIN_BUY_IAP_YEAR = "MainScr_IconVip_year_purchased";
    String MAIN_BUY_IAP_MONTH = "MainScr_IconVip_month_purchased";

    //==================== SCAN IMAGE SCREEN ====================//
    String ScanImageScr_back_Clicked = "ScanImageScr_back_Clicked";
    String ScanImageScr_Scan_Clicked = "ScanImageScr_Scan_Clicked";
    String ScanImageScr_ChooseImage_Clicked = "ScanImageScr_ChooseImage_Clicked";
    String ScanImageScr_type_Clicked = "ScanImageScr_type_Clicked";
    /**
     * Success and failure form a pair, so each image scan outcome can be labelled with one of the
     * two keys.
     */
    String SCAN_IMAGE_QR_SUCCESS = "Scan_Image_QR_Success";
    String SCAN_IMAGE_QR_FAIL = "Scan_Image_QR_Fail";

    //==================== RESULT SCREEN ====================//
    String RESULTSCR_SHOW = "ResultScreen_Show";
    String RESULTSCR_BACKPRESS = "ResultScr_Backpress";
    /**
     * The value is upper case and ends with a trailing space, which is part of the string, so only
     * text containing that exact space will equal it.
     */
    String RESULTSCR_COUNTRY = "RESULTSCR_COUNTRY ";
    String RESULTSCR_BUTTONCOPY_CLICKED = "ResultScr_ButtonCopy_Clicked";
    String RESULTSCR_BUTTONSHARE_CLICKED = "ResultScr_ButtonShare_Clicked";
    String RESULTSCR_BUTTONSCANNEW_CLICKED = "ResultScr_ButtonScannew_Clicked";
    String RESULTSCR_BUTTONWEBSITE_CLICKED = "ResultScr_ButtonWebsite_Clicked";
    String RESULTSCR_BUTTONGOSEARCH_CLICKED = "ResultScr_ButtonGosearch_Clicked";
    String RESULTSCR_ICONHOME_CLICKED = "ResultScr_IconHome_Clicked";
    String RESULTSCR_ICONREMOVEADS_CLICKED = "ResultScr_IconRemoveads_Clicked";
    String RESULTSCR_BUTTONADS_CLICKED = "ResultScr_ButtonADS_Clicked";
    String RESULTSCR_ACTION_BOOK = "ResultScr_Action_Book";

    //==================== WIFI RESULT ====================//
    String WIFISCR_RESULT_SHARE_CLICKED = "WifiScr_Result_Share_Clicked";
    String WIFISCR_RESULT_SAVE_CLICKED = "WifiScr_Result_Save_Clicked";

    //==================== SMS RESULT ====================//
    String SMSSCR_RESULT_SHARE_CLICKED = "SmsScr_Result_Share_Clicked";
    String SMSSCR_RESULT_SAVE_CLICKED = "SmsScr_Result_Save_Clicked";
    //==================== PHONE RESULT ====================//
    String PHONESCR_RESULT_SHARE_CLICKED = "PhoneScr_Result_Share_Clicked";
    String PHONESCR_RESULT_SAVE_CLICKED = "PhoneScr_Result_Save_Clicked";
    //==================== MAIL RESULT ====================//
    String MAILSCR_RESULT_SHARE_CLICKED = "MailScr_Result_Share_Clicked";
    String MAILSCR_RESULT_SAVE_CLICKED = "MailScr_Result_Save_Clicked";
    //==================== TEXT RESULT ====================//
    String TEXTSCR_RESULT_SHARE_CLICKED = "TextScr_Result_Share_Clicked";
    String TEXTSCR_RESULT_SAVE_CLICKED = "TextScr_Result_Save_Clicked";
    //==================== WEBSITE RESULT ====================//
    String WEBSITESCR_RESULT_SHARE_CLICKED = "WebsiteScr_Result_Share_Clicked";
    String WEBSITESCR_RESULT_SAVE_CLICKED = "WebsiteScr_Result_Save_Clicked";
    String ResultScr_Action_OpenLink_Url = "ResultScr_Action_OpenLink_Url";
    String ResultScr_Action_Url = "ResultScr_Action_Url";
    String ResultScr_Action_Wifi = "ResultScr_Action_Wifi";
    String ResultScr_Action_Text = "ResultScr_Action_Text";
    String ResultScr_Action_Phone = "ResultScr_Action_Phone";
    String ResultScr_Action_Email = "ResultScr_Action_Email";
    String ResultScr_Action_Sms = "ResultScr_Action_Sms";
    String ResultScr_Action_ProductId = "ResultScr_Action_ProductId";
    String ResultScr_Action_Contact = "ResultScr_Action_Contact";
    String ResultScr_Copy_Url = "ResultScr_Copy_Url";
    String ResultScr_Copy_Wifi = "ResultScr_Copy_Wifi";
    String ResultScr_Copy_Text = "ResultScr_Copy_Text";
    String ResultScr_Copy_Phone = "ResultScr_Copy_Phone";
    String ResultScr_Copy_Email = "ResultScr_Copy_Email";
    String ResultScr_Copy_Sms = "ResultScr_Copy_Sms";
    String ResultScr_Copy_ProductId = "ResultScr_Copy_ProductId";
    String ResultScr_Copy_Contact = "ResultScr_Copy_Contact";
    String ResultScr_Type_Url = "ResultScr_Type_Url";
    String ResultScr_Type_Wifi = "ResultScr_Type_Wifi";
    /**
     * This value is in lower case apart from its first letter, unlike the rest of the Type family.
     * String.equals is case-sensitive, so it does not equal "ResultScr_Type_Text".
     */
    String ResultScr_Type_Text = "Resultscr_type_text";
    String ResultScr_Type_Phone = "ResultScr_Type_Phone";
    String ResultScr_Type_Email = "ResultScr_Type_Email";
    String ResultScr_Type_Sms = "ResultScr_Type_Sms";
    String ResultScr_Type_ProductId = "ResultScr_Type_ProductId";
    String ResultScr_Type_Contact = "ResultScr_Type_Contact";
    String ResultScr_Type_Book = "ResultScr_Type_Book";
    //==================== CONTACT RESULT ====================//
    String CONTACTSCR_RESULT_SHARE_CLICKED = "ContactScr_Result_Share_Clicked";
    String CONTACTSCR_RESULT_SAVE_CLICKED = "ContactScr_Result_Save_Clicked";
    //==================== HISTORY SCREEN ====================//
    String HISTORYSCR_SHOW = "HistoryScr_Show";
    String HISTORYSCR_ICONBACK_CLICKED = "HistoryScr_IconBack_Clicked";
    String HISTORYSCR_ICONSHARE_CLICKED = "HistoryScr_IconShare_Clicked";
    String HISTORYSCR_ICONDELETE_CLICKED = "HistoryScr_IconDelete_Clicked";
    String HISTORYSCR_ICONADD_CLICKED = "HistoryScr_IconAdd_Clicked";
    String HISTORYSCR_DELETEALL_CLICKED = "HistoryScr_DeleteAll_Clicked";
    String HISTORYSCR_DETAIL_CLICKED = "HistoryScr_Detail_Clicked";
    String HISTORY_BUY_IAP_YEAR = "HistoryScr_IconVip_year_purchased";
    String HISTORY_BUY_IAP_MONTH = "HistoryScr_IconVip_month_purchased";

    /**
     * These two GenerateScr keys come before the generate-screen banner but share its
     * "GenerateScr_" prefix.
     */
    String GENERATESCR_CONTACT_CLICKED = "GenerateScr_Contact_Clicked";
    String GENERATESCR_WEBSITE_CLICKED = "GenerateScr_Website_Clicked";

    //==================== GENERATE SCREEN ====================//
    String GENERATESCR_SHOW = "GenerateScr_Show";
    String GENERATESCR_BACK_CLICKED = "GenerateScr_Back_Clicked";
    String GENERATESCR_ICONREMOVEADS_CLICKED = "GenerateScr_IconRemoveads_Clicked";
    String GENERATESCR_WIFI_CLICKED = "GenerateScr_Wifi_Clicked";
    String GENERATESCR_BARCODE_CLICKED = "GenerateScr_Barcode_Clicked";
    String GENERATESCR_BARCODE39_CLICKED = "GenerateScr_Barcode39_Clicked";
    String GENERATESCR_BARCODE93_CLICKED = "GenerateScr_Barcode93_Clicked";
    /**
     * The value uses "Email" where the name uses "MAIl".
     */
    String GENERATESCR_MAIl_CLICKED = "GenerateScr_Email_Clicked";
    String GENERATESCR_SMS_CLICKED = "GenerateScr_Sms_Clicked";
    String GENERATESCR_PDF417_CLICKED = "GenerateScr_PDF417_Clicked";
    String GENERATESCR_AZTEC_CLICKED = "GenerateScr_AZTEC_Clicked";
    String GENERATESCR_TEXT_CLICKED = "GenerateScr_Text_Clicked";
    String GENERATESCR_PHONE_CLICKED = "GenerateScr_Phone_Clicked";
    String GENERATE_BUY_IAP_YEAR = "GenerateScr_IconVip_year_purchased";
    String GENERATE_BUY_IAP_MONTH = "GenerateScr_IconVip_month_purchased";
    //==================== GENERATE SCREEN ====================//
    String SHOW_SCREEN_GENERATE = "GenerateScr_Show";
    String CLICK_BUTTON_GENERATE = "GenerateScr_ButtonGenerate_Clicked";
    String CLICK_BUTTON_SHARE = "GenerateScr_ButtonShare_Clicked";
    String CLICK_BUTTON_FORMAT = "GenerateScr_ButtonFormat_Clicked";
    String CLICK_SAVED_QR = "GenerateScr_IconSaved_Clicked";


    //==================== MENU SCREEN ====================//
    String MENUSCR_SHOW = "MenuScr_Show";
    String MENUSCR_ICONBACK_CLICKED = "MenuScr_IconBack_Clicked";
    /**
     * The value has no "MenuScr_" prefix, so a search by that prefix skips it.
     */
    String CLICK_ICON_VIP_SLIDE_MENU_PURCHASED = "ButtonVipmenu_purchased_Clicked";
    String MENUSCR_BUTTONRATEUS_CLICKED = "MenuScr_ButtonRateUs_Clicked";
    String CLICK_FEEDBACK = "MenuScr_ButtonFeedback_Clicked";
    String MENUSCR_BUTTONHISTORY_CLICKED = "MenuScr_ButtonHistory_Clicked";
    String MENUSCR_BUTTONFANPAGE_CLICKED = "MenuScr_ButtonFanpage_Clicked";
    String MENUSCR_BUTTONPOLICY_CLICKED = "MenuScr_ButtonPolicy_Clicked";
    String MENUSCR_BUTTONUPDATE_CLICKED = "MenuScr_ButtonUpdate_Clicked";
    String MENUSCR_BUTTONSHARE_CLICKED = "MenuScr_ButtonShare_Clicked";
    /**
     * The value names a "TurnoffADS" button, not the wording of the constant name.
     */
    String BUTTON_REMOVE_ADS = "MenuScr_ButtonTurnoffADS_Clicked";
    String CLICK_MENU_OTHER_APP = "MenuScr_IconOtherApp_Clicked";
    String MENU_BUY_IAP_YEAR = "MenuScr_IconVip_year_purchased";
    String MENU_BUY_IAP_MONTH = "MenuScr_IconVip_month_purchased";


    //==================== SAVED SCREEN ====================//
    String SAVEDSCR_ICONDELETE_CLICKED = "SavedScr_IconDelete_Clicked";
    String SAVEDSCR_ICONSHARE_CLICKED = "SavedScr_IconShare_Clicked";
    String SAVEDSCR_ICONADD_CLICKED = "SavedScr_IconAdd_Clicked";
    String SAVEDSCR_ICONVIP_CLICKED = "SavedScr_IconVip_Clicked";
    String SAVED_BUY_IAP_YEAR = "SavedScr_IconVip_year_purchased";
    String SAVED_BUY_IAP_MONTH = "SavedScr_IconVip_month_purchased";
    String SHOW_SCREEN_SAVED = "SavedScr_show";
    //==================== IAP SCREEN ====================//
    String IAPSCR_BUTTONBASIC_CLICKED = "IAPScr_Buttonbasic_Clicked";
    String IAPSCR_BUTTONADVANCED_CLICKED = "IAPScr_ButtonAdvanced_Clicked";
    String IAPSCR_GENERATECODES_CLICKED = "IAPScr_generatecodes_Clicked";
    String IAPSCR_REMOVEDADS_CLICKED = "IAPScr_RemovedAds_Clicked";
    String IAPSCR_VIPVERSION_CLICKED = "IAPScr_Vipversion_Clicked";
    String IAPSCR_GENERATECODES_PURCHASED = "IAPScr_Generatecodes_purchased";
    String IAPSCR_REMOVEDADS_PURCHASED = "IAPScr_RemovedAds_purchased";
    String IAPSCR_VIPVERSION_PURCHASED = "IAPScr_Vipversion_purchased";
    /**
     * This value starts in lower case and has no screen prefix, unlike the "purchased" IconVip
     * keys that follow it.
     */
    String CLICK_ICON_VIP_GENERATE_CODE = "click_Icon_Vip_GenerateCode";
    String CLICK_ICON_VIP_GENERATE_CODE_PURCHASED = "IconVip_Generate_purchased_Clicked";
    String CLICK_ICON_VIP_HISTORY_PURCHASED = "IconVipHistory_purchased_Clicked";
    String CLICK_ICON_VIP_RESULT_PURCHASED = "IconVipresult_purchased_Clicked";
    String CLICK_ICON_VIP_SAVE_CODE_PURCHASED = "IconVip_SaveCode_purchased_Clicked";
    /**
     * Fully lower-case value with no screen prefix.
     */
    String BUY_IAP_PURCHASED = "iap_buy_purchased";

    String APP_STARTUP = "AppStartup_IconApp_Clicked";


    //==================== IAP SCREEN ====================//
    String IAP_SHOW = "IAPScr_Show";

    //==================== HOME SCREEN ====================//
    String HOMESCR_SHOW = "HomeScr_Show";
    String SHOW_DIALOG_FEATURE = "show_dialogscrfeature";
    String CLICK_BUY_NOW_FEATURE = "show_dialogscrfeature_buynow_click";
    String WATCH_REWARD_SHOW = "show_dialogscrfeature_watchnow_show";
    String WATCH_REWARD_DONE = "show_dialogscrfeature_watchnow_done";
    String CLICK_WATCH_NOW = "show_dialogscrfeature_watchnow_click";
    /**
     * This value follows none of the screen prefixes used elsewhere.
     */
    String APP_OPEN_ADS = "App_Open_Ads";
    String IAP_BACK = "IAPScr_ButtonBack_Clicked";
    String SHOW_DIALOGSCRFEATURE_BUYNOW_PURCHASED = "show_dialogscrfeature_buynow_purchased";

    String IAP_BUY = "IAPScr_ButtonBuynow_Clicked";
    String PURCHASED_FEATURE_GENERATE = "generation_feature_purchased";

    //==================== HELP SCREEN ====================//
    String HELPSCR_SHOW = "HelpScr_Show";
    String HELPSCR_BUTTONFEEDBACK_CLICK = "HelpScr_ButtonFeedback_Click";
    String HELPSCR_TEXTFEEDBACK_CLICK = "HelpScr_TextFeedback_Click";
    String HELPSCR_BUTTONQUESTION1_CLICK = "HelpScr_ButtonQuestion1_Click";
    String HELPSCR_BUTTONQUESTION2_CLICK = "HelpScr_ButtonQuestion2_Click";
    String HELPSCR_BUTTONQUESTION3_CLICK = "HelpScr_ButtonQuestion3_Click";
    /**
     * Show, buy and later keys for one remove-ads dialog, labelling its appearance and its two
     * buttons.
     */
    String DIALOG_REMOVE_ADS_SHOW = "Dialog_Remove_Ads_Show";
    String BUTTON_BUY_DIALOG_REMOVE_ADS = "Button_Buy_Dialog_Remove_Ads";
    String BUTTON_BUY_LATER = "Button_Buy_Later";

    String RESULT_BUY_IAP_YEAR = "ResultScr_IconVip_year_purchased";
    String RESULT_BUY_IAP_MONTH = "ResultScr_IconVip_month_purchased";
    String CLICK_INSTALL_LAYOUT = "GifCross_InstallLayout";
    String CLICK_INSTALL_PERIOD = "GifCross_InstallPreiod";
    String CLICK_INSTALL_SPEED_TEST = "GifCross_InstallSpeedtest";
    String CLICK_INSTALL_EMOJI = "GifCross_InstallEmoji";
    String CLICK_INSTALL_APP_LAYOUT = "AppLayout_Clicked";
    String CLICK_INSTALL_APP_PERIOD = "AppPrieod_Clicked";
    String CLICK_INSTALL_APP_SPEED_TEST = "AppSpeedtest_Clicked";
    String CLICK_INSTALL_APP_HAIR_CLIPPER = "AppHairClipper_Clicked";
    // home screen
    String HomeScr_Menu_Clicked = "HomeScr_Menu_Clicked";
    String HomeScr_Scan_Show = "HomeScr_Scan_Show";
    String HomeScr_History_Show = "HomeScr_History_Show";
    String HomeScr_Generate_Show = "HomeScr_Generate_Show";
    String HomeScr_Help_Show = "HomeScr_Help_Show";
    String HomeScr_Settings_Show = "HomeScr_Settings_Show";
    String HomeScr_Scan_Clicked = "HomeScr_Scan_Clicked";
    String HomeScr_Generate_Clicked = "HomeScr_Generate_Clicked";
    String HomeScr_History_Clicked = "HomeScr_History_Clicked";
    
    /**
     * Sound on and sound off are separate keys rather than one key with a state.
     */
    String MenuScr_SoundOn_Clicked = "MenuScr_SoundOn_Clicked";
    String MenuScr_SoundOff_Clicked = "MenuScr_SoundOff_Clicked";
    String HistoryScr_IconDelete_Clicked = "HistoryScr_IconDelete_Clicked";
    String HistoryScr_IconFilter_Clicked = "HistoryScr_IconFilter_Clicked";
    String HistoryScr_Filter_Show = "HistoryScr_Filter_Show";
    String HistoryScr_Filter_Close = "HistoryScr_Filter_Close";



}
