/*
 * Shows saved scan records as RecyclerView rows. For each row, binding takes the item at the
 * position and rebuilds a ZXing Result from its stored raw text and format code. It then sets the
 * type icon and label from the item's type. For email, SMS and Wi-Fi items it parses that Result
 * and may replace the default display text with a more telling field. Each row also shows a
 * favourite icon that follows the important flag, and gets click handlers for the row and the
 * icon, built from this adapter and the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final Context context;
    public final CodeRepository database;
    /**
     * Read on every bind and count; the adapter sends no change notification itself, so code that
     * swaps or edits this list must notify RecyclerView.
     */
    public List<SavedCode> items;
    public Function1<? super SavedCode, Unit> onItemClick;

    public HistoryAdapter(Context context, ArrayList arrayList, CodeRepository historyDatabase) {
        this.context = context;
        this.items = arrayList;
        this.database = historyDatabase;
        onItemClick = new DefaultOnItemClick(1);
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches the row itself, and a view that
        // already has a parent would be rejected.
        ItemHistoryBinding inflate = (ItemHistoryBinding) DataBindingUtil.inflate(from, R.layout.item_history, viewGroup, false);
        return new HistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder historyViewHolder, int i) {
        BarcodeFormat barcodeFormat;
        // The position must lie within items, or get throws IndexOutOfBoundsException.
        SavedCode item = this.items.get(i);
        String str = item.rawValue;
        // Format codes are single bits: 1 gives CODE_128, 2 gives CODE_39, and the inner switch
        // covers 4 to 4096, so 32 gives EAN_13 and 256 gives QR_CODE. Any other value, such as 0
        // or a combination like 3, falls back to QR_CODE.
        switch (item.format) {
            case 2:
                barcodeFormat = BarcodeFormat.CODE_39;
                break;
            default:
                switch (item.format) {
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
                break;
            case 1:
                barcodeFormat = BarcodeFormat.CODE_128;
                break;
        }
        // Only the text and format are filled in, which is what ResultParser needs to re-read the
        // stored text as an email, SMS or Wi-Fi result.
        Result result = new Result(str, (byte[]) null, (ResultPoint[]) null, barcodeFormat);
        ItemHistoryBinding binding = historyViewHolder.binding;
        // This is the default text, and the email, SMS and Wi-Fi branches below may overwrite it.
        binding.tvContent.setText(item.displayValue);
        TextView textView = binding.tvType;
        Context context2 = this.context;
        ImageView imageView = binding.ivType;
        // Types outside 1 to 11 set neither icon nor label, so a recycled row keeps what the
        // previous item bound there.
        switch (item.type) {
            case 1:
                imageView.setImageResource(R.drawable.ic_contact);
                textView.setText(context2.getString(R.string.type_contact));
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_sendmail);
                textView.setText(context2.getString(R.string.type_email));
                ParsedResult emailParsed = ResultParser.parseResult(result);
                EmailAddressParsedResult emailAddressParsedResult = null;
                if (emailParsed instanceof EmailAddressParsedResult) {
                    emailAddressParsedResult = (EmailAddressParsedResult) emailParsed;
                }
                // Shows the first non-blank of address, subject and body, and keeps the display
                // value if all are blank or the text is not an email; for example, a blank address
                // with a subject shows the subject.
                if (emailAddressParsedResult != null) {
                    String emailAddress = emailAddressParsedResult.getEmailAddress();
                    if (emailAddress != null && !StringsKt.isBlank(emailAddress)) {
                        binding.tvContent.setText(emailAddressParsedResult.getEmailAddress());
                        break;
                    } else {
                        String subject = emailAddressParsedResult.getSubject();
                        if (subject != null && !StringsKt.isBlank(subject)) {
                            binding.tvContent.setText(emailAddressParsedResult.getSubject());
                            break;
                        } else {
                            String body = emailAddressParsedResult.getBody();
                            if (body != null && !StringsKt.isBlank(body)) {
                                binding.tvContent.setText(emailAddressParsedResult.getBody());
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_book);
                textView.setText(context2.getString(R.string.type_book));
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_phone);
                textView.setText(context2.getString(R.string.type_phone));
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_product);
                textView.setText(context2.getString(R.string.product));
                break;
            case 6:
                imageView.setImageResource(R.drawable.ic_sms);
                textView.setText(context2.getString(R.string.type_sms));
                ParsedResult smsParsed = ResultParser.parseResult(result);
                SMSParsedResult sMSParsedResult = null;
                if (smsParsed instanceof SMSParsedResult) {
                    sMSParsedResult = (SMSParsedResult) smsParsed;
                }
                // Later checks overwrite earlier ones, so the result is the first number if any,
                // else a non-null subject, even a blank one, else a non-blank body. For example,
                // an SMS with both a number and a body shows the number.
                if (sMSParsedResult != null) {
                    String body2 = sMSParsedResult.getBody();
                    boolean hasBody = false;
                    if (body2 != null && !StringsKt.isBlank(body2)) {
                        hasBody = true;
                    }
                    if (hasBody) {
                        binding.tvContent.setText(sMSParsedResult.getBody());
                    }
                    String subject2 = sMSParsedResult.getSubject();
                    if (subject2 != null) {
                        binding.tvContent.setText(subject2);
                    }
                    String[] numbers = sMSParsedResult.getNumbers();
                    if (numbers != null) {
                        if (!(numbers.length == 0)) {
                            binding.tvContent.setText(sMSParsedResult.getNumbers()[0]);
                            break;
                        }
                    }
                }
                break;
            case 7:
                imageView.setImageResource(R.drawable.ic_text);
                textView.setText(context2.getString(R.string.type_text));
                break;
            case 8:
                imageView.setImageResource(R.drawable.ic_link);
                textView.setText(context2.getString(R.string.type_url));
                break;
            case 9:
                imageView.setImageResource(R.drawable.ic_wifi);
                textView.setText(context2.getString(R.string.type_wifi));
                ParsedResult wifiParsed = ResultParser.parseResult(result);
                WifiParsedResult wifiParsedResult = null;
                if (wifiParsed instanceof WifiParsedResult) {
                    wifiParsedResult = (WifiParsedResult) wifiParsed;
                }
                // A non-blank SSID overwrites the password, so the password shows only when the
                // SSID is blank.
                if (wifiParsedResult != null) {
                    String password = wifiParsedResult.getPassword();
                    if (password != null && !StringsKt.isBlank(password)) {
                        binding.tvContent.setText(wifiParsedResult.getPassword());
                    }
                    String ssid = wifiParsedResult.getSsid();
                    if (ssid != null && !StringsKt.isBlank(ssid)) {
                        binding.tvContent.setText(wifiParsedResult.getSsid());
                        break;
                    }
                }
                break;
            case 10:
                imageView.setImageResource(R.drawable.ic_location);
                textView.setText(context2.getString(R.string.location));
                break;
            case 11:
                imageView.setImageResource(R.drawable.ic_calendar);
                textView.setText(context2.getString(R.string.calendar));
                break;
        }
        // Both branches set the icon, so a recycled row never keeps another item's favourite
        // state.
        if (item.important) {
            binding.icFavorite.setImageResource(R.drawable.ic_favorite_fill);
        } else {
            binding.icFavorite.setImageResource(R.drawable.ic_favorite_line);
        }
        RelativeLayout relativeLayout = binding.rlItem;
        // Handlers are created on every bind, so each refers to the item bound now rather than one
        // shown earlier in this recycled row.
        ActivityLaunchUtils.setOnSafeClick(relativeLayout, false, 0, new ActionHandler(1, this, item), 3);
        ImageView imageView2 = binding.icFavorite;
        ActivityLaunchUtils.setOnSafeClick(imageView2, false, 0, new FavoriteActionHandler(0, this, item), 3);
    }

    @Override
    public final int getItemCount() {
        // Follows whatever list the items field holds at the time of the call.
        return this.items.size();
    }

    /**
     * Keeps the generated binding so binding can reach the row's views directly.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemHistoryBinding binding;

        public HistoryViewHolder(ItemHistoryBinding itemHistoryBinding) {
            super(itemHistoryBinding.getRoot());
            this.binding = itemHistoryBinding;
        }
    }
}
