/*
 * Static helpers for a barcode scan result screen. updateResultScreen takes the latest ML Kit
 * Barcode, or starts loading a saved one. It picks a header and body text by the barcode's value
 * type and copies parts of the content into fields of ResultActivityKt that later actions read.
 * For ISBN and product codes it calls loadBookInfo or loadProductInfo, whose Retrofit callbacks
 * fill a card later or fall back through toggleBookLayout and toggleProductLayout. Rich bodies go
 * through setFormattedText, so builders mark labels with appendBold and separate lines with <br>,
 * while other helpers copy, share or open the result and load banners. State is shared through the
 * activity's fields and binding, Hawk keys such as OPEN_APP and IS_SHOWN_RATE, and services cached
 * in ApiServices.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.core.content.res.ResourcesCompat;
import com.orhanobut.hawk.Hawk;
import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.product_api.model.book.BookData;
import com.obrinex.product_api.model.book.GoogleBook;
import com.obrinex.product_api.model.book.ImageLinks;
import com.obrinex.product_api.model.book.VolumeInfo;
import com.obrinex.product_api.model.ebay.EBayProductData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.gson.Gson;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.result.adapter.ActionAdapter;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.obrinex.ads.ads.plugin_banner.BannerConfig;
import com.vtool.qrcodereader.barcodescanner.R;

import java.lang.reflect.Type;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds no fields of its own; every method works on the ResultActivityKt passed in, its view
 * binding, values stored in Hawk and the service instances kept in ApiServices.
 */
public final class ResultScreenHelper {

    /**
     * Wraps str in <b> tags with a space inside each tag, so a label such as "Name:" becomes "<b>
     * Name: </b>" and the value appended next stays apart from it once setFormattedText renders
     * the HTML.
     */
    public static final void appendBold(String str, StringBuilder sb) {
        sb.append("<b> ").append(str).append(" </b>");
    }

    /**
     * Opens url in WebViewKtActivity through the activity's scanLauncher. A url whose host matches
     * one of the checked TrustedSites entries opens at once. Any other url shows
     * WebsiteNoticeDialog, built with an OpenWebsiteAction for the same url, as long as the
     * WAS_SHOW_DIALOG_NOTICE_WEBSITE flag in Hawk is false; once the flag is true, every url opens
     * directly.
     */
    public static final void openUrlInApp(ResultActivityKt resultActivityKt, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        String[] strArr = TrustedSites.sites;
        int i = 0;
        while (true) {
            // Only the first 17 entries of TrustedSites.sites are checked, so the array must hold at
            // least that many.
            if (i >= 17) {
                // Reached only when no checked site matched. The flag defaults to false when the
                // key was never stored, so the notice keeps appearing until true is saved under
                // this key.
                Boolean bool = Boolean.FALSE;
                Object b = Hawk.get("WAS_SHOW_DIALOG_NOTICE_WEBSITE", bool);
                Intrinsics.checkNotNullExpressionValue(b, "get(...)");
                if (!(Boolean) b) {
                    // Returning here skips the WebViewKtActivity launch below, so this call starts
                    // nothing but the dialog.
                    new WebsiteNoticeDialog(resultActivityKt, str, new OpenWebsiteAction(1, resultActivityKt, str)).show();
                    return;
                }
                break;
            }
            // known sites open directly without the notice dialog
            if (isOnSite(str, strArr[i])) {
                break;
            }
            i++;
        }
        // Both ways out of the loop, a trusted match or a notice flag that is already set, end
        // here. The url travels in the SEARCH_URL extra.
        Intent intent = new Intent(resultActivityKt, WebViewKtActivity.class);
        intent.putExtra("SEARCH_URL", str);
        ActivityLaunchUtils.launch(resultActivityKt.scanLauncher, resultActivityKt, intent);
    }

