package com.lansazo.ieltsapp;

/**
 * Holds the payment screen preferences. selectedTheme is a style resource id shared by every
 * instance, since it is static; the payment screens set it but nothing in the app reads it back.
 */
public class AppPreference {
    public static int selectedTheme;

    public AppPreference() {
    }
}
