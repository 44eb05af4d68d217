/*
 * Builds the shop screen: a ViewPager2 with one tab per title, search and close buttons, and a
 * one-off ad config fetch. Each page is a WellChosenFragment for the home page name, and tab
 * labels come from TITLES by position.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.databinding.ColFragmentBookshopBinding
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.PageName
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 书城：频道标签（精选），搜索和关闭按钮；进入时拉取广告配置
 */
@AndroidEntryPoint
class BookShopFragment : Hilt_BookShopFragment() {

    private val viewModel: BookShopViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ColFragmentBookshopBinding.inflate(inflater, container, false)
        binding.searchClickListener = View.OnClickListener {
            ARouter.getInstance().build("/ixneren_home/search_page").navigation(it.context)
        }
        binding.closeClickListener = View.OnClickListener { activity?.finish() }
        // With one title there is one page; createFragment ignores the position it is given.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TITLES.size

            override fun createFragment(position: Int): Fragment = WellChosenFragment(PageName.HOME)
        }
        // Attached after the adapter is set, since TabLayoutMediator.attach requires the pager to
        // have an adapter.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        // Runs in the view's lifecycle scope, so the request is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                viewModel.getAdConfig()
            } catch (e: Exception) {
                // Without a config the reader keeps its default ad intervals.
                LogUtils.d("getAdConfig failed: $e")
            }
        }
        return binding.root
    }

    companion object {
        /**
         * One entry per tab, and also the pager's page count.
         */
        private val TITLES = arrayOf("精选")
    }
}
