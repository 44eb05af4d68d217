/*
 * Shows one billboard's paged book list, keyed by an id passed through arguments by newInstance.
 * onCreateView inflates the layout and attaches the adapter with a load-state footer and a
 * load-state listener that receives this fragment. It then calls refresh. setEmptyView switches
 * between the list and the empty layout.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.databinding.ColFragmentRankBookListBinding
import com.ixneren.reader17ksdk.feature.base.BaseFragment
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel

private const val ARG_BILLBOARD_ID = "billboardId"

/**
 * 一个榜单的书籍列表（分页）
 */
class RankBookListFragment : BaseFragment() {

    val adapter = RankBookListAdapter()
    /**
     * Set only in onCreateView, so calling setEmptyView before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ColFragmentRankBookListBinding

    // The rank activity's view model, shared by all the rank pages.
    val viewModel: RankViewModel by activityViewModels()

    /**
     * Read from the arguments on every access, and an empty string is returned when the fragment
     * has no arguments.
     */
    val billboardId: String
        get() = arguments?.getString(ARG_BILLBOARD_ID) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentRankBookListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // withLoadStateFooter wraps the adapter in a ConcatAdapter that adds a footer row
        // reflecting the append load state.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        adapter.addLoadStateListener(RankBookListFragmentLoadStateListener(this))
        // Runs only after the adapter and its load-state listener are in place.
        refresh()
        return binding.root
    }

    /**
     * 有数据时显示列表，否则显示空页面
     */
    fun setEmptyView(hasData: Boolean) {
        binding.recyclerView.isVisible = hasData
        binding.clEmpty.isVisible = !hasData
    }

    companion object {
        /**
         * Keeping the id in the arguments bundle lets it survive fragment recreation, since the
         * framework restores the arguments.
         */
        fun newInstance(billboardId: String): RankBookListFragment =
            RankBookListFragment().apply { arguments = bundleOf(ARG_BILLBOARD_ID to billboardId) }
    }
}
