/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project and Room's LimitOffsetDataSource call. */
package androidx.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A [DataSource] addressed by item position: a first block, then ranges of positions. */
abstract class PositionalDataSource<T : Any> : DataSource<Int, T>() {
    class LoadInitialParams(
        @JvmField val requestedStartPosition: Int,
        @JvmField val requestedLoadSize: Int
    )

    class LoadRangeParams(@JvmField val startPosition: Int, @JvmField val loadSize: Int)

    abstract class LoadInitialCallback<T> {
        /** [data] starts at [position] of [totalCount] items. */
        abstract fun onResult(data: List<T>, position: Int, totalCount: Int)
    }

    abstract class LoadRangeCallback<T> {
        abstract fun onResult(data: List<T>)
    }

    abstract fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>)

    abstract fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>)

    companion object {
        /** Where the first block starts: the requested position, moved back so a full block fits. */
        @JvmStatic
        fun computeInitialLoadPosition(params: LoadInitialParams, totalCount: Int): Int =
            maxOf(0, minOf(params.requestedStartPosition, totalCount - params.requestedLoadSize))

        @JvmStatic
        fun computeInitialLoadSize(params: LoadInitialParams, initialLoadPosition: Int, totalCount: Int): Int =
            maxOf(0, minOf(totalCount - initialLoadPosition, params.requestedLoadSize))
    }
}

/**
 * Pages a [PositionalDataSource] by position: keys are the first position to load (append) or the
 * position just after the block to load (prepend). Loads run on the IO dispatcher, since Room's
 * data source queries the database on the calling thread.
 */
internal class PositionalPagingSource<T : Any>(
    private val dataSource: PositionalDataSource<T>
) : PagingSource<Int, T>() {
    init {
        dataSource.addInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { dataSource.invalidate() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = withContext(Dispatchers.IO) {
        val result: LoadResult<Int, T> = when (params) {
            is LoadParams.Refresh -> {
                var page: LoadResult<Int, T>? = null
                dataSource.loadInitial(
                    PositionalDataSource.LoadInitialParams(params.key ?: 0, params.loadSize),
                    object : PositionalDataSource.LoadInitialCallback<T>() {
                        override fun onResult(data: List<T>, position: Int, totalCount: Int) {
                            val end = position + data.size
                            page = LoadResult.Page(
                                data,
                                prevKey = if (position > 0) position else null,
                                nextKey = if (end < totalCount) end else null
                            )
                        }
                    })
                page ?: LoadResult.Error(IllegalStateException("initial load gave no result"))
            }
            is LoadParams.Append -> loadRange(params.key, params.loadSize).let { data ->
                LoadResult.Page(
                    data,
                    prevKey = null,
                    nextKey = if (data.size == params.loadSize) params.key + data.size else null
                )
            }
            is LoadParams.Prepend -> {
                val start = maxOf(0, params.key - params.loadSize)
                LoadResult.Page(
                    loadRange(start, params.key - start),
                    prevKey = if (start > 0) start else null,
                    nextKey = null
                )
            }
        }
        // Room notices table changes here; the result of a stale source is not shown.
        if (dataSource.isInvalid) invalidate()
        result
    }

    private fun loadRange(start: Int, size: Int): List<T> {
        var range: List<T> = emptyList()
        dataSource.loadRange(
            PositionalDataSource.LoadRangeParams(start, size),
            object : PositionalDataSource.LoadRangeCallback<T>() {
                override fun onResult(data: List<T>) {
                    range = data
                }
            })
        return range
    }
}
