/*
 * Reads rows of the arabic_text_status table into TextStatusEntity objects, using a RoomDatabase
 * passed in at construction. Both queries follow the same path. Each takes a pooled statement,
 * binds any argument, and runs it. It then finds the three column indexes by name and copies each
 * row's id, statusCatagory and statusDetail into a new entity. The cursor and statement are closed
 * and released in a finally block, so a thrown lookup or read still hands them back.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextStatusDao_Impl implements TextStatusDao {
  /**
   * Database that every query in this class runs against, fixed at construction.
   */
  private final RoomDatabase __db;

  public TextStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Empty because these queries read only int and String columns, so no type converters are
   * registered for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<TextStatusEntity> categoryNames() {
    final String sql = "SELECT * FROM arabic_text_status";
    // Zero bound arguments. The statement comes from a shared pool and must be given back with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups throw if a column is absent from the result, so a renamed column fails here
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatusCatagory = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCatagory");
      final int _cursorIndexOfStatusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDetail");
      // Capacity is the row count, so an empty table gives an empty list, never null.
      final List<TextStatusEntity> _result = new ArrayList<TextStatusEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextStatusEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStatusCatagory;
        // SQL NULL in a text column becomes a Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfStatusCatagory)) {
          _tmpStatusCatagory = null;
        } else {
          _tmpStatusCatagory = _cursor.getString(_cursorIndexOfStatusCatagory);
        }
        final String _tmpStatusDetail;
        if (_cursor.isNull(_cursorIndexOfStatusDetail)) {
          _tmpStatusDetail = null;
        } else {
          _tmpStatusDetail = _cursor.getString(_cursorIndexOfStatusDetail);
        }
        _item = new TextStatusEntity(_tmpId,_tmpStatusCatagory,_tmpStatusDetail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement lets later queries reuse the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TextStatusEntity> getStatusDetail(final String categoryName) {
    final String sql = "SELECT * FROM arabic_text_status WHERE statusCatagory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // Binding positions start at 1, and this query has a single ? placeholder.
    int _argIndex = 1;
    if (categoryName == null) {
      // A null category binds NULL, and statusCatagory = NULL is never true in SQL. So
      // getStatusDetail(null) returns zero entities, even when rows have a null category.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatusCatagory = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCatagory");
      final int _cursorIndexOfStatusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDetail");
      // An empty result, such as a category with no rows, gives an empty list rather than null.
      final List<TextStatusEntity> _result = new ArrayList<TextStatusEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextStatusEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStatusCatagory;
        if (_cursor.isNull(_cursorIndexOfStatusCatagory)) {
          _tmpStatusCatagory = null;
        } else {
          _tmpStatusCatagory = _cursor.getString(_cursorIndexOfStatusCatagory);
        }
        final String _tmpStatusDetail;
        if (_cursor.isNull(_cursorIndexOfStatusDetail)) {
          _tmpStatusDetail = null;
        } else {
          _tmpStatusDetail = _cursor.getString(_cursorIndexOfStatusDetail);
        }
        _item = new TextStatusEntity(_tmpId,_tmpStatusCatagory,_tmpStatusDetail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
