/*
 * openMainAction switches on the result screen's retryCount and either builds a system Intent from
 * fields the screen already filled in, or hands off to ResultScreenHelper to open a link or run a
 * web search. Contact, mail and calendar intents are built in their own private helpers. Every
 * launch goes through start, so a device with no matching app shows a notice and never throws.
 * WhenMappings is a separate lookup table from ActionType ordinals to small branch numbers for the
 * action list.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.widget.Toast;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.obrinex.product_api.model.book.BookData;
import com.obrinex.product_api.model.book.VolumeInfo;
import com.vtool.qrcodereader.barcodescanner.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The result screen's main action, chosen by the scan's value type (the header's label tells it):
 * add the contact, send the mail, find the book, call, open the product, send the message, search
 * the text, open the website, copy the Wi-Fi password, show the place on a map or add the event to
 * the calendar. Each reads the fields that the screen stored while laying out the result.
 */
public final class ResultActions {

    private ResultActions() {
    }

    /** Maps ActionType ordinals to the action list's click branches 1 (Amazon) to 5 (copy). */
    public static final class WhenMappings {
        /**
         * Ordinals of ActionType values not set below stay 0, so a switch over this table sends
         * them to its default branch.
         */
        public static final int[] $SwitchMap$unnamed$ActionType;

        static {
            // Sized from ActionType.values() so every ordinal is a valid index, even for values
            // this table leaves at 0.
            int[] map = new int[ActionType.values().length];
            map[ActionType.AMAZON.ordinal()] = 1;
            map[ActionType.EBAY.ordinal()] = 2;
            map[ActionType.SEARCH.ordinal()] = 3;
            map[ActionType.SHARE.ordinal()] = 4;
            map[ActionType.COPY.ordinal()] = 5;
            $SwitchMap$unnamed$ActionType = map;
        }

        private WhenMappings() {
        }
    }

