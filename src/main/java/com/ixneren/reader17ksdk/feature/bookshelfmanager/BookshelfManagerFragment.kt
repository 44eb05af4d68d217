/*
 * Shelf manager page. The view model's mShowList holds the books on the shelf and mList holds the
 * selected subset. Observers keep the two consistent: they drop selections that left the shelf and
 * relabel the delete and select-all buttons from the counts. Deletion goes to the server first,
 * then removes the same books locally and clears the selection only when the server reports
 * success.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.databinding.ColFragmentBookshelfManagerBinding
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 书架管理：多选后从书架删除（服务端与本地）
 */
@AndroidEntryPoint
class BookshelfManagerFragment : Hilt_BookshelfManagerFragment() {

    @Inject
    lateinit var bookshelfDao: BookshelfDao

    private val viewModel: BookshelfManagerViewModel by viewModels()

    private lateinit var binding: ColFragmentBookshelfManagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColFragmentBookshelfManagerBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = BookshelfMangerAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.emptyTxt = "书架空空如也"
        binding.hasBook = false
        binding.clickClose = View.OnClickListener { activity?.finish() }
        // 全选 / 取消全选
        binding.clickCancel = View.OnClickListener {
            // Example: with 3 books and all 3 selected the click clears the selection; with 2 of
            // them selected it selects all 3.
            val all = viewModel.mShowList.value ?: emptyList()
            val selected = viewModel.mList.value ?: mutableListOf()
            if (all.isNotEmpty() && selected.containsAll(all)) {
                selected.clear()
            } else {
                selected.clear()
                selected.addAll(all)
            }
            // Reassigning the same list instance still notifies observers, which is what refreshes
            // the button labels.
            viewModel.mList.value = selected
            adapter.notifyDataSetChanged()
        }
        binding.click = View.OnClickListener { deleteSelected() }
        viewModel.mShowList.observe(viewLifecycleOwner) { books ->
            // 已不在书架中的书不再算作选中
            viewModel.mList.value?.let { selected ->
                if (selected.retainAll(books ?: emptyList())) viewModel.mList.value = selected
            }
            binding.hasBook = !books.isNullOrEmpty()
            adapter.notifyDataSetChanged()
        }
        viewModel.mList.observe(viewLifecycleOwner) { selected ->
            val count = selected?.size ?: 0
            binding.tvDel.text = if (count > 0) "删除($count)" else "删除"
            binding.tvDel.isEnabled = count > 0
            val all = viewModel.mShowList.value ?: emptyList()
            // Example: 4 books with 4 selected shows 取消全选; any other count, or an empty shelf,
            // shows 全选.
            binding.tvClear.text =
                if (all.isNotEmpty() && count == all.size) "取消全选" else "全选"
        }
        return binding.root
    }

    private fun deleteSelected() {
        // toList copies the selection, so later changes to mList cannot alter the request in
        // flight.
        val books = viewModel.mList.value?.toList() ?: return
        if (books.isEmpty()) return
        lifecycleScope.launch {
            val result = viewModel.delBookshelf(books)
            // Null data counts as failure, the same as false.
            if (result.data == true) {
                bookshelfDao.deleteSome(books)
                viewModel.mList.value = mutableListOf()
            } else {
                Toast.makeText(requireContext(), result.msg ?: "删除失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
