/*
 * Wraps the MaterialIntroView builder to highlight a target view with explanatory text, keyed by
 * the caller's usageID. The context given to the constructor must be an AppCompatActivity, because
 * showIntro casts it. Most settings are fixed: a rectangular focus centered on the view, a 300 ms
 * delay, fade animation and no icon. The caller chooses the dot animation, the text and the
 * listener.
 */
package com.example.speaktranslate.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

/**
 * Shows a Material Intro View focused on a target view.
 */

public class IntroView {

    /**
     * Kept only to be cast to AppCompatActivity for the builder.
     */
    private Context context;

    public IntroView(Context context) {
        this.context = context;
    }

    public void showIntro(View button, String infoText, String usageID, boolean dotAnimation, @Nullable MaterialIntroListener listener) {

        // A context that is not an AppCompatActivity fails here with a ClassCastException.
        new MaterialIntroView.Builder((AppCompatActivity) context)
                .enableDotAnimation(dotAnimation)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(300)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(infoText)
                .setShape(ShapeType.RECTANGLE)
                .setTarget(button)
                .performClick(true)
                .setListener(listener)
                .setUsageId(usageID) //THIS SHOULD BE UNIQUE ID
                .show();
    }
}
