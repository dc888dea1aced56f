/*
 * Reads and writes rows of the paper_subject table as PaperSubjectBean objects through a Room
 * database. The constructor builds three statement adapters that hold the SQL text and copy bean
 * fields into numbered parameters. insert, delete and update each run one of these adapters inside
 * their own transaction on the shared __db. Rows are identified by the pair pid and stid, which
 * the delete and update statements use as their WHERE clause. queryListByPid binds its argument at
 * once but reads the table only when the returned Single is subscribed, then rebuilds each row
 * into a new bean column by column.
 */
package com.norvinex.tc5.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each adapter and query lists columns in a fixed order, and every bind call uses a position that
 * must match that order. A new bean column therefore needs matching edits to the SQL string, each
 * bind method and the cursor mapping in queryListByPid.
 */
public final class PaperSubjectDao_Impl implements PaperSubjectDao {
    /**
     * Database that every adapter is built against and every transaction in this class runs on; it
     * is set once in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT statement; bean fields go to parameters 1 to 20.
     */
    private final EntityInsertionAdapter<PaperSubjectBean> __insertionAdapterOfPaperSubjectBean;

    /**
     * Deletes one row per bean, matching it only by pid and stid; no other field of the bean
     * affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<PaperSubjectBean> __deletionAdapterOfPaperSubjectBean;

    /**
     * Rewrites all 20 columns of the row whose pid and stid equal the bean's, using 22 parameters
     * in total.
     */
    private final EntityDeletionOrUpdateAdapter<PaperSubjectBean> __updateAdapterOfPaperSubjectBean;

