/*
 * Keeps QuestionDetail records in the question_details table through a Room database, each stamped
 * with a searchTime. Inserts replace any existing row with the same id, and single deletes go by
 * id. Two shared prepared statements either clear the table or prune rows whose searchTime lies
 * more than a week of milliseconds before a given time. getQuestionDetailsByLimit reads one page
 * of ten rows, newest searchTime first; it binds its argument at call time but queries only when
 * the Single is subscribed.
 */
package com.norvinex.tc5.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvinex.tc5.data.bean.ques.QuestionDetail;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuestionDetailDao_Impl implements QuestionDetailDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<QuestionDetail> __insertionAdapterOfQuestionDetail;

    private final EntityDeletionOrUpdateAdapter<QuestionDetail> __deletionAdapterOfQuestionDetail;

    /**
     * Shared statements are compiled once and handed out by acquire, so each bulk delete reuses
     * one compiled statement and must hand it back with release after every use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

    public QuestionDetailDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfQuestionDetail = new EntityInsertionAdapter<QuestionDetail>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any row clashing on a unique key before writing. Inserting a
                // detail whose id is already stored therefore overwrites every column, including
                // searchTime, which moves that record to the front of the newest-first listing.
                return "INSERT OR REPLACE INTO `question_details` (`id`,`title`,`AddDate`,`EndDate`,`price`,`Status`,`context`,`collect_status`,`keyword`,`searchTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameters follow the column list of the INSERT text; null strings become SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionDetail value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getAddDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAddDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndDate());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrice());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatus());
                }
                if (value.getContext() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContext());
                }
                if (value.getCollect_status() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCollect_status());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getKeyword());
                }
                // searchTime is bound with no null check. It is the value that deleteOld compares
                // and the paged query sorts on.
                stmt.bindLong(10, value.getSearchTime());
            }
        };
        __deletionAdapterOfQuestionDetail = new EntityDeletionOrUpdateAdapter<QuestionDetail>(__db) {
            @Override
            public String createQuery() {
                // A detail with a null id binds NULL and so deletes nothing, since id = NULL never
                // matches.
                return "DELETE FROM `question_details` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionDetail value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM question_details";
                return _query;
            }
        };
        __preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // 1000 * 60 * 60 * 24 * 7 is 604,800,000, a week in milliseconds. For example,
                // with time 2,000,000,000, a row with searchTime 1,300,000,000 reaches
                // 1,904,800,000 and is deleted, while one at 1,500,000,000 reaches 2,104,800,000
                // and stays.
                final String _query = "DELETE FROM question_details WHERE (searchTime + (1000 * 60 * 60 * 24 * 7)) < ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(QuestionDetail detail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuestionDetail.insert(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(QuestionDetail detail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfQuestionDetail.handle(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared holder whether or not the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteOld(long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
        int _argIndex = 1;
        // time is the reference point and must be in the same unit as searchTime, which the
        // one-week constant in the SQL takes to be milliseconds.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
            // The count of removed rows returned by executeUpdateDelete is discarded, so callers
            // cannot see how many rows were pruned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOld.release(_stmt);
        }
    }

    @Override
    public Single<List<QuestionDetail>> getQuestionDetailsByLimit(int limit) {
        // The parameter acts as a 1-based page number. LIMIT is fixed at 10 and the offset is 10
        // times (page minus 1), so 1 gives the ten newest rows, 3 skips 20 rows and gives rows 21
        // to 30, and a page past the end gives an empty list.
        final String _sql = "SELECT * FROM question_details order by searchTime DESC limit 10 offset 10 * (? - 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        return RxRoom.createSingle(new Callable<List<QuestionDetail>>() {
            @Override
            public List<QuestionDetail> call() throws Exception {
                // Runs each time the Single is subscribed, so every subscription reads the table
                // contents at that moment.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name; a missing one makes getColumnIndexOrThrow throw,
                    // which the Single reports as an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AddDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
                    final int _cursorIndexOfCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_status");
                    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
                    final List<QuestionDetail> _result = new ArrayList<QuestionDetail>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final QuestionDetail _item;
                        _item = new QuestionDetail();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpAddDate;
                        _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
                        _item.setAddDate(_tmpAddDate);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        _item.setEndDate(_tmpEndDate);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpContext;
                        _tmpContext = _cursor.getString(_cursorIndexOfContext);
                        _item.setContext(_tmpContext);
                        final String _tmpCollect_status;
                        _tmpCollect_status = _cursor.getString(_cursorIndexOfCollectStatus);
                        _item.setCollect_status(_tmpCollect_status);
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _item.setKeyword(_tmpKeyword);
                        final long _tmpSearchTime;
                        // searchTime is read as a primitive long with no isNull check, mirroring
                        // how the insert adapter writes it.
                        _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
                        _item.setSearchTime(_tmpSearchTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query object only once this Callable is collected, so every
                // subscription can rerun the bound query.
                _statement.release();
            }
        });
    }
}
