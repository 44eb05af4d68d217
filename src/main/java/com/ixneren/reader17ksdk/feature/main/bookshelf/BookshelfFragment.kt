/*
 * Hosts the shelf list. The pager's PagingData from the view model is fed into a BookshelfAdapter,
 * while a separate LiveData of the real books, without the add placeholder, only drives the
 * empty-state flag in the layout. The adapter asks the view model for the display mode, and
 * switchShelfMode flips it, rebinds the layout and redraws every row. ClickProxy is handed to the
 * layout as the click target for close, the overflow menu, search and the shop link.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColFragmentBookshelfBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 书架：网格或列表显示用户书架中的书，最后一格为"添加"，点击跳转书城精选
 */
@AndroidEntryPoint
class BookshelfFragment : Hilt_BookshelfFragment() {

    private val viewModel: BookShelfViewModel by viewModels()

    private lateinit var binding: ColFragmentBookshelfBinding

    private lateinit var adapter: BookshelfAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColFragmentBookshelfBinding.inflate(inflater, container, false)
        // Needed so LiveData expressions in the layout follow the view's lifecycle and update
        // while it is shown.
        binding.setLifecycleOwner(viewLifecycleOwner)
        adapter = BookshelfAdapter { viewModel.isGridMode() }
        binding.vm = viewModel
        binding.click = ClickProxy()
        // Starts hidden until realBooks emits; a null or empty list then turns the empty view on.
        binding.isEmptyShow = false
        binding.executePendingBindings()
        binding.recyclerView.adapter = adapter
        viewModel.realBooks.observe(viewLifecycleOwner) { books ->
            binding.isEmptyShow = books.isNullOrEmpty()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when a newer PagingData arrives,
            // since submitData suspends for the life of its generation.
            viewModel.books.collectLatest {
                adapter.submitData(it)
            }
        }
        return binding.root
    }

    /**
     * 切换网格、列表模式
     */
    private fun switchShelfMode() {
        viewModel.switchShelfMode()
        // setVm 重新执行绑定，更换 LayoutManager 与边距
        binding.vm = viewModel
        binding.executePendingBindings()
        // The items themselves don't change, so a diff would find nothing; a full refresh makes
        // every row ask getItemViewType again and get the new holder type.
        adapter.notifyDataSetChanged()
    }

    inner class ClickProxy {
        fun clickClose() {
            activity?.finish()
        }

        fun clickMore() {
            val popup = PopupMenu(requireContext(), binding.ivMore)
            // The label names the other mode, the one a tap switches to, not the mode now shown.
            popup.menu.add(0, MENU_MODE, 0, if (viewModel.isGridMode()) "列表模式" else "网格模式")
            popup.menu.add(0, MENU_MANAGE, 1, "书架管理")
            popup.menu.add(0, MENU_HISTORY, 2, "阅读历史")
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    MENU_MODE -> switchShelfMode()
                    MENU_MANAGE -> ARouter.getInstance().build("/ixneren_home/bookshelf_manage_page")
                        .navigation(requireContext())
                    MENU_HISTORY -> ARouter.getInstance().build("/ixneren_home/explore_history_page")
                        .navigation(requireContext())
                }
                // Returning true marks every item click as handled.
                true
            }
            popup.show()
        }

        fun clickSearch() {
            ARouter.getInstance().build("/ixneren_home/search_page").navigation(requireContext())
        }

        fun goToShop() {
            EventBus.getDefault().post(GoToBookShopellchosenEvent())
        }
    }

    companion object {
        private const val MENU_MODE = 1
        private const val MENU_MANAGE = 2
        private const val MENU_HISTORY = 3
    }
}
