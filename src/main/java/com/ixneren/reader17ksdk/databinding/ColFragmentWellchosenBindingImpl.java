/*
 * Concrete binding for col_fragment_wellchosen over four slots. The root SmartRefreshLayout is
 * slot 0, a RelativeLayout is slot 1, the RecyclerView is slot 2, and the error view included
 * inside the RelativeLayout is slot 3. A three-bit dirty mask, guarded by synchronized(this),
 * records which variables changed: 0x1 for click, 0x2 for the error flag and 0x4 for everything.
 * executeBindings consumes the mask, updates the affected views and then runs the nested error
 * binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

public class ColFragmentWellchosenBindingImpl extends ColFragmentWellchosenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include sits under slot 1, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"col_common_net_error_view"},
            new int[] {3},
            new int[] {com.ixneren.reader17ksdk.R.layout.col_common_net_error_view});
        // No views are looked up by id in this layout.
        sViewsWithIds = null;
    }
    @Nullable
    private final ColCommonNetErrorViewBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ColFragmentWellchosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColFragmentWellchosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the RecyclerView and slot 0 the refresh layout, which is also the root
        // view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.recycleView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the all-bit suffices, because both masks in executeBindings include
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isErrorShow == variableId) {
            setIsErrorShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setter's bit is not lost;
            // it lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        boolean isErrorShow = mIsErrorShow;
        // Example: after only setClick, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // nested click updates, while 0x1 & 0x6 is 0, so neither view's visibility binding runs.
        boolean dirtyFlagsClick = (dirtyFlags & 0x5L) != 0;
        boolean dirtyFlagsIsErrorShow = (dirtyFlags & 0x6L) != 0;
        boolean nisErrorShow = false;

        if ((dirtyFlags & 0x6L) != 0) {
                nisErrorShow = !isErrorShow;
        }
        // Both views are driven from the same flag in one pass and always receive opposite values:
        // the error root gets the negation and the RecyclerView gets the flag itself.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView11.getRoot(), nisErrorShow);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recycleView, isErrorShow);
        }
        if (dirtyFlagsClick) {
            this.mboundView11.setClick(click);
        }
        // Runs last, so the nested binding applies the listener set just above within this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isErrorShow
        flag 2 (0x4L): null
    flag mapping end*/
}