    /**
     * Codes 1 to 6 and 8 to 11 each have a branch. Code 7 and any other value fall to the default
     * web search.
     */
    public static void openMainAction(ResultActivityKt activity) {
        switch (activity.retryCount) {
            case 1:
                addContact(activity);
                return;
            case 2:
                sendMail(activity);
                return;
            case 3: {
                BookData bookData = activity.bookData;
                // Only the first entry of the book list is used. A null bookData, a null or empty
                // list, or a missing link all end in the web search below.
                VolumeInfo volumeInfo = bookData != null && bookData.getBookList() != null && !bookData.getBookList().isEmpty()
                        ? bookData.getBookList().get(0).getVolumeInfo() : null;
                if (volumeInfo != null && volumeInfo.getUrlLink() != null) {
                    ResultScreenHelper.openUrlInApp(activity, volumeInfo.getUrlLink());
                } else {
                    ResultScreenHelper.webSearch(activity);
                }
                return;
            }
            case 4: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The dial screen opens with "tel:" followed by imageUrl, so the user still has to
                // press call.
                intent.setData(Uri.parse("tel:" + activity.imageUrl));
                start(activity, intent);
                return;
            }
            case 5: {
                // Falls back to the web search when no product was picked or the picked one has no
                // itemUrl.
                EbayProduct product = activity.selectedProduct;
                if (product != null && product.itemUrl != null) {
                    ResultScreenHelper.openUrlInApp(activity, product.itemUrl);
                } else {
                    ResultScreenHelper.webSearch(activity);
                }
                return;
            }
            case 6: {
                // previewTitle becomes the smsto recipient, and previewDescription is put as the
                // prefilled body under the "sms_body" extra.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.previewTitle));
                intent.putExtra("sms_body", activity.previewDescription);
                start(activity, intent);
                return;
            }
            case 8:
                // An empty scanType means resultText is opened. For example, scanType "" with
                // resultText "a.b" opens "a.b", while scanType "c.d" opens "c.d" whatever
                // resultText holds.
                ResultScreenHelper.openUrlInApp(activity, activity.scanType.isEmpty() ? activity.resultText : activity.scanType);
                return;
            case 9: {
                // The label reads "Copy password": the password goes to the clipboard, then the
                // Wi-Fi settings open so the network can be joined with it.
                ClipboardManager clipboard = (ClipboardManager) activity.searchHelper.getValue();
                clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.lb_label), activity.displayValue));
                Toast.makeText(activity, activity.getString(R.string.lb_copied), Toast.LENGTH_SHORT).show();
                start(activity, new Intent(Settings.ACTION_WIFI_SETTINGS));
                return;
            }
            case 10: {
                // Locale.ENGLISH keeps '.' as the decimal separator whatever the device language.
                String geoUri = String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f", activity.latitude, activity.longitude,
                        activity.latitude, activity.longitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                // The intent is pinned to mapsPackage only when that package has a launch intent.
                // Otherwise any app that handles geo URIs can take it.
                if (activity.getPackageManager().getLaunchIntentForPackage(activity.mapsPackage) != null) {
                    intent.setPackage(activity.mapsPackage);
                }
                start(activity, intent);
                return;
            }
            case 11:
                addEvent(activity);
                return;
            default:
                // Reached for code 7 and for every code without its own branch.
                ResultScreenHelper.webSearch(activity);
        }
    }

    /**
     * Each text field becomes a contact extra only when putIfSet finds it non-null and non-empty.
     * The website is added separately below.
     */
    private static void addContact(ResultActivityKt activity) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        putIfSet(intent, ContactsContract.Intents.Insert.NAME, activity.searchQuery);
        putIfSet(intent, ContactsContract.Intents.Insert.PHONE, activity.noApiQuery);
        putIfSet(intent, ContactsContract.Intents.Insert.EMAIL, activity.shareText);
        putIfSet(intent, ContactsContract.Intents.Insert.POSTAL, activity.copyText);
        putIfSet(intent, ContactsContract.Intents.Insert.NOTES, activity.webUrl);
        putIfSet(intent, ContactsContract.Intents.Insert.COMPANY, activity.title);
        if (!activity.subtitle.isEmpty()) {
            // The insert extras have no key for a website, so it travels as one Data row with the
            // Website item MIME type under the DATA extra.
            ArrayList<ContentValues> data = new ArrayList<>();
            ContentValues website = new ContentValues();
            website.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            website.put(ContactsContract.CommonDataKinds.Website.URL, activity.subtitle);
            data.add(website);
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
        }
        start(activity, intent);
    }

    private static void sendMail(ResultActivityKt activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type asks for mail-capable apps only.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses, so the single address from amazonQuery is
        // wrapped in a one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.amazonQuery});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.ebayQuery);
        intent.putExtra(Intent.EXTRA_TEXT, activity.googleQuery);
        // If gmailPackage has a launch intent, the mail goes straight to it. Otherwise a chooser
        // titled with send_mail lists the mail apps.
        if (activity.getPackageManager().getLaunchIntentForPackage(activity.gmailPackage) != null) {
            intent.setPackage(activity.gmailPackage);
            start(activity, intent);
        } else {
            start(activity, Intent.createChooser(intent, activity.getString(R.string.send_mail)));
        }
    }

    private static void addEvent(ResultActivityKt activity) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, activity.rawContent);
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, activity.actionLabel);
        // Both times are parsed with the same dateFormatPattern the screen stored.
        long begin = parseTime(activity.barcodeFormat, activity.dateFormatPattern);
        // A time of 0 or less leaves the extra out. This covers unreadable text and also any
        // moment at or before the epoch.
        if (begin > 0) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin);
        }
        long end = parseTime(activity.codeType, activity.dateFormatPattern);
        if (end > 0) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        }
        start(activity, intent);
    }

    /** The time in ms of a date the screen formatted with pattern, or 0 when it cannot be read. */
    private static long parseTime(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date != null ? date.getTime() : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Null and empty values are skipped alike, so no extra is put for a field the screen left
     * blank.
     */
    private static void putIfSet(Intent intent, String key, String value) {
        if (value != null && !value.isEmpty()) {
            intent.putExtra(key, value);
        }
    }

    /** Starts the intent; with no app to take it a short notice is shown instead of a crash. */
    private static void start(ResultActivityKt activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, activity.getString(R.string.no_app_result), Toast.LENGTH_SHORT).show();
        }
    }
}
