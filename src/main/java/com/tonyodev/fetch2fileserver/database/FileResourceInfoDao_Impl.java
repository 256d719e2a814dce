/*
 * Stores and reads FileResourceInfo rows in the fileResourceInfo table of a RoomDatabase. The
 * constructor prepares three reusable SQL helpers, an insert-or-replace adapter, a delete-by-_id
 * adapter and a shared delete-all statement. The write methods run them inside a transaction that
 * is ended in finally, so a thrown error skips setTransactionSuccessful and rolls the work back.
 * Each read method acquires a RoomSQLiteQuery, binds its arguments, maps each cursor row into a
 * new FileResourceInfo from the same six columns, and releases cursor and query in finally. Every
 * public method first asserts it is not inside a suspending transaction.
 */
package com.tonyodev.fetch2fileserver.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileResourceInfoDao_Impl implements FileResourceInfoDao {

    /**
     * The database every statement runs on; it also opens and ends the transactions wrapping each
     * write.
     */
    private final RoomDatabase db;

    /**
     * Writes all six columns with INSERT OR REPLACE, so inserting an entity whose _id already
     * exists replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<FileResourceInfo> insertionAdapter;
    /**
     * Deletes by _id alone; the entity's other fields are never bound, so they need not match the
     * stored row.
     */
    private final EntityDeletionOrUpdateAdapter<FileResourceInfo> deletionAdapter;

    /**
     * A single compiled DELETE reused across deleteAll calls through acquire and release.
     */
    private final SharedSQLiteStatement preparedStmtDeleteAll;

    public FileResourceInfoDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<FileResourceInfo>(__db) {

            @Override
            protected String createQuery() {
                // Column order fixes the placeholder indexes bound below: _id 1, _length 2, _file
                // 3, _name 4, _customData 5, _md5 6.
                return "INSERT OR REPLACE INTO `fileResourceInfo` (`_id`,`_length`,`_file`,`_name`,"
                        + "`_customData`,`_md5`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FileResourceInfo value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getLength());
                // The four text values use bindString with no null branch, and Android's
                // bindString rejects null, so file, name, extras and md5 must be set before
                // insert.
                stmt.bindString(3, value.getFile());
                stmt.bindString(4, value.getName());
                // The entity's extras value is stored in the _customData column, and the get
                // methods read that column back through setExtras.
                stmt.bindString(5, value.getExtras());
                stmt.bindString(6, value.getMd5());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FileResourceInfo>(__db) {

            @Override
            protected String createQuery() {
                return "DELETE FROM `fileResourceInfo` WHERE `_id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FileResourceInfo entity) {
                // Only the key is bound, matching the single placeholder in the WHERE clause.
                stmt.bindLong(1, entity.getId());
            }
        };
        this.preparedStmtDeleteAll = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row in the table.
                final String _query = "DELETE FROM fileResourceInfo";
                return _query;
            }
        };
    }

    @Override
    public long insert(final FileResourceInfo fileResourceInfo) {
        // Blocking calls like this must not run inside a suspending transaction, so the check
        // precedes any database work.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the insert; on a clash over _id the replace
            // rule drops the old row first.
            final long _result = this.insertionAdapter.insertAndReturnId(fileResourceInfo);
            // Marking success before returning lets endTransaction in finally commit; if the
            // insert throws, this is skipped and the transaction rolls back.
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<FileResourceInfo> fileResourceInfoList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure partway leaves none of
            // it stored; ids come back in list order.
            final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(fileResourceInfoList);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final FileResourceInfo fileResourceInfo) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the entity's _id and runs the delete; an _id with no matching row
            // deletes nothing and raises no error.
            this.deletionAdapter.handle(fileResourceInfo);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final List<FileResourceInfo> fileResourceInfoList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Each entity is deleted in turn inside the one transaction, so the list is removed
            // all or nothing.
            this.deletionAdapter.handleMultiple(fileResourceInfoList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it returns for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = this.preparedStmtDeleteAll.acquire();
        try {
            this.db.beginTransaction();
            try {
                // The affected-row count is discarded; callers learn nothing about how many rows
                // went.
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.preparedStmtDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<FileResourceInfo> get() {
        // With no ORDER BY, rows arrive in whatever order SQLite scans them.
        final String _sql = "SELECT * FROM fileResourceInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // maybeCopy is false, so the live cursor is read directly and must be closed in finally.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop; getColumnIndexOrThrow
            // throws if a column is absent, so a schema mismatch fails here rather than producing
            // wrong fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            // Presized from getCount; an empty table yields an empty list, never null.
            final List<FileResourceInfo> _result = new ArrayList<FileResourceInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileResourceInfo _item;
                _item = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _item.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _item.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _item.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item.setMd5(_tmpMd5);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the RoomSQLiteQuery to Room's shared pool, so it must not be
            // touched after this.
            _statement.release();
        }
    }

    @Override
    public FileResourceInfo get(final long id) {
        // The _id placeholder is bound at index 1 below before the query runs.
        final String _sql = "SELECT * FROM fileResourceInfo WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final FileResourceInfo _result;
            // Only the first row is read; when no row has this _id the method returns null rather
            // than an empty entity.
            if (_cursor.moveToFirst()) {
                _result = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _result.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _result.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _result.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _result.setMd5(_tmpMd5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FileResourceInfo get(final String fileName) {
        // LIMIT 1 keeps one row when several share a _name, and with no ORDER BY which one is not
        // fixed.
        final String _sql = "SELECT * FROM fileResourceInfo WHERE _name = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, fileName);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final FileResourceInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _result.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _result.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _result.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _result.setMd5(_tmpMd5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileResourceInfo> get(final List<Long> ids) {
        // The IN list gets one placeholder per id, e.g. three ids give IN (?,?,?), and the loop
        // below binds them at positions 1, 2 and 3 in list order.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM fileResourceInfo WHERE _id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : ids) {
            // Each Long is unboxed for bindLong, so a null element in ids throws
            // NullPointerException before any query runs.
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final List<FileResourceInfo> _result = new ArrayList<FileResourceInfo>(_cursor.getCount());
            // Result order follows the table scan, not the order of ids; ids without a row are
            // simply absent, and a duplicated id still returns its row once because IN matches
            // each row at most once.
            while (_cursor.moveToNext()) {
                final FileResourceInfo _item_1;
                _item_1 = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _item_1.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _item_1.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_1.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _item_1.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item_1.setMd5(_tmpMd5);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileResourceInfo> getPage(final int count, final int offset) {
        // count binds to LIMIT and offset to OFFSET, e.g. count 20 and offset 40 skip 40 rows and
        // return the next 20 of the unordered scan.
        final String _sql = "SELECT * FROM fileResourceInfo LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, count);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final List<FileResourceInfo> _result = new ArrayList<FileResourceInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileResourceInfo _item;
                _item = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _item.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _item.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _item.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item.setMd5(_tmpMd5);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters by returning an immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
