/*
 * Shows two tabs, bookshelf and bookshop, in a ViewPager linked to a TabLayout, and opens on the
 * bookshop. While the fragment is started, it listens on the default EventBus and switches to the
 * bookshop tab when a GoToBookShopellchosenEvent arrives. The binding is held only between
 * onCreateView and onDestroyView, so the event handler reaches the pager through nullable access.
 */
package com.ixneren.reader17ksdk.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColFragmentMaintabBinding
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 书架、书城两个标签页；书架里点"添加书籍"（GoToBookShopellchosenEvent）时切到书城
 */
@AndroidEntryPoint
class MainTabFragment : Hilt_MainTabFragment() {

    private var binding: ColFragmentMaintabBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ColFragmentMaintabBinding.inflate(inflater, container, false)
        this.binding = binding
        // TabAdapter uses childFragmentManager, so the tab pages belong to this fragment and not
        // to the activity.
        binding.viewPager.adapter = TabAdapter()
        binding.tabs.setupWithViewPager(binding.viewPager)
        // The store is the tab a new reader sees first.
        binding.viewPager.currentItem = TAB_BOOKSHOP
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events posted while the fragment is stopped are
        // not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToBookShop(event: GoToBookShopellchosenEvent) {
        // If the view has been destroyed, binding is null and the event is ignored.
        binding?.viewPager?.currentItem = TAB_BOOKSHOP
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view be freed while the fragment itself lives on.
        binding = null
        super.onDestroyView()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other
     * page is held at started.
     */
    private inner class TabAdapter : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = TITLES.size

        /**
         * Any position other than TAB_BOOKSHELF yields the bookshop; for example, 1 gives
         * BookShopFragment. FragmentPagerAdapter calls this only when no page fragment exists yet
         * for that position.
         */
        override fun getItem(position: Int): Fragment =
            if (position == TAB_BOOKSHELF) BookshelfFragment() else BookShopFragment()

        override fun getPageTitle(position: Int): CharSequence = TITLES[position]
    }

    companion object {
        private const val TAB_BOOKSHELF = 0
        private const val TAB_BOOKSHOP = 1
        /**
         * Its size sets the page count, and its order must match TAB_BOOKSHELF and TAB_BOOKSHOP.
         */
        private val TITLES = arrayOf("书架", "书城")
    }
}
