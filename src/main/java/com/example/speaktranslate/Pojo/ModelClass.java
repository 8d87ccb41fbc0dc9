package com.example.speaktranslate.Pojo;

import java.io.Serializable;

/**
 * A saved translation item, handed to EditItemDialogFragment in its arguments; Serializable so it
 * can travel in a Bundle.
 */
public class ModelClass implements Serializable {

    /**
     * Starts empty, so getTranslationFrom returns null only if null was passed in.
     */
    private String translationFrom = "";

    public ModelClass() {

    }

    public ModelClass(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getTranslationFrom() {
        return translationFrom;
    }
}
