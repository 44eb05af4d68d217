/*
 * Renders the shop's paged modules. Each WellChosenData row is matched by its moduleType string to
 * one view type and holder, and each holder copies the module's items into its data-binding
 * variables. Clicks go back through the adapter's goToDetail and goToRank, which use ARouter
 * paths, or through ClickProxy and detailClick for book cells. Ad rows take a separate path:
 * requestAd reuses a cached ad view from mAds or asks the host's ad callback on ReaderClient for
 * one, and skips positions in mCloseAds. Holders that page through books keep their offset or tab
 * in their own fields and reset it on bind.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader.lib.reader.core.ReaderClient
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.databinding.ColItemBannerBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookshopAdBinding
import com.ixneren.reader17ksdk.databinding.ColItemEightBookBinding
import com.ixneren.reader17ksdk.databinding.ColItemFiveBookBinding
import com.ixneren.reader17ksdk.databinding.ColItemFourBookHorizontalBinding
import com.ixneren.reader17ksdk.databinding.ColItemFourBookVerticalBinding
import com.ixneren.reader17ksdk.databinding.ColItemImageForBannerBinding
import com.ixneren.reader17ksdk.databinding.ColItemNavigationBinding
import com.ixneren.reader17ksdk.databinding.ColItemNewCmsGuidanceBinding
import com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding
import com.ixneren.reader17ksdk.databinding.ColItemRankEightBookBinding
import com.ixneren.reader17ksdk.databinding.ColItemRankGroupBinding
import com.ixneren.reader17ksdk.databinding.ColItemRankSixBookBinding
import com.ixneren.reader17ksdk.databinding.ColItemUnkownBinding
import com.ixneren.reader17ksdk.databinding.ColItemWellchosenEndBinding
import com.ixneren.reader17ksdk.databinding.ColItemWellchosenGuessTitleBinding
import com.ixneren.reader17ksdk.databinding.ColLayoutRankGroupItemBinding
import com.ixneren.reader17ksdk.utils.PageName
import com.ixneren.reader17ksdk.utils.StatisManger
import com.pdog.dimension.dp

/**
 * 书城精选列表：每个 WellChosenData 是一个模块，按 moduleType 选择样式
 */
