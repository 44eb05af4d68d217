/*
 * Binds the ranks layout from three slots that are found by tag alone, since neither an include
 * table nor an id table is present. setHasRank, called directly or through setVariable with
 * BR.hasRank, stores the flag, sets bit 0x1 and schedules a rebind. executeBindings then hands
 * hasRank to the empty view and its negation to the list. invalidateAll sets the full-invalidation
 * bit, so the first pass runs even if hasRank is never set, using its default of false.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

public class ColFragmentRanksBindingImpl extends ColFragmentRanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ColFragmentRanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the list in slot 1 and the empty view in slot 2, which
        // match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColFragmentRanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.hasRank == variableId) {
            // A null value throws while unboxing, since hasRank is a primitive boolean.
            setHasRank((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasRank(boolean HasRank) {
        this.mHasRank = HasRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasRank);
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
            // Clearing the flags inside the lock keeps a concurrent setter's bit from being wiped
            // after it was read.
            mDirtyFlags = 0;
        }
        boolean hasRank = mHasRank;
        // 0x3 is hasRank (0x1) plus full invalidation (0x2): the list and the empty view swap.
        if ((dirtyFlags & 0x3L) != 0) {

            // With hasRank false, as it is before any set, clEmpty gets false and the list gets
            // true; setting hasRank to true flips both.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.clEmpty, hasRank);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, !hasRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasRank
        flag 1 (0x2L): null
    flag mapping end*/
}
