/* Stand-in for androidx.room:room-paging 2.6 (it needs paging-common 3, which no registry here serves): only what Room's generated DAO code calls. */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages a Room query by position with LIMIT/OFFSET; keys are the first position to load (append)
 * or the position just after the block to load (prepend). A write to any of [tables] invalidates
 * the source, so the Pager starts a new generation.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val registered = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        // Applies pending table changes first; if they touch our tables the result is dropped.
        db.invalidationTracker.refreshVersionsSync()
        db.runInTransaction(Callable<LoadResult<Int, Value>> {
            val total = count()
            // For a refresh key past the end, the library starts at total minus loadSize. This
            // code starts at the last row. For example, with 50 rows, key 60 and loadSize 20, it
            // starts at 49 and loads 1 row, where the library starts at 30 and loads 20.
            val start = when (params) {
                is LoadParams.Refresh -> (params.key ?: 0).coerceIn(0, maxOf(0, total - 1))
                is LoadParams.Append -> params.key
                is LoadParams.Prepend -> maxOf(0, params.key - params.loadSize)
            }
            val size = if (params is LoadParams.Prepend) params.key - start else params.loadSize
            val data = rows(start, size)
            val end = start + data.size
            LoadResult.Page(data, if (start > 0) start else null, if (end < total) end else null)
        })
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            return db.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    private fun rows(start: Int, size: Int): List<Value> {
        val args = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", args + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(args + 1, size.toLong())
        query.bindLong(args + 2, start.toLong())
        try {
            return db.query(query).use { convertRows(it) }
        } finally {
            query.release()
        }
    }
}