    private static boolean isOnSite(String url, String site) {
        if (site == null) {
            return false;
        }
        // Uri.parse gives a null host for input without a scheme, such as a bare host followed by
        // a path, so such a url matches no site and returns false below.
        String host = Uri.parse(url).getHost();
        String domain = site.contains("://") ? Uri.parse(site).getHost() : site;
        if (host == null || domain == null) {
            return false;
        }
        // Only a bare-domain site can still carry a path here, because a full URL was already
        // reduced to its host above.
        int slash = domain.indexOf('/');
        if (slash >= 0) {
            domain = domain.substring(0, slash);
        }
        host = host.toLowerCase(Locale.ROOT);
        domain = domain.toLowerCase(Locale.ROOT);
        if (domain.startsWith("www.")) {
            domain = domain.substring(4);
        }
        if (domain.isEmpty()) {
            return false;
        }
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Converts a date-time string in the compact yyyyMMdd'T'HHmmss form to the pattern str2,
     * reading and writing in the default locale and time zone. Any exception is printed and gives
     * "". That includes a date-only value that lacks the T part, or an invalid str2. A null parse
     * or format result also gives "".
     */
    public static final String reformatDate(String str, String str2) {
        String format;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault());
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str2, Locale.getDefault());
            // DateFormat.parse(String) stops where the pattern ends, so text after the seconds,
            // such as a trailing Z, is ignored and the time is read as local time.
            Date parse = simpleDateFormat.parse(str);
            return (parse == null || (format = simpleDateFormat2.format(parse)) == null) ? "" : format;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats date with pattern str in the default locale. Unlike reformatDate, an invalid pattern
     * throws to the caller.
     */
    public static final String formatDate(Date date, String str) {
        String format = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Copies resultText to the clipboard and shows a short toast. vCard and Wi-Fi payloads are
     * first rewritten into labelled lines, and any other text is copied as scanned. Each field is
     * cut out with substringBetween, so a marker missing from the text leaves that field empty
     * instead of failing.
     */
    public static final void copyResultText(ResultActivityKt resultActivityKt) {
        String str = resultActivityKt.resultText;
        if (StringsKt.contains(str, "BEGIN:VCARD\nVERSION:", false)) {
            // The name runs from the version 3.0 header to the EMAIL line, the email to the TEL
            // line and the phone to END:VCARD. These markers must therefore appear in this exact
            // order with \n line ends, and a vCard laid out otherwise gives empty fields.
            String substringBetween = substringBetween(str, "BEGIN:VCARD\nVERSION:3.0\nN:", ";\nEMAIL;TYPE=INTERNET:");
            String substringBetween2 = substringBetween(str, ";\nEMAIL;TYPE=INTERNET:", "\nTEL:");
            StringBuilder v = StringUtils.builderOf("Name: ", substringBetween, " \nPhone: ", substringBetween(str, "\nTEL:", "\nEND:VCARD"), " \nEmail: ");
            v.append(substringBetween2);
            str = v.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } else if (StringsKt.contains(str, "WIFI:S:", false)) {
            String substringBetween3 = substringBetween(str, "WIFI:S:", ";T:");
            String substringBetween4 = substringBetween(str, ";P:", ";;");
            String substringBetween5 = substringBetween(str, ";T:", ";P:");
            StringBuilder v2 = StringUtils.builderOf("Wifi name: ", substringBetween3, " \nPassword: ", substringBetween4, " \nType: ");
            v2.append(substringBetween5);
            str = v2.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        // The clip label comes from R.string.lb_label. The value held by searchHelper is cast and
        // used as the ClipboardManager.
        ClipData newPlainText = ClipData.newPlainText(resultActivityKt.getString(R.string.lb_label), str);
        ((ClipboardManager) resultActivityKt.searchHelper.getValue()).setPrimaryClip(newPlainText);
        // The 0 passed to makeText is Toast.LENGTH_SHORT.
        Toast.makeText(resultActivityKt, resultActivityKt.getString(R.string.lb_copied), 0).show();
    }

    /**
     * Looks up an ISBN in the books service and fills the book card when it answers. The progress
     * bar is shown here and hidden by the response callback. A response without books, an error
     * status or a network failure switches to the plain result layout through
     * toggleBookLayout(activity, true). On success the whole BookData is kept in bookData, and the
     * first volume fills the card.
     */
    public static final void loadBookInfo(final ResultActivityKt resultActivityKt, final String str) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        View prbBookLoad = ((ResultBinding) resultActivityKt.getBinding()).prbBookLoad;
        Intrinsics.checkNotNullExpressionValue(prbBookLoad, "prbBookLoad");
        prbBookLoad.setVisibility(0);
        // The code is placed after the isbn: field prefix, so 123 becomes the query isbn:123.
        String format = String.format("isbn:%s", Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // The service is created from bookRetrofit on first use and then reused, because it stays
        // in the static ApiServices.bookService field.
        if (ApiServices.bookService == null) {
            ApiServices.bookService = ApiServices.bookRetrofit.create(GoogleBookService.class);
        }
        // The API key is read from Hawk on each call and is an empty string when never stored.
        // enqueue runs the request off the calling thread and reports back through the callback
        // below.
        ApiServices.bookService.searchBooks(format, (String) Hawk.get("GOOGLE_BOOK_API_ENCRYPTION_KEY", "")).enqueue(new retrofit2.Callback<BookData>() {
            // Retrofit calls onResponse for every HTTP answer, including error statuses, for which
            // body() is null. Those answers and empty book lists fall through to the plain layout
            // at the end. The analytics event is logged before that check, so it is sent for every
            // answer.
            @Override
            public final void onResponse(retrofit2.Call<BookData> call, retrofit2.Response<BookData> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Analytics.logEventWithParams("ResultScr_Show", MapsKt.mapOf(new kotlin.Pair<>("Type", "Google Book")));
                ResultActivityKt resultActivityKt2 = resultActivityKt;
                View prbBookLoad2 = ((ResultBinding) resultActivityKt2.getBinding()).prbBookLoad;
                Intrinsics.checkNotNullExpressionValue(prbBookLoad2, "prbBookLoad");
                prbBookLoad2.setVisibility(8);
                View imgIconBook = ((ResultBinding) resultActivityKt2.getBinding()).imgIconBook;
                Intrinsics.checkNotNullExpressionValue(imgIconBook, "imgIconBook");
                imgIconBook.setVisibility(0);
                BookData bookData = response.body();
                if (bookData != null) {
                    Collection<GoogleBook> bookList = (Collection) bookData.getBookList();
                    // bookData is stored only when at least one book came back, and only the first
                    // book is displayed.
                    if (bookList != null && !bookList.isEmpty()) {
                        resultActivityKt2.bookData = bookData;
                        VolumeInfo volumeInfo = ((GoogleBook) bookData.getBookList().get(0)).getVolumeInfo();
                        ResultBinding resultBinding = (ResultBinding) resultActivityKt2.getBinding();
                        String string = resultActivityKt2.getString(R.string.view_detail);
                        resultBinding.txtAction.setText(string);
                        resultBinding.imgAction.setImageResource(R.drawable.ic_detail);
                        String str2 = volumeInfo.getTitle();
                        resultBinding.txtBookTitle.setText(str2);
                        if (volumeInfo.getAuthors() != null) {
                            // Drops the first and last characters of the authors' string form,
                            // which turns a list printed as [A, B] into A, B.
                            String substring = volumeInfo.getAuthors().toString().substring(1, volumeInfo.getAuthors().toString().length() - 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            resultBinding.txtBookAuthor.setText(substring);
                        }
                        String format2 = String.format("%s: %s", Arrays.copyOf(new Object[]{resultActivityKt2.getString(R.string.code), str}, 2));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        resultBinding.txtBookCode.setText(format2);
                        ImageLinks imageLinks = volumeInfo.getImageLinks();
                        RoundedImageView imgIconBook2 = resultBinding.imgIconBook;
                        // Glide loads the thumbnail URL into the rounded icon. Without image links
                        // or a thumbnail, the icon made visible above is hidden again.
                        if (imageLinks != null && volumeInfo.getImageLinks().getThumbnail() != null) {
                            com.bumptech.glide.Glide.with(resultActivityKt2).load(volumeInfo.getImageLinks().getThumbnail()).into(imgIconBook2);
                            return;
                        }
                        Intrinsics.checkNotNullExpressionValue(imgIconBook2, "imgIconBook");
                        imgIconBook2.setVisibility(8);
                        return;
                    }
                }
                // Reached when the body is null or holds no books; the progress bar was already
                // hidden above.
                ResultScreenHelper.toggleBookLayout(resultActivityKt2, true);
            }

            // Network and conversion errors end here. toggleBookLayout(true) shows the plain
            // result layout instead of the book card.
            @Override
            public final void onFailure(retrofit2.Call<BookData> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ResultScreenHelper.toggleBookLayout(resultActivityKt, true);
            }
        });
    }

    /**
     * Searches eBay with the scanned product code and fills the product card from the first item
     * returned, showing the lowest and highest item prices as a range. A null body, an empty item
     * list or a network failure falls back to toggleProductLayout(activity, true), which also
     * removes the shop action. selectedProduct holds the first item for later use.
     */
    public static final void loadProductInfo(final ResultActivityKt resultActivityKt, final String str) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        resultActivityKt.searchQuery = str; // the Amazon and eBay searches use the code until a product title comes
        View prbProductLoad = ((ResultBinding) resultActivityKt.getBinding()).prbProductLoad;
        Intrinsics.checkNotNullExpressionValue(prbProductLoad, "prbProductLoad");
        prbProductLoad.setVisibility(0);
        // Created once from ebayRetrofit and reused, like the book service.
        if (ApiServices.ebayService == null) {
            ApiServices.ebayService = ApiServices.ebayRetrofit.create(EbayService.class);
        }
        // The key comes from Hawk on each call and is empty when never stored.
        ApiServices.ebayService.searchProducts(str, (String) Hawk.get("EBAY_API_ENCRYPTION_KEY", "")).enqueue(new retrofit2.Callback<EBayProductData>() {
            @Override
            public final void onResponse(retrofit2.Call<EBayProductData> call, retrofit2.Response<EBayProductData> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ResultActivityKt context = resultActivityKt;
                Object body = response.body();
                // A null body covers error statuses as well as empty responses. Both return before
                // the analytics event below is logged.
                if (body == null) {
                    ResultScreenHelper.toggleProductLayout(context, true);
                    return;
                }
                EBayProductData eBayProductData = (EBayProductData) body;
                Analytics.logEventWithParams("ResultScr_Show", MapsKt.mapOf(new kotlin.Pair<>("Type", "Product Ebay")));
                View prbProductLoad2 = ((ResultBinding) context.getBinding()).prbProductLoad;
                Intrinsics.checkNotNullExpressionValue(prbProductLoad2, "prbProductLoad");
                prbProductLoad2.setVisibility(8);
                View imgIconProduct = ((ResultBinding) context.getBinding()).imgIconProduct;
                Intrinsics.checkNotNullExpressionValue(imgIconProduct, "imgIconProduct");
                imgIconProduct.setVisibility(0);
                List list;
                // A null or empty result array gives a new empty list, and a missing or empty item
                // array gives an empty list. Both reach the fallback below.
                if (eBayProductData.getResult() != null && eBayProductData.getResult().size() != 0) {
                    // The item list sits at result[0].searchResult[0].item, and every item field
                    // is the first element of a one-element JSON array. A missing key other than
                    // galleryURL or sellingStatus makes the Gson accessors throw inside this
                    // callback; an item without sellingStatus is skipped.
                    JsonArray asJsonArray = eBayProductData.getResult().get(0).getAsJsonObject().getAsJsonArray("searchResult").get(0)
                            .getAsJsonObject().getAsJsonArray("item");
                    if (asJsonArray != null && asJsonArray.size() != 0) {
                        ArrayList arrayList = new ArrayList<>();
                        list = arrayList;
                        for (int i = 0; i < asJsonArray.size(); i++) {
                            asJsonArray.get(i).getAsJsonObject().getAsJsonArray("itemId").get(0).getAsLong();
                            String asString = asJsonArray.get(i).getAsJsonObject().getAsJsonArray("title").get(0).getAsString();
                            JsonArray galleryArray = asJsonArray.get(i).getAsJsonObject().getAsJsonArray("galleryURL");
                            // galleryURL is optional. An item without it keeps a null imageUrl,
                            // which may later be passed to Glide as a null model.
                            String asString2 = galleryArray != null && galleryArray.size() != 0 ? galleryArray.get(0).getAsString() : null;
                            String asString3 = asJsonArray.get(i).getAsJsonObject().getAsJsonArray("viewItemURL").get(0).getAsString();
                            JsonArray sellingStatus = asJsonArray.get(i).getAsJsonObject().getAsJsonArray("sellingStatus");
                            if (sellingStatus == null || sellingStatus.size() == 0) {
                                continue;
                            }
                            JsonObject asJsonObject = sellingStatus.get(0).getAsJsonObject()
                                    .getAsJsonArray("convertedCurrentPrice").get(0).getAsJsonObject();
                            // The price comes from convertedCurrentPrice, whose currency sits
                            // under @currencyId and whose number sits under __value__. The
                            // currency is stored but is not shown in the range below.
                            PriceValue priceValue = new PriceValue(4, asJsonObject.get("@currencyId").getAsString(),
                                    Float.valueOf(asJsonObject.get("__value__").getAsFloat()));
                            EbayProduct ebayProduct = new EbayProduct();
                            ebayProduct.title = asString;
                            ebayProduct.imageUrl = asString2;
                            ebayProduct.itemUrl = asString3;
                            ebayProduct.price = priceValue;
                            arrayList.add(ebayProduct);
                        }
                    } else {
                        list = Collections.emptyList();
                    }
                } else {
                    list = new ArrayList<>();
                }
                // The list is also empty when every item lacked sellingStatus, not only when the
                // search found nothing.
                if (list.isEmpty()) {
                    ResultScreenHelper.toggleProductLayout(context, true);
                    return;
                }
                // The first item becomes the displayed product. Its title, when present, replaces
                // the code as searchQuery.
                context.selectedProduct = (EbayProduct) list.get(0);
                if (context.selectedProduct.title != null) context.searchQuery = context.selectedProduct.title;
                // Min and max start at the first item's price, then the loop checks every item,
                // index 0 included. Example: prices 12.5, 9.99 and 20.0 give the pair (9.99, 20.0)
                // and the text 9.99 - 20.0. The casts rely on price.amount holding the Float
                // stored when each item was built above.
                Float minPrice = (Float) ((EbayProduct) list.get(0)).price.amount;
                Float maxPrice = (Float) ((EbayProduct) list.get(0)).price.amount;
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    Float price = (Float) ((EbayProduct) list.get(i)).price.amount;
                    if (minPrice > price) {
                        minPrice = price;
                    }
                    if (maxPrice < price) {
                        maxPrice = price;
                    }
                }
                Pair pair = new Pair<>(minPrice, maxPrice);
                ResultBinding resultBinding = (ResultBinding) context.getBinding();
                String string = context.getString(R.string.view_in_shop);
                resultBinding.txtAction.setText(string);
                resultBinding.imgAction.setImageResource(R.drawable.ic_shop);
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                EbayProduct selectedProduct = context.selectedProduct;
                requestManager.load(selectedProduct != null ? selectedProduct.imageUrl : null).into(resultBinding.imgIconProduct);
                EbayProduct selectedProduct2 = context.selectedProduct;
                String str2 = selectedProduct2 != null ? selectedProduct2.title : null;
                resultBinding.txtProductName.setText(str2);
                // %s prints each Float with Float.toString, so whole prices show a trailing .0 and
                // no currency sign is added.
                String format = String.format("%s - %s", Arrays.copyOf(new Object[]{pair.first, pair.second}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                resultBinding.txtProductPrice.setText(format);
                String format2 = String.format("%s: %s", Arrays.copyOf(new Object[]{context.getString(R.string.code), str}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                resultBinding.txtProductCode.setText(format2);
                // The country is looked up from resultText, the scanned raw value, not from the
                // code str sent to eBay. countryOfBarcode needs its first three characters to be
                // digits.
                String countryOfBarcode = ResultScreenHelper.countryOfBarcode(context, context.resultText);
                resultBinding.txtProductCountry.setText(countryOfBarcode);
            }

            // On a network failure the spinner is hidden with ActivityLaunchUtils.hide before
            // falling back to the plain layout.
            @Override
            public final void onFailure(retrofit2.Call<EBayProductData> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ResultActivityKt context = resultActivityKt;
                ProgressBar prbProductLoad2 = ((ResultBinding) context.getBinding()).prbProductLoad;
                Intrinsics.checkNotNullExpressionValue(prbProductLoad2, "prbProductLoad");
                ActivityLaunchUtils.hide(prbProductLoad2);
                ResultScreenHelper.toggleProductLayout(context, true);
            }
        });
    }

    /**
     * Maps the three-digit prefix of a product code to country names. The first three characters
     * are read as an int and matched against ranges kept in ascending order. Each range is an
     * int[] with a start and an optional end, and its country code sits at the same index in
     * countries. The result is "" when no range holds the prefix. A code shorter than 3
     * characters, or one that does not start with three digits, throws.
     */
    public static final String countryOfBarcode(ResultActivityKt resultActivityKt, String str) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        Intrinsics.checkNotNullParameter(str, "code");
        CountryPrefixTable prefixTable = new CountryPrefixTable();
        // The table is filled only while it has no ranges, under its own lock, so each instance
        // gets these entries once and in this order.
        synchronized (prefixTable) {
            if (prefixTable.ranges.isEmpty()) {
                // Ranges must stay sorted by start and must not overlap, because the lookup stops
                // at the first range whose start is above the prefix. A one-element array is a
                // single prefix; a two-element array is an inclusive range.
                prefixTable.add(new int[]{0, 19}, "US/CA");
                prefixTable.add(new int[]{30, 39}, "US");
                prefixTable.add(new int[]{60, 139}, "US/CA");
                prefixTable.add(new int[]{300, 379}, "FR");
                prefixTable.add(new int[]{380}, "BG");
                prefixTable.add(new int[]{383}, "SI");
                prefixTable.add(new int[]{385}, "HR");
                prefixTable.add(new int[]{387}, "BA");
                prefixTable.add(new int[]{400, 440}, "DE");
                prefixTable.add(new int[]{450, 459}, "JP");
                prefixTable.add(new int[]{460, 469}, "RU");
                prefixTable.add(new int[]{471}, "TW");
                prefixTable.add(new int[]{474}, "EE");
                prefixTable.add(new int[]{475}, "LV");
                prefixTable.add(new int[]{476}, "AZ");
                prefixTable.add(new int[]{477}, "LT");
                prefixTable.add(new int[]{478}, "UZ");
                prefixTable.add(new int[]{479}, "LK");
                prefixTable.add(new int[]{480}, "PH");
                prefixTable.add(new int[]{481}, "BY");
                prefixTable.add(new int[]{482}, "UA");
                prefixTable.add(new int[]{484}, "MD");
                prefixTable.add(new int[]{485}, "AM");
                prefixTable.add(new int[]{486}, "GE");
                prefixTable.add(new int[]{487}, "KZ");
                prefixTable.add(new int[]{489}, "HK");
                prefixTable.add(new int[]{490, 499}, "JP");
                prefixTable.add(new int[]{500, 509}, "GB");
                prefixTable.add(new int[]{520}, "GR");
                prefixTable.add(new int[]{528}, "LB");
                prefixTable.add(new int[]{529}, "CY");
                prefixTable.add(new int[]{531}, "MK");
                prefixTable.add(new int[]{535}, "MT");
                prefixTable.add(new int[]{539}, "IE");
                prefixTable.add(new int[]{540, 549}, "BE/LU");
                prefixTable.add(new int[]{560}, "PT");
                prefixTable.add(new int[]{569}, "IS");
                prefixTable.add(new int[]{570, 579}, "DK");
                prefixTable.add(new int[]{590}, "PL");
                prefixTable.add(new int[]{594}, "RO");
                prefixTable.add(new int[]{599}, "HU");
                prefixTable.add(new int[]{600, 601}, "ZA");
                prefixTable.add(new int[]{603}, "GH");
                prefixTable.add(new int[]{608}, "BH");
                prefixTable.add(new int[]{609}, "MU");
                prefixTable.add(new int[]{611}, "MA");
                prefixTable.add(new int[]{613}, "DZ");
                prefixTable.add(new int[]{616}, "KE");
                prefixTable.add(new int[]{618}, "CI");
                prefixTable.add(new int[]{619}, "TN");
                prefixTable.add(new int[]{621}, "SY");
                prefixTable.add(new int[]{622}, "EG");
                prefixTable.add(new int[]{624}, "LY");
                prefixTable.add(new int[]{625}, "JO");
                prefixTable.add(new int[]{626}, "IR");
                prefixTable.add(new int[]{627}, "KW");
                prefixTable.add(new int[]{628}, "SA");
                prefixTable.add(new int[]{629}, "AE");
                prefixTable.add(new int[]{640, 649}, "FI");
                prefixTable.add(new int[]{690, 699}, "CN");
                prefixTable.add(new int[]{700, 709}, "NO");
                prefixTable.add(new int[]{729}, "IL");
                prefixTable.add(new int[]{730, 739}, "SE");
                prefixTable.add(new int[]{740}, "GT");
                prefixTable.add(new int[]{741}, "SV");
                prefixTable.add(new int[]{742}, "HN");
                prefixTable.add(new int[]{743}, "NI");
                prefixTable.add(new int[]{744}, "CR");
                prefixTable.add(new int[]{745}, "PA");
                prefixTable.add(new int[]{746}, "DO");
                prefixTable.add(new int[]{750}, "MX");
                prefixTable.add(new int[]{754, 755}, "CA");
                prefixTable.add(new int[]{759}, "VE");
                prefixTable.add(new int[]{760, 769}, "CH");
                prefixTable.add(new int[]{770}, "CO");
                prefixTable.add(new int[]{773}, "UY");
                prefixTable.add(new int[]{775}, "PE");
                prefixTable.add(new int[]{777}, "BO");
                prefixTable.add(new int[]{779}, "AR");
                prefixTable.add(new int[]{780}, "CL");
                prefixTable.add(new int[]{784}, "PY");
                prefixTable.add(new int[]{785}, "PE");
                prefixTable.add(new int[]{786}, "EC");
                prefixTable.add(new int[]{789, 790}, "BR");
                prefixTable.add(new int[]{800, 839}, "IT");
                prefixTable.add(new int[]{840, 849}, "ES");
                prefixTable.add(new int[]{850}, "CU");
                prefixTable.add(new int[]{858}, "SK");
                prefixTable.add(new int[]{859}, "CZ");
                prefixTable.add(new int[]{860}, "YU");
                prefixTable.add(new int[]{865}, "MN");
                prefixTable.add(new int[]{867}, "KP");
                prefixTable.add(new int[]{868, 869}, "TR");
                prefixTable.add(new int[]{870, 879}, "NL");
                prefixTable.add(new int[]{880}, "KR");
                prefixTable.add(new int[]{885}, "TH");
                prefixTable.add(new int[]{888}, "SG");
                prefixTable.add(new int[]{890}, "IN");
                prefixTable.add(new int[]{893}, "VN");
                prefixTable.add(new int[]{896}, "PK");
                prefixTable.add(new int[]{899}, "ID");
                prefixTable.add(new int[]{900, 919}, "AT");
                prefixTable.add(new int[]{930, 939}, "AU");
                prefixTable.add(new int[]{940, 949}, "AZ");
                prefixTable.add(new int[]{955}, "MY");
                prefixTable.add(new int[]{958}, "MO");
            }
        }
        // UPC-A codes are padded to EAN-13 before reading the 3-digit prefix
        int parseInt = Integer.parseInt((str.length() == 12 ? "0".concat(str) : str).substring(0, 3));
        // Linear scan over the ranges. Example: prefix 400 passes the earlier entries, fits 400 to
        // 440 and gives DE. The 12-digit 036000291452 is padded to 0036..., reads as 3 and falls
        // in 0 to 19, giving US/CA. Prefix 20 is above 19 and below the next start, 30, so the
        // scan stops with no match.
        int size = prefixTable.ranges.size();
        int i = 0;
        Pair pair;
        while (true) {
            pair = null;
            if (i >= size) {
                break;
            }
            int[] iArr = (int[]) prefixTable.ranges.get(i);
            int i2 = iArr[0];
            // Because the ranges are sorted, a prefix below this start cannot match any later
            // range either, so the scan stops here.
            if (parseInt < i2) {
                break;
            }
            // A single-prefix entry uses its start as its end.
            if (iArr.length != 1) {
                i2 = iArr[1];
            }
            if (parseInt <= i2) {
                // The matched country code is paired with the prefix as text; the prefix comes
                // from an int, so it is never blank.
                pair = new Pair<>("" + parseInt, (String) prefixTable.countries.get(i));
                break;
            }
            i++;
        }
        if (pair == null) {
            return "";
        }
        Object first = pair.first;
        Intrinsics.checkNotNullExpressionValue(first, "first");
        if (StringsKt.isBlank((CharSequence) first)) {
            return "";
        }
        Object second = pair.second;
        Intrinsics.checkNotNullExpressionValue(second, "second");
        String country;
        // Shared codes such as US/CA or BE/LU are split at the slash, and each part is turned into
        // a name by CountryPrefixTable.countryName. The two names are joined with a spaced slash,
        // and only the first two parts are used.
        if (StringsKt.contains((CharSequence) second, "/", false)) {
            String[] split = ((String) pair.second).split("/");
            country = CountryPrefixTable.countryName(resultActivityKt, split[0]) + "   /   " + CountryPrefixTable.countryName(resultActivityKt, split[1]);
            Intrinsics.checkNotNull(country);
        } else {
            country = CountryPrefixTable.countryName(resultActivityKt, (String) pair.second);
            Intrinsics.checkNotNull(country);
        }
        return country;
    }

    /**
     * Parses str with pattern str2 in the default locale and returns the year, month, day, hour
     * and minute as a map. It returns an empty map on a null parse result or on any parse or
     * pattern error.
     */
    public static final Map<String, Integer> parseDateParts(String str, String str2) {
        Map<String, Integer> emptyMap = MapsKt.emptyMap();
        try {
            Date parse = new SimpleDateFormat(str2, Locale.getDefault()).parse(str);
            if (parse == null) {
                return emptyMap;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
            // MINUTE. MONTH counts from 0, hence the +1, so a March date gives month 3, and 9 PM
            // gives hour 21.
            return MapsKt.mapOf(new kotlin.Pair<>("year", Integer.valueOf(calendar.get(1))), new kotlin.Pair<>("month", Integer.valueOf(calendar.get(2) + 1)), new kotlin.Pair<>("day", Integer.valueOf(calendar.get(5))), new kotlin.Pair<>("hour", Integer.valueOf(calendar.get(11))), new kotlin.Pair<>("minute", Integer.valueOf(calendar.get(12))));
        } catch (Exception e) {
            return emptyMap;
        }
    }

    /**
     * Returns the text between the first occurrence of str2 and the first occurrence of str3, both
     * searched from the start of str, or "" when either marker is missing or the end marker does
     * not follow the start marker. For example, in
     * "WIFI:S:Home;T:WPA;P:pw;;" the markers "WIFI:S:" and ";T:" give "Home".
     */
    public static final String substringBetween(String str, String str2, String str3) {
        int startIndex = StringsKt.indexOf(str, str2, 0, false);
        int endIndex = StringsKt.indexOf(str, str3, 0, false);
        if (startIndex == -1 || endIndex == -1 || endIndex < str2.length() + startIndex) {
            return "";
        }
        // The end marker must occur after the end of the start marker, since both searches start
        // at index 0; otherwise "" is returned above.
        String substring = str.substring(str2.length() + startIndex, endIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Sets up banners for a user who has not purchased, while the result is shown, that is, while
     * layoutError is not visible. Remote config decides between the plugin banner in cardView and
     * the inline adaptive banner in layoutAdsInline, and the container of the other is hidden. For
     * purchased users and in the error state, both containers are hidden at the end. When OPEN_APP
     * in Hawk is 1, the floating ad is also loaded.
     */
    public static final void loadBanner(final ResultActivityKt resultActivityKt) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        if (!BaseActivity.isPurchased()) {
            View layoutError = ((ResultBinding) resultActivityKt.getBinding()).layoutError;
            Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
            if (layoutError.getVisibility() != 0) {
                ((EcoBannerAdView) resultActivityKt.copyHelper.getValue()).setInfoAdsCallback(new InfoAdsCallback() {
                    // Tapping the banner's info button opens PaywallActivity01 with from_screen
                    // set to EcoCross_Banner, but only while the activity is active.
                    @Override
                    public final void onInfoClicked() {
                        BaseActivity activity = resultActivityKt;
                        if (activity.isActive()) {
                            Intent intent = new Intent(activity, PaywallActivity01.class);
                            intent.putExtra("from_screen", "EcoCross_Banner");
                            ContextCompat.startActivity(activity, intent, null);
                        }
                    }
                });
                // Starts as false, so any failure while reading the switch leads to the inline
                // banner.
                boolean allowShow = false;
                try {
                    // control_show_banner_plugin is parsed as a JSON list of maps, and allow_show
                    // is read from the second map, at index 1. A shorter list, another shape or a
                    // non-boolean value throws and is caught below. An empty config makes fromJson
                    // return null, which the null check turns into an exception that is also
                    // caught.
                    String b = RemoteConfigManager.getInstance().getString("control_show_banner_plugin");
                    Type type = new BannerControlTypeToken().getType();
                    Object fromJson = new Gson().fromJson(b, type);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    Boolean allow = (Boolean) ((Map) ((List) fromJson).get(1)).get("allow_show");
                    allowShow = allow != null && allow;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (allowShow) {
                    View layoutCollapseBanner = ((ResultBinding) resultActivityKt.getBinding()).layoutCollapseBanner;
                    Intrinsics.checkNotNullExpressionValue(layoutCollapseBanner, "layoutCollapseBanner");
                    // Plugin path: the collapsible banner area is hidden, and cardView is shown to
                    // host the plugin banner.
                    layoutCollapseBanner.setVisibility(8);
                    View cardView = ((ResultBinding) resultActivityKt.getBinding()).cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
                    cardView.setVisibility(0);
                    // config_banner_plugin_result_screen is parsed into BannerConfig. A parse
                    // error leaves it null, so every default below applies.
                    String b2 = RemoteConfigManager.getInstance().getString("config_banner_plugin_result_screen");
                    BannerConfig bannerConfig = null;
                    try {
                        bannerConfig = new Gson().fromJson(b2, BannerConfig.class);
                    } catch (Exception e) {
                        // fall back to the defaults below
                    }
                    String adUnitId;
                    // Missing config, or any field missing from it, falls back to the inline style
                    // with 20 for the refresh rate and the fetch interval.
                    if (bannerConfig == null || (adUnitId = bannerConfig.getAdUnitId()) == null) {
                        adUnitId = "ca-app-pub-0000000000000000/0000000001";
                    }
                    String style;
                    if (bannerConfig == null || (style = bannerConfig.getType()) == null) {
                        style = "inline";
                    }
                    Integer margin;
                    if (bannerConfig == null || (margin = bannerConfig.getRefreshRateSec()) == null) {
                        margin = 20;
                    }
                    Integer radius;
                    if (bannerConfig == null || (radius = bannerConfig.getCbFetchIntervalSec()) == null) {
                        radius = 20;
                    }
                    // The config is rebuilt from the chosen values, so each field handed on below
                    // is non-null. sizes maps the style name to an AdPlacement.
                    BannerConfig bannerConfig2 = new BannerConfig(adUnitId, style, margin, radius);
                    ResultBinding resultBinding = (ResultBinding) resultActivityKt.getBinding();
                    ResultBannerListener bannerListener = new ResultBannerListener(resultActivityKt);
                    ViewGroup viewGroup = resultBinding.cardView;
                    AdContainer abstractAdView;
                    // cardView comes from the binding. When it is null, the banner is still
                    // created and loaded but is not attached to any container.
                    if (viewGroup != null) {
                        String a = bannerConfig2.getAdUnitId();
                        Intrinsics.checkNotNull(a);
                        Map styleMap = BannerConfig.sizes;
                        // The style must be a key of sizes; an unknown style fails the null
                        // check and throws.
                        Object placement = styleMap.get(bannerConfig2.getType());
                        Intrinsics.checkNotNull(placement);
                        AdPlacement adPlacement = (AdPlacement) placement;
                        Integer c = bannerConfig2.getRefreshRateSec();
                        Intrinsics.checkNotNull(c);
                        Integer b3 = bannerConfig2.getCbFetchIntervalSec();
                        Intrinsics.checkNotNull(b3);
                        int intValue = b3;
                        abstractAdView = new BannerAdView(resultActivityKt, a, adPlacement, c, intValue, bannerListener);
                        // An INLINE placement fills the card in both directions, since -1 is
                        // MATCH_PARENT. Other placements keep their own height, since -2 is
                        // WRAP_CONTENT.
                        if (styleMap.get(bannerConfig2.getType()) == AdPlacement.INLINE) {
                            viewGroup.addView(abstractAdView, new ViewGroup.LayoutParams(-1, -1));
                        } else {
                            viewGroup.addView(abstractAdView, new ViewGroup.LayoutParams(-1, -2));
                        }
                    } else {
                        String a2 = bannerConfig2.getAdUnitId();
                        Intrinsics.checkNotNull(a2);
                        Object placement = BannerConfig.sizes.get(bannerConfig2.getType());
                        Intrinsics.checkNotNull(placement);
                        AdPlacement adPlacement2 = (AdPlacement) placement;
                        Integer c2 = bannerConfig2.getRefreshRateSec();
                        Intrinsics.checkNotNull(c2);
                        Integer b4 = bannerConfig2.getCbFetchIntervalSec();
                        Intrinsics.checkNotNull(b4);
                        int intValue2 = b4;
                        abstractAdView = new BannerAdView(resultActivityKt, a2, adPlacement2, c2, intValue2, bannerListener);
                    }
                    // Loading starts after the view has been attached, whenever a container
                    // exists.
                    abstractAdView.load();
                } else {
                    // Inline path: the collapsible banner area is shown and the plugin card is
                    // hidden.
                    View layoutCollapseBanner2 = ((ResultBinding) resultActivityKt.getBinding()).layoutCollapseBanner;
                    Intrinsics.checkNotNullExpressionValue(layoutCollapseBanner2, "layoutCollapseBanner");
                    layoutCollapseBanner2.setVisibility(0);
                    View cardView2 = ((ResultBinding) resultActivityKt.getBinding()).cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView2, "cardView");
                    cardView2.setVisibility(8);
                    BannerAdManager bannerManager = (BannerAdManager) resultActivityKt.dataRepositoryProvider.getValue();
                    FrameLayout layoutAdsInline = ((ResultBinding) resultActivityKt.getBinding()).layoutAdsInline;
                    Intrinsics.checkNotNullExpressionValue(layoutAdsInline, "layoutAdsInline");
                    InlineBannerAction bannerAction = new InlineBannerAction(resultActivityKt, 1);
                    BannerResultCallback adEventCallback = new BannerResultCallback(bannerAction, 6);
                    // An inline adaptive size 350 dp wide with a maximum height of 500 dp.
                    AdSize inlineAdaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(350, 500);
                    Intrinsics.checkNotNullExpressionValue(inlineAdaptiveBannerAdSize, "getInlineAdaptiveBannerAdSize(...)");
                    Context context = bannerManager.getContext();
                    // The AdView is built on the BannerAdManager's context rather than on the
                    // activity.
                    BaseAdView adView = new AdView(context);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                    adView.setAdSize(inlineAdaptiveBannerAdSize);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                    adView.setAdListener(new BannerAdListener(bannerManager, adEventCallback));
                    adView.loadAd(adRequest);
                    // The view is stored in getBannerViews under the same unit id string it was
                    // loaded with, and showBanner looks it up by that id to place it in
                    // layoutAdsInline. The three strings must stay equal.
                    bannerManager.getBannerViews().put("ca-app-pub-0000000000000000/0000000002", adView);
                    BannerAdManager.showBanner(bannerManager, "ca-app-pub-0000000000000000/0000000002", layoutAdsInline);
                }
                // OPEN_APP defaults to 0 when absent, so the floating ad loads only when the
                // stored value is exactly 1.
                Integer zero = 0;
                Object b5 = Hawk.get("OPEN_APP", zero);
                Intrinsics.checkNotNullExpressionValue(b5, "get(...)");
                if (((Number) b5).intValue() == 1) {
                    ((EcoFloatAd) resultActivityKt.shareHelper.getValue()).load(false);
                }
                return;
            }
        }
        // Reached for purchased users or while the error layout is visible, so neither banner
        // container is shown.
        View cardView3 = ((ResultBinding) resultActivityKt.getBinding()).cardView;
        Intrinsics.checkNotNullExpressionValue(cardView3, "cardView");
        cardView3.setVisibility(8);
        View layoutCollapseBanner3 = ((ResultBinding) resultActivityKt.getBinding()).layoutCollapseBanner;
        Intrinsics.checkNotNullExpressionValue(layoutCollapseBanner3, "layoutCollapseBanner");
        layoutCollapseBanner3.setVisibility(8);
    }

    /**
     * Builds a search URL by appending resultText as it is to googleSearchUrl, then opens it like
     * any other link, so the combined URL goes through openUrlInApp's trusted-site check.
     */
    public static final void webSearch(ResultActivityKt resultActivityKt) {
        openUrlInApp(resultActivityKt, resultActivityKt.googleSearchUrl + resultActivityKt.resultText);
    }

    public static final void showUrl(ResultActivityKt resultActivityKt, Barcode scanResult) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        Barcode.UrlBookmark urlBookmark = scanResult.getUrl();
        if (urlBookmark != null) {
            TextView textView = ((ResultBinding) resultActivityKt.getBinding()).txtContent;
            // The 0 passed to setTextSize is TypedValue.COMPLEX_UNIT_PX, which matches the pixel
            // value getDimension returns.
            textView.setTextSize(0, textView.getResources().getDimension(R.dimen._14sdp));
            textView.setTypeface(ResourcesCompat.getFont(resultActivityKt, R.font.roboto_medium));
            textView.setTextColor(ContextCompat.getColor(resultActivityKt, R.color.color_206FE6));
            String str = "";
            String url = urlBookmark.url;
            String link;
            if (url == null) {
                link = "";
            } else {
                link = url;
            }
            if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
                link = "http://".concat(link);
            }
            Spanned spanned;
            // Links of 71 characters or more are cut to their first 71 and end in three dots. A
            // 100-character link shows 71 characters plus the dots, while a 70-character link is
            // shown whole.
            if (link.length() < 71) {
                String format = String.format("<u>%s</u>", Arrays.copyOf(new Object[]{link}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                spanned = TextFormatter.fromHtml(format);
            } else {
                Object[] objArr = new Object[1];
                String substring = link.substring(0, 71);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                objArr[0] = substring.concat("...");
                String format2 = String.format("<u>%s</u>", Arrays.copyOf(objArr, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                spanned = TextFormatter.fromHtml(format2);
            }
            textView.setText(spanned);
            // scanType holds the url as scanned, or "" when it is null, and only a non-blank value
            // starts the load.
            if (url != null) {
                str = url;
            }
            resultActivityKt.scanType = str;
            // The url is set on the view model first. UrlLoadBlock is then launched in the view
            // model's own scope with the default start.
            if (!StringsKt.isBlank(str)) {
                ScanViewModel scanViewModel = (ScanViewModel) resultActivityKt.scanHelper.getValue();
                String str2 = resultActivityKt.scanType;
                Intrinsics.checkNotNullParameter(str2, "url");
                scanViewModel.url = str2;
                BuildersKt.launch(scanViewModel.new ViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlLoadBlock(scanViewModel, null));
            }
        }
    }

    /**
     * Sets the action icon, the action label in txtAction and the type label in txtType for an ML
     * Kit value type: 1 contact, 2 email, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 text, 8 URL, 9
     * Wi-Fi, 10 geo point, 11 calendar event. Types 3, 5 and 7 share the search icon.
     */
    public static final void setTypeHeader(ResultActivityKt resultActivityKt, int i) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        ResultBinding resultBinding = (ResultBinding) resultActivityKt.getBinding();
        TextView typeText = resultBinding.txtType;
        TextView titleText = resultBinding.txtAction;
        AppCompatImageView appCompatImageView = resultBinding.imgAction;
        switch (i) {
            case 1:
                appCompatImageView.setImageResource(R.drawable.ic_contact);
                titleText.setText(resultActivityKt.getString(R.string.add_contact));
                typeText.setText(resultActivityKt.getString(R.string.type_contact));
                return;
            case 2:
                appCompatImageView.setImageResource(R.drawable.ic_sendmail);
                titleText.setText(resultActivityKt.getString(R.string.send_mail));
                typeText.setText(resultActivityKt.getString(R.string.type_email));
                return;
            case 3:
                appCompatImageView.setImageResource(R.drawable.ic_search);
                titleText.setText(resultActivityKt.getString(R.string.find_book));
                typeText.setText(resultActivityKt.getString(R.string.type_book));
                return;
            case 4:
                appCompatImageView.setImageResource(R.drawable.ic_phone);
                titleText.setText(resultActivityKt.getString(R.string.call));
                typeText.setText(resultActivityKt.getString(R.string.type_phone));
                return;
            case 5:
                appCompatImageView.setImageResource(R.drawable.ic_search);
                titleText.setText(resultActivityKt.getString(R.string.web_search));
                typeText.setText(resultActivityKt.getString(R.string.product));
                return;
            case 6:
                appCompatImageView.setImageResource(R.drawable.ic_sms);
                titleText.setText(resultActivityKt.getString(R.string.send_message));
                typeText.setText(resultActivityKt.getString(R.string.type_sms));
                return;
            case 7:
                appCompatImageView.setImageResource(R.drawable.ic_search);
                titleText.setText(resultActivityKt.getString(R.string.web_search));
                typeText.setText(resultActivityKt.getString(R.string.type_text));
                return;
            case 8:
                appCompatImageView.setImageResource(R.drawable.ic_link);
                titleText.setText(resultActivityKt.getString(R.string.open_website));
                typeText.setText(resultActivityKt.getString(R.string.type_url));
                return;
            case 9:
                appCompatImageView.setImageResource(R.drawable.ic_copy);
                titleText.setText(resultActivityKt.getString(R.string.copy_pass));
                typeText.setText(resultActivityKt.getString(R.string.type_wifi));
                return;
            case 10:
                appCompatImageView.setImageResource(R.drawable.ic_location);
                titleText.setText(resultActivityKt.getString(R.string.show_on_map));
                typeText.setText(resultActivityKt.getString(R.string.location));
                return;
            case 11:
                appCompatImageView.setImageResource(R.drawable.ic_calendar);
                titleText.setText(resultActivityKt.getString(R.string.add_calendar));
                typeText.setText(resultActivityKt.getString(R.string.calendar));
                return;
            // Other values, including 0 for unknown content, leave all three views as they were.
            default:
                return;
        }
    }

    /**
     * Builds the whole result screen. A savedCodeId of 0 shows the latest scan from ScanResultStore;
     * any other id loads a recent scan on the IO dispatcher. The action row is chosen afterwards
     * from retryCount.
     */
    public static final void updateResultScreen(ResultActivityKt resultActivityKt) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        RelativeLayout layoutHead = ((ResultBinding) resultActivityKt.getBinding()).layoutHead;
        Intrinsics.checkNotNullExpressionValue(layoutHead, "layoutHead");
        // The status bar height is looked up by name among the platform's dimen resources.
        // getIdentifier returns 0 when it is absent, and the head then gets no top margin.
        int identifier = resultActivityKt.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ActivityLaunchUtils.setTopMargin(layoutHead, identifier > 0 ? resultActivityKt.getResources().getDimensionPixelSize(identifier) : 0);
        // The promo dialog appears only when showAds is set, billing is ready and nothing was
        // purchased. BillingManager.instance must already exist, or the null check throws.
        if (resultActivityKt.showAds) {
            BillingManager billingManager = BillingManager.instance;
            Intrinsics.checkNotNull(billingManager);
            if (BillingUtils.isReady(billingManager) && !BaseActivity.isPurchased()) {
                ((PromoDialog) resultActivityKt.adLoadedHelper.getValue()).show();
            }
        }
        View layoutError = ((ResultBinding) resultActivityKt.getBinding()).layoutError;
        Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
        // The review prompt is considered only while the result is shown and IS_SHOWN_RATE is
        // still false. It fires when the REQUEST_RATE remote value equals the OPEN_APP count in
        // Hawk, or at once for a purchased user. The flag is saved before the request, so this
        // code asks at most once.
        if (layoutError.getVisibility() != 0) {
            Boolean bool = Boolean.FALSE;
            Object b = Hawk.get("IS_SHOWN_RATE", bool);
            Intrinsics.checkNotNullExpressionValue(b, "get(...)");
            if (!(Boolean) b) {
                // The remote long is narrowed to int before it is compared with the stored count.
                int requestRate = (int) RemoteConfigManager.getInstance().getLong("REQUEST_RATE");
                Integer zero = 0;
                Object b2 = Hawk.get("OPEN_APP", zero);
                Intrinsics.checkNotNullExpressionValue(b2, "get(...)");
                if (requestRate == ((Number) b2).intValue()) {
                    Hawk.put("IS_SHOWN_RATE", Boolean.TRUE);
                    AppHelper.requestInAppReview(resultActivityKt);
                } else if (BaseActivity.isPurchased()) {
                    Hawk.put("IS_SHOWN_RATE", Boolean.TRUE);
                    AppHelper.requestInAppReview(resultActivityKt);
                }
            }
        }
        // A savedCodeId of 0 means a fresh scan taken from ScanResultStore.lastResult; when that
        // is null, the error layout is shown further down.
        if (resultActivityKt.savedCodeId == 0L) {
            resultActivityKt.resultHelper = ScanResultStore.lastResult;
            ResultBinding resultBinding = (ResultBinding) resultActivityKt.getBinding();
            String string = resultActivityKt.getString(R.string.result);
            resultBinding.txtTitle.setText(string);
            Barcode scanResult = resultActivityKt.resultHelper;
            if (scanResult != null) {
                Analytics.logEvent("ResultScr_Show");
                loadBanner(resultActivityKt);
                ResultBinding resultBinding2 = (ResultBinding) resultActivityKt.getBinding();
                View scrollView = resultBinding2.scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                scrollView.setVisibility(0);
                View layoutError2 = resultBinding2.layoutError;
                Intrinsics.checkNotNullExpressionValue(layoutError2, "layoutError");
                layoutError2.setVisibility(8);
                Barcode barcode = scanResult;
                String n = barcode.getRawValue();
                String text = "";
                // resultText keeps the raw value, or "" when it is null; copyResultText,
                // shareResult, webSearch and the country lookup read it later.
                resultActivityKt.resultText = n == null ? "" : n;
                barcode.getDisplayValue();
                // retryCount holds the value type and selectedPosition the barcode format. The
                // action rows at the end of this method and the product case's country check read
                // them.
                resultActivityKt.retryCount = barcode.getValueType();
                resultActivityKt.selectedPosition = scanResult.getFormat();
                // The header is set from the value type before the body is built; the text case
                // may overwrite it with the URL or SMS header.
                setTypeHeader(resultActivityKt, resultActivityKt.retryCount);
                int valueType = barcode.getValueType();
                boolean isFirst = true;
                // Each case builds the body for one value type and copies parts of it into
                // activity fields. Contact, email, SMS, Wi-Fi, geo and calendar bodies are HTML
                // passed to setFormattedText, while ISBN, product, phone and text cases write
                // txtContent directly.
                switch (valueType) {
                    // Contact: the name, phones, emails, addresses, note and websites are added in
                    // that order. Each block starts with a bold label and is preceded by <br> once
                    // something has been written. isFirstLine tracks whether that separator is
                    // needed, so a contact without a name starts with its phone block. Example:
                    // name Ann and one phone 123 give "<b> name label: </b>Ann<br><b> phone label
                    // </b>123".
                    case 1: {
                        StringBuilder sb = new StringBuilder();
                        Barcode.ContactInfo contactInfo = barcode.getContactInfo();
                        if (contactInfo != null) {
                            Barcode.PersonName personName = contactInfo.name;
                            String formattedName;
                            if (personName != null) {
                                formattedName = personName.formattedName;
                            } else {
                                formattedName = null;
                            }
                            boolean isFirstLine;
                            // A blank or missing formatted name is skipped and does not count as a
                            // written line; searchQuery then keeps its earlier value.
                            if (formattedName != null && !StringsKt.isBlank(formattedName)) {
                                appendBold(resultActivityKt.getString(R.string.name) + ":", sb);
                                sb.append(personName != null ? personName.formattedName : null);
                                String name;
                                if (personName == null || (name = personName.formattedName) == null) {
                                    name = "";
                                }
                                resultActivityKt.searchQuery = name;
                                isFirstLine = false;
                            } else {
                                isFirstLine = true;
                            }
                            List phones = contactInfo.phones;
                            Intrinsics.checkNotNullExpressionValue(phones, "getPhones(...)");
                            // Every phone is listed, but only the first number is kept in
                            // noApiQuery, as "" when that number is null.
                            if (!((Collection) phones).isEmpty()) {
                                if (!isFirstLine) {
                                    sb.append("<br>");
                                }
                                String string3 = resultActivityKt.getString(R.string.phone_message);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                appendBold(string3, sb);
                                for (Barcode.Phone phone : (List<Barcode.Phone>) phones) {
                                    sb.append(phone.number);
                                    // A <br> follows each phone except the one equal to the list's
                                    // last element, found with CollectionsKt.last.
                                    if (!Intrinsics.areEqual(CollectionsKt.last(phones), phone)) {
                                        sb.append("<br>");
                                    }
                                }
                                String number = ((Barcode.Phone) CollectionsKt.first(phones)).number;
                                resultActivityKt.noApiQuery = number == null ? "" : number;
                                isFirstLine = false;
                            }
                            List emails = contactInfo.emails;
                            Intrinsics.checkNotNullExpressionValue(emails, "getEmails(...)");
                            if (!((Collection) emails).isEmpty()) {
                                if (!isFirstLine) {
                                    sb.append("<br>");
                                }
                                String string4 = resultActivityKt.getString(R.string.email_message);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                appendBold(string4, sb);
                                for (Barcode.Email email : (List<Barcode.Email>) emails) {
                                    sb.append(email.address);
                                    if (!Intrinsics.areEqual(CollectionsKt.last(emails), email)) {
                                        sb.append("<br>");
                                    }
                                }
                                String address = ((Barcode.Email) CollectionsKt.first(emails)).address;
                                resultActivityKt.shareText = address == null ? "" : address;
                                isFirstLine = false;
                            }
                            List addresses = contactInfo.addresses;
                            Intrinsics.checkNotNullExpressionValue(addresses, "getAddresses(...)");
                            if (!((Collection) addresses).isEmpty()) {
                                if (!isFirstLine) {
                                    sb.append("<br>");
                                }
                                String string5 = resultActivityKt.getString(R.string.address);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                appendBold(string5, sb);
                                // Each address is shown with its lines joined by a comma and a
                                // space, one address per line.
                                for (Barcode.Address address : (List<Barcode.Address>) addresses) {
                                    sb.append(TextUtils.join(", ", address.addressLines));
                                    if (!Intrinsics.areEqual(CollectionsKt.last(addresses), address)) {
                                        sb.append("<br>");
                                    }
                                }
                                // copyText gets the first address's lines in list form, such as
                                // [line1, line2], unlike the comma-joined text in the body.
                                String[] addressLines = ((Barcode.Address) CollectionsKt.first(addresses)).addressLines;
                                Intrinsics.checkNotNullExpressionValue(addressLines, "getAddressLines(...)");
                                String joinedLines = ArraysKt.asList(addressLines).toString();
                                Intrinsics.checkNotNullParameter(joinedLines, "<set-?>");
                                resultActivityKt.copyText = joinedLines;
                                isFirstLine = false;
                            }
                            String note = contactInfo.note;
                            if (note != null && !StringsKt.isBlank(note)) {
                                if (!isFirstLine) {
                                    sb.append("<br>");
                                }
                                String string6 = resultActivityKt.getString(R.string.note);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                appendBold(string6, sb);
                                sb.append(note);
                                resultActivityKt.webUrl = note;
                                isFirstLine = false;
                            }
                            List urls = contactInfo.urls;
                            Intrinsics.checkNotNullExpressionValue(urls, "getUrls(...)");
                            if (!((Collection) urls).isEmpty()) {
                                if (!isFirstLine) {
                                    sb.append("<br>");
                                }
                                String string7 = resultActivityKt.getString(R.string.website_message);
                                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                appendBold(string7, sb);
                                // Urls are Strings compared by value, so an earlier url equal to
                                // the last one also gets no <br> after it and runs into the next.
                                for (String url : (List<String>) urls) {
                                    sb.append(url);
                                    if (!Intrinsics.areEqual(CollectionsKt.last(urls), url)) {
                                        sb.append("<br>");
                                    }
                                }
                                String website = (String) CollectionsKt.first(urls);
                                resultActivityKt.subtitle = website == null ? "" : website;
                            }
                            String organization = contactInfo.organization;
                            // title gets the organization, or "" when there is none.
                            resultActivityKt.title = organization != null ? organization : text;
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        setFormattedText(resultActivityKt, sb2);
                        break;
                    }
                    // Email: the address, subject and body become bold-labelled lines and are
                    // stored in amazonQuery, ebayQuery and googleQuery. The address is skipped
                    // when blank, but the subject and body only when empty, so a subject made only
                    // of spaces still gets its line.
                    case 2: {
                        StringBuilder sb3 = new StringBuilder();
                        Barcode.Email email = barcode.getEmail();
                        if (email != null) {
                            String address = email.address;
                            if (address != null && !StringsKt.isBlank(address)) {
                                String string8 = resultActivityKt.getString(R.string.to_message);
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                appendBold(string8, sb3);
                                sb3.append(address);
                                resultActivityKt.amazonQuery = address;
                                isFirst = false;
                            }
                            String subject = email.subject;
                            if (subject != null && subject.length() != 0) {
                                if (!isFirst) {
                                    sb3.append("<br>");
                                }
                                String string9 = resultActivityKt.getString(R.string.subject_message);
                                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                appendBold(string9, sb3);
                                sb3.append(subject);
                                resultActivityKt.ebayQuery = subject;
                                isFirst = false;
                            }
                            String body = email.body;
                            if (body != null && body.length() != 0) {
                                if (!isFirst) {
                                    sb3.append("<br>");
                                }
                                String string10 = resultActivityKt.getString(R.string.mail_content_message);
                                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                appendBold(string10, sb3);
                                sb3.append(body);
                                resultActivityKt.googleQuery = body;
                            }
                        }
                        String sb4 = sb3.toString();
                        Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                        setFormattedText(resultActivityKt, sb4);
                        break;
                    }
                    // ISBN: offline, toggleBookLayout(true) shows the plain layout and no request
                    // is made. Online, the book search layout is shown and loadBookInfo looks up
                    // the display value, or "" when that is null. The raw value is written to
                    // txtContent in both cases, for the plain layout.
                    case 3: {
                        boolean offline = !AppHelper.isNetworkAvailable(resultActivityKt);
                        toggleBookLayout(resultActivityKt, offline);
                        if (!offline) {
                            String displayValue = barcode.getDisplayValue();
                            loadBookInfo(resultActivityKt, displayValue != null ? displayValue : text);
                        }
                        ResultBinding resultBinding3 = (ResultBinding) resultActivityKt.getBinding();
                        String rawValue = barcode.getRawValue();
                        resultBinding3.txtContent.setText(rawValue);
                        break;
                    }
                    // Phone: the number is shown alone in bold at 25sdp and stored in imageUrl,
                    // which gets "" when the barcode has no phone.
                    case 4: {
                        ResultBinding resultBinding4 = (ResultBinding) resultActivityKt.getBinding();
                        Barcode.Phone phone = barcode.getPhone();
                        String number = phone != null ? phone.number : null;
                        TextView textView = resultBinding4.txtContent;
                        textView.setText(number);
                        textView.setTextSize(0, textView.getResources().getDimension(R.dimen._25sdp));
                        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.roboto_bold));
                        Barcode.Phone phone2 = barcode.getPhone();
                        if (phone2 != null) {
                            String number2 = phone2.number;
                            if (number2 != null) {
                                text = number2;
                            }
                        }
                        resultActivityKt.imageUrl = text;
                        break;
                    }
                    // Product: works like the ISBN case, with toggleProductLayout and
                    // loadProductInfo in their place.
                    case 5: {
                        boolean offline = !AppHelper.isNetworkAvailable(resultActivityKt);
                        toggleProductLayout(resultActivityKt, offline);
                        if (!offline) {
                            String displayValue = barcode.getDisplayValue();
                            loadProductInfo(resultActivityKt, displayValue != null ? displayValue : text);
                        }
                        int format = resultActivityKt.selectedPosition;
                        // Formats 32 and 512 are ML Kit's EAN-13 and UPC-A, whose values are all
                        // digits, so countryOfBarcode can parse their prefix. The country row
                        // appears only when a country was found.
                        if (format == 32 || format == 512) {
                            String countryOfBarcode = countryOfBarcode(resultActivityKt, resultActivityKt.resultText);
                            if (!StringsKt.isBlank(countryOfBarcode)) {
                                View layoutCountry = ((ResultBinding) resultActivityKt.getBinding()).layoutCountry;
                                Intrinsics.checkNotNullExpressionValue(layoutCountry, "layoutCountry");
                                layoutCountry.setVisibility(0);
                                ((ResultBinding) resultActivityKt.getBinding()).txtCountry.setText(countryOfBarcode);
                            }
                        }
                        ResultBinding resultBinding5 = (ResultBinding) resultActivityKt.getBinding();
                        String rawValue = barcode.getRawValue();
                        resultBinding5.txtContent.setText(rawValue);
                        break;
                    }
                    // SMS: the phone and message become labelled lines kept in previewTitle and
                    // previewDescription. Unlike the email case, an empty value that is not null
                    // still gets its line.
                    case 6: {
                        Barcode.Sms sms = barcode.getSms();
                        StringBuilder sb5 = new StringBuilder();
                        if (sms != null) {
                            String phoneNumber = sms.phoneNumber;
                            if (phoneNumber != null) {
                                String string11 = resultActivityKt.getString(R.string.phone_message);
                                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                appendBold(string11, sb5);
                                sb5.append(phoneNumber);
                                resultActivityKt.previewTitle = phoneNumber;
                                isFirst = false;
                            }
                            String message = sms.message;
                            if (message != null) {
                                if (!isFirst) {
                                    sb5.append("<br>");
                                }
                                String string12 = resultActivityKt.getString(R.string.message);
                                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                appendBold(string12, sb5);
                                sb5.append(message);
                                resultActivityKt.previewDescription = message;
                            }
                        }
                        String sb6 = sb5.toString();
                        Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                        setFormattedText(resultActivityKt, sb6);
                        break;
                    }
                    // Text: content that looks like a web link is shown with the URL header
                    // through showUrl. Text of the form sms:<number>?body=<message> is shown like
                    // an SMS, and anything else as plain text. A null raw value shows nothing.
                    case 7: {
                        String content = barcode.getRawValue();
                        if (content != null) {
                            // plain text that is really a URL is shown as a website
                            checkUrl:
                            {
                                if (content.length() != 0) {
                                    boolean matches = Patterns.WEB_URL.matcher(content).matches();
                                    if (!matches && URLUtil.isNetworkUrl(content)) {
                                        try {
                                            new URL(content);
                                        } catch (Exception e) {
                                            break checkUrl;
                                        }
                                        setTypeHeader(resultActivityKt, 8);
                                        showUrl(resultActivityKt, scanResult);
                                        // An unlabelled break leaves the switch and ends the text
                                        // case; only break checkUrl moves on to the SMS test.
                                        break;
                                    }
                                    if (matches) {
                                        setTypeHeader(resultActivityKt, 8);
                                        showUrl(resultActivityKt, scanResult);
                                        break;
                                    }
                                }
                            }
                            // Example: sms:12345?body=hello has ?body= at index 9, so the number
                            // is characters 4 to 8, 12345, and the message starts at 15, hello.
                            // Every non-digit is removed from the number, so sms:+1 555?body=x
                            // shows 1555.
                            if (StringsKt.startsWith(content, "sms:", false) && StringsKt.contains(content, "?body=", false)) {
                                setTypeHeader(resultActivityKt, 6);
                                ResultBinding resultBinding6 = (ResultBinding) resultActivityKt.getBinding();
                                String raw = barcode.getRawValue();
                                int bodyIndex;
                                if (raw != null) {
                                    bodyIndex = StringsKt.indexOf(raw, "?body=", 0, false);
                                } else {
                                    bodyIndex = 0;
                                }
                                String raw2 = barcode.getRawValue();
                                Intrinsics.checkNotNull(raw2);
                                String substring = raw2.substring(4, bodyIndex);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                Pattern compile = Pattern.compile("[^0-9]");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                String replaceAll = compile.matcher(substring).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                                String raw3 = barcode.getRawValue();
                                Intrinsics.checkNotNull(raw3);
                                String substring2 = raw3.substring(bodyIndex + 6);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                StringBuilder sb7 = new StringBuilder();
                                String string13 = resultActivityKt.getString(R.string.phone_message);
                                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                                appendBold(string13, sb7);
                                sb7.append(replaceAll);
                                sb7.append("<br>");
                                String string14 = resultActivityKt.getString(R.string.message);
                                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                                appendBold(string14, sb7);
                                String sb8 = sb7.append(substring2).toString();
                                Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                                String format;
                                try {
                                    // String.format with no arguments turns %% into a single % and
                                    // %n into a line break before the HTML is parsed.
                                    format = String.format(sb8, Arrays.copyOf(new Object[0], 0));
                                } catch (IllegalFormatException e) {
                                    // a literal '%' in the message is shown as it is
                                    format = sb8;
                                }
                                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                Spanned spanned = TextFormatter.fromHtml(format);
                                resultBinding6.txtContent.setText(spanned);
                                break;
                            }
                            // Plain text is shown as scanned in txtContent, with the regular font.
                            ResultBinding resultBinding7 = (ResultBinding) resultActivityKt.getBinding();
                            String raw4 = barcode.getRawValue();
                            TextView textView2 = resultBinding7.txtContent;
                            textView2.setText(raw4);
                            String raw5 = barcode.getRawValue();
                            if (raw5 != null && raw5.length() > 18 && textView2.getLineCount() == 1) {
                                textView2.setTextSize(0, textView2.getResources().getDimension(R.dimen._25sdp));
                            } else {
                                textView2.setTextSize(0, textView2.getResources().getDimension(R.dimen._14sdp));
                            }
                            textView2.setTextSize(0, textView2.getResources().getDimension(R.dimen._14sdp));
                            textView2.setTypeface(ResourcesCompat.getFont(resultActivityKt, R.font.roboto_regular));
                        }
                        break;
                    }
                    // URL: showUrl formats the link and starts its preview load.
                    case 8:
                        showUrl(resultActivityKt, scanResult);
                        break;
                    // Wi-Fi: the name, password and security type go on three lines. Encryption
                    // type 1 shows the open label, 3 the WEP label, and any other value the
                    // WPA/WPA2 label.
                    case 9: {
                        StringBuilder sb9 = new StringBuilder();
                        Barcode.WiFi wifi = barcode.getWifi();
                        if (wifi != null) {
                            appendBold(resultActivityKt.getString(R.string.name) + ":", sb9);
                            sb9.append(wifi.ssid);
                            sb9.append("<br>");
                            String string16 = resultActivityKt.getString(R.string.password_message);
                            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                            appendBold(string16, sb9);
                            String password = wifi.password;
                            sb9.append(password);
                            sb9.append("<br>");
                            String string17 = resultActivityKt.getString(R.string.type_message);
                            Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                            appendBold(string17, sb9);
                            int encryptionType = wifi.encryptionType;
                            String built = sb9.append(encryptionType != 1
                                    ? encryptionType != 3 ? resultActivityKt.getString(R.string.wpa_wpa2) : resultActivityKt.getString(R.string.wep)
                                    : resultActivityKt.getString(R.string.open)).toString();
                            Intrinsics.checkNotNullExpressionValue(built, "toString(...)");
                            // Percent signs are doubled because setFormattedText runs
                            // String.format on the text, which turns each pair back into one. A
                            // password of 50%off becomes 50%%off here and shows as 50%off.
                            String escaped = StringsKt.replace(built, "%", "%%", false);
                            if (password != null) {
                                text = password;
                            }
                            // displayValue keeps the password alone, or "" when it is null, and
                            // text is then reused for the escaped body. Without Wi-Fi data, the
                            // body passed on is "".
                            resultActivityKt.displayValue = text;
                            text = escaped;
                        }
                        setFormattedText(resultActivityKt, text);
                        break;
                    }
                    // Geo point: the longitude and then the latitude, each after its bold label
                    // with no <br> between them. Both are also kept as doubles on the activity.
                    case 10: {
                        StringBuilder sb10 = new StringBuilder();
                        Barcode.GeoPoint geoPoint = barcode.getGeoPoint();
                        if (geoPoint != null) {
                            String string18 = resultActivityKt.getString(R.string.longitude);
                            Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                            appendBold(string18, sb10);
                            double longitude = geoPoint.lng;
                            sb10.append(longitude);
                            String string19 = resultActivityKt.getString(R.string.latitude);
                            Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                            appendBold(string19, sb10);
                            double latitude = geoPoint.lat;
                            sb10.append(latitude);
                            resultActivityKt.longitude = longitude;
                            resultActivityKt.latitude = latitude;
                        }
                        String sb11 = sb10.toString();
                        Intrinsics.checkNotNullExpressionValue(sb11, "toString(...)");
                        setFormattedText(resultActivityKt, sb11);
                        break;
                    }
                    // Calendar event: the subject, start, end and location each get their own
                    // line. The start and end raw values are converted by reformatDate into
                    // dateFormatPattern, giving "" when missing or not in the compact form. The
                    // summary, the two converted times and the location are then stored in
                    // rawContent, barcodeFormat, codeType and actionLabel.
                    case 11: {
                        StringBuilder sb12 = new StringBuilder();
                        Barcode.CalendarEvent event = barcode.getCalendarEvent();
                        if (event != null) {
                            String string20 = resultActivityKt.getString(R.string.subject_message);
                            Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                            appendBold(string20, sb12);
                            String summary = event.summary;
                            sb12.append(summary);
                            sb12.append("<br>");
                            String string21 = resultActivityKt.getString(R.string.start);
                            Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
                            appendBold(string21, sb12);
                            String datePattern = resultActivityKt.dateFormatPattern;
                            Barcode.CalendarDateTime start = event.start;
                            String startRaw;
                            String startText;
                            if (start != null && (startRaw = start.rawValue) != null) {
                                startText = reformatDate(startRaw, datePattern);
                            } else {
                                startText = "";
                            }
                            sb12.append(startText);
                            sb12.append("<br>");
                            String string22 = resultActivityKt.getString(R.string.end);
                            Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                            appendBold(string22, sb12);
                            Barcode.CalendarDateTime end = event.end;
                            String endRaw;
                            String endText;
                            if (end != null && (endRaw = end.rawValue) != null) {
                                endText = reformatDate(endRaw, datePattern);
                            } else {
                                endText = "";
                            }
                            sb12.append(endText);
                            sb12.append("<br>");
                            String string23 = resultActivityKt.getString(R.string.address);
                            Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
                            appendBold(string23, sb12);
                            String location = event.location;
                            sb12.append(location);
                            sb12.append("<br>");
                            // The dates are converted a second time here for the activity fields;
                            // a null summary or location is stored as "".
                            resultActivityKt.rawContent = summary == null ? "" : summary;
                            String startRaw2;
                            String startText2;
                            if (start != null && (startRaw2 = start.rawValue) != null) {
                                startText2 = reformatDate(startRaw2, datePattern);
                            } else {
                                startText2 = "";
                            }
                            resultActivityKt.barcodeFormat = startText2;
                            String endRaw2;
                            String endText2;
                            if (end != null && (endRaw2 = end.rawValue) != null) {
                                endText2 = reformatDate(endRaw2, datePattern);
                            } else {
                                endText2 = "";
                            }
                            resultActivityKt.codeType = endText2;
                            resultActivityKt.actionLabel = location != null ? location : text;
                        }
                        String sb13 = sb12.toString();
                        Intrinsics.checkNotNullExpressionValue(sb13, "toString(...)");
                        setFormattedText(resultActivityKt, sb13);
                        break;
                    }
                    default:
                        break;
                }
            }
            // Checked after the switch, so a missing scan result swaps the content for the error
            // layout.
            if (resultActivityKt.resultHelper == null) {
                ResultBinding resultBinding8 = (ResultBinding) resultActivityKt.getBinding();
                View scrollView2 = resultBinding8.scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView2, "scrollView");
                scrollView2.setVisibility(8);
                View layoutError3 = resultBinding8.layoutError;
                Intrinsics.checkNotNullExpressionValue(layoutError3, "layoutError");
                layoutError3.setVisibility(0);
            }
        } else {
            // A saved code is loaded by LoadRecentScanBlock on the IO dispatcher in a new
            // coroutine scope, while the title switches to the recent-scan text at once.
            ResultBinding resultBinding9 = (ResultBinding) resultActivityKt.getBinding();
            String string24 = resultActivityKt.getString(R.string.recent_scan);
            resultBinding9.txtTitle.setText(string24);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRecentScanBlock(resultActivityKt, null));
        }
        // The action rows are chosen from retryCount. The product type, 5, uses the row with API
        // actions. All other types use the row without, which for purchased users also hides the
        // remove-ads entry.
        ResultBinding resultBinding10 = (ResultBinding) resultActivityKt.getBinding();
        int valueType2 = resultActivityKt.retryCount;
        View layoutActionWithApi = resultBinding10.layoutActionWithApi;
        View layoutActionNoApi = resultBinding10.layoutActionNoApi;
        if (valueType2 == 5) {
            Intrinsics.checkNotNullExpressionValue(layoutActionNoApi, "layoutActionNoApi");
            layoutActionNoApi.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(layoutActionWithApi, "layoutActionWithApi");
            layoutActionWithApi.setVisibility(0);
        } else {
            Intrinsics.checkNotNullExpressionValue(layoutActionNoApi, "layoutActionNoApi");
            layoutActionNoApi.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(layoutActionWithApi, "layoutActionWithApi");
            layoutActionWithApi.setVisibility(8);
            if (BaseActivity.isPurchased()) {
                View layoutRemoveAds = resultBinding10.layoutRemoveAds;
                Intrinsics.checkNotNullExpressionValue(layoutRemoveAds, "layoutRemoveAds");
                layoutRemoveAds.setVisibility(8);
            }
        }
    }

    /**
     * Shares resultText as plain text through an ACTION_SEND intent with custom enter and exit
     * animations. If starting with the animation bundle throws, the intent is started again
     * without it, and an exception from that second start is not caught.
     */
    public static final void shareResult(ResultActivityKt resultActivityKt) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", resultActivityKt.resultText);
        intent.setType("text/plain");
        // The constructor set the action, so this check always passes and OPEN_APP_DETAIL is
        // stored as true on every share.
        if (intent.getAction() != null) {
            Hawk.put("OPEN_APP_DETAIL", Boolean.TRUE);
        }
        Bundle bundle = ActivityOptions.makeCustomAnimation(resultActivityKt, R.anim.start_up_down_enter, R.anim.start_slide_exit).toBundle();
        try {
            resultActivityKt.startActivity(intent, bundle);
        } catch (Exception e) {
            resultActivityKt.startActivity(intent);
        }
    }

    /**
     * true shows the plain result and hides the book search and no-API layouts. false does the
     * reverse: it shows both search layouts and hides the plain result.
     */
    public static final void toggleBookLayout(ResultActivityKt resultActivityKt, boolean z) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        ResultBinding resultBinding = (ResultBinding) resultActivityKt.getBinding();
        LinearLayout layoutSearchNoApi = resultBinding.layoutSearchNoApi;
        RelativeLayout layoutBookSearch = resultBinding.layoutBookSearch;
        LinearLayout layoutResultNormal = resultBinding.layoutResultNormal;
        if (z) {
            Intrinsics.checkNotNullExpressionValue(layoutResultNormal, "layoutResultNormal");
            ActivityLaunchUtils.show(layoutResultNormal);
            Intrinsics.checkNotNullExpressionValue(layoutBookSearch, "layoutBookSearch");
            ActivityLaunchUtils.hide(layoutBookSearch);
            Intrinsics.checkNotNullExpressionValue(layoutSearchNoApi, "layoutSearchNoApi");
            ActivityLaunchUtils.hide(layoutSearchNoApi);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(layoutResultNormal, "layoutResultNormal");
        ActivityLaunchUtils.hide(layoutResultNormal);
        Intrinsics.checkNotNullExpressionValue(layoutBookSearch, "layoutBookSearch");
        ActivityLaunchUtils.show(layoutBookSearch);
        Intrinsics.checkNotNullExpressionValue(layoutSearchNoApi, "layoutSearchNoApi");
        ActivityLaunchUtils.show(layoutSearchNoApi);
    }

    /**
     * true shows the plain result, hides the product search and trims the action list. false only
     * swaps the two layouts. actionAdapter must be set before a call with true, or the
     * uninitialized-property exception is thrown.
     */
    public static final void toggleProductLayout(ResultActivityKt resultActivityKt, boolean z) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        ResultBinding resultBinding = (ResultBinding) resultActivityKt.getBinding();
        View layoutProductSearch = resultBinding.layoutProductSearch;
        View layoutResultNormal = resultBinding.layoutResultNormal;
        if (z) {
            Intrinsics.checkNotNullExpressionValue(layoutResultNormal, "layoutResultNormal");
            layoutResultNormal.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(layoutProductSearch, "layoutProductSearch");
            layoutProductSearch.setVisibility(8);
            ActionAdapter actionAdapter = resultActivityKt.actionAdapter;
            if (actionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionAdapter");
                throw null;
            }
            ArrayList<ActionItem> items = actionAdapter.items;
            // without product data the shop action is dropped
            if (items.size() >= 4) {
                // Index 2 is removed whenever four or more actions remain, so each further call
                // with true removes another item until three are left.
                items.remove(2);
                actionAdapter.notifyItemRemoved(2);
                actionAdapter.notifyItemRangeChanged(2, items.size() - 1);
            }
            // Each call with true adds one more ActionItemDecoration, built from the current item
            // count and the list's measured width.
            int size = items.size();
            RecyclerView rvAction = resultBinding.rvAction;
            int measuredWidth = rvAction.getMeasuredWidth();
            rvAction.addItemDecoration(new ActionItemDecoration(size, measuredWidth));
            return;
        }
        Intrinsics.checkNotNullExpressionValue(layoutResultNormal, "layoutResultNormal");
        layoutResultNormal.setVisibility(8);
        Intrinsics.checkNotNullExpressionValue(layoutProductSearch, "layoutProductSearch");
        layoutProductSearch.setVisibility(0);
    }

    /**
     * Renders str as HTML in txtContent, in the regular font at 14sdp. The text first goes through
     * String.format with no arguments, so %% collapses to %, and callers that need a literal
     * percent double it first.
     */
    public static final void setFormattedText(ResultActivityKt resultActivityKt, String str) {
        Intrinsics.checkNotNullParameter(resultActivityKt, "<this>");
        ResultBinding resultBinding = (ResultBinding) resultActivityKt.getBinding();
        String format;
        try {
            format = String.format(str, Arrays.copyOf(new Object[0], 0));
        } catch (IllegalFormatException e) {
            // scanned content with a literal '%' is shown as it is
            format = str;
        }
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // TextFormatter.fromHtml turns the <b> and <br> marks added by appendBold and the body
        // builders into styled text.
        Spanned spanned = TextFormatter.fromHtml(format);
        TextView textView = resultBinding.txtContent;
        textView.setText(spanned);
        textView.setTextSize(0, resultActivityKt.getResources().getDimension(R.dimen._14sdp));
        textView.setTypeface(ResourcesCompat.getFont(resultActivityKt, R.font.roboto_regular));
    }
}
