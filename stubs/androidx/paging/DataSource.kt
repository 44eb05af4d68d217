/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project and Room's LimitOffsetDataSource call. */
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Older-style source of data (Room's LimitOffsetDataSource), used through [Factory.asPagingSourceFactory]. */
abstract class DataSource<Key : Any, Value : Any> internal constructor() {
    private val invalidFlag = AtomicBoolean(false)
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    open val isInvalid: Boolean
        get() = invalidFlag.get()

    /** Marks the data stale (Room calls this when a watched table changes). */
    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            invalidatedCallbacks.forEach { it() }
        }
    }

    internal fun addInvalidatedCallback(callback: () -> Unit) {
        invalidatedCallbacks.add(callback)
        if (invalidFlag.get() && invalidatedCallbacks.remove(callback)) callback()
    }

    /**
     * asPagingSourceFactory casts every created source to PositionalDataSource, so any other kind
     * of source fails there. The library also adapts keyed data sources.
     */
    abstract class Factory<Key : Any, Value : Any> {
        abstract fun create(): DataSource<Key, Value>

        /** A factory of PagingSources, each over a new DataSource from [create]. */
        fun asPagingSourceFactory(): () -> PagingSource<Key, Value> = {
            @Suppress("UNCHECKED_CAST")
            PositionalPagingSource(create() as PositionalDataSource<Value>) as PagingSource<Key, Value>
        }
    }
}
