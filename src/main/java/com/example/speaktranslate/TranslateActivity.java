/*
 * Runs a two-pane translation screen. The user picks source and target languages from two spinners
 * that share one adapter, types text, and a background task sends it in an HTTP GET to a translate
 * URL, then writes the parsed result into the lower field. The spinner positions are saved as
 * preferences through Utility and restored on the next launch, falling back to the index of
 * "English". inputLangCode and outputLangCode mirror the spinner choices and are read by the
 * network call, while currentString and previousOutputCode let a repeat request for unchanged text
 * and target be skipped.
 */
package com.example.speaktranslate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.example.speaktranslate.Pojo.Languages;
import com.example.speaktranslate.ads.InterstitialAdsSingleton;
import com.example.speaktranslate.classes.Constants;
import com.example.speaktranslate.utils.LanguagesExtension;
import com.example.speaktranslate.utils.LanguagesHelper;
import com.example.speaktranslate.utils.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalrolix.tts.voicetranslator.speechtotext.helper.ServerSettings;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

public class TranslateActivity extends AppCompatActivity implements Utility.ResponseListener, TextToSpeech.OnInitListener {

    static{
        // Lets AppCompat inflate vector drawables referenced through resources on older platforms;
        // it runs once when the class loads, before any instance exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private Toolbar toolbar;

    private AppCompatSpinner spinnerSource, spinnerDest;

    /**
     * Spinner positions index this list, languagesList and Constants.flags alike, so all three
     * must keep the same order and length.
     */
    private List<String> languages;
    private List<Languages> languagesList;

    private CircleImageView imgSpinnerSource, imgSpinnerDest;
    private CircleImageView imgEditTextSource, imgEditTextDest;

    private AppCompatImageButton btnSwapLangs;

    private AppCompatEditText editTextSource, editTextDest;

    private ArrayAdapter<String> adapter;
    /**
     * currentString is the last text sent for translation and previousOutputCode the target code
     * of the last shown result; translateText compares both to skip a repeat request.
     */
    private String inputLangCode, outputLangCode, currentString = "", previousOutputCode = "";

    private AdView adView;

    /**
     * Static, so it is shared by every instance; initDataMembers resets it on each onCreate and
     * setupTranslatedText counts shown results with it to decide when an ad appears.
     */
    public static int counter = 0;


    private InterstitialAdsSingleton adsSingleton = InterstitialAdsSingleton.getInstance();
    /**
     * Created during activity construction on the main thread, so it is bound to that thread's
     * looper and the delayed ad check runs there.
     */
    private final Handler handler = new Handler();
    private Toast toast;
    private TextToSpeech tts;
    /**
     * Turns true only when onInit reports SUCCESS; until then speakText keeps a single pending
     * language and text pair, and a newer call overwrites the older one.
     */
    private boolean ttsReady;
    private String pendingLang, pendingText;
    private Utility utility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans to keep the focused field visible above the keyboard instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_translate);

