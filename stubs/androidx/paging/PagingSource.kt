/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads pages of [Value]s keyed by [Key]. A source serves one generation of data: once invalidated,
 * the [Pager] asks its factory for a new one.
 */
abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    internal val invalid: Boolean
        get() = invalidFlag.get()

    /** Marks this source stale; callbacks run once, on the calling thread. */
    internal fun invalidate() {
        // Unlike the library, whose invalidate() and registerInvalidatedCallback are public, both
        // are internal here, so only code in this package can mark a source stale.
        if (invalidFlag.compareAndSet(false, true)) {
            invalidatedCallbacks.forEach { it() }
        }
    }

    /** Runs [callback] when this source is invalidated, at once if it already is. */
    internal fun registerInvalidatedCallback(callback: () -> Unit) {
        invalidatedCallbacks.add(callback)
        if (invalid && invalidatedCallbacks.remove(callback)) callback()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** What to load: the first page ([Refresh]), the page before ([Prepend]) or after ([Append]). */
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)
        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
        class Prepend<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        /** One page; a null [prevKey] or [nextKey] means there is nothing more in that direction. */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }
}
