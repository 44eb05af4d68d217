/*
 * Shows three book entry buttons as image views in a ConstraintLayout row and turns a click on any
 * of them into ClickProxy.clickItem with that button's index. Each setter stores its value, raises
 * one bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings later takes and
 * clears the mask under the lock, then touches only the views whose bits are set. book1, book2 and
 * book3 feed tvBookshelf, tvClassfiy and tvRank, which report indices 1, 2 and 3. Bit 0x10, raised
 * only by invalidateAll, is the sole trigger for attaching the click listeners.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

public class ColItemNavigationBindingImpl extends ColItemNavigationBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ColItemNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views from the inflated tree; the private constructor casts index
        // 0 to the root ConstraintLayout and indices 1 to 3 to the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColItemNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has located each view, and setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvBookshelf.setTag(null);
        this.tvClassfiy.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set every bit; this call narrows the mask to 0x10. All
        // four masks in executeBindings include 0x10, so the first pass binds every image and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and stores nothing; a known id with a value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            // ORing keeps bits from setters not yet bound, so several setters called before one
            // rebind are all applied in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new proxy rebinds no view; clicks read
            // mClickProxy at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter running during this
        // pass raises a new bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        java.lang.String book3ButtonImgPath = null;
        java.lang.String book1ButtonImgPath = null;
        java.lang.String book2ButtonImgPath = null;

        // Example: after setBook1 alone the mask is 0x2, and only the 0x12 tests match. book1's
        // button image path is read and tvBookshelf is rebound, while tvClassfiy and tvRank keep
        // their images. A null book leaves its path null, and that null is still passed to
        // bindImageHorizontal.
        if ((dirtyFlags & 0x11L) != 0) {

                if (book3 != null) {
                    // read book3.buttonImgPath
                    book3ButtonImgPath = book3.getButtonImgPath();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (book1 != null) {
                    // read book1.buttonImgPath
                    book1ButtonImgPath = book1.getButtonImgPath();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (book2 != null) {
                    // read book2.buttonImgPath
                    book2ButtonImgPath = book2.getButtonImgPath();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageHorizontal(this.tvBookshelf, book1ButtonImgPath);
        }
        // Only invalidateAll raises 0x10, so listeners are attached on the first pass and after
        // any later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBookshelf.setOnClickListener(mCallback1);
            this.tvClassfiy.setOnClickListener(mCallback2);
            this.tvRank.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageHorizontal(this.tvClassfiy, book2ButtonImgPath);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageHorizontal(this.tvRank, book3ButtonImgPath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy clickProxy = mClickProxy;

        boolean clickProxyJavaLangObjectNull = false;

        // mClickProxy is read once into a local so the null check and the call see the same
        // object; with no proxy set, the click is dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            // sourceId is the index given to the listener in the constructor, so a click on tvRank
            // arrives as 3 and becomes clickItem(3); any other id does nothing.
            switch(sourceId) {
                case 3: {
                    clickProxy.clickItem(3);
                    break;
                }
                case 1: {
                    clickProxy.clickItem(1);
                    break;
                }
                case 2: {
                    clickProxy.clickItem(2);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book3
        flag 1 (0x2L): book1
        flag 2 (0x4L): book2
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
