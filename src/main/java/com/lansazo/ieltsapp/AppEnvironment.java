package com.lansazo.ieltsapp;

/**
 * The payment environment the screens run against. Only the live environment is used, so it is
 * the only value.
 */
public enum AppEnvironment {
    PRODUCTION
}