class WellChosenAdapter(private val pageName: PageName) :
    PagingDataAdapter<WellChosenData, RecyclerView.ViewHolder>(WellChosenDiffCallback) {

    companion object {
        /**
         * These strings are compared with WellChosenData.moduleType; a module whose type isn't
         * listed shows the unknown row.
         */
        const val MODULE_BANNER = "banner"
        const val MODULE_NAVIGATION = "navigation"
        const val MODULE_CMS_GUIDANCE = "cms_guidance"
        const val MODULE_FOUR_BOOK_HORIZONTAL = "four_book_horizontal"
        const val MODULE_FOUR_BOOK_VERTICAL = "four_book_vertical"
        const val MODULE_FIVE_BOOK = "five_book"
        const val MODULE_EIGHT_BOOK = "eight_book"
        const val MODULE_RANK_SIX_BOOK = "rank_six_book"
        const val MODULE_RANK_EIGHT_BOOK = "rank_eight_book"
        const val MODULE_RANK_GROUP = "rank_group"
        const val MODULE_GUESS_LIKE = "guess_like"
        const val MODULE_ONE_BOOK = "one_book"
        const val MODULE_END = "end_module"
        const val MODULE_AD_BOLD = "ad_bold"
        const val MODULE_AD_NORMAL = "ad_normal"

        /**
         * A type's index in this list is its view type number, and getItemViewType and
         * onCreateViewHolder both read this same list, so reordering is harmless, while removing
         * an entry sends that module to the unknown row.
         */
        private val TYPES = listOf(
            MODULE_BANNER, MODULE_NAVIGATION, MODULE_CMS_GUIDANCE, MODULE_FOUR_BOOK_HORIZONTAL,
            MODULE_FOUR_BOOK_VERTICAL, MODULE_FIVE_BOOK, MODULE_EIGHT_BOOK, MODULE_RANK_SIX_BOOK,
            MODULE_RANK_EIGHT_BOOK, MODULE_RANK_GROUP, MODULE_GUESS_LIKE, MODULE_ONE_BOOK,
            MODULE_END, MODULE_AD_BOLD, MODULE_AD_NORMAL
        )

        /** 排行组卡片顶部的渐变色，按卡片顺序循环使用 */
        private val RANK_GROUP_COLORS = listOf(
            arrayOf("#6A7BFF", "#A5AFFF", "#E6E6FF"),
            arrayOf("#FF7A45", "#FFB38F", "#FFEDE6"),
            arrayOf("#2EBD85", "#8FE0C0", "#E3F7EF")
        )
    }

    /** 广告视图缓存，键为 pageName.type + 位置 */
    val mAds: MutableMap<String, Any?> = mutableMapOf()

    /** 已关闭广告的位置 */
    val mCloseAds: MutableCollection<Int> = mutableSetOf()

    override fun getItemViewType(position: Int): Int {
        // Unknown module types (and unloaded slots) get the empty row after the known ones.
        val index = TYPES.indexOf(getItem(position)?.moduleType)
        // Example: banner maps to 0 and ad_normal to 14, while an unlisted type or a null item
        // maps to 15, one past the last index.
        return if (index >= 0) index else TYPES.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // getOrNull turns the out-of-range 15 into null, which reaches the else branch.
        return when (TYPES.getOrNull(viewType)) {
            MODULE_BANNER -> BannerViewHolder(ColItemBannerBinding.inflate(inflater, parent, false), this)
            MODULE_NAVIGATION -> NavigationViewHolder(ColItemNavigationBinding.inflate(inflater, parent, false), this)
            MODULE_CMS_GUIDANCE -> NewCMSGuidanceViewHolder(ColItemNewCmsGuidanceBinding.inflate(inflater, parent, false), this)
            MODULE_FOUR_BOOK_HORIZONTAL -> FourBookHorizontalViewHolder(ColItemFourBookHorizontalBinding.inflate(inflater, parent, false), this)
            MODULE_FOUR_BOOK_VERTICAL -> FourBookVerticalViewHolder(ColItemFourBookVerticalBinding.inflate(inflater, parent, false), this)
            MODULE_FIVE_BOOK -> FiveBookViewHolder(ColItemFiveBookBinding.inflate(inflater, parent, false), this)
            MODULE_EIGHT_BOOK -> EightBookChangeViewHolder(ColItemEightBookBinding.inflate(inflater, parent, false), this)
            MODULE_RANK_SIX_BOOK -> SixBookRankViewHolder(ColItemRankSixBookBinding.inflate(inflater, parent, false), this)
            MODULE_RANK_EIGHT_BOOK -> EightBookRankViewHolder(ColItemRankEightBookBinding.inflate(inflater, parent, false), this)
            MODULE_RANK_GROUP -> RankGroupViewHolder(ColItemRankGroupBinding.inflate(inflater, parent, false), this)
            MODULE_GUESS_LIKE -> GuessTitleViewHolder(ColItemWellchosenGuessTitleBinding.inflate(inflater, parent, false))
            MODULE_ONE_BOOK -> OneBookViewHolder(ColItemOneBookBinding.inflate(inflater, parent, false), this)
            // The end module and unknown modules share the plain holder with different layouts;
            // onBindViewHolder binds nothing for it.
            MODULE_END -> EmptyViewHolder(ColItemWellchosenEndBinding.inflate(inflater, parent, false).root)
            MODULE_AD_BOLD -> ADViewBoldHolder(ColItemBookshopAdBinding.inflate(inflater, parent, false), this)
            MODULE_AD_NORMAL -> ADViewNormalHolder(ColItemBookshopAdBinding.inflate(inflater, parent, false), this)
            else -> EmptyViewHolder(ColItemUnkownBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Ad holders have no bind of their own: requestAd fills them, and its lambda builds a
        // receiver for this holder and position only if an ad has to be requested.
        when (holder) {
            is BannerViewHolder -> holder.bind(item)
            is NavigationViewHolder -> holder.bind(item)
            is NewCMSGuidanceViewHolder -> holder.bind(item)
            is FourBookHorizontalViewHolder -> holder.bind(item)
            is FourBookVerticalViewHolder -> holder.bind(item)
            is FiveBookViewHolder -> holder.bind(item)
            is EightBookChangeViewHolder -> holder.bind(item)
            is SixBookRankViewHolder -> holder.bind(item)
            is EightBookRankViewHolder -> holder.bind(item)
            is RankGroupViewHolder -> holder.bind(item)
            is GuessTitleViewHolder -> holder.bind(item)
            is OneBookViewHolder -> holder.bind(item)
            is ADViewBoldHolder -> requestAd(holder.binding, position) { ADViewBoldReceiver(pageName, holder, position) }
            is ADViewNormalHolder -> requestAd(holder.binding, position) { ADViewNormalReceiver(pageName, holder, position) }
        }
    }

    /**
     * 广告行：已关闭的位置不再显示；已缓存的广告直接放回；否则向宿主的广告回调请求一个
     */
    private fun requestAd(binding: ColItemBookshopAdBinding, position: Int, receiver: () -> OnAdViewReceiver) {
        // Clearing first keeps a recycled holder from showing the ad of the row it showed before,
        // and the divider stays hidden unless an ad is added.
        binding.clAdContainer.removeAllViews()
        binding.divide.visibility = View.GONE
        // A closed ad's row stays empty for as long as its position is in mCloseAds; the set is
        // keyed by adapter position, not by module.
        if (mCloseAds.contains(position)) return
        // Only View values may be stored in mAds, since a non-null entry of any other type fails
        // this cast.
        val cached = mAds[pageName.type + position] as View?
        if (cached != null) {
            (cached.parent as ViewGroup?)?.removeView(cached)
            binding.clAdContainer.addView(cached)
            binding.divide.visibility = View.VISIBLE
            return
        }
        // With the safe call, receiver() is evaluated only when the host has set onAdViewCallBack;
        // otherwise the row stays empty.
        ReaderClient.getInstance().callBackContainer.onAdViewCallBack?.get(receiver())
    }

    /** 打开书籍详情 */
    fun goToDetail(view: View, book: BookDTO) {
        // Every detail open, from any holder, first records a click_book event for the book.
        StatisManger.traceBook("click_book", book)
        // bookId is passed as a Long extra for the detail page.
        ARouter.getInstance().build("/ixneren_home/book_detail_page")
            .withLong("bookId", book.bookId)
            .navigation(view.context)
    }

    /** 打开排行榜 */
    fun goToRank(view: View, billboardId: String, topLabelType: String) {
        // Both ids arrive as strings; the callers build them with string templates from item
        // fields.
        ARouter.getInstance().build("/ixneren_home/rank_page")
            .withString("topLabelType", topLabelType)
            .withString("billboardId", billboardId)
            .navigation(view.context)
    }

    /** 书籍点击，绑定类里的书格子调用 */
    inner class ClickProxy(private val view: View) {
        /**
         * Click target for book cells in the bound layouts; the view given at construction
         * supplies the navigation context, and a null book does nothing.
         */
        fun clickBook(book: BookDTO?) {
            book?.let { goToDetail(view, it) }
        }
    }

    /**
     * The listener captures the book as it was at bind time and navigates with the clicked view's
     * context; a null book gives a listener that does nothing.
     */
    private fun detailClick(book: BookDTO?) = View.OnClickListener { v -> book?.let { goToDetail(v, it) } }

    class BannerViewHolder(val binding: ColItemBannerBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Height and page callback are set in init, which runs once per holder; registering the
         * callback in bind would add another one each time the holder is reused.
         */
        init {
            binding.cusBanner.layoutParams.height = 150.dp
            binding.cusBanner.registerOnPageChangeCallback(BannerPageChangeCallback())
        }

        fun bind(item: WellChosenData) {
            // A new page adapter is set on every bind, so a reused banner shows only the bound
            // module's books.
            binding.cusBanner.setAdapter(BannerPageAdapter(item.items, adapter))
            binding.executePendingBindings()
        }
    }

    /** 轮播图的页面，每页一张书的图片 */
    class BannerPageAdapter(private val books: List<BookDTO>, private val adapter: WellChosenAdapter) :
        RecyclerView.Adapter<BannerPageAdapter.PageHolder>() {
        class PageHolder(val binding: ColItemImageForBannerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val binding = ColItemImageForBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 pages must fill the pager.
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PageHolder(binding)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // position stays within books because getItemCount returns books.size.
            val book = books[position]
            holder.binding.book = book
            holder.binding.clickListener = adapter.detailClick(book)
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = books.size
    }

    class NavigationViewHolder(val binding: ColItemNavigationBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData) {
            // Missing entries bind as null: with two items book3 is null and tapping entry 3 does
            // nothing.
            binding.book1 = item.items.getOrNull(0)
            binding.book2 = item.items.getOrNull(1)
            binding.book3 = item.items.getOrNull(2)
            binding.clickProxy = ClickProxy()
            binding.executePendingBindings()
        }

        /** 1 书架，2 分类，3 排行 */
        inner class ClickProxy {
            /**
             * Entry 1 ignores its item and always opens the bookshelf_manage_page route; entries 2
             * and 3 read the item bound at that slot.
             */
            fun clickItem(index: Int) {
                when (index) {
                    1 -> ARouter.getInstance().build("/ixneren_home/bookshelf_manage_page").navigation(itemView.context)
                    // The category page gets the item's className as its id, and categoryName,
                    // else name, else an empty string as its title.
                    2 -> binding.book2?.let {
                        ARouter.getInstance().build("/ixneren_home/category_two_level")
                            .withString("categoryId", it.className ?: "")
                            .withString("categoryName", it.categoryName ?: it.name ?: "")
                            .navigation(itemView.context)
                    }
                    3 -> binding.book3?.let {
                        adapter.goToRank(itemView, "${it.targetBillboardId}", "${it.topLabelType}")
                    }
                }
            }
        }
    }

    class NewCMSGuidanceViewHolder(val binding: ColItemNewCmsGuidanceBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so clicks read the module bound most recently, not one captured by an earlier bind.
         */
        private var item: WellChosenData? = null

        fun bind(item: WellChosenData) {
            this.item = item
            binding.navData1 = item.items.getOrNull(0)
            binding.navData2 = item.items.getOrNull(1)
            binding.navData3 = item.items.getOrNull(2)
            binding.navData4 = item.items.getOrNull(3)
            binding.clickProxy = ClickProxy()
            binding.executePendingBindings()
        }

        /** 入口 1-4：带排行榜 id 的进排行，其余进书籍详情 */
        inner class ClickProxy {
            fun clickItem(index: Int) {
                // index is 1-based: entry 3 reads items[2], and an entry past the end of the list
                // is ignored.
                val nav = item?.items?.getOrNull(index - 1) ?: return
                if (nav.targetBillboardId != null) {
                    adapter.goToRank(itemView, "${nav.targetBillboardId}", "${nav.topLabelType}")
                } else {
                    adapter.goToDetail(itemView, nav)
                }
            }
        }
    }

    /** 横排四本，"换一换"每次换下一组四本 */
    class FourBookHorizontalViewHolder(val binding: ColItemFourBookHorizontalBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Offset of the first of the four books shown; reset to 0 on every bind so a reused holder
         * starts at the first group.
         */
        var start = 0

        fun bind(item: WellChosenData) {
            start = 0
            binding.data = item
            binding.clickProxy = adapter.ClickProxy(itemView)
            binding.moreClickListener = View.OnClickListener {
                // Advances only while a full group of four follows: with 12 items start goes 0, 4,
                // 8, 0; with 10 items it goes 0, 4, 0, so only full groups of four appear.
                start = if (start + 8 > item.items.size) 0 else start + 4
                show(item)
            }
            show(item)
        }

        private fun show(item: WellChosenData) {
            // getOrNull leaves a slot null when the list ends inside the group, e.g. 2 items leave
            // book3 and book4 null.
            binding.book1 = item.items.getOrNull(start)
            binding.book2 = item.items.getOrNull(start + 1)
            binding.book3 = item.items.getOrNull(start + 2)
            binding.book4 = item.items.getOrNull(start + 3)
            binding.executePendingBindings()
        }
    }

    class FourBookVerticalViewHolder(val binding: ColItemFourBookVerticalBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData) {
            binding.data = item
            binding.book1 = item.items.getOrNull(0)
            binding.book2 = item.items.getOrNull(1)
            binding.book3 = item.items.getOrNull(2)
            binding.book4 = item.items.getOrNull(3)
            // Each of the four slots gets its own listener built from the book bound to it, so a
            // null slot's listener does nothing.
            binding.clickListener1 = adapter.detailClick(binding.book1)
            binding.clickListener2 = adapter.detailClick(binding.book2)
            binding.clickListener3 = adapter.detailClick(binding.book3)
            binding.clickListener4 = adapter.detailClick(binding.book4)
            binding.executePendingBindings()
        }
    }

    class FiveBookViewHolder(val binding: ColItemFiveBookBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData) {
            binding.title = item.name
            binding.book0 = item.items.getOrNull(0)
            binding.book1 = item.items.getOrNull(1)
            binding.book2 = item.items.getOrNull(2)
            binding.book3 = item.items.getOrNull(3)
            binding.book4 = item.items.getOrNull(4)
            // Only the first book has its own listener; the other four take clicks through
            // clickProxy.
            binding.clickListener = adapter.detailClick(binding.book0)
            binding.clickProxy = adapter.ClickProxy(itemView)
            binding.executePendingBindings()
        }
    }

    /** 八本书，"换一换"见 EightBookChangeClickListener */
    class EightBookChangeViewHolder(val binding: ColItemEightBookBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        var start = 0

        fun bind(item: WellChosenData) {
            // Reset so a recycled holder doesn't keep the offset from the row it showed before.
            start = 0
            binding.title = item.name
            binding.data = item
            // On bind, slots 1 to 8 always come from items 0 to 7.
            binding.book1 = item.items.getOrNull(0)
            binding.book2 = item.items.getOrNull(1)
            binding.book3 = item.items.getOrNull(2)
            binding.book4 = item.items.getOrNull(3)
            binding.book5 = item.items.getOrNull(4)
            binding.book6 = item.items.getOrNull(5)
            binding.book7 = item.items.getOrNull(6)
            binding.book8 = item.items.getOrNull(7)
            // The listener receives this holder, so it can reach the holder's fields and binding.
            binding.clickMoreListener = EightBookChangeClickListener(this)
            binding.clickProxy = adapter.ClickProxy(itemView)
            binding.executePendingBindings()
        }
    }

    /** 六本排行，两个排行标签切换，items 的 0、1 是两个排行 */
    class SixBookRankViewHolder(val binding: ColItemRankSixBookBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        var checkIndex = 0

        fun bind(item: WellChosenData) {
            binding.title = item.name
            binding.rank1Name = item.items.getOrNull(0)?.name
            binding.rank2Name = item.items.getOrNull(1)?.name
            binding.rank1Listener = SixBookRankFirstClick(binding, this, item)
            binding.rank2Listener = SixBookRankSecondClick(binding, this, item)
            binding.clickMoreListener = SixBookRankTabClick(this, item)
            binding.clickProxy = adapter.ClickProxy(itemView)
            // The tab chosen last is kept in the item, so a rebound row shows the same tab.
            checkIndex = item.selPos
            // rank1Checked drives which tab looks selected: selPos 1 shows the second tab as
            // chosen.
            binding.rank1Checked = checkIndex == 0
            // items[checkIndex].items are the chosen rank's books; a selPos past the end or a null
            // list leaves all six slots null.
            val books = item.items.getOrNull(checkIndex)?.items.orEmpty()
            binding.book1 = books.getOrNull(0)
            binding.book2 = books.getOrNull(1)
            binding.book3 = books.getOrNull(2)
            binding.book4 = books.getOrNull(3)
            binding.book5 = books.getOrNull(4)
            binding.book6 = books.getOrNull(5)
            binding.executePendingBindings()
        }
    }

    /** 八本排行，两个排行标签切换 */
    class EightBookRankViewHolder(val binding: ColItemRankEightBookBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        var checkIndex = 0

        fun bind(item: WellChosenData) {
            binding.title = item.name
            binding.rank1Name = item.items.getOrNull(0)?.name
            binding.rank2Name = item.items.getOrNull(1)?.name
            binding.rank1Listener = RankOneClickListener(binding, this, item)
            binding.rank2Listener = RankTwoClickListener(binding, this, item)
            binding.clickMoreListener = RankItemClickListener(this, item)
            binding.clickProxy = adapter.ClickProxy(itemView)
            // Unlike the six-book row, this one always opens on the first rank when bound,
            // whatever tab was picked earlier.
            checkIndex = 0
            binding.rank1Checked = true
            val books = item.items.getOrNull(0)?.items.orEmpty()
            binding.book1 = books.getOrNull(0)
            binding.book2 = books.getOrNull(1)
            binding.book3 = books.getOrNull(2)
            binding.book4 = books.getOrNull(3)
            binding.book5 = books.getOrNull(4)
            binding.book6 = books.getOrNull(5)
            binding.book7 = books.getOrNull(6)
            binding.book8 = books.getOrNull(7)
            binding.executePendingBindings()
        }
    }

    /** 排行组：每个排行一张卡片，显示前三本 */
    class RankGroupViewHolder(val binding: ColItemRankGroupBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData) {
            val container = binding.llRankContainer
            // The card container is reused with the holder, so old cards are removed before the
            // current module's cards are added.
            container.removeAllViews()
            val inflater = LayoutInflater.from(container.context)
            // Inflating with attachToParent true adds each card to the container in item order.
            item.items.forEachIndexed { index, rank ->
                val card = ColLayoutRankGroupItemBinding.inflate(inflater, container, true)
                // Palettes repeat every three cards: index 3 uses palette 0 and index 4 palette 1.
                // Entry 0 colors the top bar start and the number badge, entry 1 the top bar end,
                // entry 2 the bottom.
                val colors = RANK_GROUP_COLORS[index % RANK_GROUP_COLORS.size]
                card.title = rank.name
                // rank.items may be null; then all three books bind as null.
                card.book1 = rank.items?.getOrNull(0)
                card.book2 = rank.items?.getOrNull(1)
                card.book3 = rank.items?.getOrNull(2)
                card.topbarStartColor = colors[0]
                card.topbarEndColor = colors[1]
                card.numberBgColor = colors[0]
                card.bottomBgColor = colors[2]
                // Each listener gets its own card's binding, so it reads the books bound to that
                // card.
                card.clickListener1 = RankGroupBook1Click(card, this)
                card.clickListener2 = RankGroupBook2Click(card, this)
                card.clickListener3 = RankGroupBook3Click(card, this)
                // The more link gets the rank object itself rather than a book.
                card.moreClickListener = RankGroupRankClick(rank, this)
                card.executePendingBindings()
            }
        }
    }

    class GuessTitleViewHolder(val binding: ColItemWellchosenGuessTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    /** 猜你喜欢的一本书 */
    class OneBookViewHolder(val binding: ColItemOneBookBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData) {
            // Only the first item is shown; a module with no items binds null and a listener that
            // does nothing.
            binding.book = item.items.getOrNull(0)
            binding.clickListener = adapter.detailClick(binding.book)
            binding.executePendingBindings()
        }
    }

    /**
     * Content comes only from requestAd, which places ad views into binding.clAdContainer.
     */
    class ADViewBoldHolder(val binding: ColItemBookshopAdBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root)

    class ADViewNormalHolder(val binding: ColItemBookshopAdBinding, val adapter: WellChosenAdapter) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private object WellChosenDiffCallback : DiffUtil.ItemCallback<WellChosenData>() {
        /**
         * Two modules with the same type and name count as the same row, so a reload that changes
         * only their contents updates that row in place instead of inserting a new one.
         */
        override fun areItemsTheSame(oldItem: WellChosenData, newItem: WellChosenData): Boolean =
            oldItem.moduleType == newItem.moduleType && oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: WellChosenData, newItem: WellChosenData): Boolean =
            oldItem == newItem
    }
}
