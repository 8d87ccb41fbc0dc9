package com.zalrolix.tts.voicetranslator.speechtotext.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name must match the one inside the prepackaged asset and the DAO queries.
 */
@Entity(tableName = "arabic_text_status")
data class TextStatusEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var statusCatagory: String?,
    var statusDetail: String?
){}
