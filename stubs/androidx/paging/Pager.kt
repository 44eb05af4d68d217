/* Stand-in for androidx.paging:paging-common 3.0 (not served by any registry here): only the members this project calls. */
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

/**
 * Builds a stream of [PagingData]. Each collection starts with a source from [pagingSourceFactory];
 * every time that source is invalidated (a refresh, or a Room table change) a new source is made
 * and a new PagingData emitted.
 */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        while (true) {
            val loader = PageLoader(config, pagingSourceFactory())
            send(PagingData(loader))
            loader.invalidated.await()
        }
    }
}

/**
 * Shares the stream in [scope]: collectors get the latest PagingData with the pages already loaded,
 * and loads go on in [scope] rather than in the collector.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    onEach { it.loader.cacheScope = scope }
        .shareIn(scope, SharingStarted.Lazily, replay = 1)
