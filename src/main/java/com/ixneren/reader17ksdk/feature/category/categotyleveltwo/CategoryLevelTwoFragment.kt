/*
 * Shows one category's books as a paged list, with a load-state footer, a status filter and a full
 * error page for a failed first load. The category id and name come from the fragment arguments.
 * Every status change calls load, which cancels the running collection and starts collecting a new
 * flow from CategoryViewModel into the same adapter.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.ColFragmentCategoryLevelTwoBinding
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 一个分类的书籍列表（分页），可按连载状态筛选
 */
@AndroidEntryPoint
class CategoryLevelTwoFragment : Hilt_CategoryLevelTwoFragment() {

    private val viewModel: CategoryViewModel by viewModels()
    private val adapter = CategoryLevelTwoAdapter()
    lateinit var binding: ColFragmentCategoryLevelTwoBinding
    /**
     * Holds the running collection so that a new status can stop it. Without the cancel, two flows
     * would take turns submitting data to one adapter.
     */
    private var loadJob: Job? = null

    /**
     * A missing argument yields an empty id, which is still passed to the repository.
     */
    private val categoryId: String
        get() = arguments?.getString(CATEGORY_ID) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentCategoryLevelTwoBinding.inflate(inflater, container, false)
        binding.categoryName = arguments?.getString(CATEGORY_NAME)
        binding.isErrorShow = false
        binding.click = View.OnClickListener {
            binding.isErrorShow = false
            adapter.retry()
        }
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        adapter.addLoadStateListener { loadStates ->
            val refresh = loadStates.refresh
            if (refresh is LoadState.Error) {
                // Only an empty list gets the full error page. Otherwise the rows stay visible and
                // the error goes only to the handler.
                if (adapter.itemCount == 0) {
                    binding.isErrorShow = true
                }
                PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
            } else if (refresh is LoadState.NotLoading) {
                binding.isErrorShow = false
            }
        }
        binding.categoryFilterView.setOnFilterChangeListener { status -> load(status) }
        // The first load uses the filter view's current status, before any change event arrives.
        load(binding.categoryFilterView.status)
        return binding.root
    }

    private fun load(status: String) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.getCategoryBookList(categoryId, status).collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
