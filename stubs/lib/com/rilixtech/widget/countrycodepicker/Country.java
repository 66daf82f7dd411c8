// Stand-in for the country code picker library, which is not served; only the members this app calls.
package com.rilixtech.widget.countrycodepicker;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One country with its international dialling code. Names and ISO codes come from
 * java.util.Locale and dialling codes from libphonenumber, so nothing here keeps its own table.
 * Names are always in English, whatever the device language, so the value sent on is the same for
 * every user.
 */
public class Country {
    private final String phoneCode;
    private final String name;

    Country(String phoneCode, String name) {
        this.phoneCode = phoneCode;
        this.name = name;
    }

    /**
     * The English country name, e.g. "India".
     */
    public String getName() {
        return name;
    }

    /**
     * The dialling code as digits only, without "+", e.g. "91".
     */
    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * Returns the country for a two-letter region code in any case, or null when the code is
     * empty or not a region libphonenumber knows.
     */
    static Country forRegion(String region) {
        if (region == null || region.length() == 0) {
            return null;
        }
        String iso = region.toUpperCase(Locale.ROOT);
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        if (!phoneNumberUtil.getSupportedRegions().contains(iso)) {
            return null;
        }
        int code = phoneNumberUtil.getCountryCodeForRegion(iso);
        String name = new Locale("", iso).getDisplayCountry(Locale.ENGLISH);
        return new Country(String.valueOf(code), name);
    }

    /**
     * Every region that has a dialling code, sorted by name in English alphabetical order, so
     * accented names sort with their base letter.
     */
    static List<Country> getAll() {
        List<Country> countries = new ArrayList<>();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            Country country = forRegion(region);
            if (country != null) {
                countries.add(country);
            }
        }
        final Collator collator = Collator.getInstance(Locale.ENGLISH);
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return collator.compare(a.name, b.name);
            }
        });
        return countries;
    }
}
