/*
 * Implements the six-book rank item binding. setIndex and setBook store their value, set bit 0x1
 * or 0x2 in mDirtyFlags and request a rebind; executeBindings clears the bits under the lock and
 * refreshes only the affected views. The book feeds the cover, the name, the category and a
 * recommendation text built from its ShowBookData, while the index becomes the text of tvIcon. Bit
 * 0x4, set by invalidateAll from the constructor, is in both masks and forces the first full bind.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

public class ColLayoutSixBookRankItemBindingImpl extends ColLayoutSixBookRankItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColLayoutSixBookRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, and 1 to 5 are the views passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColLayoutSixBookRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCover3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname3.setTag(null);
        this.tvCategory3.setTag(null);
        this.tvIcon.setTag(null);
        this.tvTuijian3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-refresh bit 0x4.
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
        if (BR.index == variableId) {
            // The value is unboxed, so passing null for index throws NullPointerException.
            setIndex((Integer) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int index = mIndex;
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        // dataBook != null
        boolean dataBookJavaLangObjectNull = false;
        // dataBook.categoryName
        java.lang.String dataBookCategoryName = null;
        // dataBook.bookName
        java.lang.String dataBookBookName = null;
        // index as text
        java.lang.String indexJavaLangObjectNull = null;
        // dataBook
        com.ixneren.reader17ksdk.data.BookDTO dataBook = book;
        // dataBook.getShowBookData()
        com.ixneren.reader17ksdk.data.ShowBookData dataBookGetShowBookData = null;
        // dataBook.getShowBookData().getSimpleDataNum()
        java.lang.String showBookDataSimpleDataNum = null;
        // dataBook.getShowBookData().getShowUnit()
        java.lang.String showBookDataShowUnit = null;
        // simpleDataNum + showUnit
        java.lang.String tuijianText = null;


        // Mask 0x5 is index 0x1 plus full refresh; index 3 becomes the text "3".
        if ((dirtyFlags & 0x5L) != 0) {
            // index
            indexJavaLangObjectNull = ("" + index);
        }
        // Mask 0x6 is book 0x2 plus full refresh; with a null book, every value derived from it
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            // dataBook != null
            dataBookJavaLangObjectNull = (dataBook) != (null);
            if (dataBookJavaLangObjectNull) {

                // read dataBook.categoryName
                dataBookCategoryName = dataBook.getCategoryName();
                // read dataBook.bookName
                dataBookBookName = dataBook.getBookName();
                // read dataBook.getShowBookData()
                dataBookGetShowBookData = dataBook.getShowBookData();
            }
            // Checked separately because a non-null book may still return no ShowBookData; in that
            // case both parts stay null.
            if (dataBookGetShowBookData != null) {
                showBookDataSimpleDataNum = dataBookGetShowBookData.getSimpleDataNum();
                showBookDataShowUnit = dataBookGetShowBookData.getShowUnit();
            }
            // Plain string concatenation: "1.2" and "k" give "1.2k". Null parts become the text
            // "null", so a null book or a null ShowBookData yields "nullnull".
            tuijianText = showBookDataSimpleDataNum + showBookDataShowUnit;
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // The cover adapter receives the book object itself, which may be null; the three
            // texts get the values read above.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover3, dataBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname3, dataBookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory3, dataBookCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTuijian3, tuijianText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the book block; the index is both the badge text and an argument to the
            // image adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcon, indexJavaLangObjectNull);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.tvIcon, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
