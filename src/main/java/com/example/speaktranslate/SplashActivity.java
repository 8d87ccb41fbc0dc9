/*
 * Shows the splash layout for Splash_time milliseconds and then opens either the calibration
 * walkthrough or the main screen. The choice rests on the "firstcheck" flag in "MyPrefsFile": it
 * reads true until CalibrationScreensActivity stores false. The delayed jump is posted on a
 * handler owned by this activity, and onDestroy drops every pending callback on it.
 */
package com.example.speaktranslate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity;

public class SplashActivity extends AppCompatActivity {


    /**
     * Delay in milliseconds, so 3000 gives a three-second splash; it is read when the jump is
     * scheduled.
     */
    public static int  Splash_time =3000;

    InterstitialAd mInterstitialAd;
    /**
     * Created during construction on the main thread, so the posted Runnable runs on the UI thread
     * where starting activities is allowed.
     */
    private final Handler handler = new Handler();
    /**
     * Must match the file name CalibrationScreensActivity writes to.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);



        openNextScreenAfterDelay();


        DisplayMetrics displayMetrics = new DisplayMetrics();//declaration of display metrics
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


        setContentView(R.layout.activity_splash);

    }

    private void openNextScreenAfterDelay() {


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {



                SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
                // A missing key reads as true, so a fresh install always sees the walkthrough
                // first.
                boolean firstRun = prefs.getBoolean("firstcheck", true);

                if (firstRun) {
                    Intent i = new Intent(SplashActivity.this, CalibrationScreensActivity.class);
                    startActivity(i);
                }

                else {
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(i);
                }

                // Finishing keeps the splash out of the back stack on both paths.
                finish();

            }
        },Splash_time);
    }



    @Override
    protected void onDestroy() {
        // Leaving during the delay cancels the pending move to the next screen.
        handler.removeCallbacksAndMessages(null);
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdListener(null);

        }
        mInterstitialAd = null;
        super.onDestroy();
    }



}
