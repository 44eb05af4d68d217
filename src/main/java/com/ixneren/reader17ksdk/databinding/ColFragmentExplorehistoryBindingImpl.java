/*
 * Implements the explore-history binding with five variables, each setter owning one dirty bit
 * from 0x1 to 0x10. executeBindings passes the image and empty text into an included empty-view
 * binding, puts the two listeners on the clear text and the close icon, and gives the empty view
 * and the recycler view opposite flags from hasBook. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentExplorehistoryBindingImpl extends ColFragmentExplorehistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root (slot 0) holds the included empty layout, whose binding is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"col_common_empty_view"},
            new int[] {4},
            new int[] {R.layout.col_common_empty_view});
        // appBar and tv_title have ids but no expressions, so they take fixed slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.ColCommonEmptyViewBinding emptyViewBinding;

    public ColFragmentExplorehistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array in one tree walk; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ColFragmentExplorehistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Views found by their marker tags (the root and slots 1 to 3) have those tags cleared.
        // appBar and tvTitle were found by id and are left alone.
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewBinding = (com.ixneren.reader17ksdk.databinding.ColCommonEmptyViewBinding) bindings[4];
        // Registering the include lets executeBindingsOn flush it at the end of each pass.
        setContainedBinding(this.emptyViewBinding);
        this.recyclerView.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit, present in every mask used in executeBindings (0x28, 0x21,
                // 0x30, 0x22, 0x24).
                mDirtyFlags = 0x20L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, with image and hasBook unboxed from their
        // wrapper objects; an unknown id returns false.
        if (BR.image == variableId) {
            setImage((int) variable);
        }
        else if (BR.clickClear == variableId) {
            setClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickClose == variableId) {
            setClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasBook == variableId) {
            setHasBook((boolean) variable);
        }
        else if (BR.emptyTxt == variableId) {
            setEmptyTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 marks the image dirty; only the 0x21 branch reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setClickClear(@Nullable android.view.View.OnClickListener ClickClear) {
        this.mClickClear = ClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickClear);
        super.requestRebind();
    }
    public void setClickClose(@Nullable android.view.View.OnClickListener ClickClose) {
        this.mClickClose = ClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickClose);
        super.requestRebind();
    }
    public void setHasBook(boolean HasBook) {
        this.mHasBook = HasBook;
        synchronized(this) {
            // Bit 0x8 marks hasBook dirty and drives both visibility calls through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasBook);
        super.requestRebind();
    }
    public void setEmptyTxt(@Nullable java.lang.String EmptyTxt) {
        this.mEmptyTxt = EmptyTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyTxt);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a set during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        android.view.View.OnClickListener clickClear = mClickClear;
        android.view.View.OnClickListener clickClose = mClickClose;
        boolean hasBook = mHasBook;
        java.lang.String emptyTxt = mEmptyTxt;
        boolean hasBookJavaLangObjectNull = false;

        // Mask 0x28 is hasBook plus the all bit. With hasBook true, the empty root gets true and
        // the recycler view gets false; with false, the values swap.
        if ((dirtyFlags & 0x28L) != 0) {
                hasBookJavaLangObjectNull = !hasBook;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.emptyViewBinding.getRoot(), hasBook);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, hasBookJavaLangObjectNull);
        }
        // Mask 0x21 forwards the image id into the included binding rather than setting a view
        // here.
        if ((dirtyFlags & 0x21L) != 0) {

            this.emptyViewBinding.setImage(image);
        }
        // Mask 0x30 forwards the empty text into the included binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyViewBinding.setEmptyTxt(emptyTxt);
        }
        // Mask 0x22 sets the listener directly on tvClear, and mask 0x24 does the same for
        // ivClose.
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvClear.setOnClickListener(clickClear);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivClose.setOnClickListener(clickClose);
        }
        // Flushes the included binding after it has received its image and text in this pass.
        executeBindingsOn(emptyViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): clickClear
        flag 2 (0x4L): clickClose
        flag 3 (0x8L): hasBook
        flag 4 (0x10L): emptyTxt
        flag 5 (0x20L): null
    flag mapping end*/
}
