/*
 * Shows the charts under one label type as tabs in a ViewPager2, one book-list page per chart. The
 * label type and the chart to open are kept in the arguments bundle. The chart list comes from the
 * activity-wide RankViewModel, taken from its mRankList cache when present or fetched otherwise.
 * The pager and tab titles are built only once that list is ready.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.databinding.ColFragmentRankBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.base.BaseFragment
import com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist.RankBookListFragment
import kotlinx.coroutines.launch

/**
 * 排行榜：一个榜单类型（topLabelType）下的各个榜单，每个标签页是一个榜单的书籍列表，
 * 打开时选中 billboardId 对应的榜单
 */
class RankFragment(topLabelType: String = "", billboardId: String = "") : BaseFragment() {

    /**
     * Writing the values into arguments lets the framework save and restore them with the
     * fragment; the getters below read them back, giving "" when a key is missing.
     */
    init {
        arguments = bundleOf(RANK_TOPLABELTYPE to topLabelType, RANK_BILLBOARDID to billboardId)
    }

    /**
     * Shared with the activity, so every RankFragment in it sees the same mRankList cache.
     */
    private val viewModel: RankViewModel by activityViewModels()
    lateinit var binding: ColFragmentRankBinding

    private val topLabelType: String
        get() = arguments?.getString(RANK_TOPLABELTYPE) ?: ""
    private val billboardId: String
        get() = arguments?.getString(RANK_BILLBOARDID) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentRankBinding.inflate(inflater, container, false)
        binding.closeClickListener = View.OnClickListener { requireActivity().finish() }
        // lifecycleScope belongs to the fragment, not its view, so the job keeps running while the
        // view is torn down.
        lifecycleScope.launch(exceptionHandler(this)) {
            // A second view over the same label reuses the list already loaded.
            val ranks = viewModel.mRankList.value?.get(topLabelType) ?: viewModel.getRankList(topLabelType)
            setupRanks(ranks)
        }
        return binding.root
    }

    private fun setupRanks(ranks: List<Rank>) {
        binding.viewPager.adapter = RankPagerAdapter(this, ranks)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = ranks[position].name
        }.attach()
        // A missing id gives -1 and the first chart gives 0, which is already the current page. So
        // only a positive index moves the pager, without animation: id "b3" at position 2 opens
        // the third tab.
        val index = ranks.indexOfFirst { it.billboardId == billboardId }
        if (index > 0) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    private class RankPagerAdapter(fragment: Fragment, private val ranks: List<Rank>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = ranks.size

        /**
         * A chart without an id opens a list for "".
         */
        override fun createFragment(position: Int): Fragment =
            RankBookListFragment.newInstance(ranks[position].billboardId ?: "")
    }
}
