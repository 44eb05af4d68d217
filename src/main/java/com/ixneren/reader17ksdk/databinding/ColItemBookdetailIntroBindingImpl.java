/*
 * Fills the book intro section from a BookDTO with the introduction, the directory status and a
 * chapter-count line, and attaches a click listener to the directory row. The listener setter sets
 * dirty bit 0x1, setBook sets 0x2 and invalidateAll sets 0x4. executeBindings tests separate
 * masks, so a new listener only rewires the click and a new book only rewrites the three texts.
 * The setters change only fields and dirty bits, and the views are touched only inside
 * executeBindings.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColItemBookdetailIntroBindingImpl extends ColItemBookdetailIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are placed in slots 5–8 of the bindings array.
        sViewsWithIds.put(R.id.divide_line_1, 5);
        sViewsWithIds.put(R.id.tv_tilte, 6);
        sViewsWithIds.put(R.id.divide_line, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ColItemBookdetailIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ColItemBookdetailIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor parameters. Slot 1 holds the
        // CollapsedTextView for the introduction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.ixneren.reader17ksdk.views.CollapsedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed RelativeLayout in slot 2 is the row that receives the directory click
        // listener.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChapterCount.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so an invalidation refreshes the
                // listener and all three texts.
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
        if (BR.directoryClickListener == variableId) {
            setDirectoryClickListener((android.view.View.OnClickListener) variable);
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
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public void setDirectoryClickListener(@Nullable android.view.View.OnClickListener DirectoryClickListener) {
        this.mDirectoryClickListener = DirectoryClickListener;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass re-applies the listener without reading the
            // book again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.directoryClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A copy of the bits is taken and the field cleared under one lock, so a setter that runs
        // during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        android.view.View.OnClickListener directoryClickListener = mDirectoryClickListener;
        // Typed as Object, so the concatenation below writes it with String.valueOf.
        java.lang.Object chapterNum = null;
        java.lang.String introduction = null;
        java.lang.String formatDirStatus = null;
        java.lang.String StringValueOfChapterNum = null;
        java.lang.String StringValueOfChapterNum1 = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null book all three values stay null.
                if (book != null) {
                    // read book.formatDirStatus
                    formatDirStatus = book.getFormatDirStatus();
                    // read book.introduction
                    introduction = book.getIntroduction();
                    // read book.chapterNum
                    chapterNum = book.getChapterNum();
                }


                // read ('共' + book.chapterNum)
                StringValueOfChapterNum = ("共" + (chapterNum));

                // read (('共' + book.chapterNum) + '章')
                StringValueOfChapterNum1 = ((StringValueOfChapterNum) + ('章'));
        }

        // Runs when the listener changes or after invalidateAll. A null listener replaces the
        // current one with null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(directoryClickListener);
        }
        // Runs when the book changes or after invalidateAll. Null texts leave the views empty.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterCount, StringValueOfChapterNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, introduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, formatDirStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directoryClickListener
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
