/* Stand-in for androidx.paging:paging-runtime 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.job
import kotlinx.coroutines.cancelChildren
import java.util.concurrent.CopyOnWriteArrayList

/**
 * RecyclerView adapter that shows [PagingData]. Binding an item near the end (or start) of the
 * loaded items fetches the next (or previous) page; a new generation replaces the old list through
 * [diffCallback] once its first page is in.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var items: MutableList<T> = ArrayList()
    private var loader: PageLoader<*, T>? = null
    private var lastAccessed = -1
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)

    /** Load states of the shown data, from the first submitData on. */
    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    private val presenter = object : PagePresenter<T> {
        override fun onRefreshed(items: List<T>) {
            val old = this@PagingDataAdapter.items
            this@PagingDataAdapter.items = ArrayList(items)
            // The diff is computed synchronously on the calling thread before the updates go out,
            // whereas the library computes it on a worker dispatcher and dispatches the updates on
            // the main one.
            when {
                old.isEmpty() -> if (items.isNotEmpty()) notifyItemRangeInserted(0, items.size)
                items.isEmpty() -> notifyItemRangeRemoved(0, old.size)
                else -> DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = old.size
                    override fun getNewListSize() = items.size
                    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                        diffCallback.areItemsTheSame(old[oldPosition], items[newPosition])

                    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                        diffCallback.areContentsTheSame(old[oldPosition], items[newPosition])

                    override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                        diffCallback.getChangePayload(old[oldPosition], items[newPosition])
                }).dispatchUpdatesTo(this@PagingDataAdapter)
            }
        }

        override fun onInserted(position: Int, items: List<T>) {
            if (items.isEmpty()) return
            this@PagingDataAdapter.items.addAll(position, items)
            notifyItemRangeInserted(position, items.size)
        }

        override fun onLoadStates(states: CombinedLoadStates) {
            loadStates.value = states
            listeners.forEach { it(states) }
        }
    }

    /**
     * Shows [pagingData] and keeps loading its pages; returns when its source is invalidated
     * (the Pager then emits the next generation), or is cancelled by the next submitData.
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        coroutineScope {
            val next = pagingData.loader
            loader?.detach(presenter)
            loader = next
            next.attach(presenter, this, lastAccessed)
            next.invalidated.await()
            coroutineContext.job.cancelChildren()
        }
    }

    /** The item at [position]; binding it may trigger the load of the next page. */
    protected fun getItem(position: Int): T? {
        lastAccessed = position
        loader?.accessed(position)
        return items[position]
    }

    /**
     * Counts only loaded items: no null placeholders are ever shown here, so getItem never gives
     * null, while the library also counts placeholders when the PagingConfig enables them.
     */
    override fun getItemCount(): Int = items.size

    /** Repeats the failed load (first page, or a page at either end). */
    fun retry() {
        loader?.retry()
    }

    /** Reloads from a new source, replacing the shown list once the first page is in. */
    fun refresh() {
        loader?.refresh()
    }

    /** [listener] gets every load state change, and the current states at once if there are any. */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates.value?.let(listener)
    }

    /** This adapter followed by [footer], which shows the append state. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    /** [header] (prepend state), this adapter, then [footer] (append state). */
    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }
}
