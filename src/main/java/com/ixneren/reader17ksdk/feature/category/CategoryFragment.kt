/*
 * Shows all category groups in a paged list, feeding CategoryAdapter from CategoryViewModel's
 * flow. A load-state listener shows a full error page only when a refresh fails with nothing on
 * screen, and hides it once loading succeeds. Clicking the error page hides it and retries.
 * ClickProxy handles the bound back and search actions.
 */
package com.ixneren.reader17ksdk.feature.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.ColFragmentCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 分类：全部分类分组，出错时显示错误页（点击重试）
 */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    private val viewModel: CategoryViewModel by viewModels()
    private val adapter = CategoryAdapter()
    lateinit var binding: ColFragmentCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentCategoryBinding.inflate(inflater, container, false)
        binding.clickProxy = ClickProxy()
        binding.isErrorShow = false
        binding.click = View.OnClickListener {
            // The page is hidden before retrying so that the load-state listener can show it again
            // if the retry also fails.
            binding.isErrorShow = false
            adapter.retry()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.addLoadStateListener { loadStates ->
            val refresh = loadStates.refresh
            if (refresh is LoadState.Error) {
                // If rows are already shown, an error only goes to the shared handler, so the
                // existing list stays visible instead of being covered.
                if (adapter.itemCount == 0) {
                    binding.isErrorShow = true
                }
                PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
            } else if (refresh is LoadState.NotLoading) {
                binding.isErrorShow = false
            }
        }
        // collectLatest hands each new PagingData to submitData and cancels a submission still in
        // progress. The coroutine runs in the fragment's lifecycleScope, so it lives until the
        // fragment itself is destroyed, not just its view.
        lifecycleScope.launch {
            viewModel.getCategories().collectLatest {
                adapter.submitData(it)
            }
        }
        return binding.root
    }

    inner class ClickProxy {
        fun clickFinish() {
            requireActivity().finish()
        }

        fun clickSearch() {
            ARouter.getInstance().build("/ixneren_home/search_page").navigation()
        }
    }
}