    /**
     * No query runs during construction; the anonymous adapters only hold the SQL text and the
     * rules for binding a bean.
     */
    public PaperSubjectDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfPaperSubjectBean = new EntityInsertionAdapter<PaperSubjectBean>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means that when a bean's key already exists, the insert silently does
                // nothing. The stored row keeps its old values, such as userAnswerStr, isDone and
                // isRight, so changing an existing row has to go through update instead.
                return "INSERT OR IGNORE INTO `paper_subject` (`pid`,`btid`,`bTitle`,`stid`,`collect_status`,`sort`,`itemtype`,`options`,`optionsNum`,`title`,`content`,`content_newStr`,`answer`,`analyses`,`WYanalyses`,`userAnswerStr`,`isDone`,`isRight`,`type_gx`,`isTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 20 follow the column list of the INSERT text. String and Integer
            // fields that are null are written as SQL NULL, not skipped, so a later read returns
            // null for them.
            @Override
            public void bind(SupportSQLiteStatement stmt, PaperSubjectBean value) {
                if (value.getPid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPid());
                }
                if (value.getBtid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBtid());
                }
                if (value.getBTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBTitle());
                }
                if (value.getStid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStid());
                }
                // collect_status, sort and itemtype are bound with no null check, so the bean
                // supplies them as plain numbers and this adapter never stores them as NULL.
                stmt.bindLong(5, value.getCollect_status());
                stmt.bindLong(6, value.getSort());
                stmt.bindLong(7, value.getItemtype());
                if (value.getOptions() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOptions());
                }
                if (value.getOptionsNum() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOptionsNum());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContent());
                }
                if (value.getContent_newStr() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getContent_newStr());
                }
                if (value.getAnswer() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnswer());
                }
                if (value.getAnalyses() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAnalyses());
                }
                if (value.getWYanalyses() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWYanalyses());
                }
                // userAnswerStr is read as a field on the bean rather than through a getter,
                // unlike the fields around it.
                if (value.userAnswerStr == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.userAnswerStr);
                }
                // isDone, isRight and type_gx are checked for null before bindLong, so a missing
                // value stays NULL in the table instead of becoming 0; queryListByPid reads them
                // back with the same distinction.
                if (value.getIsDone() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getIsDone());
                }
                if (value.getIsRight() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getIsRight());
                }
                if (value.getType_gx() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getType_gx());
                }
                // SQLite has no boolean type, so isTag is stored as 1 for true and 0 for false;
                // the read side treats any nonzero value as true.
                final int _tmp;
                _tmp = value.isTag() ? 1 : 0;
                stmt.bindLong(20, _tmp);
            }
        };
        __deletionAdapterOfPaperSubjectBean = new EntityDeletionOrUpdateAdapter<PaperSubjectBean>(__db) {
            @Override
            public String createQuery() {
                // Only the two key columns are matched. A bean with a null pid or stid binds NULL,
                // and because pid = NULL is never true in SQL, such a bean deletes nothing.
                return "DELETE FROM `paper_subject` WHERE `pid` = ? AND `stid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaperSubjectBean value) {
                if (value.getPid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPid());
                }
                if (value.getStid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStid());
                }
            }
        };
        __updateAdapterOfPaperSubjectBean = new EntityDeletionOrUpdateAdapter<PaperSubjectBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement with an exception, for
                // example when the new values collide with another row's key. The surrounding
                // transaction in update then rolls back.
                return "UPDATE OR ABORT `paper_subject` SET `pid` = ?,`btid` = ?,`bTitle` = ?,`stid` = ?,`collect_status` = ?,`sort` = ?,`itemtype` = ?,`options` = ?,`optionsNum` = ?,`title` = ?,`content` = ?,`content_newStr` = ?,`answer` = ?,`analyses` = ?,`WYanalyses` = ?,`userAnswerStr` = ?,`isDone` = ?,`isRight` = ?,`type_gx` = ?,`isTag` = ? WHERE `pid` = ? AND `stid` = ?";
            }

            // Binds the same 20 values in the same order as the insert adapter, then binds the key
            // again for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, PaperSubjectBean value) {
                if (value.getPid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPid());
                }
                if (value.getBtid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBtid());
                }
                if (value.getBTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBTitle());
                }
                if (value.getStid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStid());
                }
                stmt.bindLong(5, value.getCollect_status());
                stmt.bindLong(6, value.getSort());
                stmt.bindLong(7, value.getItemtype());
                if (value.getOptions() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOptions());
                }
                if (value.getOptionsNum() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOptionsNum());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContent());
                }
                if (value.getContent_newStr() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getContent_newStr());
                }
                if (value.getAnswer() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnswer());
                }
                if (value.getAnalyses() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAnalyses());
                }
                if (value.getWYanalyses() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWYanalyses());
                }
                if (value.userAnswerStr == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.userAnswerStr);
                }
                if (value.getIsDone() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getIsDone());
                }
                if (value.getIsRight() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getIsRight());
                }
                if (value.getType_gx() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getType_gx());
                }
                final int _tmp;
                _tmp = value.isTag() ? 1 : 0;
                stmt.bindLong(20, _tmp);
                // Parameters 21 and 22 feed the WHERE clause with the same pid and stid already
                // bound at 1 and 4. The targeted row is therefore the one whose key equals the
                // bean's current key, and the SET leaves those two columns unchanged; this
                // statement cannot move a row to a new key.
                if (value.getPid() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPid());
                }
                if (value.getStid() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStid());
                }
            }
        };
    }

    @Override
    public void insert(PaperSubjectBean bean) {
        // Checks with Room that this blocking call is not made from a suspending transaction; the
        // write then blocks the calling thread until it finishes.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
        // finally then commits, or rolls back when an exception skipped that line, and the
        // exception still reaches the caller.
        try {
            __insertionAdapterOfPaperSubjectBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(PaperSubjectBean... beans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All beans are deleted inside one transaction, so an exception on any of them rolls
            // back every deletion in the call. An empty argument array deletes nothing and commits
            // an empty transaction.
            __deletionAdapterOfPaperSubjectBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(PaperSubjectBean subjectBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A bean whose pid and stid match no row updates nothing and raises no error. The
            // affected-row count from handle is dropped, so the caller cannot tell the two cases
            // apart.
            __updateAdapterOfPaperSubjectBean.handle(subjectBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<PaperSubjectBean>> queryListByPid(String pid) {
        // The query selects every column by wildcard, so the cursor's columns are looked up by
        // name below rather than by position.
        final String _sql = "SELECT * FROM paper_subject WHERE pid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pid is bound as NULL, and pid = NULL matches no row, so the Single then yields an
        // empty list rather than failing.
        if (pid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pid);
        }
        // The statement is bound now, at call time, but the SELECT runs inside call() each time
        // the Single is subscribed. Subscribing twice reads the table twice and may return
        // different lists if rows changed in between.
        return RxRoom.createSingle(new Callable<List<PaperSubjectBean>>() {
            @Override
            public List<PaperSubjectBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each index is resolved once before the loop. If the table lacks any named
                    // column, getColumnIndexOrThrow throws and the Single reports that error
                    // instead of a partial list.
                    final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
                    final int _cursorIndexOfBtid = CursorUtil.getColumnIndexOrThrow(_cursor, "btid");
                    final int _cursorIndexOfBTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bTitle");
                    final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
                    final int _cursorIndexOfCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_status");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfItemtype = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtype");
                    final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
                    final int _cursorIndexOfOptionsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsNum");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfContentNewStr = CursorUtil.getColumnIndexOrThrow(_cursor, "content_newStr");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final int _cursorIndexOfAnalyses = CursorUtil.getColumnIndexOrThrow(_cursor, "analyses");
                    final int _cursorIndexOfWYanalyses = CursorUtil.getColumnIndexOrThrow(_cursor, "WYanalyses");
                    final int _cursorIndexOfUserAnswerStr = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswerStr");
                    final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
                    final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
                    final int _cursorIndexOfTypeGx = CursorUtil.getColumnIndexOrThrow(_cursor, "type_gx");
                    final int _cursorIndexOfIsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTag");
                    // The list is sized from the row count up front; zero matching rows give an
                    // empty list, never null.
                    final List<PaperSubjectBean> _result = new ArrayList<PaperSubjectBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PaperSubjectBean _item;
                        _item = new PaperSubjectBean();
                        final String _tmpPid;
                        _tmpPid = _cursor.getString(_cursorIndexOfPid);
                        _item.setPid(_tmpPid);
                        final String _tmpBtid;
                        _tmpBtid = _cursor.getString(_cursorIndexOfBtid);
                        _item.setBtid(_tmpBtid);
                        final String _tmpBTitle;
                        _tmpBTitle = _cursor.getString(_cursorIndexOfBTitle);
                        _item.setBTitle(_tmpBTitle);
                        final String _tmpStid;
                        _tmpStid = _cursor.getString(_cursorIndexOfStid);
                        _item.setStid(_tmpStid);
                        final int _tmpCollect_status;
                        // collect_status, sort and itemtype are read with getInt and no isNull
                        // check, matching how the adapters write them without one.
                        _tmpCollect_status = _cursor.getInt(_cursorIndexOfCollectStatus);
                        _item.setCollect_status(_tmpCollect_status);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _item.setSort(_tmpSort);
                        final int _tmpItemtype;
                        _tmpItemtype = _cursor.getInt(_cursorIndexOfItemtype);
                        _item.setItemtype(_tmpItemtype);
                        final String _tmpOptions;
                        _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
                        _item.setOptions(_tmpOptions);
                        final String _tmpOptionsNum;
                        _tmpOptionsNum = _cursor.getString(_cursorIndexOfOptionsNum);
                        _item.setOptionsNum(_tmpOptionsNum);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        _item.setContent(_tmpContent);
                        final String _tmpContent_newStr;
                        _tmpContent_newStr = _cursor.getString(_cursorIndexOfContentNewStr);
                        _item.setContent_newStr(_tmpContent_newStr);
                        final String _tmpAnswer;
                        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        _item.setAnswer(_tmpAnswer);
                        final String _tmpAnalyses;
                        _tmpAnalyses = _cursor.getString(_cursorIndexOfAnalyses);
                        _item.setAnalyses(_tmpAnalyses);
                        final String _tmpWYanalyses;
                        _tmpWYanalyses = _cursor.getString(_cursorIndexOfWYanalyses);
                        _item.setWYanalyses(_tmpWYanalyses);
                        final String _tmpUserAnswerStr;
                        _tmpUserAnswerStr = _cursor.getString(_cursorIndexOfUserAnswerStr);
                        _item.userAnswerStr = _tmpUserAnswerStr;
                        final Integer _tmpIsDone;
                        // isNull is tested first because getInt alone cannot express a missing
                        // value. A NULL column gives a null Integer, so a stored NULL stays
                        // distinguishable from a stored 0.
                        if (_cursor.isNull(_cursorIndexOfIsDone)) {
                            _tmpIsDone = null;
                        } else {
                            _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone);
                        }
                        _item.setIsDone(_tmpIsDone);
                        final Integer _tmpIsRight;
                        if (_cursor.isNull(_cursorIndexOfIsRight)) {
                            _tmpIsRight = null;
                        } else {
                            _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
                        }
                        _item.setIsRight(_tmpIsRight);
                        final Integer _tmpType_gx;
                        if (_cursor.isNull(_cursorIndexOfTypeGx)) {
                            _tmpType_gx = null;
                        } else {
                            _tmpType_gx = _cursor.getInt(_cursorIndexOfTypeGx);
                        }
                        _item.setType_gx(_tmpType_gx);
                        final boolean _tmpIsTag;
                        final int _tmp;
                        // Any nonzero integer maps to true: for example, 1 and 2 both give true
                        // and only 0 gives false. This mirrors the 1 or 0 written by the adapters.
                        _tmp = _cursor.getInt(_cursorIndexOfIsTag);
                        _tmpIsTag = _tmp != 0;
                        _item.setTag(_tmpIsTag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping throws. _statement is not released
                    // here, so a later subscription can run the same bound query again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query object goes back only when this Callable is garbage collected,
                // because any later subscription still needs the bound statement.
                _statement.release();
            }
        });
    }
}
