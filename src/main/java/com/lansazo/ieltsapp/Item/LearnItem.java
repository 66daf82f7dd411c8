/*
 * Wraps a single text string, set at construction and read through getText.
 */
package com.lansazo.ieltsapp.Item;

public class LearnItem {
    private String text;

    public LearnItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
