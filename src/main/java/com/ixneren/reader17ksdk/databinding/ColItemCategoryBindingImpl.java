/*
 * Writes a Categories value's name into the title of col_item_category. setCategories stores the
 * value and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates the title
 * when either bit is set. The RecyclerView is located and untagged but never bound.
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
import com.ixneren.reader17ksdk.data.Categories;

/**
 * Binds a category group's title; its cells are filled by the adapter.
 */
public class ColItemCategoryBindingImpl extends ColItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all three views come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the title, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the binding tags, so they are cleared from the root and
        // both child views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Bit 0x1 stays clear until setCategories is called,
                // yet the 0x3 mask in executeBindings still refreshes the title.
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
        if (BR.categories == variableId) {
            setCategories((Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategories(@Nullable Categories Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            // OR-ing keeps bits already pending, so a second setter call before the pass does not
            // lose the first.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners before the rebind runs.
        notifyPropertyChanged(BR.categories);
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
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // the flags again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Categories categories = mCategories;
        String categoriesName = null;
        // Mask 0x3 covers categories (0x1) and a full invalidate (0x2). After only setCategories
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the title updates.
        if ((dirtyFlags & 0x3L) != 0) {
            if (categories != null) {
                categoriesName = categories.getName();
            }

            // A null categories leaves categoriesName null, and the title is cleared.
            TextViewBindingAdapter.setText(this.tvTitle, categoriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categories
        flag 1 (0x2L): null
    flag mapping end*/
}
