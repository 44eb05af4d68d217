package com.ixneren.reader17ksdk.data;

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
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao_Impl;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao_Impl;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile ExploreHistoryDao _exploreHistoryDao;

  private volatile BookshelfDao _bookshelfDao;

  private volatile UserIdRemoteKeyDao _userIdRemoteKeyDao;

  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `isHistory` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `explore_history_table` (`bookId` TEXT NOT NULL, `userId` TEXT NOT NULL, `bookName` TEXT, `openTime` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookshelf_table` (`bookId` INTEGER NOT NULL, `bookAuthorId` INTEGER, `categoryId` INTEGER, `progress` INTEGER, `userId` INTEGER, `authorPenname` TEXT, `bookName` TEXT, `bookStatus` TEXT, `categoryName` TEXT, `channelName` TEXT, `className` TEXT, `coverImageUrl` TEXT, `introduction` TEXT, `keyWord` TEXT, `lastUpdateChapterDate` TEXT, `status` INTEGER, `wordCount` INTEGER, `chapterId` INTEGER, `chapterIndex` INTEGER, `chapterName` TEXT, `createTimeValue` INTEGER, `isVIP` TEXT, `updateDate` TEXT, `updateTimeValue` INTEGER, `volumeCode` INTEGER, `volumeId` INTEGER, `update` INTEGER, `lastUpdateChapterName` TEXT, `lastUpdateChapterId` INTEGER, `lastUpdateChapterTimeValue` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`userId` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bac18f2847715f384faad629d5333ed9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `explore_history_table`");
        db.execSQL("DROP TABLE IF EXISTS `bookshelf_table`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("isHistory", new TableInfo.Column("isHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.ixneren.reader17ksdk.data.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsExploreHistoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExploreHistoryTable.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreHistoryTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreHistoryTable.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreHistoryTable.put("openTime", new TableInfo.Column("openTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreHistoryTable = new TableInfo("explore_history_table", _columnsExploreHistoryTable, _foreignKeysExploreHistoryTable, _indicesExploreHistoryTable);
        final TableInfo _existingExploreHistoryTable = TableInfo.read(db, "explore_history_table");
        if (!_infoExploreHistoryTable.equals(_existingExploreHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "explore_history_table(com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory).\n"
                  + " Expected:\n" + _infoExploreHistoryTable + "\n"
                  + " Found:\n" + _existingExploreHistoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBookshelfTable = new HashMap<String, TableInfo.Column>(31);
        _columnsBookshelfTable.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("bookAuthorId", new TableInfo.Column("bookAuthorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("progress", new TableInfo.Column("progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("authorPenname", new TableInfo.Column("authorPenname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("coverImageUrl", new TableInfo.Column("coverImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("keyWord", new TableInfo.Column("keyWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("lastUpdateChapterDate", new TableInfo.Column("lastUpdateChapterDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("wordCount", new TableInfo.Column("wordCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("createTimeValue", new TableInfo.Column("createTimeValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("isVIP", new TableInfo.Column("isVIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("updateDate", new TableInfo.Column("updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("updateTimeValue", new TableInfo.Column("updateTimeValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("volumeCode", new TableInfo.Column("volumeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("volumeId", new TableInfo.Column("volumeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("update", new TableInfo.Column("update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("lastUpdateChapterName", new TableInfo.Column("lastUpdateChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("lastUpdateChapterId", new TableInfo.Column("lastUpdateChapterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("lastUpdateChapterTimeValue", new TableInfo.Column("lastUpdateChapterTimeValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookshelfTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookshelfTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookshelfTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookshelfTable = new TableInfo("bookshelf_table", _columnsBookshelfTable, _foreignKeysBookshelfTable, _indicesBookshelfTable);
        final TableInfo _existingBookshelfTable = TableInfo.read(db, "bookshelf_table");
        if (!_infoBookshelfTable.equals(_existingBookshelfTable)) {
          return new RoomOpenHelper.ValidationResult(false, "bookshelf_table(com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal).\n"
                  + " Expected:\n" + _infoBookshelfTable + "\n"
                  + " Found:\n" + _existingBookshelfTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteKeys.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKey).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(1);
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(db, "user_table");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.ixneren.reader17ksdk.data.User).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bac18f2847715f384faad629d5333ed9", "938b086352780b88507af8303d5ee465");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","explore_history_table","bookshelf_table","remote_keys","user_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `explore_history_table`");
      _db.execSQL("DELETE FROM `bookshelf_table`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `user_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreHistoryDao.class, ExploreHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookshelfDao.class, BookshelfDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserIdRemoteKeyDao.class, UserIdRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public ExploreHistoryDao exploreHistoryDao() {
    if (_exploreHistoryDao != null) {
      return _exploreHistoryDao;
    } else {
      synchronized(this) {
        if(_exploreHistoryDao == null) {
          _exploreHistoryDao = new ExploreHistoryDao_Impl(this);
        }
        return _exploreHistoryDao;
      }
    }
  }

  @Override
  public BookshelfDao bookshelfDao() {
    if (_bookshelfDao != null) {
      return _bookshelfDao;
    } else {
      synchronized(this) {
        if(_bookshelfDao == null) {
          _bookshelfDao = new BookshelfDao_Impl(this);
        }
        return _bookshelfDao;
      }
    }
  }

  @Override
  public UserIdRemoteKeyDao userIdRemoteKeyDao() {
    if (_userIdRemoteKeyDao != null) {
      return _userIdRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_userIdRemoteKeyDao == null) {
          _userIdRemoteKeyDao = new UserIdRemoteKeyDao_Impl(this);
        }
        return _userIdRemoteKeyDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
