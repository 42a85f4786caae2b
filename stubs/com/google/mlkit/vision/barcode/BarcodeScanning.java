// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode.BarcodeScanning), which is
// not served: its clients hand each image to ZXing (served) and report what ZXing decodes as ML
// Kit Barcodes, typed by ZXing's result parsers. Only the members the program calls.
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    /** Decodes on the calling thread; the returned task is already complete. */
    static final class ZxingScanner implements BarcodeScanner {
        private boolean closed;

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            try {
                return Tasks.forResult(decode(image));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    static List<Barcode> decode(InputImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] lum = image.getLuminance();
        List<Barcode> found = new ArrayList<>();
        Result[] results = decodeLuminance(new PlanarYUVLuminanceSource(lum, w, h, 0, 0, w, h, false));
        boolean turned = false;
        if (results.length == 0) {
            // One-dimensional codes are read across rows, so a code standing upright is read again
            // from the frame turned a quarter.
            results = decodeLuminance(new PlanarYUVLuminanceSource(rotate90(lum, w, h), h, w, 0, 0, h, w, false));
            turned = true;
        }
        for (Result r : results) {
            found.add(toBarcode(r, turned, h));
        }
        return found;
    }

    private static Result[] decodeLuminance(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            return new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    /** Turns a w x h luminance frame clockwise into an h x w one. */
    private static byte[] rotate90(byte[] src, int w, int h) {
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[x * h + (h - 1 - y)] = src[y * w + x];
            }
        }
        return out;
    }

    private static Barcode toBarcode(Result r, boolean turned, int frameHeight) {
        // Corner points: the box around ZXing's result points, clockwise from the top left, in
        // the coordinates of the frame as given.
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        ResultPoint[] points = r.getResultPoints();
        if (points != null) {
            for (ResultPoint p : points) {
                if (p == null) continue;
                int x = Math.round(p.getX());
                int y = Math.round(p.getY());
                if (turned) {
                    // (x, y) in the turned frame is (y, frameHeight - 1 - x) in the frame.
                    int ox = y;
                    int oy = frameHeight - 1 - x;
                    x = ox;
                    y = oy;
                }
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
        }
        Rect box = null;
        Point[] corners = null;
        if (minX != Integer.MAX_VALUE) {
            // ZXing's points sit inside the code (finder centres of a 2D code, one scan line of a
            // 1D code), so the box is grown to the code's outline: a 2D code by an eighth of its
            // size on each side, a 1D code to a third of its length across the bars.
            int bw = maxX - minX;
            int bh = maxY - minY;
            if (Math.min(bw, bh) <= 1) {
                int half = Math.max(bw, bh) / 6;
                if (bw >= bh) {
                    minY -= half;
                    maxY += half;
                } else {
                    minX -= half;
                    maxX += half;
                }
            } else {
                int grow = Math.max(bw, bh) / 8;
                minX -= grow;
                minY -= grow;
                maxX += grow;
                maxY += grow;
            }
            box = new Rect(minX, minY, maxX, maxY);
            corners = new Point[]{new Point(minX, minY), new Point(maxX, minY), new Point(maxX, maxY), new Point(minX, maxY)};
        }
        String raw = r.getText();
        ParsedResult parsed = ResultParser.parseResult(r);
        int type;
        Object content = null;
        String display = raw;
        // The value type and typed content come from ZXing's ResultParser rather than ML Kit's own
        // parsing. ISBN, PRODUCT and plain text get null content, and they keep the raw text as
        // display value, as GEO does too.
        switch (parsed.getType()) {
            case URI: {
                URIParsedResult u = (URIParsedResult) parsed;
                type = Barcode.TYPE_URL;
                content = new Barcode.UrlBookmark(u.getTitle(), u.getURI());
                display = u.getURI();
                break;
            }
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult e = (EmailAddressParsedResult) parsed;
                type = Barcode.TYPE_EMAIL;
                String to = e.getTos() != null && e.getTos().length > 0 ? e.getTos()[0] : null;
                content = new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, to, e.getSubject(), e.getBody());
                display = to != null ? to : raw;
                break;
            }
            case TEL: {
                TelParsedResult t = (TelParsedResult) parsed;
                type = Barcode.TYPE_PHONE;
                content = new Barcode.Phone(Barcode.Phone.TYPE_UNKNOWN, t.getNumber());
                display = t.getNumber();
                break;
            }
            case SMS: {
                SMSParsedResult s = (SMSParsedResult) parsed;
                type = Barcode.TYPE_SMS;
                String number = s.getNumbers() != null && s.getNumbers().length > 0 ? s.getNumbers()[0] : null;
                content = new Barcode.Sms(s.getBody(), number);
                display = number != null ? number : raw;
                break;
            }
            case WIFI: {
                WifiParsedResult wf = (WifiParsedResult) parsed;
                type = Barcode.TYPE_WIFI;
                String kind = wf.getNetworkEncryption() == null ? "" : wf.getNetworkEncryption().toUpperCase();
                int enc = kind.startsWith("WPA") ? Barcode.WiFi.TYPE_WPA : kind.startsWith("WEP") ? Barcode.WiFi.TYPE_WEP : Barcode.WiFi.TYPE_OPEN;
                content = new Barcode.WiFi(wf.getSsid(), wf.getPassword(), enc);
                display = wf.getSsid();
                break;
            }
            case GEO: {
                GeoParsedResult g = (GeoParsedResult) parsed;
                type = Barcode.TYPE_GEO;
                content = new Barcode.GeoPoint(g.getLatitude(), g.getLongitude());
                break;
            }
            case CALENDAR: {
                CalendarParsedResult c = (CalendarParsedResult) parsed;
                type = Barcode.TYPE_CALENDAR_EVENT;
                content = new Barcode.CalendarEvent(c.getSummary(), c.getDescription(), c.getLocation(), c.getOrganizer(),
                        dateTime(c.getStartTimestamp(), field(raw, "DTSTART")),
                        c.getEndTimestamp() >= 0 ? dateTime(c.getEndTimestamp(), field(raw, "DTEND")) : null);
                display = c.getSummary() != null ? c.getSummary() : raw;
                break;
            }
            case ADDRESSBOOK: {
                AddressBookParsedResult a = (AddressBookParsedResult) parsed;
                type = Barcode.TYPE_CONTACT_INFO;
                String name = a.getNames() != null && a.getNames().length > 0 ? a.getNames()[0] : null;
                List<Barcode.Phone> phones = new ArrayList<>();
                if (a.getPhoneNumbers() != null) for (String p : a.getPhoneNumbers()) phones.add(new Barcode.Phone(Barcode.Phone.TYPE_UNKNOWN, p));
                List<Barcode.Email> emails = new ArrayList<>();
                if (a.getEmails() != null) for (String e : a.getEmails()) emails.add(new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, e, null, null));
                List<String> urls = new ArrayList<>();
                if (a.getURLs() != null) for (String u : a.getURLs()) urls.add(u);
                List<Barcode.Address> addresses = new ArrayList<>();
                if (a.getAddresses() != null) for (String ad : a.getAddresses()) addresses.add(new Barcode.Address(Barcode.Address.TYPE_UNKNOWN, new String[]{ad}));
                content = new Barcode.ContactInfo(new Barcode.PersonName(name, a.getPronunciation()), a.getOrg(), a.getTitle(),
                        a.getNote(), phones, emails, urls, addresses);
                display = name != null ? name : raw;
                break;
            }
            case ISBN:
                type = Barcode.TYPE_ISBN;
                break;
            case PRODUCT:
                type = Barcode.TYPE_PRODUCT;
                break;
            default:
                type = Barcode.TYPE_TEXT;
        }
        return new Barcode(format(r.getBarcodeFormat()), type, raw, display, box, corners, content);
    }

    private static String field(String raw, String name) {
        Matcher m = Pattern.compile("(?m)^" + name + "[^:\\r\\n]*:([^\\r\\n]+)").matcher(raw);
        return m.find() ? m.group(1).trim() : null;
    }

    private static Barcode.CalendarDateTime dateTime(long millis, String raw) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(millis);
        boolean utc = raw != null && raw.endsWith("Z");
        if (!utc) cal.setTimeZone(TimeZone.getDefault());
        return new Barcode.CalendarDateTime(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), utc, raw);
    }

    private static int format(BarcodeFormat f) {
        switch (f) {
            case AZTEC: return Barcode.FORMAT_AZTEC;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case ITF: return Barcode.FORMAT_ITF;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }
}
