/*
 * Shows the bookshop's curated list for one page type as a paged list with a load-state footer and
 * pull-to-refresh. The view model's paging flow feeds the adapter. Adapter load states go to a
 * listener and a collector that share the view binding. A device login starts alongside the first
 * load. Every coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
 * destroyed.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.databinding.ColFragmentWellchosenBinding
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.PageName
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 书城精选：分页模块列表，下拉刷新，加载失败时显示错误页，进入时静默设备登录
 */
@AndroidEntryPoint
class WellChosenFragment(private val pageName: PageName) : Hilt_WellChosenFragment() {

    /** The framework recreates fragments through the no-argument constructor. */
    constructor() : this(PageName.HOME)

    /**
     * Scoped to this fragment, so each instance keeps its own paging flow and login state.
     */
    private val viewModel: WellChosenViewModel by viewModels()

    /**
     * Replaced on every onCreateView; WellChosenRetryClick reaches it through the fragment to
     * retry.
     */
    lateinit var adapter: WellChosenAdapter

    /** 是否正在加载（显示了加载框，见 BaseFragment.showProgress） */
    var isLoading: Boolean = false

    /** 首次加载时为 null，之后为 true */
    var isInit: Boolean? = null

    /**
     * Order matters: the adapter and listeners are attached before data is submitted, so the first
     * load-state change is seen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ColFragmentWellchosenBinding.inflate(inflater, container, false)
        // pageName, the value given to the constructor or HOME after recreation, is passed both to
        // the adapter and to the query's type.
        adapter = WellChosenAdapter(pageName)
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        // refresh() makes the paging flow reload from its first page.
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        adapter.addLoadStateListener(WellChosenLoadStateListener(this, binding))
        viewLifecycleOwner.lifecycleScope.launch(block = WellChosenLoadStateCollector(this, binding))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a newer PagingData arrives, so
            // only the latest generation fills the adapter.
            viewModel.getWellChosen(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), pageName.type)
                .collectLatest { adapter.submitData(it) }
        }
        viewModel.user.observe(viewLifecycleOwner, WellChosenUserObserver)
        // Runs apart from the list load, so a slow login never holds up the first page.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.login() }
        return binding.root
    }
}
