package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColItemBookdetailMoreinfoBindingImpl extends ColItemBookdetailMoreinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are placed in slots 5–8, outside the slots the
        // layout tags for expressions.
        sViewsWithIds.put(R.id.guessyoulike, 5);
        sViewsWithIds.put(R.id.tv_iltc, 6);
        sViewsWithIds.put(R.id.img_press_logo, 7);
        sViewsWithIds.put(R.id.img_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ColItemBookdetailMoreinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots; slots 0–4 come from views the layout tags for expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ColItemBookdetailMoreinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor parameters; for example slot 1 is
        // the pen name view and slot 3 is the publisher view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuthorPenName.setTag(null);
        this.tvPublisher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the invalidate bit remains; the mask 0x3 in
                // executeBindings picks it up.
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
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
        // A copy of the bits is taken and the field cleared under one lock, so a setBook during
        // the pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        java.lang.String booksAuthorPenName = null;
        java.lang.String copyRightLaw = null;
        java.lang.String copyRightCopyRight = null;
        com.ixneren.reader17ksdk.data.Copyright copyRight = null;
        java.lang.String booksPublisher = null;

        if ((dirtyFlags & 0x3L) != 0) {





                if (book != null) {
                    // read book.copyRight
                    copyRight = book.getCopyRight();
                }


                if (copyRight != null) {
                    // read book.copyRight.law
                    copyRightLaw = copyRight.getLaw();
                    // read book.copyRight.publisher
                    booksPublisher = copyRight.getPublisher();
                    // read book.copyRight.authorPenName
                    booksAuthorPenName = copyRight.getAuthorPenName();
                    // read book.copyRight.copy_right
                    copyRightCopyRight = copyRight.getCopy_right();
                }
        }

        // All four views are written together whenever the book changes or after invalidateAll,
        // even when only one string differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, copyRightCopyRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, copyRightLaw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorPenName, booksAuthorPenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, booksPublisher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
