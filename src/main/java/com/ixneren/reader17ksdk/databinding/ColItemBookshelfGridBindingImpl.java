/*
 * Binds a BookshelfLocal and a click listener to the bookshelf grid item views and refreshes only
 * the views whose inputs changed. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object lock (0x1 for the listener, 0x2 for the book) and requests a rebind. invalidateAll
 * sets 0x4 instead, which stands for everything. executeBindings later takes and clears that mask,
 * derives texts and visibilities from the book, and writes to a group of views only when a bit
 * that feeds it is set.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

public class ColItemBookshelfGridBindingImpl extends ColItemBookshelfGridBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ColItemBookshelfGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array: slot 0 is the root
        // RelativeLayout and slots 1 to 5 are the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColItemBookshelfGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because the bound values are plain references, not
        // observables, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.ivTag1.setTag(null);
        this.llAddview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks that executeBindings tests, 0x6 for the book views and
                // 0x5 for the root listener, so this one bit refreshes every view.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal book = mBook;
        java.lang.Boolean booleanUpdate = null;
        java.lang.String bookLastUpdateChapterName = null;
        // This default of 0 stays in place when book is null, so a null book is not treated as the
        // -1 placeholder. The add view stays hidden, the name and progress views are shown with
        // null text, and the update tag is gone.
        long book_BookId = 0;
        java.lang.String bookBookName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBookGetUpdate = false;
        boolean book_bookIdEqualsN1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBookGetUpdateViewVISIBLEViewGONE = 0;
        int book_bookIdEqualsN1Book_BookIdEqualsN1ViewVISIBLEViewGONE = 0;
        int book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE = 0;

        // Entered when the book changed (0x2) or on full invalidation (0x4); a change to the
        // listener alone (0x1) skips every book read.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are read only for a non-null book; otherwise the nulls and the 0
                // declared above flow through, and safeUnbox then turns a null update flag into
                // false.
                if (book != null) {
                    // read book.lastUpdateChapterName
                    bookLastUpdateChapterName = book.getLastUpdateChapterName();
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
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBookGetUpdate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(book_bookIdEqualsN1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(book.getUpdate()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBookGetUpdateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBookGetUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book.bookId == -1 ? View.VISIBLE : View.GONE
                book_bookIdEqualsN1Book_BookIdEqualsN1ViewVISIBLEViewGONE = ((book_bookIdEqualsN1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book.bookId == -1 ? View.GONE : View.VISIBLE
                book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE = ((book_bookIdEqualsN1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a book with bookId -1 makes llAddview VISIBLE and hides tvBookname and
        // tvProgress, while any other id does the opposite. ivTag1 is VISIBLE only when
        // getUpdate() is true. The cover adapter receives the book even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrlForGrid(this.ivCover, book);
            this.ivTag1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBookGetUpdateViewVISIBLEViewGONE);
            this.llAddview.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname, bookBookName);
            this.tvBookname.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE);
            this.tvProgress.setVisibility(book_bookIdEqualsN1Book_BookIdEqualsN1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, bookLastUpdateChapterName);
        }
        // Runs for the listener bit or full invalidation; a change to the book alone (0x2) leaves
        // the root listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
