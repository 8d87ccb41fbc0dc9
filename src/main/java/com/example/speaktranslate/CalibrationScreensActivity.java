/*
 * Shows a first-run walkthrough of calibration images and then hands the user to the main screen.
 * Each tap on Next swaps the image to the next drawable, calibration_2 through calibration_7,
 * while counter runs from 0 to 6. The seventh tap, or a tap on Skip at any point, writes
 * "firstcheck" as false in "MyPrefsFile", starts MainActivity and finishes. SplashActivity reads
 * that same flag to decide whether to open this screen again, so the file name and key must stay
 * in step with it.
 */
package com.example.speaktranslate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrolix.tts.voicetranslator.speechtotext.activities.MainActivity;

public class CalibrationScreensActivity extends AppCompatActivity {

    /**
     * Must match the preference file name SplashActivity reads, or the flag written here would not
     * stop the walkthrough from reappearing on the next launch.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    Button btnskip, btnext;
    ImageView imgcalibrations;
    /**
     * Counts Next taps taken so far: 0 means the layout's starting image is still shown, and it
     * stops growing at 6.
     */
    int counter = 0;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calibrations_activity);

        //Find view by ID
        imgcalibrations = findViewById(R.id.img_calibration);
        btnskip = findViewById(R.id.btn_skip);

        //on click listener for skip button
        btnskip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(CalibrationScreensActivity.this, MainActivity.class);
                startActivity(i);

                // Clearing "firstcheck" makes SplashActivity go straight to the main screen on
                // later launches; commit writes synchronously, so the flag is stored before this
                // screen finishes.
                SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("firstcheck", false);
                editor.commit();

                // Removes this screen from the back stack so Back from the main screen does not
                // return to the walkthrough.
                finish();
            }
        });

        // on click listener for next button
        btnext = findViewById(R.id.btn_next);
        btnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch shows the drawable one past the current step and advances the
                // counter, e.g. the third tap sees counter 2 and shows calibration_4; once counter
                // is 6 the image stays on calibration_7 and the next tap leaves.
                if (counter == 0) {
                    imgcalibrations.setBackgroundResource(R.drawable.calibration_2);
                    counter++;
                } else if (counter == 1) {
                    imgcalibrations.setBackgroundResource(R.drawable.calibration_3);
                    counter++;
                } else if (counter == 2) {
                    imgcalibrations.setBackgroundResource(R.drawable.calibration_4);
                    counter++;
                } else if (counter == 3) {
                    imgcalibrations.setBackgroundResource(R.drawable.calibration_5);
                    counter++;
                } else if (counter == 4) {
                    imgcalibrations.setBackgroundResource(R.drawable.calibration_6);
                    counter++;
                } else if (counter == 5) {
                    imgcalibrations.setBackgroundResource(R.drawable.calibration_7);
                    counter++;
                } else if (counter == 6) {

                    // Same exit as Skip, except the flag is written before the main screen is
                    // started.
                    SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("firstcheck", false);
                    editor.commit();

                    Intent intent = new Intent(CalibrationScreensActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }


}
