/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.EnumMap

/**
 * One generation of paged data: the pages loaded so far from one [PagingSource]. A presenter
 * ([PagingDataAdapter]) shows it and asks for more pages as its items are bound.
 */
class PagingData<T : Any> internal constructor(internal val loader: PageLoader<*, T>)

/** What a [PageLoader] tells the presenter showing it. Called on the main thread. */
internal interface PagePresenter<T : Any> {
    /** The first page arrived: it replaces whatever was shown. */
    fun onRefreshed(items: List<T>)

    /** A page was prepended (position 0) or appended (position = old size). */
    fun onInserted(position: Int, items: List<T>)

    fun onLoadStates(states: CombinedLoadStates)
}

/**
 * Loads the pages of one generation. Loads run in the cachedIn scope if there is one, otherwise in
 * the scope of the presenter's submitData, and hand their results over on the main thread.
 */
internal class PageLoader<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val source: PagingSource<Key, Value>
) {
    private enum class Kind { REFRESH, PREPEND, APPEND }

    /** Completes when the source is invalidated; the Pager then starts the next generation. */
    val invalidated = CompletableDeferred<Unit>()

    /** Set by cachedIn: loads outlive the presenter's collection. */
    var cacheScope: CoroutineScope? = null

    private var scope: CoroutineScope? = null
    private var presenter: PagePresenter<Value>? = null
    private val items = ArrayList<Value>()
    private var prevKey: Key? = null
    private var nextKey: Key? = null
    private val states = EnumMap<Kind, LoadState>(Kind::class.java).apply {
        Kind.values().forEach { put(it, LoadState.NotLoading(false)) }
    }
    private var started = false

    /** Index of the last item the presenter bound, or -1 before any. */
    private var lastAccessed = -1

    init {
        source.registerInvalidatedCallback { invalidated.complete(Unit) }
    }

    private val loadStates: CombinedLoadStates
        get() = CombinedLoadStates(
            LoadStates(states.getValue(Kind.REFRESH), states.getValue(Kind.PREPEND), states.getValue(Kind.APPEND))
        )

    /**
     * Shows this generation in [presenter]. The first attach starts the first load; a later one
     * (a new presenter of a cached generation) gets the pages loaded so far.
     * [lastAccessedHint] is where the presenter was in the previous generation, so loading goes on
     * until that position is covered again.
     */
    fun attach(presenter: PagePresenter<Value>, presenterScope: CoroutineScope, lastAccessedHint: Int) {
        this.presenter = presenter
        scope = cacheScope ?: presenterScope
        if (!started) {
            started = true
            lastAccessed = lastAccessedHint
            launchLoad(Kind.REFRESH)
        } else {
            if (states[Kind.REFRESH] is LoadState.NotLoading) presenter.onRefreshed(ArrayList(items))
            presenter.onLoadStates(loadStates)
        }
    }

    fun detach(presenter: PagePresenter<Value>) {
        if (this.presenter === presenter) this.presenter = null
    }

    /** The presenter bound item [index]: fetch the next or previous page if it is near an end. */
    fun accessed(index: Int) {
        lastAccessed = index
        prefetch()
    }

    /** Repeats every load that ended in an error. */
    fun retry() {
        Kind.values().filter { states[it] is LoadState.Error }.forEach { launchLoad(it) }
    }

    /** Drops this generation; the Pager loads a new one from a fresh source. */
    fun refresh() = source.invalidate()

    private fun prefetch() {
        if (states[Kind.REFRESH] !is LoadState.NotLoading || !started || lastAccessed < 0) return
        if (nextKey != null && states[Kind.APPEND] is LoadState.NotLoading &&
            lastAccessed >= items.size - config.prefetchDistance
        ) {
            launchLoad(Kind.APPEND)
        }
        if (prevKey != null && states[Kind.PREPEND] is LoadState.NotLoading &&
            lastAccessed < config.prefetchDistance
        ) {
            launchLoad(Kind.PREPEND)
        }
    }

    private fun launchLoad(kind: Kind) {
        val scope = scope ?: return
        if (source.invalid) return
        val params: PagingSource.LoadParams<Key> = when (kind) {
            // The refresh key is always null here, so every generation loads from the start. The
            // library passes the Pager's initial key first, and the old source's getRefreshKey
            // after that.
            Kind.REFRESH -> PagingSource.LoadParams.Refresh(null, config.initialLoadSize)
            Kind.PREPEND -> PagingSource.LoadParams.Prepend(prevKey ?: return, config.pageSize)
            Kind.APPEND -> PagingSource.LoadParams.Append(nextKey ?: return, config.pageSize)
        }
        // Marked at once so a second bind does not start the same load again, but published from
        // the dispatched coroutine: states and results never reach adapters while RecyclerView
        // binds. ATOMIC: the body runs even if the scope is cancelled first, to undo the mark.
        states[kind] = LoadState.Loading
        scope.launch(Dispatchers.Main, CoroutineStart.ATOMIC) {
            val result = try {
                publish()
                source.load(params)
            } catch (e: CancellationException) {
                // The scope went away mid-load; the next attach loads again.
                if (kind == Kind.REFRESH) started = false
                setState(kind, LoadState.NotLoading(false))
                throw e
            }
            if (source.invalid) return@launch
            when (result) {
                is PagingSource.LoadResult.Error -> setState(kind, LoadState.Error(result.throwable))
                is PagingSource.LoadResult.Page -> applyPage(kind, result)
            }
        }
    }

    private fun applyPage(kind: Kind, page: PagingSource.LoadResult.Page<Key, Value>) {
        when (kind) {
            Kind.REFRESH -> {
                items.clear()
                items.addAll(page.data)
                prevKey = page.prevKey
                nextKey = page.nextKey
                presenter?.onRefreshed(ArrayList(items))
            }
            Kind.PREPEND -> {
                items.addAll(0, page.data)
                prevKey = page.prevKey
                if (lastAccessed >= 0) lastAccessed += page.data.size
                presenter?.onInserted(0, page.data)
            }
            Kind.APPEND -> {
                val position = items.size
                items.addAll(page.data)
                nextKey = page.nextKey
                presenter?.onInserted(position, page.data)
            }
        }
        if (kind == Kind.REFRESH) states[Kind.REFRESH] = LoadState.NotLoading(false)
        if (kind != Kind.APPEND) states[Kind.PREPEND] = LoadState.NotLoading(prevKey == null)
        if (kind != Kind.PREPEND) states[Kind.APPEND] = LoadState.NotLoading(nextKey == null)
        publish()
        prefetch()
    }

    private fun setState(kind: Kind, state: LoadState) {
        states[kind] = state
        publish()
    }

    private fun publish() {
        if (!source.invalid) presenter?.onLoadStates(loadStates)
    }
}
