/*
 * Manages the app's SQLite database "bookmarks" at schema version 1 through SQLiteOpenHelper. It
 * defines a bookmarks table with title, url, output language and output word, and a history table
 * with only title and url. It offers methods to insert, list and delete bookmarks and to list
 * history. Each call gets the database from getWritableDatabase or getReadableDatabase; of these,
 * only deleteBookmark closes it afterwards. Two private helpers can check for a database file at
 * DB_PATH and copy a same-named asset there.
 */
package com.example.speaktranslate.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    // Creating Database_Name
    public static String DataBaseName = "bookmarks";
    public static String TableName = "bookmarks_table";
    public static String HistoryTable = "history_table";
    /**
     * _id is the INTEGER PRIMARY KEY, so SQLite assigns it on insert; insertBookmark never
     * supplies it.
     */
    public static String BOOKMARK_ID = "_id";
    public static String BOOKMARK_TITLE = "bookmark_title";
    public static String history_ID = "history_id";
    public static String history_TITLE = "history_title";
    public static String BOOKMARK_URL = "bookmark_url";
    public static String history_URL = "history_url";
    public static String Outputlanguage ="output_language";
    public static String Outputword = "output_word";
    Boolean openDb = true;
    String DB_PATH = null;
    Context context = null;
    private SQLiteDatabase myDataBase;
    public DBHelper(Context context) {
        // Version 1. Raising it makes onUpgrade drop both tables and recreate them empty, which
        // discards all stored bookmarks and history.
        super(context, DataBaseName, null, 1);
        // Built by hand for checkDataBase and copyDataBase from the package name and the databases
        // subfolder.
        DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String BOOKMARKS_TABLE = "CREATE TABLE " + TableName + "("
                + BOOKMARK_ID + " INTEGER PRIMARY KEY," + BOOKMARK_TITLE + " TEXT," + BOOKMARK_URL + " TEXT,"+Outputlanguage + " TEXT,"+ Outputword + " TEXT);";

        db.execSQL(BOOKMARKS_TABLE);

        String HISTORY_TABLE = "CREATE TABLE " + HistoryTable + "("
                + history_ID + " INTEGER PRIMARY KEY," + history_TITLE + " TEXT," + history_URL + " TEXT" +");";
        db.execSQL(HISTORY_TABLE);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older tables if existed
        db.execSQL("DROP TABLE IF EXISTS " + TableName);
        db.execSQL("DROP TABLE IF EXISTS " + HistoryTable);

        // Create tables again
        onCreate(db);
    }

    public boolean insertBookmark(String title,String url,String language,String words) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(BOOKMARK_TITLE, title);
        contentValues.put(BOOKMARK_URL, url);
        contentValues.put(Outputlanguage,language);
        contentValues.put(Outputword,words);
        db.insert(TableName, null, contentValues);
        return true;
    }


    /**
     * Reads every bookmark row into new objects. On an empty table, moveToFirst leaves the cursor
     * after the last row, so the loop never runs and an empty list is returned.
     */
    public ArrayList<BookMarksModelClass> getAllBookmarks() {
        ArrayList<BookMarksModelClass> array_pojo_list = new ArrayList<BookMarksModelClass>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from " + TableName, null);
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {

            BookMarksModelClass mbc = new BookMarksModelClass();
            // Columns are found by name with getColumnIndex, so their order in the table does not
            // matter.
            mbc.setiD(cursor.getInt(cursor.getColumnIndex(BOOKMARK_ID)));
            mbc.setTitle(cursor.getString(cursor.getColumnIndex(BOOKMARK_TITLE)));
            mbc.setUrl(cursor.getString(cursor.getColumnIndex(BOOKMARK_URL)));
            mbc.setOutputlanguage(cursor.getString(cursor.getColumnIndex(Outputlanguage)));
            mbc.setOutputword(cursor.getString(cursor.getColumnIndex(Outputword)));

            array_pojo_list.add(mbc);
            cursor.moveToNext();
        }
        cursor.close();
        return array_pojo_list;
    }

    /**
     * History rows fill only title and url, because the history table has no id or output columns
     * read here.
     */
    public ArrayList<BookMarksModelClass> getHistory() {
        ArrayList<BookMarksModelClass> array_pojo_list = new ArrayList<BookMarksModelClass>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from " + HistoryTable, null);
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {

            BookMarksModelClass mbc = new BookMarksModelClass();
            mbc.setTitle(cursor.getString(cursor.getColumnIndex(history_TITLE)));
            mbc.setUrl(cursor.getString(cursor.getColumnIndex(history_URL)));

            array_pojo_list.add(mbc);
            cursor.moveToNext();
        }
        cursor.close();
        return array_pojo_list;
    }
    public void deleteBookmark(int deleteId){
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the row whose _id equals deleteId; an id with no row deletes nothing. Closing
        // the database here means the next call opens it again.
        db.execSQL("delete from " + TableName + " where " + BOOKMARK_ID + "=" + deleteId);
        db.close();
    }
    // Checks whether the database file already exists.
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        // A read-only open throws SQLiteException when the file is missing or unreadable. That
        // leaves checkDB null and the result false; a successful open is closed right away.
        try {
            String myPath = DB_PATH + DataBaseName;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database does't exist yet.
        }

        if (checkDB != null) {
            checkDB.close();
        }

        return checkDB != null ? true : false;
    }

    /**
     * Copies the database from the assets folder to the databases folder,
     * from where it can be accessed and handled.
     * */
    private void copyDataBase() throws IOException {

        if (context != null) {
            //Open your local db as the input stream
            InputStream myInput = context.getAssets().open(DataBaseName);

            // Path to the db in the databases folder
            String outFileName = DB_PATH + DataBaseName;

            //Open the db file as the output stream
            OutputStream myOutput = new FileOutputStream(outFileName);

            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at end of stream. The
            // FileOutputStream replaces any file already at outFileName.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            //Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();
        }

    }

}
