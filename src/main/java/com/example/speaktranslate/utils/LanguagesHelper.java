package com.example.speaktranslate.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.speaktranslate.Pojo.Languages;
import com.example.speaktranslate.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class LanguagesHelper {

    private Context context;

    public LanguagesHelper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Reads the raw json and parses it into a list of pojos.
     *
     * @return the list of pojos.
     * @throws RuntimeException if could not read file.
     */
    public List<Languages> getAndParseLanguaues() throws RuntimeException {
        // An IOException is logged and leaves rawJson empty, which becomes the RuntimeException
        // below.
        InputStream is = context.getResources().openRawResource(R.raw.languages);
        String rawJson = "";

        try {
            rawJson = IOUtils.toString(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(is);
        }

        if(rawJson.isEmpty())
            throw new RuntimeException("Failed to open resource!");

        Gson gson = new Gson();
        // Arrays.asList gives a fixed-size list; adding or removing throws
        // UnsupportedOperationException.
        return Arrays.asList(gson.fromJson(rawJson, Languages[].class));
    }
}
