// Stand-in for the country code picker library, which is not served; only the members this app calls.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * Shows the selected country's dialling code, e.g. "+91". A tap opens a list of all countries,
 * and picking one shows its code and tells the listener. The default country follows the device
 * locale, or the United States when the locale names no country with a dialling code. It reads no
 * layout attributes of its own.
 */
public class CountryCodePicker extends TextView {

    /**
     * Told each time the user picks a country from the list, including the one already shown.
     */
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final String FALLBACK_REGION = "US";

    private Country defaultCountry;
    private Country selectedCountry;
    private List<Country> countries;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultCountry = Country.forRegion(Locale.getDefault().getCountry());
        if (defaultCountry == null) {
            defaultCountry = Country.forRegion(FALLBACK_REGION);
        }
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setFocusable(true);
        showCountry(defaultCountry);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryList();
            }
        });
    }

    /**
     * The English name of the default country. It stays the same after the user picks another one.
     */
    public String getDefaultCountryName() {
        return defaultCountry.getName();
    }

    /**
     * The default country's dialling code as digits only, without "+". It stays the same after the
     * user picks another country.
     */
    public String getDefaultCountryCode() {
        return defaultCountry.getPhoneCode();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }

    private void showCountry(Country country) {
        selectedCountry = country;
        setText("+" + country.getPhoneCode());
    }

    private void showCountryList() {
        if (countries == null) {
            countries = Country.getAll();
        }
        CharSequence[] labels = new CharSequence[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            Country country = countries.get(i);
            labels[i] = country.getName() + " (+" + country.getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showCountry(countries.get(which));
                        if (onCountryChangeListener != null) {
                            onCountryChangeListener.onCountrySelected(selectedCountry);
                        }
                    }
                })
                .show();
    }
}
