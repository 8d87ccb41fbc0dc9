package com.example.speaktranslate.Pojo;

/**
 * One entry of the raw languages list: the name shown in the spinners and the code sent to the
 * translate endpoint and the speech engine. Gson fills both fields from the json.
 */
public class Languages {

    /**
     * Filled by Gson; the class has no setters and no constructor taking them.
     */
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
