/*
 * Runs one of several deferred UI tasks, picked by an integer action id and applied to one
 * captured target object. Each id casts the target to the class that id expects: EcoBannerAdView,
 * a Kotlin Function0, PrepareActivity, FeedbackActivity, GenerateSuccessActivity,
 * OnboardingActivity, or, for every other id, ResultActivityKt. The largest task rebuilds a saved
 * code's preview. It maps the stored format number to a zxing BarcodeFormat, loads the saved
 * image, and fills up to three text lines from the raw value or from zxing's parse of it. The
 * other tasks open a link, invoke a callback, close a screen with a fade, preselect and scroll a
 * form, route onboarding, or reveal result content. Both fields are final, set once in the
 * constructor and only read in run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.View;


import com.obrinex.ads.banner.EcoBannerAdView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.rentetra.localization.PrepareActivity;
import com.gartavia.qrCode.activity.feedback.FeedbackActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.ear_money.in_app_purchase.helper.HintTrialActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import java.io.File;
import java.nio.MappedByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * An instance keeps no state besides its two final fields, so running the same instance again
 * repeats its whole task; run neither clears nor checks anything first.
 */
public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch in run. The values with their own branch are 18, 19 and 25 to 28. Any
     * other value, including zero or a negative number, falls to the default branch, which treats
     * the target as a ResultActivityKt.
     */
    public final int actionId;
    /**
     * The object the selected task acts on. Its runtime class must match what the action id casts
     * it to, or run throws ClassCastException at that cast before any work is done.
     */
    public final Object target;

    /**
     * Finishes synchronously on the calling thread and returns nothing. Most branches touch
     * Android views or activities, and Android requires that on the main thread, so this should be
     * run there.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // each action id selects one deferred task on the captured target
        switch (this.actionId) {
            // Id 18 opens a fixed address through LinkUtils.openLink, using the context of the
            // EcoBannerAdView held as target rather than an activity passed in.
            case 18: {
                EcoBannerAdView bannerAdView = (EcoBannerAdView) this.target;
                int classInit = EcoBannerAdView.DEFAULT_VALUE;
                Context context = bannerAdView.getContext();
                // Throws if the view has no context, so openLink is never handed a null context.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                LinkUtils.openLink(context, "https://policy.example/inhouse-ads");
                return;
            }
            // Id 19: the target is a Kotlin Function0 and is invoked exactly once per run;
            // whatever it returns is dropped.
            case 19:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            // Id 25 closes the PrepareActivity held as target and swaps the default exit animation
            // for a fade.
            case 25: {
                PrepareActivity prepareActivity = (PrepareActivity) this.target;
                int classInit = PrepareActivity.STABLE;
                // The Kotlin parameter check throws right away when the target is null, instead of
                // failing later inside finish.
                Intrinsics.checkNotNullParameter(prepareActivity, "this$0");
                prepareActivity.finish();
                // Must come right after finish, so the platform applies the fade-in and fade-out
                // animations to this closing transition instead of the default one.
                prepareActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            // Id 26 works on the FeedbackActivity target: it marks otherOption as checked and then
            // scrolls the form.
            case 26: {
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                int classInit = FeedbackActivity.STABLE;
                // The target is checked for null first, then the check change is made before
                // scrolling. 130 is View.FOCUS_DOWN, so fullScroll jumps to the bottom of
                // scrollView.
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                ((FeedbackBinding) feedbackActivity.getBinding()).otherOption.setChecked(true);
                ((FeedbackBinding) feedbackActivity.getBinding()).scrollView.fullScroll(130);
                return;
            }
            // Id 27 rebuilds the preview on a GenerateSuccessActivity from its savedCode field.
            case 27: {
                GenerateSuccessActivity imgPreview = (GenerateSuccessActivity) this.target;
                // Throws if the target is null.
                Intrinsics.checkNotNullParameter(imgPreview, "<this>");
                SavedCode savedCode = imgPreview.savedCode;
                // Everything below depends on savedCode; when it is null, the block is skipped and
                // qrBitmap and every view stay as they were.
                if (savedCode != null) {
                    File file = new File(savedCode.path);
                    // If the file is missing, qrBitmap keeps its previous value. If the file
                    // exists but BitmapFactory cannot decode it, qrBitmap becomes null.
                    if (file.exists()) {
                        // The decoded bitmap is only stored on the activity here; the views below
                        // are filled by Glide from the same path, not from qrBitmap.
                        imgPreview.qrBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                    // The stored format is one bit value. 1 and 2 are tested first, and the powers
                    // of two from 4 to 4096 go through the switch. For example, format 512 gives
                    // UPC_A. A format that matches no case, such as 0 or 3, falls to the default
                    // and is treated as QR_CODE.
                    int codeFormat = savedCode.format;
                    BarcodeFormat barcodeFormat;
                    if (codeFormat != 1) {
                        if (codeFormat != 2) {
                            switch (codeFormat) {
                                case 4:
                                    barcodeFormat = BarcodeFormat.CODE_93;
                                    break;
                                case 8:
                                    barcodeFormat = BarcodeFormat.CODABAR;
                                    break;
                                case 16:
                                    barcodeFormat = BarcodeFormat.DATA_MATRIX;
                                    break;
                                case 32:
                                    barcodeFormat = BarcodeFormat.EAN_13;
                                    break;
                                case 64:
                                    barcodeFormat = BarcodeFormat.EAN_8;
                                    break;
                                case 128:
                                    barcodeFormat = BarcodeFormat.ITF;
                                    break;
                                case 256:
                                    barcodeFormat = BarcodeFormat.QR_CODE;
                                    break;
                                case 512:
                                    barcodeFormat = BarcodeFormat.UPC_A;
                                    break;
                                case 1024:
                                    barcodeFormat = BarcodeFormat.UPC_E;
                                    break;
                                case 2048:
                                    barcodeFormat = BarcodeFormat.PDF_417;
                                    break;
                                case 4096:
                                    barcodeFormat = BarcodeFormat.AZTEC;
                                    break;
                                default:
                                    barcodeFormat = BarcodeFormat.QR_CODE;
                                    break;
                            }
                        } else {
                            barcodeFormat = BarcodeFormat.CODE_39;
                        }
                    } else {
                        barcodeFormat = BarcodeFormat.CODE_128;
                    }
                    // The Result carries only the stored text and chosen format, with no raw bytes
                    // and no result points. Below it supplies the displayed text and is the input
                    // to the zxing parsers.
                    String rawValue = savedCode.rawValue;
                    Result result = new Result(rawValue, null, null, barcodeFormat);
                    // These stay null unless the matching parse below returns that class, and a
                    // null one means its branch writes no text.
                    AddressBookParsedResult addressBookParsedResult = null;
                    EmailAddressParsedResult emailAddressParsedResult = null;
                    WifiParsedResult wifiParsedResult = null;
                    SMSParsedResult sMSParsedResult = null;
                    // Formats 1, 2048 and 4096 share one layout. Glide loads the saved file into
                    // imageView, the type icon is set with false, and primaryText shows a
                    // format-specific label followed by the raw text. The other two lines are then
                    // hidden. For example, format 1 with text ABC-123 shows the code128_message
                    // label followed by ABC-123.
                    if (codeFormat == 1) {
                        // Glide.with(imgPreview) ties the load to the activity's lifecycle, so the
                        // request stops when that activity is destroyed.
                        RequestBuilder<Bitmap> request = Glide.with(imgPreview).asBitmap();
                        SavedCode current = imgPreview.savedCode;
                        // The path is read again from the activity's savedCode field, not from the
                        // local, and a null field there makes Glide load null rather than a file.
                        request.load(current != null ? current.path : (Object) null).into(((GenerateBinding) imgPreview.getBinding()).imageView);
                        ResultViews.setTypeIcon(imgPreview, false, R.drawable.ic_barcode);
                        GenerateBinding binding = imgPreview.getBinding();
                        StringBuilder builder = new StringBuilder();
                        String label = imgPreview.getString(R.string.code128_message);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        // The builder goes to appendLabel together with the label before the raw
                        // text is appended after it. toSpanned then turns the finished builder
                        // into the Spanned that setText receives.
                        ResultViews.appendLabel(label, builder);
                        Spanned spanned = ResultViews.toSpanned(builder.append(result.getText()));
                        binding.primaryText.setText(spanned);
                        View secondaryText = ((GenerateBinding) imgPreview.getBinding()).secondaryText;
                        Intrinsics.checkNotNullExpressionValue(secondaryText, "tv2");
                        // 8 is View.GONE, so the unused lines are taken out of the layout rather
                        // than left blank.
                        secondaryText.setVisibility(8);
                        View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                        Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                        tertiaryText.setVisibility(8);
                    } else if (codeFormat == 2048) {
                        RequestBuilder<Bitmap> request = Glide.with(imgPreview).asBitmap();
                        SavedCode current = imgPreview.savedCode;
                        request.load(current != null ? current.path : (Object) null).into(((GenerateBinding) imgPreview.getBinding()).imageView);
                        ResultViews.setTypeIcon(imgPreview, false, R.drawable.ic_barcode);
                        GenerateBinding binding = imgPreview.getBinding();
                        StringBuilder builder = new StringBuilder();
                        String label = imgPreview.getString(R.string.pdf_147_message);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        ResultViews.appendLabel(label, builder);
                        Spanned spanned = ResultViews.toSpanned(builder.append(result.getText()));
                        binding.primaryText.setText(spanned);
                        View secondaryText = ((GenerateBinding) imgPreview.getBinding()).secondaryText;
                        Intrinsics.checkNotNullExpressionValue(secondaryText, "tv2");
                        secondaryText.setVisibility(8);
                        View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                        Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                        tertiaryText.setVisibility(8);
                    } else if (codeFormat == 4096) {
                        RequestBuilder<Bitmap> request = Glide.with(imgPreview).asBitmap();
                        SavedCode current = imgPreview.savedCode;
                        request.load(current != null ? current.path : (Object) null).into(((GenerateBinding) imgPreview.getBinding()).imageView);
                        ResultViews.setTypeIcon(imgPreview, false, R.drawable.ic_barcode);
                        GenerateBinding binding = imgPreview.getBinding();
                        StringBuilder builder = new StringBuilder();
                        String label = imgPreview.getString(R.string.aztec_message);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        ResultViews.appendLabel(label, builder);
                        Spanned spanned = ResultViews.toSpanned(builder.append(result.getText()));
                        binding.primaryText.setText(spanned);
                        View secondaryText = ((GenerateBinding) imgPreview.getBinding()).secondaryText;
                        Intrinsics.checkNotNullExpressionValue(secondaryText, "tv2");
                        secondaryText.setVisibility(8);
                        View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                        Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                        tertiaryText.setVisibility(8);
                    } else if (codeFormat == 256) {
                        RequestBuilder<Bitmap> request = Glide.with(imgPreview).asBitmap();
                        SavedCode current = imgPreview.savedCode;
                        request.load(current != null ? current.path : null).into(((GenerateBinding) imgPreview.getBinding()).imageViewAlt);
                        // Types 1, 2, 4, 6, 7, 8 and 9 are handled. Types 1, 2, 6 and 9 parse the
                        // text first; types 4, 7 and 8 show the raw text as stored. Any other type
                        // changes nothing beyond the image load.
                        switch (savedCode.type) {
                            case 1: {
                                // Contact type sets the icon with true, as all type branches under
                                // format 256 do, then fills the three lines with name, phone and
                                // email.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_contact);
                                // zxing tries its parsers on the Result in turn. If a type-1 text
                                // does not come back as an AddressBookParsedResult, the cast is
                                // skipped and all three lines keep their old text.
                                ParsedResult parseResult = ResultParser.parseResult(result);
                                if (parseResult instanceof AddressBookParsedResult) {
                                    addressBookParsedResult = (AddressBookParsedResult) parseResult;
                                }
                                if (addressBookParsedResult != null) {
                                    GenerateBinding binding = imgPreview.getBinding();
                                    StringBuilder builder = new StringBuilder();
                                    String label = imgPreview.getString(R.string.contact_name_message);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                    ResultViews.appendLabel(label, builder);
                                    // Index [0] is read from names, phone numbers and emails; a
                                    // missing list shows an empty value after the label.
                                    String[] names = addressBookParsedResult.getNames();
                                    Spanned spanned = ResultViews.toSpanned(builder.append(names == null || names.length == 0 ? "" : names[0]));
                                    binding.primaryText.setText(spanned);
                                    GenerateBinding binding2 = imgPreview.getBinding();
                                    StringBuilder builder2 = new StringBuilder();
                                    // The phone line reuses phone_message, the same label the
                                    // plain phone branch and the SMS branch use.
                                    String label2 = imgPreview.getString(R.string.phone_message);
                                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                                    ResultViews.appendLabel(label2, builder2);
                                    String[] phoneNumbers = addressBookParsedResult.getPhoneNumbers();
                                    Spanned spanned2 = ResultViews.toSpanned(builder2.append(phoneNumbers == null || phoneNumbers.length == 0 ? "" : phoneNumbers[0]));
                                    binding2.secondaryText.setText(spanned2);
                                    GenerateBinding binding3 = imgPreview.getBinding();
                                    StringBuilder builder3 = new StringBuilder();
                                    String label3 = imgPreview.getString(R.string.email_message);
                                    Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                                    ResultViews.appendLabel(label3, builder3);
                                    String[] emails = addressBookParsedResult.getEmails();
                                    Spanned spanned3 = ResultViews.toSpanned(builder3.append(emails == null || emails.length == 0 ? "" : emails[0]));
                                    binding3.tertiaryText.setText(spanned3);
                                }
                                break;
                            }
                            case 2: {
                                // Email type fills the address, subject and body lines. This
                                // happens only when the text parses as an
                                // EmailAddressParsedResult; otherwise the lines are left
                                // untouched.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_sendmail);
                                ParsedResult parseResult2 = ResultParser.parseResult(result);
                                if (parseResult2 instanceof EmailAddressParsedResult) {
                                    emailAddressParsedResult = (EmailAddressParsedResult) parseResult2;
                                }
                                if (emailAddressParsedResult != null) {
                                    GenerateBinding binding = imgPreview.getBinding();
                                    StringBuilder builder = new StringBuilder();
                                    String label = imgPreview.getString(R.string.to_message);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                    ResultViews.appendLabel(label, builder);
                                    Spanned spanned = ResultViews.toSpanned(builder.append(emailAddressParsedResult.getEmailAddress()));
                                    binding.primaryText.setText(spanned);
                                    GenerateBinding binding2 = imgPreview.getBinding();
                                    StringBuilder builder2 = new StringBuilder();
                                    String label2 = imgPreview.getString(R.string.subject_message);
                                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                                    ResultViews.appendLabel(label2, builder2);
                                    Spanned spanned2 = ResultViews.toSpanned(builder2.append(emailAddressParsedResult.getSubject()));
                                    binding2.secondaryText.setText(spanned2);
                                    GenerateBinding binding3 = imgPreview.getBinding();
                                    StringBuilder builder3 = new StringBuilder();
                                    String label3 = imgPreview.getString(R.string.mail_content_message);
                                    Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                                    ResultViews.appendLabel(label3, builder3);
                                    Spanned spanned3 = ResultViews.toSpanned(builder3.append(emailAddressParsedResult.getBody()));
                                    binding3.tertiaryText.setText(spanned3);
                                }
                                break;
                            }
                            case 4: {
                                // Phone type shows the raw text as stored, without parsing it, and
                                // hides the second and third lines.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_phone);
                                GenerateBinding binding = imgPreview.getBinding();
                                StringBuilder builder = new StringBuilder();
                                String label = imgPreview.getString(R.string.phone_message);
                                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                ResultViews.appendLabel(label, builder);
                                Spanned spanned = ResultViews.toSpanned(builder.append(result.getText()));
                                binding.primaryText.setText(spanned);
                                View secondaryText = ((GenerateBinding) imgPreview.getBinding()).secondaryText;
                                Intrinsics.checkNotNullExpressionValue(secondaryText, "tv2");
                                secondaryText.setVisibility(8);
                                View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                                Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                                tertiaryText.setVisibility(8);
                                break;
                            }
                            case 6: {
                                // SMS type puts the first number in primaryText and the body in
                                // secondaryText, and hides tertiaryText. The lines change only if
                                // the text parses as an SMSParsedResult.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_sms);
                                ParsedResult parseResult3 = ResultParser.parseResult(result);
                                if (parseResult3 instanceof SMSParsedResult) {
                                    sMSParsedResult = (SMSParsedResult) parseResult3;
                                }
                                if (sMSParsedResult != null) {
                                    GenerateBinding binding = imgPreview.getBinding();
                                    StringBuilder builder = new StringBuilder();
                                    String label = imgPreview.getString(R.string.phone_message);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                    ResultViews.appendLabel(label, builder);
                                    String[] numbers = sMSParsedResult.getNumbers();
                                    // Throws if getNumbers returns null. An empty array gets past
                                    // this check, and firstOrNull then yields null, shown as an
                                    // empty value. For example, zero numbers gives the label
                                    // alone, while two numbers show only the first.
                                    Intrinsics.checkNotNullExpressionValue(numbers, "getNumbers(...)");
                                    String firstNumber = ArraysKt.firstOrNull(numbers);
                                    Spanned spanned = ResultViews.toSpanned(builder.append(firstNumber == null ? "" : firstNumber));
                                    binding.primaryText.setText(spanned);
                                    GenerateBinding binding2 = imgPreview.getBinding();
                                    StringBuilder builder2 = new StringBuilder();
                                    String label2 = imgPreview.getString(R.string.sms_message);
                                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                                    ResultViews.appendLabel(label2, builder2);
                                    Spanned spanned2 = ResultViews.toSpanned(builder2.append(sMSParsedResult.getBody()));
                                    binding2.secondaryText.setText(spanned2);
                                    View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                                    Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                                    tertiaryText.setVisibility(8);
                                }
                                break;
                            }
                            case 7: {
                                // Text type puts the raw text straight into primaryText under the
                                // text_messages label and hides the other two lines.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_text);
                                GenerateBinding binding = imgPreview.getBinding();
                                StringBuilder builder = new StringBuilder();
                                String label = imgPreview.getString(R.string.text_messages);
                                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                ResultViews.appendLabel(label, builder);
                                Spanned spanned = ResultViews.toSpanned(builder.append(result.getText()));
                                binding.primaryText.setText(spanned);
                                View secondaryText = ((GenerateBinding) imgPreview.getBinding()).secondaryText;
                                Intrinsics.checkNotNullExpressionValue(secondaryText, "tv2");
                                secondaryText.setVisibility(8);
                                View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                                Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                                tertiaryText.setVisibility(8);
                                break;
                            }
                            case 8: {
                                // Link type uses the same layout as text, with the link icon and
                                // website_message label; the text is shown as stored, with no
                                // parsing or link check.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_link);
                                GenerateBinding binding = imgPreview.getBinding();
                                StringBuilder builder = new StringBuilder();
                                String label = imgPreview.getString(R.string.website_message);
                                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                ResultViews.appendLabel(label, builder);
                                Spanned spanned = ResultViews.toSpanned(builder.append(result.getText()));
                                binding.primaryText.setText(spanned);
                                View secondaryText = ((GenerateBinding) imgPreview.getBinding()).secondaryText;
                                Intrinsics.checkNotNullExpressionValue(secondaryText, "tv2");
                                secondaryText.setVisibility(8);
                                View tertiaryText = ((GenerateBinding) imgPreview.getBinding()).tertiaryText;
                                Intrinsics.checkNotNullExpressionValue(tertiaryText, "tv3");
                                tertiaryText.setVisibility(8);
                                break;
                            }
                            case 9: {
                                // Wifi type fills the three lines with the SSID, the password and
                                // the network encryption value, in that order. This happens only
                                // when the text parses as a WifiParsedResult.
                                ResultViews.setTypeIcon(imgPreview, true, R.drawable.ic_wifi);
                                ParsedResult parseResult4 = ResultParser.parseResult(result);
                                if (parseResult4 instanceof WifiParsedResult) {
                                    wifiParsedResult = (WifiParsedResult) parseResult4;
                                }
                                if (wifiParsedResult != null) {
                                    GenerateBinding binding = imgPreview.getBinding();
                                    StringBuilder builder = new StringBuilder();
                                    String label = imgPreview.getString(R.string.wifi_message);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                    ResultViews.appendLabel(label, builder);
                                    Spanned spanned = ResultViews.toSpanned(builder.append(wifiParsedResult.getSsid()));
                                    binding.primaryText.setText(spanned);
                                    GenerateBinding binding2 = imgPreview.getBinding();
                                    StringBuilder builder2 = new StringBuilder();
                                    String label2 = imgPreview.getString(R.string.password_message);
                                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                                    ResultViews.appendLabel(label2, builder2);
                                    Spanned spanned2 = ResultViews.toSpanned(builder2.append(wifiParsedResult.getPassword()));
                                    binding2.secondaryText.setText(spanned2);
                                    GenerateBinding binding3 = imgPreview.getBinding();
                                    StringBuilder builder3 = new StringBuilder();
                                    String label3 = imgPreview.getString(R.string.type_message);
                                    Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                                    ResultViews.appendLabel(label3, builder3);
                                    Spanned spanned3 = ResultViews.toSpanned(builder3.append(wifiParsedResult.getNetworkEncryption()));
                                    binding3.tertiaryText.setText(spanned3);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 28: {
                // Id 28: on the OnboardingActivity target, the trialActive flag decides which
                // screen opens next, and exactly one of the two paths runs per call.
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                Intrinsics.checkNotNullParameter(onboardingActivity, "$this_setListener");
                // With trialActive set, an Intent for HintTrialActivity is handed to
                // ActivityLaunchUtils.launch together with the activity's launcherFirst field.
                // Otherwise OnboardingActivityExtKt.openPaywall is called instead.
                if (onboardingActivity.trialActive) {
                    Intent intent = new Intent(onboardingActivity, HintTrialActivity.class);
                    ActivityLaunchUtils.launch(onboardingActivity.launcherFirst, onboardingActivity, intent);
                } else {
                    OnboardingActivityExtKt.openPaywall(onboardingActivity);
                }
                return;
            }
            default: {
                // Every other id, including ones no caller uses, lands here and casts the target
                // to ResultActivityKt; a target of any other class throws ClassCastException.
                ResultActivityKt resultActivity = (ResultActivityKt) this.target;
                // loadBanner is called before the content is revealed, then both visibility
                // changes are made on the same binding.
                ResultScreenHelper.loadBanner(resultActivity);
                ResultBinding binding = resultActivity.getBinding();
                View scrollView = binding.scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                // 0 is View.VISIBLE and 8 is View.GONE. The scroll content is shown and the error
                // layout removed, so after this step the two are not visible together.
                scrollView.setVisibility(0);
                View layoutError = binding.layoutError;
                Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
                layoutError.setVisibility(8);
                return;
            }
        }
    }

    /**
     * Takes the target first and the action id second, the reverse of the field order. The pairing
     * is not checked here, so a mismatched pair only fails when run casts the target.
     */
    public UiActionRunnable(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
