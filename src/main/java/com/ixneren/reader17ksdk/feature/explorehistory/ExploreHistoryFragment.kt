/*
 * Shows the current user's reading history in a vertical list, with a close action and a clear
 * action. The view model supplies a LiveData list that the fragment observes with the view
 * lifecycle. Each emission goes into the adapter and sets the binding's hasBook flag. Clearing
 * runs the view model's suspend delete in a coroutine. Nothing updates the adapter directly after
 * a clear, so any change on screen must arrive through the observed LiveData.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.databinding.ColFragmentExplorehistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 阅读历史：最近打开的书在前，可一键清空
 */
@AndroidEntryPoint
class ExploreHistoryFragment : Hilt_ExploreHistoryFragment() {

    private val viewModel: ExploreHistoryViewModel by viewModels()

    private lateinit var binding: ColFragmentExplorehistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColFragmentExplorehistoryBinding.inflate(inflater, container, false)
        // Lets bound expressions that read LiveData follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = ExploreHistoryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.emptyTxt = "暂无阅读记录"
        // Starts false, so the empty state stays in place until the observer below receives the
        // first list.
        binding.hasBook = false
        binding.clickClose = View.OnClickListener { activity?.finish() }
        binding.clickClear = View.OnClickListener {
            // lifecycleScope belongs to the fragment, not its view, so a delete already started
            // keeps running if only the view is destroyed. The Int it returns is ignored here.
            lifecycleScope.launch { viewModel.clearHistory() }
        }
        viewModel.mList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // A null list and an empty list both give false. For example, after a clear empties
            // the table, an empty list sets hasBook to false.
            binding.hasBook = !list.isNullOrEmpty()
        }
        return binding.root
    }
}
