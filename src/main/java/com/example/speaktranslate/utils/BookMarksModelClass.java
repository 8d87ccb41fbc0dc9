/*
 * Plain holder for one row of the bookmarks or history table, with public fields and matching
 * getters and setters. DBHelper fills all five fields for bookmarks but only title and url for
 * history, so history entries keep iD at 0 and both output fields null.
 */
package com.example.speaktranslate.utils;

public class BookMarksModelClass {
    public int iD;
    public String Title;
    public String Url;
    public String Outputlanguage;
    public String Outputword;

    public int getiD() {
        return iD;
    }

    public void setiD(int iD) {
        this.iD = iD;
    }

    public String getOutputlanguage() {
        return Outputlanguage;
    }

    public void setOutputlanguage(String outputlanguage) {
        Outputlanguage = outputlanguage;
    }

    public String getOutputword() {
        return Outputword;
    }

    public void setOutputword(String outputword) {
        Outputword = outputword;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
