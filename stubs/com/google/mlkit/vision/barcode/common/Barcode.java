// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode.common.Barcode), which is
// not served: one decoded code with its format, values, place in the frame and typed content. The
// stand-in scanner (BarcodeScanning) fills it from ZXing. Only the members the program calls; the
// typed content classes expose the fields under the names the program reads them by.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;
    public static final int TYPE_DRIVER_LICENSE = 12;

    private final int format;
    private final int valueType;
    private final String rawValue;
    private final String displayValue;
    private final Rect boundingBox;
    private final Point[] cornerPoints;
    private final Object content;

    /**
     * content is the typed value that matches valueType (a UrlBookmark for TYPE_URL, a WiFi for
     * TYPE_WIFI, ...), or null.
     */
    public Barcode(int format, int valueType, String rawValue, String displayValue, Rect boundingBox,
                   Point[] cornerPoints, Object content) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.content = content;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    private <T> T typed(int type, Class<T> cls) {
        // Like ML Kit, this gives null when the value type does not match. Here it also gives null
        // when content is another class, for example a TYPE_URL barcode built with a WiFi.
        return valueType == type && cls.isInstance(content) ? cls.cast(content) : null;
    }

    public UrlBookmark getUrl() {
        return typed(TYPE_URL, UrlBookmark.class);
    }

    public Email getEmail() {
        return typed(TYPE_EMAIL, Email.class);
    }

    public Phone getPhone() {
        return typed(TYPE_PHONE, Phone.class);
    }

    public Sms getSms() {
        return typed(TYPE_SMS, Sms.class);
    }

    public WiFi getWifi() {
        return typed(TYPE_WIFI, WiFi.class);
    }

    public GeoPoint getGeoPoint() {
        return typed(TYPE_GEO, GeoPoint.class);
    }

    public CalendarEvent getCalendarEvent() {
        return typed(TYPE_CALENDAR_EVENT, CalendarEvent.class);
    }

    public ContactInfo getContactInfo() {
        return typed(TYPE_CONTACT_INFO, ContactInfo.class);
    }

    public static class UrlBookmark {
        public final String title;
        public final String url;

        public UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    public static class Email {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;

        public final int type;
        public final String address;
        public final String subject;
        public final String body;

        public Email(int type, String address, String subject, String body) {
            this.type = type;
            this.address = address;
            this.subject = subject;
            this.body = body;
        }
    }

    public static class Phone {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        public static final int TYPE_FAX = 3;
        public static final int TYPE_MOBILE = 4;

        public final int type;
        public final String number;

        public Phone(int type, String number) {
            this.type = type;
            this.number = number;
        }
    }

    public static class Sms {
        public final String message;
        public final String phoneNumber;

        public Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;

        public final String ssid;
        public final String password;
        public final int encryptionType;

        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }
    }

    public static class GeoPoint {
        public final double lat;
        public final double lng;

        public GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static class CalendarDateTime {
        public final int year;
        public final int month;
        public final int day;
        public final int hours;
        public final int minutes;
        public final int seconds;
        public final boolean isUtc;
        public final String rawValue;

        public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds,
                                boolean isUtc, String rawValue) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
            this.isUtc = isUtc;
            this.rawValue = rawValue;
        }
    }

    public static class CalendarEvent {
        public final String summary;
        public final String description;
        public final String location;
        public final String organizer;
        public final CalendarDateTime start;
        public final CalendarDateTime end;

        public CalendarEvent(String summary, String description, String location, String organizer,
                             CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.organizer = organizer;
            this.start = start;
            this.end = end;
        }
    }

    public static class PersonName {
        public final String formattedName;
        public final String pronunciation;

        public PersonName(String formattedName, String pronunciation) {
            this.formattedName = formattedName;
            this.pronunciation = pronunciation;
        }
    }

    public static class Address {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;

        public final int type;
        public final String[] addressLines;

        public Address(int type, String[] addressLines) {
            this.type = type;
            this.addressLines = addressLines;
        }
    }

    public static class ContactInfo {
        public final PersonName name;
        public final String organization;
        public final String title;
        public final String note;
        public final List<Phone> phones;
        public final List<Email> emails;
        public final List<String> urls;
        public final List<Address> addresses;

        public ContactInfo(PersonName name, String organization, String title, String note, List<Phone> phones,
                           List<Email> emails, List<String> urls, List<Address> addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.note = note;
            this.phones = phones != null ? phones : new ArrayList<>();
            this.emails = emails != null ? emails : new ArrayList<>();
            this.urls = urls != null ? urls : new ArrayList<>();
            this.addresses = addresses != null ? addresses : new ArrayList<>();
        }
    }
}
