/*
 * Lists every chart of one label type as plain text rows. Tapping a row routes to the chart page
 * with that label type and chart id. hasRank starts false and turns true only when the fetched
 * list is non-empty, so the empty page shows while loading and when nothing comes back. The label
 * type comes from the arguments bundle set by newInstance.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.databinding.ColFragmentRanksBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.ranks.RANK_BILLBOARDID
import com.ixneren.reader17ksdk.feature.main.ranks.RANK_TOPLABELTYPE
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 一个榜单类型下的全部榜单；点击榜单打开排行榜页并选中该榜单，没有榜单时显示空页面
 */
@AndroidEntryPoint
class RanksFragment : Hilt_RanksFragment() {

    /**
     * Scoped to this fragment, unlike RankFragment's activity-wide instance, so this list is
     * fetched on its own and not cached for other fragments.
     */
    private val viewModel: RankViewModel by viewModels()
    lateinit var binding: ColFragmentRanksBinding

    private val topLabelType: String
        get() = arguments?.getString(RANK_TOPLABELTYPE) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentRanksBinding.inflate(inflater, container, false)
        binding.hasRank = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached only after the fetch, because RanksAdapter holds a fixed list.
        lifecycleScope.launch(exceptionHandler(this)) {
            val ranks = viewModel.getRankList(topLabelType)
            binding.recyclerView.adapter = RanksAdapter(topLabelType, ranks)
            binding.hasRank = ranks.isNotEmpty()
        }
        return binding.root
    }

    private class RanksAdapter(private val topLabelType: String, private val ranks: List<Rank>) :
        RecyclerView.Adapter<RanksAdapter.RankHolder>() {

        class RankHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
            /**
             * 16dp converted to pixels; at density 3.0 this is 48px on every side.
             */
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(ContextCompat.getColor(parent.context, R.color.col_text_color_33))
            }
            return RankHolder(textView)
        }

        override fun getItemCount(): Int = ranks.size

        override fun onBindViewHolder(holder: RankHolder, position: Int) {
            val rank = ranks[position]
            holder.textView.text = rank.name
            holder.textView.setOnClickListener {
                // The two extras match the keys RankFragment reads, so the opened page selects
                // this chart's tab.
                ARouter.getInstance().build("/ixneren_home/rank_page")
                    .withString(RANK_TOPLABELTYPE, topLabelType)
                    .withString(RANK_BILLBOARDID, rank.billboardId)
                    .navigation()
            }
        }
    }

    companion object {
        /**
         * Use this rather than the bare constructor; without the bundle, topLabelType reads as "".
         */
        fun newInstance(topLabelType: String): RanksFragment =
            RanksFragment().apply { arguments = bundleOf(RANK_TOPLABELTYPE to topLabelType) }
    }
}
