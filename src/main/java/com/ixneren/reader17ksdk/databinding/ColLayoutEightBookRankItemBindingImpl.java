/*
 * Fills the rank item from a book and its index. The name text reads as the index, a dot, then the
 * book name. The category text and the cover image are taken from the book. Dirty bit 0x1 marks
 * book, 0x2 marks index and 0x4 forces a full refresh. executeBindings redraws the name on any bit
 * (mask 0x7), but redraws the cover and category only for book or a full refresh (mask 0x5).
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColLayoutEightBookRankItemBindingImpl extends ColLayoutEightBookRankItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id-only table, because the root and all three child views are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColLayoutEightBookRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the cover, name and category views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColLayoutEightBookRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover, slot 2 the name and slot 3 the category.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivCover3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname3.setTag(null);
        this.tvCategory3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 test and the 0x5 test, so every view is redrawn on the
                // next pass.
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
        if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else if (BR.index == variableId) {
            // The Object is unboxed as an Integer, so the value passed for index must be a
            // non-null Integer.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only the index bit is set, so a new index redraws just the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        int index = mIndex;
        // These locals stay null unless their mask matches, and a null is then passed on as the
        // text.
        java.lang.String bookBookName = null;
        java.lang.String categoryName = null;
        java.lang.String indexBookNameJavaLangStringTvBookname3AndroidStringIndex = null;

        // For example, index 3 with no book gives "3.null", because Java string concatenation
        // turns the null name into the word null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read book != null ? book.BookName : null
                    bookBookName = ((book) != null) ? book.getBookName() : null;


                    // read index + "." + book.BookName
                    indexBookNameJavaLangStringTvBookname3AndroidStringIndex = ((index) + ".") + (bookBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname3, indexBookNameJavaLangStringTvBookname3AndroidStringIndex);
        }
        // For example, after only setIndex the flags are 0x2, and 0x2 & 0x5 is zero, so the cover
        // and category are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read book.CategoryName
                    if ((book) != null) {
                        // With a null book, categoryName stays null and the category text is set
                        // to null.
                        categoryName = book.getCategoryName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The book object, which may be null, is passed whole to the image adapter.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover3, book);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory3, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
