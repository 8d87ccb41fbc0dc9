package com.example.speaktranslate.ads;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The one interstitial the translate screen shows between translations. Nothing in this build
 * requests it, so it never loads, and the screen's isLoaded() check keeps it from showing.
 */
public class InterstitialAdsSingleton {
    private static InterstitialAdsSingleton instance;
    /**
     * Made once with a null context, when the single instance is first created.
     */
    private final InterstitialAd ad = new InterstitialAd(null);

    private InterstitialAdsSingleton() {
    }

    /**
     * synchronized so two threads can't each create an instance.
     */
    public static synchronized InterstitialAdsSingleton getInstance() {
        if (instance == null) {
            instance = new InterstitialAdsSingleton();
        }
        return instance;
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
