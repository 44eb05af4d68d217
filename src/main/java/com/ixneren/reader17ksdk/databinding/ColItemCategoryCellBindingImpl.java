/*
 * Binds a Category and a click listener onto col_item_category_cell. Each setter ORs its own bit
 * into mDirtyFlags (category 0x1, listener 0x2) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits in one locked step. The name is written only when a
 * category or full pass is pending, and the listener only when a listener or full pass is pending,
 * so changing one leaves the other view alone.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.data.Category;

/**
 * Binds a category cell: the name, and clickListener on the whole cell.
 */
public class ColItemCategoryCellBindingImpl extends ColItemCategoryCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ColItemCategoryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout, 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColItemCategoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks in executeBindings, so a full pass applies the name
                // and the listener.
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
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // After setCategory alone the flags become 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
            // zero, so only the name is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // After setClickListener alone the flags become 0x2, which matches only the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Clearing inside the lock lets a setter called during this pass schedule a fresh one.
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a change landing after this point has already set its
        // bit again and is left for the next pass.
        Category category = mCategory;
        View.OnClickListener clickListener = mClickListener;
        String categoryCategoryName = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                // With a null category the name stays null and the TextView is cleared.
                categoryCategoryName = category.getCategoryName();
            }

            TextViewBindingAdapter.setText(this.tvCategoryName, categoryCategoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the FrameLayout root, so the whole cell is clickable, not only
            // the text; null removes it.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