        // The order matters: initDataMembers fills the lists and utility, initViews finds the
        // spinners, and setupAdapters needs both before the listeners are attached.
        initDataMembers();
        initViews();
        setupAdapters();
        setupSpinnerListeners();
    }

    private void initViews(){
        toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as action bar routes the up arrow to onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        spinnerSource = findViewById(R.id.spinner_source);
        spinnerDest = findViewById(R.id.spinner_dest);

        imgSpinnerSource = findViewById(R.id.img_source);
        imgSpinnerDest = findViewById(R.id.img_dest);
        imgEditTextSource = findViewById(R.id.img_inner_source);
        imgEditTextDest = findViewById(R.id.img_inner_dest);

        btnSwapLangs = findViewById(R.id.btn_swap);

        editTextSource = findViewById(R.id.edit_text_source);
        editTextDest = findViewById(R.id.edit_text_dest);



        adView = findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().build();


        adView.loadAd(request);


    }

    private void initDataMembers(){
        counter = 0;
        // The activity is passed both as context and as the ResponseListener that receives
        // onSuccess and onFailure.
        utility = new Utility(this, this);

        LanguagesHelper helper  = new LanguagesHelper(this);
        languagesList = helper.getAndParseLanguaues();
        languages = LanguagesExtension.Companion.getStringsArray(languagesList);

        // A saved position is read from preferences, or the index of "English" when none is
        // stored; e.g. with nothing saved and English at position 20, inputLangCode becomes the
        // code at languagesList index 20.
        inputLangCode = languagesList.get(utility.getPref(Utility.SOURCE_PREF, languages.indexOf("English"))).getCode();
        outputLangCode = languagesList.get(utility.getPref(Utility.DEST_PREF, languages.indexOf("English"))).getCode();

    }

    private void setupAdapters(){
        // One adapter serves both spinners; the closed spinner uses the custom item layout and the
        // open list the platform dropdown layout.
        adapter = new ArrayAdapter<>(this, R.layout.spinner_item_selected, languages);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerSource.setAdapter(adapter);
        spinnerDest.setAdapter(adapter);

        // The same preference lookups as initDataMembers are used so the shown selections agree
        // with the stored language codes.
        spinnerSource.setSelection(utility.getPref(Utility.SOURCE_PREF, languages.indexOf("English")));
        spinnerDest.setSelection(utility.getPref(Utility.DEST_PREF, languages.indexOf("English")));
    }

    private void setupSpinnerListeners(){
        spinnerSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag at the chosen position is shown both beside the spinner and inside the
                // source field.
                imgSpinnerSource.setImageResource(Constants.flags[position]);
                imgEditTextSource.setImageResource(Constants.flags[position]);

                inputLangCode = languagesList.get(position).getCode();

                // Both fields are cleared because their texts belong to the previous language
                // pair.
                editTextSource.setText(null);
                editTextDest.setText(null);

                utility.putPref(Utility.SOURCE_PREF, position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerDest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                imgSpinnerDest.setImageResource(Constants.flags[position]);
                imgEditTextDest.setImageResource(Constants.flags[position]);

                // Keeping the old target lets translateText notice the change: switching from "fr"
                // to "de" leaves previousOutputCode "fr", which no longer equals "de", so the same
                // text is translated again.
                previousOutputCode = outputLangCode;
                outputLangCode = languagesList.get(position).getCode();

                // Only the result is cleared; the source text stays so it can be translated into
                // the new target.
                editTextDest.setText(null);

                utility.putPref(Utility.DEST_PREF, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tapping a flag opens the matching spinner's dropdown.
        imgSpinnerSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerSource.performClick();
            }
        });

        imgSpinnerDest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerDest.performClick();
            }
        });

    }

    /**
     * Swaps the two spinner positions, flags and codes: source at 3 and target at 7 become source
     * 7 and target 3. The selection listeners also react to the new positions by setting codes and
     * flags and clearing the fields.
     */
    public void swapLangs(View view) {
        int index = spinnerSource.getSelectedItemPosition();
        spinnerSource.setSelection(spinnerDest.getSelectedItemPosition());
        spinnerDest.setSelection(index);

        // Both drawables are read before either is replaced; reading after the first assignment
        // would copy the same flag twice.
        Drawable sourceFlag = imgSpinnerSource.getDrawable();
        Drawable destFlag = imgSpinnerDest.getDrawable();
        imgSpinnerSource.setImageDrawable(destFlag);
        imgSpinnerDest.setImageDrawable(sourceFlag);

        imgEditTextSource.setImageDrawable(destFlag);
        imgEditTextDest.setImageDrawable(sourceFlag);

        String tmp = inputLangCode;
        inputLangCode = outputLangCode;
        outputLangCode = tmp;
    }

    /**
     * Dispatches every button by view id; each action except translate first checks that its field
     * is non-empty and shows a toast otherwise.
     */
    public void onTap(View view) {
        switch(view.getId()){
            case R.id.btn_copy_translate:
                if(editTextSource.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    copyText(editTextSource.getText().toString());
                break;
            case R.id.btn_copy_translate_dest:
                if(editTextDest.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    copyText(editTextDest.getText().toString());
                break;
            case R.id.btn_delete_translate:
                // Only this check trims, so a source field holding just spaces counts as empty
                // here but not for copy, share or speak.
                if(editTextSource.getText().toString().trim().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else {
                    // Clearing the source also clears the result, since it would no longer match.
                    editTextDest.setText(null);
                    editTextSource.setText(null);
                }
                break;
            case R.id.btn_delete_translate_dest:
                if(editTextDest.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    editTextDest.setText(null);
                break;
            case R.id.btn_share_translate:
                if(editTextSource.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    utility.shareText(editTextSource.getText().toString());
                break;
            case R.id.btn_share_translate_dest:
                if(editTextDest.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    utility.shareText(editTextDest.getText().toString());
                break;
            case R.id.btn_speak_translate:
                if(editTextSource.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    speakText(inputLangCode, editTextSource.getText().toString());
                break;
            case R.id.btn_speak_translate_dest:
                if(editTextDest.getText().toString().isEmpty())
                {
                    showToast("Field is empty!");
                }
                else
                    speakText(outputLangCode, editTextDest.getText().toString());
                break;
            case R.id.btn_translate:
                translateText();
                break;

        }
    }

    private void showToast(String message){
        // Cancelling the previous toast keeps rapid taps from queueing a line of messages.
        if(toast != null) toast.cancel();
        toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    private void copyText(String text){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // "Copied Text" is the clip's label, not its content.
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Three outcomes: empty source shows a toast, text, target and a shown result all matching the
     * last request does nothing, and anything else starts a new request.
     */
    private void translateText() {
        if(TextUtils.isEmpty(editTextSource.getText()))
            showToast("Nothing to translate!");
        else if(editTextSource.getText().toString().trim().equals(currentString) && previousOutputCode.equals(outputLangCode) && !TextUtils.isEmpty(editTextDest.getText().toString()))
            return;
        else{
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the request so the result field is not covered.
            imm.hideSoftInputFromWindow(editTextSource.getWindowToken(),0);
            currentString = editTextSource.getText().toString();
            // The network call runs on the AsyncTask's background thread, never on the UI thread.
            new TranslateAsynctask().execute(editTextSource.getText().toString());
        }
    }

    public void speakText(String lang, String text) {
        // The engine is created on first use with the application context and shut down in
        // onDestroy. Until onInit reports it ready, the last text waits and is spoken from there.
        if(tts == null){
            tts = new TextToSpeech(getApplicationContext(), this);
        }
        if(!ttsReady){
            pendingLang = lang;
            pendingText = text;
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Locale.forLanguageTag needs API 21, so on older versions the engine keeps whatever
            // language it already has.
            tts.setLanguage(Locale.forLanguageTag(lang));
        }
        // QUEUE_ADD plays after any speech already in progress instead of cutting it off.
        tts.speak(text, TextToSpeech.QUEUE_ADD, null);
    }

    @Override
    public void onInit(int status) {
        // On failure ttsReady stays false and the engine is not recreated, so later calls only
        // store pending text and nothing is spoken.
        ttsReady = status == TextToSpeech.SUCCESS;
        if(ttsReady && pendingText != null){
            speakText(pendingLang, pendingText);
            // Cleared after speaking so the same text is not replayed from pending state.
            pendingText = null;
        }
    }

    @Override
    protected void onDestroy() {
        if(tts != null){
            tts.shutdown();
        }
        super.onDestroy();
    }


    @Override
    public void onSuccess(String result) {
        // Results from Utility's listener go through the same path as results of the direct
        // network call.
        setupTranslatedText(result);
    }

    /**
     * A failure reported through the listener leaves the screen unchanged.
     */
    @Override
    public void onFailure() {

    }

    private void setupTranslatedText(final String response){
        // An empty result leaves the previous output in place; the UI update is posted to the main
        // thread because callers may be on the background thread.
        if(response.isEmpty()) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                editTextDest.setText(null);
                editTextDest.setText(response);

                // With the check below, the 1st, 3rd and 5th results schedule an ad (1 % 2 = 1)
                // while the 2nd and 4th do not (2 % 2 = 0).
                counter += 1;

                // show an interstitial after every other translation
                if(counter % 2 > 0){
                    // After a one-second delay the ad is shown only if it has finished loading by
                    // then; otherwise nothing happens.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(adsSingleton.getAd().isLoaded()){
                                adsSingleton.getAd().show();
                            }
                        }
                    }, 1000);
                }

                // Recorded only once a result is shown, so translateText's skip check refers to a
                // displayed translation.
                previousOutputCode = outputLangCode;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void callUrlAndParseResult(String text) {
        // The language this request is for; a result that comes back after the user picked
        // another one is dropped.
        final String requestedCode = outputLangCode;


        // & and newlines are replaced with marker sequences; the text is then URL-encoded into
        // the q parameter, so #, % and + reach the server as typed.
        if(text.contains("&") || text.contains("\n")){
            // Example: "a & b\nc" becomes "a ^~^ b~~c"; the text is trimmed before each
            // replacement.
            text = text.trim().replace("&", "^~^").trim().replace("\n", "~~");
        }

        URL url;
        HttpURLConnection urlConnection = null;
        try {
            // URLEncoder writes spaces as "+", so "hi there" becomes "hi+there" and then
            // "hi%20there"; a typed plus is already "%2B" and is unaffected.
            url = new URL(ServerSettings.getTranslateUrl() + "?client=gtx&" +
                    "sl=" + inputLangCode + "&tl=" + outputLangCode + "&dt=t&q=" + URLEncoder.encode(text.trim(), "UTF-8").replace("+", "%20") + "&ie=UTF-8&oe=UTF-8");

            urlConnection = (HttpURLConnection) url.openConnection();
            // A browser-style User-Agent header is sent with the request.
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(urlConnection.getInputStream()));
            String inputLine;
            StringBuffer response = new StringBuffer();

            // readLine strips line breaks, so the response body is joined into one string before
            // parsing.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }

            in.close();

            // Utility parses the body; a null return is treated as an error and shown as a toast.
            String translatedString = utility.parseResult(response.toString());

            if(translatedString == null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TranslateActivity.this, "Oops. There was an error", Toast.LENGTH_LONG).show();
                    }
                });

            }
            else{
                // An empty parse result is dropped silently, without any toast.
                if(translatedString.isEmpty() || !requestedCode.equals(outputLangCode)) return;
                setupTranslatedText(translatedString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(TranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(TranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
        } finally {
            // The connection is released in every case, including after an exception.
            if(urlConnection != null) urlConnection.disconnect();
        }
    }

    /**
     * An inner class so it can call the activity's method; it returns nothing because the result
     * reaches the screen through setupTranslatedText.
     */
    public class TranslateAsynctask extends AsyncTask<String, Void, Void>{

        @Override
        protected Void doInBackground(String... strings) {
            callUrlAndParseResult(strings[0]);
            return null;
        }
    }
}
