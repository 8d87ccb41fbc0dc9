/*
 * Wraps a Context to send a translation request, turn the nested JSON array reply into plain text,
 * open the store page and the share sheet, and read and write integer preferences. translateText
 * posts the query through Ion to the URL from ServerSettings. Its callback runs the reply through
 * parseResult and hands the text to the ResponseListener given to the two-argument constructor.
 * Preferences are ints kept in the default shared preferences, under keys such as SOURCE_PREF and
 * DEST_PREF.
 */
package com.example.speaktranslate.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.zalrolix.tts.voicetranslator.speechtotext.helper.ServerSettings;

import org.json.JSONArray;
import org.json.JSONException;

public class Utility {

    private Context context;

    private ResponseListener listener;

    /**
     * These are key names for putPref and getPref, so the values stored under them are ints.
     */
    public static final String SOURCE_PREF = "source_pref_index";

    public static final String DEST_PREF = "dest_pref_index";

    public Utility(Context context) {
        this.context = context;
    }

    public Utility(Context context, ResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void rateUs() {
        // The URL is built from the running app's package name at call time.
        String url = "https://play.google.com/store/apps/details?id=" + this.context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Expects a top-level JSON array whose first element is an array of segments, each segment an
     * array whose first item is a piece of text, and joins the pieces in order. For example,
     * [[["Hola ",...],["mundo",...]],...] gives "Hola mundo". Returns null if the input is not a
     * JSON array or its first element is not an array, showing a toast for any error other than
     * JSONException.
     */
    public String parseResult(String inputJson) {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(inputJson);
            // Only the first element of the reply is kept, and later elements are ignored.
            jsonArray = (JSONArray) jsonArray.get(0);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }catch (Exception e){
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            return null;
        }
        // On a failure while joining the segments, the text collected so far is returned
        String parsedResult = "";
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray inerArray = (JSONArray) jsonArray.get(i);
                // Each segment adds only its first item, and toString means a non-string item is
                // appended in its text form.
                parsedResult += inerArray.get(0).toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        return parsedResult;
    }

    /**
     * Returns at once and reports later through the listener, passing parseResult's text, which
     * can be null or partial. It needs the two-argument constructor, because the callback calls
     * the listener.
     */
    public void translateText(String query, String source, String destination) {
        Ion.with(context)
                .load("POST", ServerSettings.getTranslateUrl())
                .setHeader("User-Agent", "Mozilla/5.0")
                .setBodyParameter("client", "gtx")
                .setBodyParameter("sl", source)
                .setBodyParameter("tl", destination)
                .setBodyParameter("dt", "t")
                .setBodyParameter("q", query)
                .setBodyParameter("ie", "UTF-8")
                .setBodyParameter("oe", "UTF-8")
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // When Ion reports an exception, onFailure is called and nothing is
                        // parsed.
                        if (e != null) {
                            listener.onFailure();
                            return;
                        }
                        listener.onSuccess(parseResult(result));
                    }
                });
    }

    /**
     * The send intent is wrapped in a chooser so the user picks the target app, and any exception
     * from starting it is printed and swallowed.
     */
    public void shareText(String textToShare) {
        Intent shareIntent;
        try {
            shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
            shareIntent.setType("text/plain");
            this.context.startActivity(Intent.createChooser(shareIntent, "Share text to.."));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * apply writes to disk in the background, but a following getPref in the same process already
     * sees the new value.
     */
    public void putPref(String key, int pref) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(key, pref)
                .apply();
    }

    public int getPref(String key, int default_value) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(key, default_value);
    }

    /**
     * Receives the outcome of translateText, with one of its two methods called from the Ion
     * callback.
     */
    public interface ResponseListener {

        public void onSuccess(String result);

        public void onFailure();

    }
}
