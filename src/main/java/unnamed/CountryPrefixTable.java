/*
 * Lookup data of barcode prefixes by country. add appends a range and its country at the same
 * index of two lists, and countryName turns a code into a readable name in the app's first locale.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Barcode prefix ranges and the country codes they belong to, kept in two parallel lists in the
 * order they were added.
 */
public final class CountryPrefixTable {
    /** Each entry is {start} for one prefix or {start, end} for an inclusive range. */
    public final ArrayList<int[]> ranges = new ArrayList<>();
    /** The ISO country code (or two codes joined by "/") of the range at the same index. */
    public final ArrayList<String> countries = new ArrayList<>();

    /**
     * Add entries only through this method: the lists are public, and adding to one directly would
     * shift the pairing of every later index. No check is made, so duplicates are kept.
     */
    public final void add(int[] range, String country) {
        ranges.add(range);
        countries.add(country);
    }

    /**
     * The name of the country with this ISO code in the language of the app's current locale, or
     * the code itself when the system knows no name for it.
     */
    public static String countryName(Context context, String code) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String name = new Locale("", code).getDisplayCountry(locale);
        return name == null || name.isEmpty() ? code : name;
    }
}
