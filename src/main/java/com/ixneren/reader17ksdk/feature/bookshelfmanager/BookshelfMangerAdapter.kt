/*
 * Shows the view model's mShowList in a RecyclerView and lets the user toggle each book in or out
 * of the view model's mList selection. Item count and row data are read from mShowList. The
 * checked state comes from membership in mList. Each row gets a ClickProxy whose click changes
 * mList in place, posts it, then redraws every row. Both lists are read straight from their
 * LiveData values at bind time, so the adapter keeps no copy of either.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixneren.reader17ksdk.databinding.ColItemBookshelfManagerBinding
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal

class BookshelfMangerAdapter constructor(
    private val viewModel: BookshelfManagerViewModel
) : RecyclerView.Adapter<BookshelfMangerAdapter.BookListViewHolder>() {

    /**
     * Returns 0 while mShowList has no value yet.
     */
    override fun getItemCount() = viewModel.mShowList.value?.size ?: 0


    override fun onBindViewHolder(holder: BookListViewHolder, position: Int) {
        val item = viewModel.mShowList.value?.get(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookListViewHolder {
        val binding =
            ColItemBookshelfManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookListViewHolder(binding)
    }

    inner class BookListViewHolder constructor(
        private val binding: ColItemBookshelfManagerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: BookshelfLocal) {
                // A row is checked only when mList has a value that contains the item, compared
                // with the item's equals.
                if (viewModel.mList.value != null && viewModel.mList.value!!.contains(item)) {
                    binding.checked = true
                } else{
                    binding.checked = false
                }
                binding.book = item
                binding.click = ClickProxy(item)
                binding.executePendingBindings()
            }
        }

    inner class ClickProxy constructor(
        private val book: BookshelfLocal
        ) {
            fun click() {
                // Does nothing while mList has no value; otherwise a book not yet present is added
                // and a present one is removed.
                viewModel.mList.value?.let {
                    if (!it.contains(book)) {
                        it.add(book)
                    } else{
                        it.remove(book)
                    }
                    viewModel.mList.postValue(it)
                    // postValue delivers later, but this rebind runs at once and reads the list
                    // already changed in place, so the checkboxes update immediately.
                    notifyDataSetChanged()
                }
            }


        }

}
