/*
 * Read-only queries on arabic_text_status, both ordered by id.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity

@Dao
interface TextStatusDao {
    /**
     * Returns one entry per row, so a category repeats once for each of its rows.
     */
    @Query("SELECT statusCatagory from arabic_text_status ORDER BY id")
    fun categoryNames(): List<TextStatusEntity?>?

    @Query("SELECT * from arabic_text_status Where statusCatagory = :categoryName ORDER BY id")
    fun getStatusDetail(categoryName: String?): List<TextStatusEntity?>?
}
