/*
 * Fills in a scan result screen, or hands a finished HTTP call's outcome to its callback, as one
 * Runnable picked by the kind code. With kind 4, arg1 is the result activity, arg2 the saved code
 * whose type picks the layout, and arg3 the ZXing Result. That branch parses the result into a
 * typed ZXing object, builds an HTML-like string with bold labels and <br> breaks or styles the
 * content TextView directly, and copies chosen values into public fields of the activity. Any
 * other kind treats the three arguments as a Retrofit call, callback and response, and reports the
 * call as either failed or answered.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.vtool.qrcodereader.barcodescanner.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The object carries no behaviour beyond its four constructor values; everything happens in run,
 * so the same instance can be posted to a handler or executor and runs the same way each time.
 */
public final class ResultDispatcher2 implements Runnable {

    /**
     * Selects the branch in run: 4 means result screen rendering, and every other value means
     * Retrofit callback delivery.
     */
    public final int kind;
    /**
     * Untyped so one class can serve both branches; run casts it to the activity for kind 4 or to
     * a retrofit2.Call otherwise, and a mismatched type fails there with ClassCastException.
     */
    public final Object arg1;
    /**
     * Cast to SavedCode for kind 4 or to retrofit2.Callback otherwise.
     */
    public final Object arg2;
    /**
     * Cast to a ZXing Result for kind 4 or to retrofit2.Response otherwise.
     */
    public final Object arg3;

