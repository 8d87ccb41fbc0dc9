/*
 * Keeps one Room database over the arabic_text_status table for the whole process, built on the
 * first getDatabase call from the bundled asset file. A shared five-thread executor is also used
 * by the open callback. Callers must go through getDatabase and reach statusDao from the returned
 * instance.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrolix.tts.voicetranslator.speechtotext.database.dao.TextStatusDao
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Database(entities = [TextStatusEntity::class], version = 1, exportSchema = false)
abstract class TextStatusDatabase : RoomDatabase() {
    abstract fun statusDao(): TextStatusDao?
    companion object {
        private const val NUMBER_OF_THREADS = 5
        // Fixed pool of five threads, shared with the open callback below.
        val databaseWriteExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)

        @Volatile
        private var INSTANCE: TextStatusDatabase? = null
        private val sRoomDatabaseCallback: Callback = object : Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                // The task only fetches the DAO and discards it.
                databaseWriteExecutor.execute { INSTANCE!!.statusDao() }
            }
        }

        fun getDatabase(context: Context): TextStatusDatabase? {
            // Double-checked locking: the unlocked test skips the lock once the database is built,
            // and the second test stops two threads that both saw null from building twice.
            // @Volatile makes the assignment visible to other threads.
            if (INSTANCE == null) {
                synchronized(TextStatusDatabase::class.java) {
                    if (INSTANCE == null) {
                        // On first creation Room copies the asset of the same name into place. On
                        // a version change with no migration, it drops and recreates the database.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            TextStatusDatabase::class.java,
                            "arabic_text_status.db"
                        )
                            .createFromAsset("arabic_text_status.db")
                            .addCallback(sRoomDatabaseCallback)
                            .fallbackToDestructiveMigration() // recreate the database when no migration is found
                            .build()
                    }
                }
            }
            return INSTANCE
        }
    }
}
