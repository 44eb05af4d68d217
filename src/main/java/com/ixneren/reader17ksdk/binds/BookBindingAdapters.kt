/*
 * Binding adapters that turn book data, colour strings and flags into view state: images through
 * Glide, texts, tints, gradients, padding and the bookshelf's layout manager. Each one handles
 * null or empty input by clearing the image or text, or by leaving the view as it is. This matters
 * because the same views are rebound with new items.
 */
package com.ixneren.reader17ksdk.binds

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.pdog.dimension.dp

/**
 * Binding adapters the generated binding classes call (no data-binding compiler runs here, so
 * the classes call these functions directly).
 */

/**
 * Hides the view (GONE) when isGone is true and shows it otherwise.
 */
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE removes the view from layout entirely, so it takes up no space, unlike INVISIBLE.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Loads the image at a url (String) or a drawable id (Int, as the empty views pass) into the view;
 * null, an empty url or 0 clears it.
 */
fun bindImageFromUrl(view: ImageView, url: Any?) {
    // A non-zero Int is a drawable id. An Int of 0 is not a String, so it falls through to the
    // clearing branch below.
    if (url is Int && url != 0) {
        view.setImageResource(url)
        return
    }
    // Any other type, null or an empty string clears the image, so a recycled view never keeps an
    // old picture.
    if (url !is String || url.isEmpty()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view).load(url).into(view)
}

/**
 * Loads a wide navigation image, scaled to the view's width.
 */
fun bindImageHorizontal(view: ImageView, url: String?) {
    // With adjustViewBounds set, the view's height follows the image's aspect ratio at the given
    // width.
    view.adjustViewBounds = true
    bindImageFromUrl(view, url)
}

/**
 * A book's cover with rounded corners on an ImageView; on a TextView, a rank number (1-based)
 * gets the colour of its place (the first three stand out).
 */
fun bindImageRadiusFromObject(view: View, any: Any?) {
    when {
        // `is BookDTO?` also matches null, so a null book on an ImageView clears the cover instead
        // of reaching the rank branch.
        view is ImageView && any is BookDTO? -> {
            // coverImageUrl is preferred, and imgPath is used only when it is null.
            val url = any?.coverImageUrl ?: any?.imgPath
            if (url.isNullOrEmpty()) {
                view.setImageDrawable(null)
                return
            }
            Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(4.dp))).into(view)
        }
        view is ImageView && any is BookshelfLocal -> loadRoundedCover(view, any.coverImageUrl)
        // This branch applies to any view. For example, rank 2 gets the second of the three
        // special colours, while 0, 4 or any higher rank gets the shared last one. Any value
        // matching no branch changes nothing.
        any is Int -> {
            val color = when (any) {
                1 -> "#FF4A4A"
                2 -> "#FF8A3D"
                3 -> "#FFC030"
                else -> "#B3B3B3"
            }
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
    }
}

fun bindBookName(view: TextView, book: BookDTO?) {
    view.text = book?.bookName ?: ""
}

fun bindBookAuthor(view: TextView, book: BookDTO?) {
    view.text = book?.authorPenname ?: ""
}

fun bindBookIntro(view: TextView, book: BookDTO?) {
    // The introduction is trimmed so that leading or trailing whitespace from the server adds no
    // blank space.
    view.text = book?.introduction?.trim() ?: ""
}

/**
 * Tints the view's background with a colour string such as "#E6E6FF"; null or a bad string
 * leaves it as it is.
 */
fun bindBackGroundTintColor(view: View, color: String?) {
    parseColor(color)?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
}

/**
 * A left-to-right gradient from startColor to endColor as the view's background.
 */
fun bindBackGroundTintGradientColor(view: View, startColor: String?, endColor: String?) {
    val start = parseColor(startColor) ?: return
    // A missing or bad end colour repeats the start colour, giving a flat fill, while a bad start
    // colour leaves the old background.
    val end = parseColor(endColor) ?: start
    view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(start, end))
}

private fun parseColor(color: String?): Int? =
    if (color.isNullOrEmpty()) null else try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }

/**
 * Author and category of a book, e.g. "作者 · 玄幻"; missing parts are left out.
 */
fun bindTextWithAuthor(view: TextView, book: BookDTO?) {
    // Nulls are dropped first and empty strings next, so an author "A" with an empty category
    // gives "A" with no dangling separator.
    view.text = listOfNotNull(book?.authorPenname, book?.categoryName)
        .filter { it.isNotEmpty() }
        .joinToString(" · ")
}

/**
 * Text that already carries its highlight spans (a search keyword in a book name).
 */
fun bindHighLightText(view: TextView, text: CharSequence?) {
    view.text = text ?: ""
}

/**
 * shelfMode of the bookshelf's grid; any other value is the list.
 */
const val SHELF_MODE_GRID = 3

/**
 * The bookshelf's layout: three columns for [SHELF_MODE_GRID], a list otherwise.
 */
fun bindRecycleViewLayoutManager(view: RecyclerView, shelfMode: Int) {
    // The manager is replaced only when the mode changes kind, so rebinding in the same mode keeps
    // the current scroll position.
    val current = view.layoutManager
    if (shelfMode == SHELF_MODE_GRID) {
        if (current !is GridLayoutManager) view.layoutManager = GridLayoutManager(view.context, 3)
    } else if (current == null || current is GridLayoutManager) {
        view.layoutManager = LinearLayoutManager(view.context)
    }
}

/**
 * A bookshelf grid cover; the "add a book" row (bookId -1) shows none.
 */
fun bindImageFromUrlForGrid(view: ImageView, book: BookshelfLocal?) {
    // -1 marks the "add a book" entry, so that cell shows no cover.
    if (book == null || book.bookId == -1L) {
        view.setImageDrawable(null)
        return
    }
    loadRoundedCover(view, book.coverImageUrl)
}

/**
 * The book detail head's backdrop: the cover, cropped and dimmed.
 */
fun bindImageBlur(view: ImageView, url: String?) {
    // The alpha is set before the empty check, so even an empty backdrop is dimmed.
    view.alpha = 0.3f
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view).load(url).transform(CenterCrop()).into(view)
}

fun bindViewBackGroundByColor(view: View, color: Int) {
    view.setBackgroundColor(color)
}

/**
 * An immersive top bar: with 1, top padding as tall as the status bar (the bindings call this
 * once, on their first pass).
 */
fun bindViewTopbarHeight(view: View, withStatusBar: Int) {
    // Padding is added on top of the current top padding, so a second call would add the status
    // bar height twice.
    if (withStatusBar != 1) return
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    // If the platform has no such dimension, getIdentifier returns 0 and no padding is added.
    val statusBarHeight = if (id > 0) res.getDimensionPixelSize(id) else 0
    view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
}

private fun loadRoundedCover(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    // CenterCrop runs before RoundedCorners, so the corners are rounded on the final cropped
    // bounds.
    Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(4.dp)).into(view)
}
