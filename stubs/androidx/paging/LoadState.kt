/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

/** State of one kind of load (refresh, prepend or append). */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) =
            other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading(endOfPaginationReached=false)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error(endOfPaginationReached=false, error=$error)"
    }
}

/** The three load states of one source. */
data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

/**
 * Load states as a presenter sees them. There is no remote mediator here, so the combined states
 * are those of the [source].
 */
class CombinedLoadStates(val source: LoadStates) {
    val refresh: LoadState get() = source.refresh
    val prepend: LoadState get() = source.prepend
    val append: LoadState get() = source.append

    override fun equals(other: Any?) = other is CombinedLoadStates && other.source == source
    override fun hashCode() = source.hashCode()
    override fun toString() = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source)"
}
