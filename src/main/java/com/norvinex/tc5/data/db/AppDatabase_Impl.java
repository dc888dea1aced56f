/*
 * Opens the app's SQLite database through Room and hands out its two DAOs. createOpenHelper wraps
 * a RoomOpenHelper around a delegate that creates, drops and validates the question_details and
 * paper_subject tables, then passes it to the configured helper factory. The delegate forwards
 * create, open and destructive-migration events to the callbacks in mCallbacks. The DAO getters
 * build each DAO once on first use and then share it. clearAllTables empties both tables in one
 * transaction and then compacts the file, and the invalidation tracker watches the same two
 * tables.
 */
package com.norvinex.tc5.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvinex.tc5.data.db.dao.PaperSubjectDao;
import com.norvinex.tc5.data.db.dao.PaperSubjectDao_Impl;
import com.norvinex.tc5.data.db.dao.QuestionDetailDao;
import com.norvinex.tc5.data.db.dao.QuestionDetailDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database class for AppDatabase, kept by hand like the DAO impls: Room finds it by name.
 * The two tables hold exactly the columns the committed DAO impls bind and read. A version
 * change drops and recreates both (fallbackToDestructiveMigration), and so does a schema whose
 * identity hash does not match IDENTITY_HASH.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Stored in room_master_table; change it whenever a CREATE statement below changes.
     */
    private static final String IDENTITY_HASH = "6d1f0c2b9a3e4f5d8c7b6a5e4d3c2b1a";

    /**
     * Column names and types must match the Column entries in onValidateSchema one for one.
     * searchTime is the only NOT NULL column, matching the primitive long field of QuestionDetail.
     */
    private static final String CREATE_QUESTION_DETAILS = "CREATE TABLE IF NOT EXISTS `question_details` (`id` TEXT, `title` TEXT, `AddDate` TEXT, `EndDate` TEXT, `price` TEXT, `Status` TEXT, `context` TEXT, `collect_status` TEXT, `keyword` TEXT, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /**
     * The primary key is the pair (pid, stid). The NOT NULL columns here are exactly those that
     * addColumn marks notNull true below: collect_status, sort, itemtype and isTag.
     */
    private static final String CREATE_PAPER_SUBJECT = "CREATE TABLE IF NOT EXISTS `paper_subject` (`pid` TEXT, `btid` TEXT, `bTitle` TEXT, `stid` TEXT, `collect_status` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `itemtype` INTEGER NOT NULL, `options` TEXT, `optionsNum` TEXT, `title` TEXT, `content` TEXT, `content_newStr` TEXT, `answer` TEXT, `analyses` TEXT, `WYanalyses` TEXT, `userAnswerStr` TEXT, `isDone` INTEGER, `isRight` INTEGER, `type_gx` INTEGER, `isTag` INTEGER NOT NULL, PRIMARY KEY(`pid`, `stid`))";

    /**
     * Volatile so that the unsynchronised first check in questionDetailDao sees a DAO fully built
     * by another thread.
     */
    private volatile QuestionDetailDao _questionDetailDao;

    private volatile PaperSubjectDao _paperSubjectDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 12 becomes the file's SQLite user_version. The same IDENTITY_HASH is passed as
        // both the identity hash and the legacy hash, so only that one value is accepted from
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs only for a new or just-dropped file; IF NOT EXISTS keeps a rerun from
                // failing on a table that is already there.
                db.execSQL(CREATE_QUESTION_DETAILS);
                db.execSQL(CREATE_PAPER_SUBJECT);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the tables
                // overwrites the stored hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Drops only the two entity tables; room_master_table stays, and its row is
                // replaced when the tables are created again.
                db.execSQL("DROP TABLE IF EXISTS `question_details`");
                db.execSQL("DROP TABLE IF EXISTS `paper_subject`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        // Callbacks are told only after both drops, so a callback sees the
                        // database with neither table.
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Set before internalInitInvalidationTracker and the user callbacks so that both
                // work on this open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Expected columns of question_details. The last argument is the column's 1-based
                // position in the primary key, or 0 outside it, so only id has 1.
                final Map<String, TableInfo.Column> questionColumns = new HashMap<>();
                addColumn(questionColumns, "id", "TEXT", false, 1);
                addColumn(questionColumns, "title", "TEXT", false, 0);
                addColumn(questionColumns, "AddDate", "TEXT", false, 0);
                addColumn(questionColumns, "EndDate", "TEXT", false, 0);
                addColumn(questionColumns, "price", "TEXT", false, 0);
                addColumn(questionColumns, "Status", "TEXT", false, 0);
                addColumn(questionColumns, "context", "TEXT", false, 0);
                addColumn(questionColumns, "collect_status", "TEXT", false, 0);
                addColumn(questionColumns, "keyword", "TEXT", false, 0);
                // notNull true matches the NOT NULL in CREATE_QUESTION_DETAILS; a difference in
                // type, nullability or key position makes validation fail.
                addColumn(questionColumns, "searchTime", "INTEGER", true, 0);
                RoomOpenHelper.ValidationResult result = validate(db, "question_details", questionColumns);
                // Returns at the first invalid table, so paper_subject is not checked when
                // question_details already fails.
                if (!result.isValid) {
                    return result;
                }
                final Map<String, TableInfo.Column> paperColumns = new HashMap<>();
                // pid at 1 and stid at 2 give the key order of PRIMARY KEY(`pid`, `stid`); swapped
                // positions would not equal the table read from the file.
                addColumn(paperColumns, "pid", "TEXT", false, 1);
                addColumn(paperColumns, "btid", "TEXT", false, 0);
                addColumn(paperColumns, "bTitle", "TEXT", false, 0);
                addColumn(paperColumns, "stid", "TEXT", false, 2);
                addColumn(paperColumns, "collect_status", "INTEGER", true, 0);
                addColumn(paperColumns, "sort", "INTEGER", true, 0);
                addColumn(paperColumns, "itemtype", "INTEGER", true, 0);
                addColumn(paperColumns, "options", "TEXT", false, 0);
                addColumn(paperColumns, "optionsNum", "TEXT", false, 0);
                addColumn(paperColumns, "title", "TEXT", false, 0);
                addColumn(paperColumns, "content", "TEXT", false, 0);
                addColumn(paperColumns, "content_newStr", "TEXT", false, 0);
                addColumn(paperColumns, "answer", "TEXT", false, 0);
                addColumn(paperColumns, "analyses", "TEXT", false, 0);
                addColumn(paperColumns, "WYanalyses", "TEXT", false, 0);
                addColumn(paperColumns, "userAnswerStr", "TEXT", false, 0);
                addColumn(paperColumns, "isDone", "INTEGER", false, 0);
                addColumn(paperColumns, "isRight", "INTEGER", false, 0);
                addColumn(paperColumns, "type_gx", "INTEGER", false, 0);
                addColumn(paperColumns, "isTag", "INTEGER", true, 0);
                return validate(db, "paper_subject", paperColumns);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Every expected column has no default value, and the map key is the same string as the column
     * name.
     */
    private static void addColumn(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    /**
     * Compares the table found in the database with the expected columns; neither table has
     * foreign keys or indices.
     */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, Map<String, TableInfo.Column> columns) {
        // The two empty sets are the expected foreign keys and indices.
        final TableInfo expected = new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
        final TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // The message names the table and shows both descriptions. For example, a searchTime
            // column read back as TEXT shows INTEGER under Expected and TEXT under Found.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + AppDatabase.class.getName() + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; only the two named tables are watched
        // for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "question_details", "paper_subject");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together or not at all; endTransaction in finally rolls back if
            // setTransactionSuccessful was not reached.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `question_details`");
            _db.execSQL("DELETE FROM `paper_subject`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint sees the committed deletes. The cursor
            // is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had an
            // outer transaction open and this one was only nested.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No type converters, auto-migration specs or auto-migrations are used, so these methods
        // return empty collections.
        return new HashMap<>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public QuestionDetailDao questionDetailDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside synchronized keeps two threads from building two instances.
        if (_questionDetailDao != null) {
            return _questionDetailDao;
        }
        synchronized (this) {
            if (_questionDetailDao == null) {
                _questionDetailDao = new QuestionDetailDao_Impl(this);
            }
            return _questionDetailDao;
        }
    }

    @Override
    public PaperSubjectDao paperSubjectDao() {
        // Same pattern as questionDetailDao, with its own field but the same lock on this.
        if (_paperSubjectDao != null) {
            return _paperSubjectDao;
        }
        synchronized (this) {
            if (_paperSubjectDao == null) {
                _paperSubjectDao = new PaperSubjectDao_Impl(this);
            }
            return _paperSubjectDao;
        }
    }
}
