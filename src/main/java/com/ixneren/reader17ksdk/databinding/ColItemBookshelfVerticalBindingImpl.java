/*
 * Fills a bookshelf row from a BookshelfLocal and a click listener. The setters store the value,
 * set bit 0x1 for click or 0x2 for book, and request a rebind. executeBindings snapshots and
 * clears the flags, then updates only the views whose inputs changed. Book-driven work runs when
 * bit 0x2 or 0x4 is set and rewrites the cover, the tag, llAddview and the three texts together,
 * while the root's listener is reinstalled on bit 0x1 or 0x4. A book whose id is -1 shows
 * llAddview and hides the cover and the three texts.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

/**
 * The list-mode bookshelf row: the grid cell's bindings plus tvUpdate, which shows the date of the
 * last chapter update.
 */
public class ColItemBookshelfVerticalBindingImpl extends ColItemBookshelfVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColItemBookshelfVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root and six views found by tag, in the order that the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ColItemBookshelfVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to follow the base constructor's view parameters, and slots 5 and
        // 6 go to llAddview and tvUpdate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCover.setTag(null);
        this.ivTag1.setTag(null);
        this.llAddview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            // The cast accepts null, which later leaves every book value at its default.
            setBook((com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setBook(@Nullable com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal book = mBook;
        // These locals hold the defaults for a null book: null texts, id 0 and update false.
        java.lang.Boolean booleanUpdate = null;
        java.lang.String bookLastUpdateChapterName = null;
        java.lang.String bookLastUpdateChapterDate = null;
        long book_BookId = 0;
        java.lang.String bookBookName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBookGetUpdate = false;
        boolean book_bookIdEqualsN1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBookGetUpdateViewVISIBLEViewGONE = 0;
        int book_bookIdEqualsN1Book_BookIdEqualsN1ViewVISIBLEViewGONE = 0;
        int book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE = 0;

        // 0x6 is book (0x2) plus full invalidation (0x4), so a changed listener alone skips this
        // block. The id test sits outside the null check, so a null book compares 0 with -1 and
        // keeps the normal views visible.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null book nothing is read, so the texts stay null and the id stays 0.
                if (book != null) {
                    // read book.lastUpdateChapterName
                    bookLastUpdateChapterName = book.getLastUpdateChapterName();
                    // read book.lastUpdateChapterDate
                    bookLastUpdateChapterDate = book.getLastUpdateChapterDate();
                    // read book.bookName
                    bookBookName = book.getBookName();
                    // read book.update
                    booleanUpdate = book.getUpdate();
                    // read book.bookId
                    book_BookId = book.getBookId();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(book.getUpdate())
                androidxDatabindingViewDataBindingSafeUnboxBookGetUpdate = androidx.databinding.ViewDataBinding.safeUnbox(booleanUpdate);
            // read (book.bookId) == (-1)
            book_bookIdEqualsN1 = (book_BookId) == (-1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(book.getUpdate()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBookGetUpdateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBookGetUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book.bookId == -1 ? View.VISIBLE : View.GONE
                book_bookIdEqualsN1Book_BookIdEqualsN1ViewVISIBLEViewGONE = ((book_bookIdEqualsN1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book.bookId == -1 ? View.GONE : View.VISIBLE
                book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE = ((book_bookIdEqualsN1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // This uses the same mask as the block above, so the values computed there are always the
        // ones written here.
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole BookshelfLocal goes to the adapter, null included.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
            // For example, bookId -1 gives GONE here and for the three texts, and VISIBLE for
            // llAddview, while bookId 42 gives the reverse.
            this.ivCover.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE);
            // safeUnbox maps a null update to false, so ivTag1 shows only when update is true.
            this.ivTag1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBookGetUpdateViewVISIBLEViewGONE);
            this.llAddview.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname, bookBookName);
            this.tvBookname.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE);
            this.tvProgress.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, bookLastUpdateChapterName);
            this.tvUpdate.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, bookLastUpdateChapterDate);
        }
        // 0x5 is click (0x1) plus full invalidation, so setting a new book does not reinstall the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the row's root, so taps anywhere in the row that no child takes
            // reach it.
            this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
