/* Stand-in for androidx.paging:paging-runtime 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of at most one row that shows a [LoadState]: the row is there while the state is
 * Loading or Error, and gone otherwise.
 */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            if (field == value) return
            val wasShown = isShown(field)
            val shown = isShown(value)
            field = value
            when {
                wasShown && !shown -> notifyItemRemoved(0)
                !wasShown && shown -> notifyItemInserted(0)
                shown -> notifyItemChanged(0)
            }
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (isShown(loadState)) 1 else 0

    /**
     * This choice is fixed and private here. The library lets a subclass decide which states show
     * the row by overriding the open displayLoadStateAsItem.
     */
    private fun isShown(state: LoadState) = state is LoadState.Loading || state is LoadState.Error
}
