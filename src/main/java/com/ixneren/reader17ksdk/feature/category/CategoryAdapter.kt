/*
 * Shows paged category groups as a vertical list. Each row holds a group's title and a
 * three-column grid of that group's categories. Every bind builds a fresh CategoryCellAdapter from
 * the group's items. Tapping a cell routes to the level-two page with the category's id and name.
 * Groups are matched by name and compared by equality.
 */
package com.ixneren.reader17ksdk.feature.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.data.Categories
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.databinding.ColItemCategoryBinding
import com.ixneren.reader17ksdk.databinding.ColItemCategoryCellBinding
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CATEGORY_ID
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CATEGORY_NAME

/**
 * 分类分组列表：每组一个标题和一格一格的分类，点击分类打开该分类的书籍列表
 */
class CategoryAdapter : PagingDataAdapter<Categories, CategoryAdapter.CategoriesViewHolder>(CategoriesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding = ColItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each row gets its own grid layout manager once, at creation, because every nested
        // RecyclerView needs one of its own. Rebinding only swaps the adapter.
        binding.recyclerView.layoutManager = GridLayoutManager(parent.context, 3)
        return CategoriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. In that case the row
        // keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    class CategoriesViewHolder(private val binding: ColItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Categories) {
            binding.categories = data
            // A null item list becomes an empty grid. A new cell adapter is made on every bind, so
            // a recycled row never shows the previous group's cells.
            binding.recyclerView.adapter = CategoryCellAdapter(data.items ?: emptyList())
            binding.executePendingBindings()
        }
    }

    private class CategoryCellAdapter(private val items: List<Category>) : RecyclerView.Adapter<CategoryCellAdapter.CellViewHolder>() {

        class CellViewHolder(val binding: ColItemCategoryCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
            CellViewHolder(ColItemCategoryCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
            val category = items[position]
            holder.binding.category = category
            holder.binding.clickListener = View.OnClickListener {
                // CATEGORY_ID and CATEGORY_NAME are the same keys that CategoryLevelTwoFragment
                // reads from its arguments.
                ARouter.getInstance().build("/ixneren_home/category_two_level")
                    .withString(CATEGORY_ID, category.categoryId)
                    .withString(CATEGORY_NAME, category.categoryName)
                    .navigation()
            }
            holder.binding.executePendingBindings()
        }
    }
}

private class CategoriesDiffCallback : DiffUtil.ItemCallback<Categories>() {
    /**
     * Two groups with the same name count as the same row even when their items differ.
     * areContentsTheSame then decides whether the row is rebound.
     */
    override fun areItemsTheSame(oldItem: Categories, newItem: Categories): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Categories, newItem: Categories): Boolean = oldItem == newItem
}