    public ResultDispatcher2(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Copies the fields into locals once so each branch works on one consistent set of values.
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 4: {
                ResultActivityKt resultActivityKt = (ResultActivityKt) arg1;
                SavedCode scanMode = (SavedCode) arg2;
                Result resultCode = (Result) arg3;
                // The header is set from the activity's retryCount before any content is built, so
                // it appears even when the saved type matches no case below.
                ResultScreenHelper.setTypeHeader(resultActivityKt, resultActivityKt.retryCount);
                // The saved code's type picks the layout: 1 contact, 2 email, 3 and 5
                // network-backed lookups, 4 phone number, 6 SMS, 7 plain text, 8 link, 9 Wi-Fi, 10
                // location, 11 calendar event.
                switch (scanMode.type) {
                    case 1: {
                        StringBuilder contentBuilder = new StringBuilder();
                        // ResultParser picks the ParsedResult subclass from the raw text; if it
                        // does not yield a contact, addressBook stays null and an empty string is
                        // displayed.
                        ParsedResult parse = ResultParser.parseResult(resultCode);
                        // Passing through withEmptyLists lets every length check below run without
                        // a null test.
                        AddressBookParsedResult addressBook = (parse instanceof AddressBookParsedResult) ? withEmptyLists((AddressBookParsedResult) parse) : null;
                        if (addressBook != null) {
                            // true while nothing has been appended yet, so no line break is needed
                            boolean flag;
                            // Each section opens only when its list has at least one entry, so an
                            // all-empty contact produces only the organisation assignment at the
                            // end and blank content.
                            if (addressBook.getNames().length != 0) {
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.name) + ":", contentBuilder);
                                for (String name : addressBook.getNames()) {
                                    contentBuilder.append(name);
                                    // A break is appended after each value that differs from the
                                    // array's final element, so a single-name list gets no
                                    // trailing break and entries stay one per line.
                                    if (!Objects.equals(ArraysKt.last(addressBook.getNames()), name)) {
                                        contentBuilder.append("<br>");
                                    }
                                }
                                String firstName = ArraysKt.firstOrNull(addressBook.getNames());
                                // Only the first name is stored; later names are shown but not
                                // kept.
                                resultActivityKt.searchQuery = firstName == null ? "" : firstName;
                                flag = false;
                            } else {
                                flag = true;
                            }
                            if (addressBook.getPhoneNumbers().length != 0) {
                                // A separator is needed only when an earlier section wrote
                                // something; with no names the phone block starts at the very
                                // beginning.
                                if (!flag) {
                                    contentBuilder.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.phone_message), contentBuilder);
                                for (String phoneNumber : addressBook.getPhoneNumbers()) {
                                    contentBuilder.append(phoneNumber);
                                    if (!Objects.equals(ArraysKt.last(addressBook.getPhoneNumbers()), phoneNumber)) {
                                        contentBuilder.append("<br>");
                                    }
                                }
                                String firstPhone = ArraysKt.firstOrNull(addressBook.getPhoneNumbers());
                                // Keeps just the first phone number, falling back to an empty
                                // string.
                                resultActivityKt.noApiQuery = firstPhone == null ? "" : firstPhone;
                                flag = false;
                            }
                            if (addressBook.getEmails().length != 0) {
                                if (!flag) {
                                    contentBuilder.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.email_message), contentBuilder);
                                for (String emails : addressBook.getEmails()) {
                                    contentBuilder.append(emails);
                                    if (!Objects.equals(ArraysKt.last(addressBook.getEmails()), emails)) {
                                        contentBuilder.append("<br>");
                                    }
                                }
                                String firstEmail = ArraysKt.firstOrNull(addressBook.getEmails());
                                // The first email is kept in shareText, or an empty string when
                                // that element is null.
                                resultActivityKt.shareText = firstEmail == null ? "" : firstEmail;
                                flag = false;
                            }
                            if (addressBook.getAddresses().length != 0) {
                                if (!flag) {
                                    contentBuilder.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.address), contentBuilder);
                                for (String address : addressBook.getAddresses()) {
                                    contentBuilder.append(address);
                                    if (!Objects.equals(ArraysKt.last(addressBook.getAddresses()), address)) {
                                        contentBuilder.append("<br>");
                                    }
                                }
                                String firstAddress = ArraysKt.firstOrNull(addressBook.getAddresses());
                                // The first address goes into copyText.
                                resultActivityKt.copyText = firstAddress == null ? "" : firstAddress;
                                flag = false;
                            }
                            String title = addressBook.getTitle();
                            // The title is shown under the note label, and only when it is
                            // non-null and non-empty.
                            if (title != null && title.length() > 0) {
                                if (!flag) {
                                    contentBuilder.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.note), contentBuilder);
                                contentBuilder.append(addressBook.getTitle());
                                String noteText = addressBook.getTitle();
                                // The title string is stored in webUrl.
                                resultActivityKt.webUrl = noteText == null ? "" : noteText;
                                flag = false;
                            }
                            // Websites are listed like the other sections but none of them is
                            // copied into an activity field.
                            if (addressBook.getURLs().length != 0) {
                                if (!flag) {
                                    contentBuilder.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.website_message), contentBuilder);
                                for (String urlValue : addressBook.getURLs()) {
                                    contentBuilder.append(urlValue);
                                    if (!Objects.equals(ArraysKt.last(addressBook.getURLs()), urlValue)) {
                                        contentBuilder.append("<br>");
                                    }
                                }
                            }
                            String org = addressBook.getOrg();
                            // Runs for every parsed contact whether or not any section was shown;
                            // a missing organisation becomes an empty string.
                            resultActivityKt.title = org == null ? "" : org;
                        }
                        String resultContent = contentBuilder.toString();
                        // The built string goes to the helper even when empty, so a result that
                        // does not parse as a contact still replaces the previous content.
                        ResultScreenHelper.setFormattedText(resultActivityKt, resultContent);
                        break;
                    }
                    case 2: {
                        StringBuilder contentBuilder2 = new StringBuilder();
                        ParsedResult parse2 = ResultParser.parseResult(resultCode);
                        // A non-email parse leaves email null, and the empty builder is shown.
                        EmailAddressParsedResult email = (parse2 instanceof EmailAddressParsedResult) ? (EmailAddressParsedResult) parse2 : null;
                        if (email != null) {
                            // true while nothing has been appended yet, so no line break is needed
                            boolean flag2;
                            // A blank address, such as only spaces, is treated as missing, so the
                            // subject block then starts without a leading break.
                            if (email.getEmailAddress() != null && !StringsKt.isBlank(email.getEmailAddress())) {
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.to_message), contentBuilder2);
                                contentBuilder2.append(email.getEmailAddress());
                                resultActivityKt.amazonQuery = email.getEmailAddress();
                                flag2 = false;
                            } else {
                                flag2 = true;
                            }
                            String subject = email.getSubject();
                            if (subject != null && !StringsKt.isBlank(subject)) {
                                if (!flag2) {
                                    contentBuilder2.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.subject_message), contentBuilder2);
                                contentBuilder2.append(email.getSubject());
                                // Subject and body are stored as returned, without the
                                // empty-string fallback used for contacts.
                                resultActivityKt.ebayQuery = email.getSubject();
                                flag2 = false;
                            }
                            String body = email.getBody();
                            if (body != null && !StringsKt.isBlank(body)) {
                                if (!flag2) {
                                    contentBuilder2.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.mail_content_message), contentBuilder2);
                                contentBuilder2.append(email.getBody());
                                // The flag is not updated because nothing is appended after the
                                // body.
                                resultActivityKt.googleQuery = email.getBody();
                            }
                        }
                        String stringBody = contentBuilder2.toString();
                        ResultScreenHelper.setFormattedText(resultActivityKt, stringBody);
                        break;
                    }
                    case 3: {
                        // Connectivity is read once and the same value drives the layout toggle
                        // and the decision to fetch.
                        boolean isNotConnected = !AppHelper.isNetworkAvailable(resultActivityKt);
                        ResultScreenHelper.toggleBookLayout(resultActivityKt, isNotConnected);
                        if (!isNotConnected) {
                            String fullContent = resultCode.getText();
                            // The lookup is started only when a network is available; offline, the
                            // toggled layout is shown and nothing is requested.
                            ResultScreenHelper.loadBookInfo(resultActivityKt, fullContent);
                        }
                        ((ResultBinding) resultActivityKt.getBinding()).txtContent.setText(resultCode.getText());
                        break;
                    }
                    // A phone result shows only the number, in a large bold face; a parse that is
                    // not a phone leaves the view untouched.
                    case 4: {
                        ParsedResult parseTel = ResultParser.parseResult(resultCode);
                        TelParsedResult tel = (parseTel instanceof TelParsedResult) ? (TelParsedResult) parseTel : null;
                        if (tel != null) {
                            ResultBinding progressBar = resultActivityKt.getBinding();
                            String telephone = tel.getNumber();
                            TextView phoneNumber = progressBar.txtContent;
                            phoneNumber.setText(telephone);
                            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension resource,
                            // already converted to pixels by getDimension, is applied without
                            // being scaled again.
                            phoneNumber.setTextSize(0, phoneNumber.getResources().getDimension(R.dimen._25sdp));
                            phoneNumber.setTypeface(ResourcesCompat.getFont(phoneNumber.getContext(), R.font.roboto_bold));
                            // The number is stored a second time in the imageUrl field.
                            resultActivityKt.imageUrl = tel.getNumber();
                        }
                        break;
                    }
                    case 5: {
                        boolean isNotConnected5 = !AppHelper.isNetworkAvailable(resultActivityKt);
                        // Same connectivity pattern as the book branch: toggle by state, fetch
                        // only when connected.
                        ResultScreenHelper.toggleProductLayout(resultActivityKt, isNotConnected5);
                        if (!isNotConnected5) {
                            String fullContent5 = resultCode.getText();
                            ResultScreenHelper.loadProductInfo(resultActivityKt, fullContent5);
                        }
                        int position = resultActivityKt.selectedPosition;
                        // The country row is computed only for these two selectedPosition values;
                        // for any other position it keeps whatever visibility the layout gave it.
                        if (position == 32 || position == 512) {
                            String countryName = ResultScreenHelper.countryOfBarcode(resultActivityKt, resultActivityKt.resultText);
                            // A blank name from countryOfBarcode means no country was matched, and
                            // the row is not shown.
                            if (!StringsKt.isBlank(countryName)) {
                                View view = ((ResultBinding) resultActivityKt.getBinding()).layoutCountry;
                                // 0 is View.VISIBLE.
                                view.setVisibility(0);
                                ((ResultBinding) resultActivityKt.getBinding()).txtCountry.setText(countryName);
                            }
                        }
                        ((ResultBinding) resultActivityKt.getBinding()).txtContent.setText(resultCode.getText());
                        break;
                    }
                    // The SMS branch follows the same label and break pattern as the contact
                    // branch, with the flag starting false.
                    case 6: {
                        StringBuilder contentBuilder6 = new StringBuilder();
                        ParsedResult parse6 = ResultParser.parseResult(resultCode);
                        SMSParsedResult sms = (parse6 instanceof SMSParsedResult) ? (SMSParsedResult) parse6 : null;
                        if (sms != null) {
                            // true while nothing has been appended yet, so no line break is needed
                            boolean flag6 = false;
                            if (sms.getNumbers().length != 0) {
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.phone_message), contentBuilder6);
                                // Only the first recipient is displayed and stored, even when the
                                // message lists several numbers.
                                contentBuilder6.append(ArraysKt.firstOrNull(sms.getNumbers()));
                                resultActivityKt.previewTitle = ArraysKt.firstOrNull(sms.getNumbers());
                            } else {
                                flag6 = true;
                            }
                            // The body check is for null only, so an empty body still writes the
                            // message label.
                            if (sms.getBody() != null) {
                                if (!flag6) {
                                    contentBuilder6.append("<br>");
                                }
                                ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.message), contentBuilder6);
                                contentBuilder6.append(sms.getBody());
                                resultActivityKt.previewDescription = sms.getBody();
                            }
                        }
                        String resultContent6 = contentBuilder6.toString();
                        ResultScreenHelper.setFormattedText(resultActivityKt, resultContent6);
                        break;
                    }
                    case 7: {
                        ResultBinding progressBar3 = resultActivityKt.getBinding();
                        // Plain text is shown raw, with no parsing.
                        String productId = resultCode.getText();
                        TextView productBarcode = progressBar3.txtContent;
                        productBarcode.setText(productId);
                        if (resultCode.getText().length() > 18 && productBarcode.getLineCount() == 1) {
                            productBarcode.setTextSize(0, productBarcode.getResources().getDimension(R.dimen._25sdp));
                        } else {
                            productBarcode.setTextSize(0, productBarcode.getResources().getDimension(R.dimen._14sdp));
                        }
                        productBarcode.setTextSize(0, productBarcode.getResources().getDimension(R.dimen._14sdp));
                        productBarcode.setTypeface(ResourcesCompat.getFont(resultActivityKt, R.font.roboto_regular));
                        break;
                    }
                    // Link results are drawn as underlined text and also sent to the view model
                    // for loading.
                    case 8: {
                        TextView url = ((ResultBinding) resultActivityKt.getBinding()).txtContent;
                        url.setTextSize(0, url.getResources().getDimension(R.dimen._14sdp));
                        url.setTypeface(ResourcesCompat.getFont(resultActivityKt, R.font.roboto_medium));
                        url.setTextColor(ContextCompat.getColor(resultActivityKt, R.color.color_206FE6));
                        String urlAddress = resultCode.getText();
                        if (!StringsKt.startsWith(urlAddress, "http://", false) && !StringsKt.startsWith(urlAddress, "https://", false)) {
                            urlAddress = "http://".concat(urlAddress);
                        }
                        Spanned htmlLink;
                        // long links are cut to 71 characters
                        if (urlAddress.length() < 71) {
                            // The %s placeholder is filled with the link inside <u> tags, and
                            // fromHtml turns that into an underlined Spanned.
                            htmlLink = TextFormatter.fromHtml(String.format("<u>%s</u>", Arrays.copyOf(new Object[]{urlAddress}, 1)));
                        } else {
                            // A link of exactly 71 characters or more takes this path; a
                            // 100-character link shows its first 71 characters plus "...", 74 in
                            // all.
                            String substring = urlAddress.substring(0, 71);
                            htmlLink = TextFormatter.fromHtml(String.format("<u>%s</u>", Arrays.copyOf(new Object[]{substring.concat("...")}, 1)));
                        }
                        url.setText(htmlLink);
                        String scannedText = resultCode.getText();
                        // scanType keeps the raw scanned text, not the prefixed or shortened
                        // display string.
                        resultActivityKt.scanType = scannedText;
                        if (!StringsKt.isBlank(scannedText)) {
                            // The view model instance is fetched from the activity's lazy holder.
                            ScanViewModel scanViewModel = (ScanViewModel) resultActivityKt.scanHelper.getValue();
                            String fullContent11 = resultActivityKt.scanType;
                            // The link is put on the view model before the coroutine is launched.
                            scanViewModel.url = fullContent11;
                            // launch with EmptyCoroutineContext and CoroutineStart.DEFAULT
                            // schedules the block right away in the view model's scope; this
                            // method returns without waiting for it.
                            BuildersKt.launch(scanViewModel.new ViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlLoadBlock(scanViewModel, null));
                        }
                        break;
                    }
                    case 9: {
                        StringBuilder contentBuilder9 = new StringBuilder();
                        ParsedResult parse9 = ResultParser.parseResult(resultCode);
                        // For a non-Wi-Fi parse the branch shows an empty string rather than the
                        // builder.
                        WifiParsedResult wifi = (parse9 instanceof WifiParsedResult) ? (WifiParsedResult) parse9 : null;
                        String modifiedCloseContent;
                        if (wifi != null) {
                            // All three lines (name, password, encryption type) are always written
                            // for a Wi-Fi result, even if a value is null, and StringBuilder
                            // prints null as "null".
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.name) + ":", contentBuilder9);
                            contentBuilder9.append(wifi.getSsid());
                            contentBuilder9.append("<br>");
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.password_message), contentBuilder9);
                            contentBuilder9.append(wifi.getPassword());
                            contentBuilder9.append("<br>");
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.type_message), contentBuilder9);
                            String typeContent9 = contentBuilder9.append(wifi.getNetworkEncryption()).toString();
                            // Every percent sign in the finished text is doubled, so "50%" becomes
                            // "50%%" before it reaches setFormattedText.
                            modifiedCloseContent = StringsKt.replace(typeContent9, "%", "%%", false);
                            String password = wifi.getPassword();
                            // Only the password is kept, as an empty string when absent.
                            resultActivityKt.displayValue = password == null ? "" : password;
                        } else {
                            modifiedCloseContent = "";
                        }
                        ResultScreenHelper.setFormattedText(resultActivityKt, modifiedCloseContent);
                        break;
                    }
                    case 10: {
                        StringBuilder contentBuilder10 = new StringBuilder();
                        ParsedResult parse10 = ResultParser.parseResult(resultCode);
                        // A location shows longitude first, then latitude, both as doubles
                        // appended directly.
                        GeoParsedResult geo = (parse10 instanceof GeoParsedResult) ? (GeoParsedResult) parse10 : null;
                        if (geo != null) {
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.longitude), contentBuilder10);
                            contentBuilder10.append(geo.getLongitude());
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.latitude), contentBuilder10);
                            contentBuilder10.append(geo.getLatitude());
                            // Coordinates are stored as the parsed doubles, not as the formatted
                            // text.
                            resultActivityKt.longitude = geo.getLongitude();
                            resultActivityKt.latitude = geo.getLatitude();
                        }
                        String resultContent10 = contentBuilder10.toString();
                        ResultScreenHelper.setFormattedText(resultActivityKt, resultContent10);
                        break;
                    }
                    case 11: {
                        StringBuilder contentBuilder11 = new StringBuilder();
                        ParsedResult parse11 = ResultParser.parseResult(resultCode);
                        // Calendar events show subject, start, end and location, each followed by
                        // a break.
                        CalendarParsedResult cal = (parse11 instanceof CalendarParsedResult) ? (CalendarParsedResult) parse11 : null;
                        if (cal != null) {
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.subject_message), contentBuilder11);
                            contentBuilder11.append(cal.getSummary());
                            contentBuilder11.append("<br>");
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.start), contentBuilder11);
                            Date start = cal.getStart();
                            // The activity's date pattern is used for the displayed dates and for
                            // the stored copies, so both match.
                            String pattern = resultActivityKt.dateFormatPattern;
                            // A missing start date writes an empty value after its label instead
                            // of calling the formatter with null.
                            contentBuilder11.append(start != null ? ResultScreenHelper.formatDate(start, pattern) : "");
                            contentBuilder11.append("<br>");
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.end), contentBuilder11);
                            Date end = cal.getEnd();
                            contentBuilder11.append(end != null ? ResultScreenHelper.formatDate(end, pattern) : "");
                            contentBuilder11.append("<br>");
                            ResultScreenHelper.appendBold(resultActivityKt.getString(R.string.address), contentBuilder11);
                            // A null location is appended by StringBuilder as "null", while the
                            // stored field below falls back to an empty string.
                            contentBuilder11.append(cal.getLocation());
                            contentBuilder11.append("<br>");
                            String summary = cal.getSummary();
                            // Summary, formatted start, formatted end and location are copied into
                            // four activity fields, each defaulting to an empty string.
                            resultActivityKt.rawContent = summary == null ? "" : summary;
                            Date startDate = cal.getStart();
                            resultActivityKt.barcodeFormat = startDate != null ? ResultScreenHelper.formatDate(startDate, pattern) : "";
                            Date endDate = cal.getEnd();
                            resultActivityKt.codeType = endDate != null ? ResultScreenHelper.formatDate(endDate, pattern) : "";
                            String location = cal.getLocation();
                            resultActivityKt.actionLabel = location == null ? "" : location;
                        }
                        String resultContent11 = contentBuilder11.toString();
                        ResultScreenHelper.setFormattedText(resultActivityKt, resultContent11);
                        break;
                    }
                    // Any other saved type leaves the content view as it was, and only the header
                    // set above changes.
                    default:
                        break;
                }
                // Returns so the Retrofit branch never runs for kind 4.
                return;
            }
            // Delivers a finished Retrofit call to its callback, typically posted to another
            // thread so the callback runs there.
            default: {
                retrofit2.Call task = (retrofit2.Call) arg1;
                retrofit2.Callback callCallback = (retrofit2.Callback) arg2;
                retrofit2.Response response = (retrofit2.Response) arg3;
                // Cancellation is read at delivery time, so a call cancelled after its response
                // arrived is still reported as a failure.
                if (task.isCanceled()) {
                    // The failure carries a fresh IOException with message "Canceled", and the
                    // stored response is dropped.
                    callCallback.onFailure(task, new IOException("Canceled"));
                } else {
                    // The response object is passed as received, whatever its HTTP status.
                    callCallback.onResponse(task, response);
                }
                return;
            }
        }
    }

    /**
     * ZXing gives null, not an empty array, for a list the contact does not carry (a MECARD with no
     * address, say); the layout above reads each list's length, so absent lists become empty.
     */
    private static AddressBookParsedResult withEmptyLists(AddressBookParsedResult r) {
        // Only names, phone numbers, emails, addresses and URLs are replaced, the five arrays run
        // reads; every other field, including the other arrays, is passed on as returned.
        return new AddressBookParsedResult(orEmpty(r.getNames()), r.getNicknames(), r.getPronunciation(),
                orEmpty(r.getPhoneNumbers()), r.getPhoneTypes(), orEmpty(r.getEmails()), r.getEmailTypes(),
                r.getInstantMessenger(), r.getNote(), orEmpty(r.getAddresses()), r.getAddressTypes(), r.getOrg(),
                r.getBirthday(), r.getTitle(), orEmpty(r.getURLs()), r.getGeo());
    }

    /**
     * Returns the same array when present and a new zero-length array otherwise, so callers can
     * take length and iterate without a null test.
     */
    private static String[] orEmpty(String[] values) {
        return values != null ? values : new String[0];
    }
}
