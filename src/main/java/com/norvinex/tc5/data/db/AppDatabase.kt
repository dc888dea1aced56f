/*
 * Room database holding the question detail and paper subject tables, reached through their two
 * DAOs and built lazily as one shared instance. The schema is version 12.
 */
package com.norvinex.tc5.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.data.db.dao.PaperSubjectDao
import com.norvinex.tc5.data.db.dao.QuestionDetailDao

/**
 * @package com.norvinex.tc5.data.db
 * @fileName AppDatabase
 */
@Database(entities = [QuestionDetail::class, PaperSubjectBean::class], version = 12, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * 题目数据表
     */
    abstract fun questionDetailDao(): QuestionDetailDao

    /**
     * 历年考试数据表
     */
    abstract fun paperSubjectDao(): PaperSubjectDao

    companion object {

        /**
         * 数据库名称
         */
        private const val DATABASE_NAME = "sxb_data_base_db"

        /**
         * Volatile so that an instance written by one thread is seen by other threads at the
         * unlocked check in getInstance.
         */
        @Volatile
        private var instance: AppDatabase? = null


        fun getInstance(): AppDatabase {
            // Double-checked locking: the first check skips the lock once built, and the second,
            // inside the lock, stops two threads from both building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }

        private fun buildDatabase(): AppDatabase {
            // Needs BaseApplication's instance to exist before first use; with destructive
            // fallback a version change without a migration drops and recreates the tables, losing
            // stored data.
            return Room.databaseBuilder(BaseApplication.getInstance(), AppDatabase::class.java, DATABASE_NAME).fallbackToDestructiveMigration().build()
        }

    }


}
