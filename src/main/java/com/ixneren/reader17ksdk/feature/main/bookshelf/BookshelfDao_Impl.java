/*
 * Stores and reads bookshelf rows in the SQLite table `bookshelf_table` through Room, and converts
 * each of the 31 columns it names to and from a BookshelfLocal object. The constructor builds
 * every write adapter and shared statement once, and all write methods reuse them. Each suspending
 * write opens its own transaction, commits only after its statement succeeds, and returns any
 * borrowed statement in a finally block. Reads come in four forms: a paging source, two LiveData
 * lists that query again when the table changes, a suspending count, and one blocking lookup.
 * Several reads and one delete single out rows whose bookId is -1: the `NoAddData` reads leave
 * them out, and deleteBookAddData removes them.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BookshelfDao on top of one RoomDatabase. Every field is final and set in the
 * constructor, so the instance holds no mutable state of its own. When several callers use it at
 * once, they depend on Room's statement reuse and on the transactions opened inside each write
 * method, not on any locking in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookshelfDao_Impl implements BookshelfDao {
    // The database that every method runs on. The write methods begin and end transactions on it,
    // the reads send their cursors through it, and the two LiveData methods take their
    // invalidation tracker from it. Each adapter and shared statement below is built against this
    // same instance.
    private final RoomDatabase __db;

    // Insert adapter used only by insert. Its OR ABORT clause makes a row that breaks a
    // constraint, such as a clashing key, fail the statement with an exception. The existing row
    // is never overwritten.
    private final EntityInsertionAdapter<BookshelfLocal> __insertionAdapterOfBookshelfLocal;

    // Insert adapter used only by insertAll. Under OR REPLACE, a clashing row is removed and the
    // new one is written in its place, so saving the same books again overwrites them in full
    // instead of failing.
    private final EntityInsertionAdapter<BookshelfLocal> __insertionAdapterOfBookshelfLocal_1;

    // Deletes by the id column alone and is shared by delete and deleteSome. Every other field of
    // the object passed in is ignored when a row is matched.
    private final EntityDeletionOrUpdateAdapter<BookshelfLocal> __deletionAdapterOfBookshelfLocal;

    // Rewrites all 31 columns of the row whose id equals the object's id. Used only by update.
    private final EntityDeletionOrUpdateAdapter<BookshelfLocal> __updateAdapterOfBookshelfLocal;

    // Shared statement for deleteByUserId. It has a single parameter, the user id, which is bound
    // fresh on each call before it runs.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    // Shared by deleteAll and clearAll. Both run the same unfiltered delete; they differ only in
    // whether the caller gets the removed-row count or Unit.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Shared statement for deleteBookAddData. It removes one user's rows whose bookId is -1 and
    // leaves that user's other rows in place.
    private final SharedSQLiteStatement __preparedStmtOfDeleteBookAddData;

    // Builds every adapter and statement up front. Each object keeps its SQL and a reference to
    // __db, and Room compiles the statement the first time it is acquired and reuses it on later
    // calls, so nothing is prepared until a method first runs.
    public BookshelfDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookshelfLocal = new EntityInsertionAdapter<BookshelfLocal>(__db) {
            @Override
            public String createQuery() {
                // The id placeholder is wrapped in nullif(?, 0), so an object whose id is still 0
                // inserts NULL into the id column and leaves the value to the table's key rules.
                // SQLite gives an INTEGER PRIMARY KEY a fresh rowid for NULL. An id of 42 is
                // stored as 42. The order of the column list sets the bind indexes below: 1 is id,
                // 2 is bookId, and so on up to 31, lastUpdateChapterTimeValue.
                return "INSERT OR ABORT INTO `bookshelf_table` (`id`,`bookId`,`bookAuthorId`,`categoryId`,`progress`,`userId`,`authorPenname`,`bookName`,`bookStatus`,`categoryName`,`channelName`,`className`,`coverImageUrl`,`introduction`,`keyWord`,`lastUpdateChapterDate`,`status`,`wordCount`,`chapterId`,`chapterIndex`,`chapterName`,`createTimeValue`,`isVIP`,`updateDate`,`updateTimeValue`,`volumeCode`,`volumeId`,`update`,`lastUpdateChapterName`,`lastUpdateChapterId`,`lastUpdateChapterTimeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
                // id and bookId are bound with no null check because their getters return
                // primitive longs. Every other column below is nullable: a null from the getter
                // becomes SQL NULL rather than a default such as 0 or an empty string, so the read
                // methods can restore null.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBookId());
                // Nullable Integer fields go through bindLong, which widens the value without
                // changing it; a bookAuthorId of 7 is stored as the integer 7. The isNull check
                // comes first because unboxing a null Integer into bindLong would throw.
                if (value.getBookAuthorId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getBookAuthorId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCategoryId());
                }
                if (value.getProgress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getProgress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUserId());
                }
                // Text fields use bindString. An empty string is stored as an empty string, which
                // is a different value from the NULL written when the getter returns null.
                if (value.getAuthorPenname() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAuthorPenname());
                }
                if (value.getBookName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookName());
                }
                if (value.getBookStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBookStatus());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCategoryName());
                }
                if (value.getChannelName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChannelName());
                }
                if (value.getClassName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getClassName());
                }
                if (value.getCoverImageUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCoverImageUrl());
                }
                if (value.getIntroduction() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIntroduction());
                }
                if (value.getKeyWord() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getKeyWord());
                }
                if (value.getLastUpdateChapterDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLastUpdateChapterDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getStatus());
                }
                if (value.getWordCount() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getWordCount());
                }
                if (value.getChapterId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getChapterId());
                }
                if (value.getChapterIndex() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getChapterIndex());
                }
                if (value.getChapterName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getChapterName());
                }
                if (value.getCreateTimeValue() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getCreateTimeValue());
                }
                // isVIP is a String in the entity and is stored as text. It is not turned into a
                // 0/1 flag the way the update field below is.
                if (value.isVIP() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.isVIP());
                }
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUpdateDate());
                }
                if (value.getUpdateTimeValue() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getUpdateTimeValue());
                }
                if (value.getVolumeCode() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getVolumeCode());
                }
                if (value.getVolumeId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getVolumeId());
                }
                // The nullable Boolean update becomes an Integer before binding: true becomes 1,
                // false becomes 0, and null stays null and binds NULL. The read methods reverse
                // this mapping, so all three states survive a round trip through the table.
                final Integer _tmp;
                if (value.getUpdate() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getUpdate() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp);
                }
                if (value.getLastUpdateChapterName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLastUpdateChapterName());
                }
                if (value.getLastUpdateChapterId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getLastUpdateChapterId());
                }
                if (value.getLastUpdateChapterTimeValue() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getLastUpdateChapterTimeValue());
                }
            }
        };
        // Uses the same column list and binding as the OR ABORT adapter above; only the conflict
        // clause differs. Under OR REPLACE, the new row does not merge with the clashing one.
        // Every column comes from the new object, so a field left null there clears whatever value
        // the old row held.
        this.__insertionAdapterOfBookshelfLocal_1 = new EntityInsertionAdapter<BookshelfLocal>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `bookshelf_table` (`id`,`bookId`,`bookAuthorId`,`categoryId`,`progress`,`userId`,`authorPenname`,`bookName`,`bookStatus`,`categoryName`,`channelName`,`className`,`coverImageUrl`,`introduction`,`keyWord`,`lastUpdateChapterDate`,`status`,`wordCount`,`chapterId`,`chapterIndex`,`chapterName`,`createTimeValue`,`isVIP`,`updateDate`,`updateTimeValue`,`volumeCode`,`volumeId`,`update`,`lastUpdateChapterName`,`lastUpdateChapterId`,`lastUpdateChapterTimeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
                // The bind order must match the column list in createQuery exactly. If the indexes
                // shift, values land in the wrong columns, and SQLite raises no error as long as
                // it accepts the value types, which its loose column typing usually does.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBookId());
                if (value.getBookAuthorId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getBookAuthorId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCategoryId());
                }
                if (value.getProgress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getProgress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUserId());
                }
                if (value.getAuthorPenname() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAuthorPenname());
                }
                if (value.getBookName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookName());
                }
                if (value.getBookStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBookStatus());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCategoryName());
                }
                if (value.getChannelName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChannelName());
                }
                if (value.getClassName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getClassName());
                }
                if (value.getCoverImageUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCoverImageUrl());
                }
                if (value.getIntroduction() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIntroduction());
                }
                if (value.getKeyWord() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getKeyWord());
                }
                if (value.getLastUpdateChapterDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLastUpdateChapterDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getStatus());
                }
                if (value.getWordCount() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getWordCount());
                }
                if (value.getChapterId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getChapterId());
                }
                if (value.getChapterIndex() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getChapterIndex());
                }
                if (value.getChapterName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getChapterName());
                }
                if (value.getCreateTimeValue() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getCreateTimeValue());
                }
                if (value.isVIP() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.isVIP());
                }
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUpdateDate());
                }
                if (value.getUpdateTimeValue() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getUpdateTimeValue());
                }
                if (value.getVolumeCode() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getVolumeCode());
                }
                if (value.getVolumeId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getVolumeId());
                }
                final Integer _tmp;
                if (value.getUpdate() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getUpdate() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp);
                }
                if (value.getLastUpdateChapterName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLastUpdateChapterName());
                }
                if (value.getLastUpdateChapterId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getLastUpdateChapterId());
                }
                if (value.getLastUpdateChapterTimeValue() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getLastUpdateChapterTimeValue());
                }
            }
        };
        // The delete needs only the object's id. handle() returns how many rows the statement
        // removed, which is 0 when no row has that id.
        this.__deletionAdapterOfBookshelfLocal = new EntityDeletionOrUpdateAdapter<BookshelfLocal>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `bookshelf_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBookshelfLocal = new EntityDeletionOrUpdateAdapter<BookshelfLocal>(__db) {
            @Override
            public String createQuery() {
                // Sets every column, including id itself, then matches rows through the last
                // placeholder. Both the SET id and the WHERE id come from the same getId() call,
                // so this update never changes a row's key. An object whose id matches no row
                // leaves the table untouched and returns 0.
                return "UPDATE OR ABORT `bookshelf_table` SET `id` = ?,`bookId` = ?,`bookAuthorId` = ?,`categoryId` = ?,`progress` = ?,`userId` = ?,`authorPenname` = ?,`bookName` = ?,`bookStatus` = ?,`categoryName` = ?,`channelName` = ?,`className` = ?,`coverImageUrl` = ?,`introduction` = ?,`keyWord` = ?,`lastUpdateChapterDate` = ?,`status` = ?,`wordCount` = ?,`chapterId` = ?,`chapterIndex` = ?,`chapterName` = ?,`createTimeValue` = ?,`isVIP` = ?,`updateDate` = ?,`updateTimeValue` = ?,`volumeCode` = ?,`volumeId` = ?,`update` = ?,`lastUpdateChapterName` = ?,`lastUpdateChapterId` = ?,`lastUpdateChapterTimeValue` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
                // Indexes 1 to 31 follow the SET list in the same order as the insert adapters.
                // Index 32, bound at the very end, is the WHERE id.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getBookId());
                if (value.getBookAuthorId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getBookAuthorId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCategoryId());
                }
                if (value.getProgress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getProgress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUserId());
                }
                if (value.getAuthorPenname() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAuthorPenname());
                }
                if (value.getBookName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookName());
                }
                if (value.getBookStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBookStatus());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCategoryName());
                }
                if (value.getChannelName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChannelName());
                }
                if (value.getClassName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getClassName());
                }
                if (value.getCoverImageUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCoverImageUrl());
                }
                if (value.getIntroduction() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIntroduction());
                }
                if (value.getKeyWord() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getKeyWord());
                }
                if (value.getLastUpdateChapterDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLastUpdateChapterDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getStatus());
                }
                if (value.getWordCount() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getWordCount());
                }
                if (value.getChapterId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getChapterId());
                }
                if (value.getChapterIndex() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getChapterIndex());
                }
                if (value.getChapterName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getChapterName());
                }
                if (value.getCreateTimeValue() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getCreateTimeValue());
                }
                if (value.isVIP() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.isVIP());
                }
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUpdateDate());
                }
                if (value.getUpdateTimeValue() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getUpdateTimeValue());
                }
                if (value.getVolumeCode() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getVolumeCode());
                }
                if (value.getVolumeId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getVolumeId());
                }
                final Integer _tmp;
                if (value.getUpdate() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getUpdate() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp);
                }
                if (value.getLastUpdateChapterName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLastUpdateChapterName());
                }
                if (value.getLastUpdateChapterId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getLastUpdateChapterId());
                }
                if (value.getLastUpdateChapterTimeValue() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getLastUpdateChapterTimeValue());
                }
                // The 32nd parameter fills the WHERE clause. It is the same value as index 1, so
                // an update can only rewrite the row that already has this object's current id.
                stmt.bindLong(32, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The column is compared with a bound value. When the caller passes null, the
                // condition becomes `userId = NULL`, which is never true in SQL, so the statement
                // deletes nothing.
                final String _query = "DELETE FROM bookshelf_table WHERE userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so running this statement empties the whole table for
                // every user.
                final String _query = "DELETE FROM bookshelf_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBookAddData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches both the given user and bookId -1. For example, a user whose rows have
                // bookId 5, 9 and -1 keeps 5 and 9. Other users' -1 rows are not touched.
                final String _query = "DELETE FROM bookshelf_table WHERE userId = ? AND bookId = -1";
                return _query;
            }
        };
    }

    // Suspends the caller and runs the callable on Room's transaction executor, so the insert, the
    // commit and the end of the transaction all happen off the caller's thread. insertAndReturnId
    // gives back the id of the new row; for an object with id 0, that is the key the database
    // assigned. If the row clashes, OR ABORT throws, setTransactionSuccessful is skipped,
    // endTransaction rolls back, and the exception reaches the caller's coroutine.
    @Override
    public Object insert(final BookshelfLocal book, final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // beginTransaction must come before the write, and endTransaction must run in the
                // finally block even when the write fails. The transaction commits only if
                // setTransactionSuccessful was reached first; otherwise endTransaction rolls it
                // back.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfBookshelfLocal.insertAndReturnId(book);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Writes the whole list with OR REPLACE inside one transaction. If any insert throws,
    // endTransaction rolls back and none of the rows are kept. An empty list writes nothing and
    // still commits. Two entries in the list that share a key leave only the later one, because
    // the second replaces the first.
    @Override
    public Object insertAll(final List<BookshelfLocal> books,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBookshelfLocal_1.insert(books);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Returns the number of rows the statement changed. The result is 0 when no row carries the
    // object's id; the count cannot exceed the number of rows sharing that id. Every column is
    // overwritten, so callers must pass a complete object and not one with only a few fields
    // filled in.
    @Override
    public Object update(final BookshelfLocal book, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // The count starts at 0 and adds the adapter's result, so the method returns a
                    // plain int of affected rows even though handle() is called only once.
                    int _total = 0;
                    _total += __updateAdapterOfBookshelfLocal.handle(book);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Matches on id alone, so a copy of a row whose other fields differ still deletes that row.
    // Returns how many rows were removed, which is 0 when nothing in the table had that id.
    @Override
    public Object delete(final BookshelfLocal book, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    int _total = 0;
                    _total += __deletionAdapterOfBookshelfLocal.handle(book);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Deletes each entry in the list by id within one transaction, so a failure partway through
    // rolls back the deletes already done. The total count from handleMultiple is discarded and
    // the method returns Unit. Ids not present in the table are skipped without error, and an
    // empty list commits with nothing deleted.
    @Override
    public Object deleteSome(final List<BookshelfLocal> books,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfBookshelfLocal.handleMultiple(books);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Borrows the shared statement, binds the user id, and only then opens the transaction.
    // release runs in the finally block after endTransaction, so the compiled statement is handed
    // back even when the delete throws. If it were not released, each later call would compile a
    // statement of its own.
    @Override
    public Object deleteByUserId(final String userId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
                int _argIndex = 1;
                // A null user id is bound as SQL NULL. Because NULL never compares equal, this
                // call then deletes nothing and still commits normally.
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userId);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByUserId.release(_stmt);
                }
            }
        }, continuation);
    }

    // Returns the number of rows the statement removed: 12 on a table holding 12 rows, 0 on an
    // empty one. The count covers every user, because the statement has no filter.
    @Override
    public Object deleteAll(final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The borrowed statement is the same object clearAll uses. Room gives the cached
                // statement to one caller at a time and compiles a separate one for a caller that
                // overlaps, so concurrent deleteAll and clearAll calls do not interfere.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    // Runs the same unfiltered delete as deleteAll in its own transaction, but returns Unit
    // instead of the row count. Callers that need to know how much was removed should use
    // deleteAll.
    @Override
    public Object clearAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    // Deletes, in its own transaction, only the rows that match both the given userId and bookId
    // -1. It is the write-side counterpart of the `NoAddData` reads, which skip exactly these
    // rows. A null userId binds NULL and removes nothing.
    @Override
    public Object deleteBookAddData(final String userId,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookAddData.acquire();
                int _argIndex = 1;
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userId);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteBookAddData.release(_stmt);
                }
            }
        }, continuation);
    }

    // Returns a PagingSource over one user's rows, sorted by updateTimeValue from high to low,
    // with ties broken by lastUpdateChapterTimeValue, also from high to low. The source comes from
    // a DataSource.Factory that is invoked once, so each call yields a single-use PagingSource.
    // After a write to the table invalidates it, the pager must call this method again to get a
    // new one.
    @Override
    public PagingSource<Integer, BookshelfLocal> findBookByUserId(final String userId) {
        // Example of the order: rows with updateTimeValue 300, 100 and 300 come back as both 300
        // rows first, sorted between themselves by the larger lastUpdateChapterTimeValue, and then
        // the 100 row. SQLite ranks NULL below every value, so in descending order, rows with no
        // updateTimeValue come last.
        final String _sql = "SELECT * FROM bookshelf_table  WHERE userId = ? ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc";
        // The query object is acquired once and captured by the factory, so every data source the
        // factory creates pages through this same bound statement and its single parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        return new DataSource.Factory<Integer, BookshelfLocal>() {
            @Override
            public LimitOffsetDataSource<BookshelfLocal> create() {
                // LimitOffsetDataSource loads each page by adding a limit and an offset to this
                // query, and it watches bookshelf_table. A write to that table invalidates the
                // source, which is why a new one has to be created afterwards.
                return new LimitOffsetDataSource<BookshelfLocal>(__db, _statement, false, false,
                        "bookshelf_table") {
                    @Override
                    public List<BookshelfLocal> convertRows(Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
                        final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "bookAuthorId");
                        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(cursor, "authorPenname");
                        final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(cursor, "bookName");
                        final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookStatus");
                        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                        final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                        final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(cursor, "className");
                        final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverImageUrl");
                        final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(cursor, "introduction");
                        final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(cursor, "keyWord");
                        final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateChapterDate");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(cursor, "wordCount");
                        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
                        final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterIndex");
                        final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName");
                        final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(cursor, "createTimeValue");
                        final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(cursor, "isVIP");
                        final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "updateDate");
                        final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(cursor, "updateTimeValue");
                        final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(cursor, "volumeCode");
                        final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(cursor, "volumeId");
                        final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "update");
                        final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateChapterName");
                        final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateChapterId");
                        final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateChapterTimeValue");
                        // The list is sized to the cursor's row count before the loop: a page of
                        // 20 rows allocates room for 20 entries and never has to grow while
                        // filling.
                        final List<BookshelfLocal> _result = new ArrayList<BookshelfLocal>(cursor.getCount());
                        // The cursor starts before its first row, so moveToNext visits every row
                        // once. An empty page skips the loop and returns an empty list.
                        while(cursor.moveToNext()) {
                            final BookshelfLocal _item;
                            final long _tmpBookId;
                            // bookId is read with getLong and no null check, which matches the
                            // primitive long that the entity's constructor takes for it.
                            _tmpBookId = cursor.getLong(_cursorIndexOfBookId);
                            final Integer _tmpBookAuthorId;
                            // Each nullable column is checked with isNull before it is read,
                            // because getInt on a NULL column cannot be told apart from a stored
                            // 0. The check keeps null fields null in the entity.
                            if (cursor.isNull(_cursorIndexOfBookAuthorId)) {
                                _tmpBookAuthorId = null;
                            } else {
                                _tmpBookAuthorId = cursor.getInt(_cursorIndexOfBookAuthorId);
                            }
                            final Integer _tmpCategoryId;
                            if (cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategoryId = null;
                            } else {
                                _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
                            }
                            final Integer _tmpProgress;
                            if (cursor.isNull(_cursorIndexOfProgress)) {
                                _tmpProgress = null;
                            } else {
                                _tmpProgress = cursor.getInt(_cursorIndexOfProgress);
                            }
                            final Integer _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                            }
                            final String _tmpAuthorPenname;
                            if (cursor.isNull(_cursorIndexOfAuthorPenname)) {
                                _tmpAuthorPenname = null;
                            } else {
                                _tmpAuthorPenname = cursor.getString(_cursorIndexOfAuthorPenname);
                            }
                            final String _tmpBookName;
                            if (cursor.isNull(_cursorIndexOfBookName)) {
                                _tmpBookName = null;
                            } else {
                                _tmpBookName = cursor.getString(_cursorIndexOfBookName);
                            }
                            final String _tmpBookStatus;
                            if (cursor.isNull(_cursorIndexOfBookStatus)) {
                                _tmpBookStatus = null;
                            } else {
                                _tmpBookStatus = cursor.getString(_cursorIndexOfBookStatus);
                            }
                            final String _tmpCategoryName;
                            if (cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategoryName = null;
                            } else {
                                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                            }
                            final String _tmpChannelName;
                            if (cursor.isNull(_cursorIndexOfChannelName)) {
                                _tmpChannelName = null;
                            } else {
                                _tmpChannelName = cursor.getString(_cursorIndexOfChannelName);
                            }
                            final String _tmpClassName;
                            if (cursor.isNull(_cursorIndexOfClassName)) {
                                _tmpClassName = null;
                            } else {
                                _tmpClassName = cursor.getString(_cursorIndexOfClassName);
                            }
                            final String _tmpCoverImageUrl;
                            if (cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                                _tmpCoverImageUrl = null;
                            } else {
                                _tmpCoverImageUrl = cursor.getString(_cursorIndexOfCoverImageUrl);
                            }
                            final String _tmpIntroduction;
                            if (cursor.isNull(_cursorIndexOfIntroduction)) {
                                _tmpIntroduction = null;
                            } else {
                                _tmpIntroduction = cursor.getString(_cursorIndexOfIntroduction);
                            }
                            final String _tmpKeyWord;
                            if (cursor.isNull(_cursorIndexOfKeyWord)) {
                                _tmpKeyWord = null;
                            } else {
                                _tmpKeyWord = cursor.getString(_cursorIndexOfKeyWord);
                            }
                            final String _tmpLastUpdateChapterDate;
                            if (cursor.isNull(_cursorIndexOfLastUpdateChapterDate)) {
                                _tmpLastUpdateChapterDate = null;
                            } else {
                                _tmpLastUpdateChapterDate = cursor.getString(_cursorIndexOfLastUpdateChapterDate);
                            }
                            final Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }
                            // wordCount, chapterId and the time values are read as Long and not as
                            // Integer, matching the long binding used when they are written, so
                            // large values are not truncated to int range.
                            final Long _tmpWordCount;
                            if (cursor.isNull(_cursorIndexOfWordCount)) {
                                _tmpWordCount = null;
                            } else {
                                _tmpWordCount = cursor.getLong(_cursorIndexOfWordCount);
                            }
                            final Long _tmpChapterId;
                            if (cursor.isNull(_cursorIndexOfChapterId)) {
                                _tmpChapterId = null;
                            } else {
                                _tmpChapterId = cursor.getLong(_cursorIndexOfChapterId);
                            }
                            final Integer _tmpChapterIndex;
                            if (cursor.isNull(_cursorIndexOfChapterIndex)) {
                                _tmpChapterIndex = null;
                            } else {
                                _tmpChapterIndex = cursor.getInt(_cursorIndexOfChapterIndex);
                            }
                            final String _tmpChapterName;
                            if (cursor.isNull(_cursorIndexOfChapterName)) {
                                _tmpChapterName = null;
                            } else {
                                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
                            }
                            final Long _tmpCreateTimeValue;
                            if (cursor.isNull(_cursorIndexOfCreateTimeValue)) {
                                _tmpCreateTimeValue = null;
                            } else {
                                _tmpCreateTimeValue = cursor.getLong(_cursorIndexOfCreateTimeValue);
                            }
                            final String _tmpIsVIP;
                            if (cursor.isNull(_cursorIndexOfIsVIP)) {
                                _tmpIsVIP = null;
                            } else {
                                _tmpIsVIP = cursor.getString(_cursorIndexOfIsVIP);
                            }
                            final String _tmpUpdateDate;
                            if (cursor.isNull(_cursorIndexOfUpdateDate)) {
                                _tmpUpdateDate = null;
                            } else {
                                _tmpUpdateDate = cursor.getString(_cursorIndexOfUpdateDate);
                            }
                            final Long _tmpUpdateTimeValue;
                            if (cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
                                _tmpUpdateTimeValue = null;
                            } else {
                                _tmpUpdateTimeValue = cursor.getLong(_cursorIndexOfUpdateTimeValue);
                            }
                            final Integer _tmpVolumeCode;
                            if (cursor.isNull(_cursorIndexOfVolumeCode)) {
                                _tmpVolumeCode = null;
                            } else {
                                _tmpVolumeCode = cursor.getInt(_cursorIndexOfVolumeCode);
                            }
                            final Long _tmpVolumeId;
                            if (cursor.isNull(_cursorIndexOfVolumeId)) {
                                _tmpVolumeId = null;
                            } else {
                                _tmpVolumeId = cursor.getLong(_cursorIndexOfVolumeId);
                            }
                            // The update column was written as 1, 0 or NULL. Reading maps NULL
                            // back to null and any nonzero integer to true: 1 gives true, 0 gives
                            // false, and a stored 2 would also give true.
                            final Boolean _tmpUpdate;
                            final Integer _tmp;
                            if (cursor.isNull(_cursorIndexOfUpdate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getInt(_cursorIndexOfUpdate);
                            }
                            if (_tmp == null) {
                                _tmpUpdate = null;
                            } else {
                                _tmpUpdate = _tmp != 0;
                            }
                            final String _tmpLastUpdateChapterName;
                            if (cursor.isNull(_cursorIndexOfLastUpdateChapterName)) {
                                _tmpLastUpdateChapterName = null;
                            } else {
                                _tmpLastUpdateChapterName = cursor.getString(_cursorIndexOfLastUpdateChapterName);
                            }
                            final Long _tmpLastUpdateChapterId;
                            if (cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
                                _tmpLastUpdateChapterId = null;
                            } else {
                                _tmpLastUpdateChapterId = cursor.getLong(_cursorIndexOfLastUpdateChapterId);
                            }
                            final Long _tmpLastUpdateChapterTimeValue;
                            if (cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
                                _tmpLastUpdateChapterTimeValue = null;
                            } else {
                                _tmpLastUpdateChapterTimeValue = cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
                            }
                            // The constructor takes the 30 columns other than id, in the table's
                            // column order. id is not a constructor argument and is set afterwards
                            // with setId, so the object has its row key before it is added to the
                            // page.
                            _item = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
                            _item.setId(cursor.getLong(_cursorIndexOfId));
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }

    // Counts one user's rows whose bookId is not -1. The query runs on a background executor with
    // a cancellation signal tied to the coroutine, so cancelling the caller also cancels the
    // query. For example, a user with rows for books 5, 9 and a -1 row gets 2, and a null userId
    // gets 0 because `userId = NULL` matches nothing.
    @Override
    public Object findBookByUserIdNoAddDataSize(final String userId,
            final Continuation<? super Integer> continuation) {
        final String _sql = "SELECT count(*) FROM bookshelf_table  WHERE userId = ? AND bookId !=-1";
        // The statement is acquired on each call and released in the finally block below after the
        // cursor closes. It is never kept between calls, unlike the LiveData queries further down.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument runs this read outside a transaction. The cancellation signal created
        // just above is passed in so that Room can stop the query if the caller's coroutine is
        // cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The count sits in column 0 of the only row that count(*) returns, and it is
                    // read as an int.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // A blocking lookup rather than a suspending one. It runs the query on the calling thread and
    // returns the first row matching both bookId and userId, or null when there is none. The query
    // has no ORDER BY, so if several rows share this pair, SQLite decides which one comes back.
    @Override
    public BookshelfLocal findById(final long bookId, final String userId) {
        final String _sql = "SELECT * FROM bookshelf_table WHERE bookId = ? AND userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Throws when called from a coroutine context inherited from a suspending Room
        // transaction, so a blocking query is never run alongside that transaction.
        __db.assertNotSuspendingTransaction();
        // DBUtil.query goes through RoomDatabase.query, which rejects the main thread unless
        // main-thread queries were allowed when the database was built. Callers must run this
        // method on a background thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 31 column positions are resolved by name before the row is checked. A missing
            // column therefore throws even when no row matches, instead of the method quietly
            // returning null.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
            final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
            final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
            final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
            final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
            final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
            final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
            final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
            final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
            final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
            final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
            final BookshelfLocal _result;
            // When moveToFirst returns false, no row matched and the method returns null. Only the
            // first row is mapped; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpBookId;
                _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                final Integer _tmpBookAuthorId;
                if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
                    _tmpBookAuthorId = null;
                } else {
                    _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
                }
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                final Integer _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                }
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                final String _tmpAuthorPenname;
                if (_cursor.isNull(_cursorIndexOfAuthorPenname)) {
                    _tmpAuthorPenname = null;
                } else {
                    _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
                }
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                final String _tmpBookStatus;
                if (_cursor.isNull(_cursorIndexOfBookStatus)) {
                    _tmpBookStatus = null;
                } else {
                    _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpChannelName;
                if (_cursor.isNull(_cursorIndexOfChannelName)) {
                    _tmpChannelName = null;
                } else {
                    _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                }
                final String _tmpClassName;
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _tmpClassName = null;
                } else {
                    _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                }
                final String _tmpCoverImageUrl;
                if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                    _tmpCoverImageUrl = null;
                } else {
                    _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                }
                final String _tmpIntroduction;
                if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                    _tmpIntroduction = null;
                } else {
                    _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                }
                final String _tmpKeyWord;
                if (_cursor.isNull(_cursorIndexOfKeyWord)) {
                    _tmpKeyWord = null;
                } else {
                    _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
                }
                final String _tmpLastUpdateChapterDate;
                if (_cursor.isNull(_cursorIndexOfLastUpdateChapterDate)) {
                    _tmpLastUpdateChapterDate = null;
                } else {
                    _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final Long _tmpWordCount;
                if (_cursor.isNull(_cursorIndexOfWordCount)) {
                    _tmpWordCount = null;
                } else {
                    _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
                }
                final Long _tmpChapterId;
                if (_cursor.isNull(_cursorIndexOfChapterId)) {
                    _tmpChapterId = null;
                } else {
                    _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
                }
                final Integer _tmpChapterIndex;
                if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                    _tmpChapterIndex = null;
                } else {
                    _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final Long _tmpCreateTimeValue;
                if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
                    _tmpCreateTimeValue = null;
                } else {
                    _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
                }
                final String _tmpIsVIP;
                if (_cursor.isNull(_cursorIndexOfIsVIP)) {
                    _tmpIsVIP = null;
                } else {
                    _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
                }
                final String _tmpUpdateDate;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmpUpdateDate = null;
                } else {
                    _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                }
                final Long _tmpUpdateTimeValue;
                if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
                    _tmpUpdateTimeValue = null;
                } else {
                    _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
                }
                final Integer _tmpVolumeCode;
                if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
                    _tmpVolumeCode = null;
                } else {
                    _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
                }
                final Long _tmpVolumeId;
                if (_cursor.isNull(_cursorIndexOfVolumeId)) {
                    _tmpVolumeId = null;
                } else {
                    _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
                }
                // update is restored from its 0/1/NULL form in the same way as the paging
                // conversion: NULL becomes null, 0 becomes false, and any other integer becomes
                // true.
                final Boolean _tmpUpdate;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUpdate);
                }
                if (_tmp == null) {
                    _tmpUpdate = null;
                } else {
                    _tmpUpdate = _tmp != 0;
                }
                final String _tmpLastUpdateChapterName;
                if (_cursor.isNull(_cursorIndexOfLastUpdateChapterName)) {
                    _tmpLastUpdateChapterName = null;
                } else {
                    _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
                }
                final Long _tmpLastUpdateChapterId;
                if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
                    _tmpLastUpdateChapterId = null;
                } else {
                    _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
                }
                final Long _tmpLastUpdateChapterTimeValue;
                if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
                    _tmpLastUpdateChapterTimeValue = null;
                } else {
                    _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
                }
                // The 30 non-id values go through the constructor, and setId adds the row key
                // afterwards, so the returned object can be passed straight to update or delete,
                // both of which match on id.
                _result = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
                _result.setId(_cursor.getLong(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the statement are freed in the finally block even when mapping
            // throws. This statement is acquired per call and must not be used again after it is
            // released here.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData that runs the query again whenever bookshelf_table is written while the
    // LiveData has active observers, and posts a fresh list each time. The order matches
    // findBookByUserId: newest updateTimeValue first, NULLs last. A null userId yields an empty
    // list on every run.
    @Override
    public LiveData<List<BookshelfLocal>> findBookByUserIdList(final String userId) {
        final String _sql = "SELECT * FROM bookshelf_table  WHERE userId = ? ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc";
        // Acquired once per LiveData and kept bound for its whole life, because every reload
        // reuses it. That is why this method releases it in finalize and not after the query,
        // unlike the count and findById.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The table array lists the tables whose writes trigger a reload. The false argument runs
        // each reload outside a transaction. If this query ever read from another table, that
        // table would need to be added here, or changes to it would not refresh the list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"bookshelf_table"}, false, new Callable<List<BookshelfLocal>>() {
            @Override
            public List<BookshelfLocal> call() throws Exception {
                // Each reload opens a new cursor over the same bound statement. The cursor is
                // closed at the end of each run, while the statement stays bound for the next one.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
                    final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
                    final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
                    final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
                    final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
                    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
                    final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
                    final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
                    final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
                    final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
                    final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
                    final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
                    final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
                    final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
                    final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
                    final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
                    final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
                    final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
                    final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
                    // Sized to the number of rows that match. Unlike the paging variant, this list
                    // holds all of the user's rows at once, so a large bookshelf is loaded into
                    // memory in full on every reload.
                    final List<BookshelfLocal> _result = new ArrayList<BookshelfLocal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookshelfLocal _item;
                        final long _tmpBookId;
                        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                        final Integer _tmpBookAuthorId;
                        if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
                            _tmpBookAuthorId = null;
                        } else {
                            _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
                        }
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpAuthorPenname;
                        if (_cursor.isNull(_cursorIndexOfAuthorPenname)) {
                            _tmpAuthorPenname = null;
                        } else {
                            _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
                        }
                        final String _tmpBookName;
                        if (_cursor.isNull(_cursorIndexOfBookName)) {
                            _tmpBookName = null;
                        } else {
                            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                        }
                        final String _tmpBookStatus;
                        if (_cursor.isNull(_cursorIndexOfBookStatus)) {
                            _tmpBookStatus = null;
                        } else {
                            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
                        }
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpChannelName;
                        if (_cursor.isNull(_cursorIndexOfChannelName)) {
                            _tmpChannelName = null;
                        } else {
                            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        }
                        final String _tmpClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        final String _tmpCoverImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                            _tmpCoverImageUrl = null;
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                        }
                        final String _tmpIntroduction;
                        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                            _tmpIntroduction = null;
                        } else {
                            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                        }
                        final String _tmpKeyWord;
                        if (_cursor.isNull(_cursorIndexOfKeyWord)) {
                            _tmpKeyWord = null;
                        } else {
                            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
                        }
                        final String _tmpLastUpdateChapterDate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterDate)) {
                            _tmpLastUpdateChapterDate = null;
                        } else {
                            _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
                        }
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        final Long _tmpWordCount;
                        if (_cursor.isNull(_cursorIndexOfWordCount)) {
                            _tmpWordCount = null;
                        } else {
                            _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
                        }
                        final Long _tmpChapterId;
                        if (_cursor.isNull(_cursorIndexOfChapterId)) {
                            _tmpChapterId = null;
                        } else {
                            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
                        }
                        final Integer _tmpChapterIndex;
                        if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                            _tmpChapterIndex = null;
                        } else {
                            _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                        }
                        final String _tmpChapterName;
                        if (_cursor.isNull(_cursorIndexOfChapterName)) {
                            _tmpChapterName = null;
                        } else {
                            _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                        }
                        final Long _tmpCreateTimeValue;
                        if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
                            _tmpCreateTimeValue = null;
                        } else {
                            _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
                        }
                        final String _tmpIsVIP;
                        if (_cursor.isNull(_cursorIndexOfIsVIP)) {
                            _tmpIsVIP = null;
                        } else {
                            _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
                        }
                        final String _tmpUpdateDate;
                        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                            _tmpUpdateDate = null;
                        } else {
                            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        }
                        final Long _tmpUpdateTimeValue;
                        if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
                            _tmpUpdateTimeValue = null;
                        } else {
                            _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
                        }
                        final Integer _tmpVolumeCode;
                        if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
                            _tmpVolumeCode = null;
                        } else {
                            _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
                        }
                        final Long _tmpVolumeId;
                        if (_cursor.isNull(_cursorIndexOfVolumeId)) {
                            _tmpVolumeId = null;
                        } else {
                            _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
                        }
                        // The same nullable-Boolean decoding as in the other readers: a NULL
                        // column gives null, 0 gives false, and any nonzero value gives true.
                        final Boolean _tmpUpdate;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfUpdate);
                        }
                        if (_tmp == null) {
                            _tmpUpdate = null;
                        } else {
                            _tmpUpdate = _tmp != 0;
                        }
                        final String _tmpLastUpdateChapterName;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterName)) {
                            _tmpLastUpdateChapterName = null;
                        } else {
                            _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
                        }
                        final Long _tmpLastUpdateChapterId;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
                            _tmpLastUpdateChapterId = null;
                        } else {
                            _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
                        }
                        final Long _tmpLastUpdateChapterTimeValue;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
                            _tmpLastUpdateChapterTimeValue = null;
                        } else {
                            _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
                        }
                        // Builds the entity from the 30 non-id values and then sets its id, the
                        // same two-step order used by every reader in this class.
                        _item = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    // The list is returned even when empty. LiveData observers then receive an
                    // empty list, not null, when the user has no rows.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is garbage collected, since every
            // reload of the LiveData needs it again. Releasing it inside call would leave the next
            // reload with nothing to run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Same as findBookByUserIdList, except that rows whose bookId is -1 are left out. It still
    // watches the whole table, so adding or removing such a row triggers a reload, even though the
    // resulting list is unchanged.
    @Override
    public LiveData<List<BookshelfLocal>> findBookByUserIdListNoAddData(final String userId) {
        final String _sql = "SELECT * FROM bookshelf_table  WHERE userId = ? AND bookId !=-1 ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc";
        // Acquired once and held for the life of the LiveData, like the statement in
        // findBookByUserIdList, and released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Reloads run outside a transaction whenever bookshelf_table changes, and the same bound
        // statement is reused on every reload.
        return __db.getInvalidationTracker().createLiveData(new String[]{"bookshelf_table"}, false, new Callable<List<BookshelfLocal>>() {
            @Override
            public List<BookshelfLocal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
                    final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
                    final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
                    final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
                    final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
                    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
                    final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
                    final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
                    final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
                    final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
                    final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
                    final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
                    final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
                    final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
                    final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
                    final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
                    final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
                    final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
                    final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
                    // Sized to the rows that pass both conditions. For a user with books 5, 9 and
                    // a -1 row, that is 2 entries.
                    final List<BookshelfLocal> _result = new ArrayList<BookshelfLocal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookshelfLocal _item;
                        final long _tmpBookId;
                        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                        final Integer _tmpBookAuthorId;
                        if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
                            _tmpBookAuthorId = null;
                        } else {
                            _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
                        }
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpAuthorPenname;
                        if (_cursor.isNull(_cursorIndexOfAuthorPenname)) {
                            _tmpAuthorPenname = null;
                        } else {
                            _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
                        }
                        final String _tmpBookName;
                        if (_cursor.isNull(_cursorIndexOfBookName)) {
                            _tmpBookName = null;
                        } else {
                            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                        }
                        final String _tmpBookStatus;
                        if (_cursor.isNull(_cursorIndexOfBookStatus)) {
                            _tmpBookStatus = null;
                        } else {
                            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
                        }
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final String _tmpChannelName;
                        if (_cursor.isNull(_cursorIndexOfChannelName)) {
                            _tmpChannelName = null;
                        } else {
                            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        }
                        final String _tmpClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        final String _tmpCoverImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                            _tmpCoverImageUrl = null;
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
                        }
                        final String _tmpIntroduction;
                        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                            _tmpIntroduction = null;
                        } else {
                            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                        }
                        final String _tmpKeyWord;
                        if (_cursor.isNull(_cursorIndexOfKeyWord)) {
                            _tmpKeyWord = null;
                        } else {
                            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
                        }
                        final String _tmpLastUpdateChapterDate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterDate)) {
                            _tmpLastUpdateChapterDate = null;
                        } else {
                            _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
                        }
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        final Long _tmpWordCount;
                        if (_cursor.isNull(_cursorIndexOfWordCount)) {
                            _tmpWordCount = null;
                        } else {
                            _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
                        }
                        final Long _tmpChapterId;
                        if (_cursor.isNull(_cursorIndexOfChapterId)) {
                            _tmpChapterId = null;
                        } else {
                            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
                        }
                        final Integer _tmpChapterIndex;
                        if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                            _tmpChapterIndex = null;
                        } else {
                            _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                        }
                        final String _tmpChapterName;
                        if (_cursor.isNull(_cursorIndexOfChapterName)) {
                            _tmpChapterName = null;
                        } else {
                            _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                        }
                        final Long _tmpCreateTimeValue;
                        if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
                            _tmpCreateTimeValue = null;
                        } else {
                            _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
                        }
                        final String _tmpIsVIP;
                        if (_cursor.isNull(_cursorIndexOfIsVIP)) {
                            _tmpIsVIP = null;
                        } else {
                            _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
                        }
                        final String _tmpUpdateDate;
                        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                            _tmpUpdateDate = null;
                        } else {
                            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        }
                        final Long _tmpUpdateTimeValue;
                        if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
                            _tmpUpdateTimeValue = null;
                        } else {
                            _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
                        }
                        final Integer _tmpVolumeCode;
                        if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
                            _tmpVolumeCode = null;
                        } else {
                            _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
                        }
                        final Long _tmpVolumeId;
                        if (_cursor.isNull(_cursorIndexOfVolumeId)) {
                            _tmpVolumeId = null;
                        } else {
                            _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
                        }
                        // Decodes update from 1, 0 or NULL to true, false or null, the reverse of
                        // the mapping the write adapters apply.
                        final Boolean _tmpUpdate;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfUpdate);
                        }
                        if (_tmp == null) {
                            _tmpUpdate = null;
                        } else {
                            _tmpUpdate = _tmp != 0;
                        }
                        final String _tmpLastUpdateChapterName;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterName)) {
                            _tmpLastUpdateChapterName = null;
                        } else {
                            _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
                        }
                        final Long _tmpLastUpdateChapterId;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
                            _tmpLastUpdateChapterId = null;
                        } else {
                            _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
                        }
                        final Long _tmpLastUpdateChapterTimeValue;
                        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
                            _tmpLastUpdateChapterTimeValue = null;
                        } else {
                            _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
                        }
                        // The id is set after construction, so update and delete can match the
                        // object's row later.
                        _item = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays bound for the next
                    // reload until finalize releases it.
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage collected and gives back the statement that every
            // reload shared. The release does not depend on observers detaching.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Reports that no type converters are needed. Every column maps directly to a long, an int, a
    // String, or a Boolean stored as 0/1 and handled inline in the code above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
