/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

/**
 * Page sizes for a [Pager]. The first load asks for three pages; the next page is fetched when the
 * list is bound within one page of its end. Items are only ever the loaded ones: placeholders for
 * unloaded rows are not shown, whatever [enablePlaceholders] says.
 */
class PagingConfig(
    val pageSize: Int,
    val enablePlaceholders: Boolean = true
) {
    init {
        require(pageSize > 0) { "pageSize must be > 0" }
    }

    internal val prefetchDistance: Int get() = pageSize
    internal val initialLoadSize: Int get() = pageSize * 3
}
