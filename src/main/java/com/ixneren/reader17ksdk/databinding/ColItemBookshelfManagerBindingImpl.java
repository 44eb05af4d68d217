/*
 * Binds the checked state, a BookshelfLocal and a click proxy to a bookshelf management row.
 * Setters record a dirty bit (0x1 for checked, 0x2 for book, 0x4 for click) and request a rebind,
 * and invalidateAll sets 0x8, which stands for everything. executeBindings consumes the mask and
 * updates the checkbox, the cover and texts, or the root listener, depending on which bits are
 * set. Clicks on the row reach _internalCallbackOnClick through one callback object created in the
 * constructor, which looks up the current proxy at click time.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

public class ColItemBookshelfManagerBindingImpl extends ColItemBookshelfManagerBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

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
    /**
     * A single callback is created for each binding; because it reads mClick on every click,
     * replacing the proxy needs no view update.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ColItemBookshelfManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: slot 0 is the root RelativeLayout, and slots 1 to 4 are the cover,
        // the two texts and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColItemBookshelfManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbBook.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname.setTag(null);
        this.tvChapterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks tested in executeBindings (0x9, 0xa and 0x8), so
                // full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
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
    /**
     * No mask in executeBindings tests 0x4, so a new proxy changes no view; the click callback
     * picks it up on the next click.
     */
    public void setClick(@Nullable com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
        java.lang.Boolean checked = mChecked;
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal book = mBook;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        java.lang.String bookGetAuthorPenname = null;
        java.lang.String bookGetBookName = null;
        java.lang.String bookGetCategoryName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCheckedBookGetAuthorPennameJavaLangStringGetCategoryName = null;

        // Runs when checked changed (0x1) or on full invalidation (0x8); safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // Runs when the book changed (0x2) or on full invalidation. The second line is the pen
        // name, a middle dot, then the category: pen name A and category B give A·B. Java string
        // concatenation writes a null part as null, so a null book gives null·null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (book != null) {
                    // read book.getAuthorPenname()
                    bookGetAuthorPenname = book.getAuthorPenname();
                    // read book.getBookName()
                    bookGetBookName = book.getBookName();
                    // read book.getCategoryName()
                    bookGetCategoryName = book.getCategoryName();
                }


                // read (book.getAuthorPenname()) + ("·")
                androidxDatabindingViewDataBindingSafeUnboxCheckedBookGetAuthorPennameJavaLangStringGetCategoryName = (bookGetAuthorPenname) + ("·");


                // read ((book.getAuthorPenname()) + ("·")) + (book.getCategoryName())
                androidxDatabindingViewDataBindingSafeUnboxCheckedBookGetAuthorPennameJavaLangStringGetCategoryName = ((androidxDatabindingViewDataBindingSafeUnboxCheckedBookGetAuthorPennameJavaLangStringGetCategoryName) + (bookGetCategoryName));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBook, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover adapter is called even when book is null.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname, bookGetBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, androidxDatabindingViewDataBindingSafeUnboxCheckedBookGetAuthorPennameJavaLangStringGetCategoryName);
        }
        // Only full invalidation attaches the root listener, normally once after construction,
        // because the callback object itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter.ClickProxy click = mClick;



        // A null proxy makes the click do nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
