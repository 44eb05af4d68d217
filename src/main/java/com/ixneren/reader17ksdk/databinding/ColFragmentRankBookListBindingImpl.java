/*
 * Binds the rank book list and nests the net error view's own binding inside it. mapBindings fills
 * four slots, with slot 3 holding the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to that child, so the child is refreshed and observed together
 * with its parent. In executeBindings the click listener goes to the child, isErrorShow decides
 * the visibility of the child's root and of the list, and executeBindingsOn then runs the child's
 * own pending work.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentRankBookListBindingImpl extends ColFragmentRankBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Four is the slot count of this layout, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The error view is included in the root (slot 0) and its own binding takes slot 3.
        sIncludes.setIncludes(0
            , new String[] {"col_common_net_error_view"}
            , new int[] {3}
            , new int[] {R.layout.col_common_net_error_view});
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final ColCommonNetErrorViewBinding mboundView01;

    public ColFragmentRankBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColFragmentRankBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ColCommonNetErrorViewBinding) bindings[3];
        // Registering the child as contained routes a rebind that the child requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Because the child is invalidated too, a full rebind also redraws the error view's own
        // bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes counts as pending for the parent as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isErrorShow == variableId) {
            // A null value here fails on unboxing, because the setter takes a primitive boolean.
            setIsErrorShow((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are cleared, so a setter that runs in between is
        // either seen now or triggers another pass.
        boolean isErrorShow = mIsErrorShow;
        android.view.View.OnClickListener click = mClick;
        // 0x6 is click (0x2) plus full invalidation (0x4); the retry goes to the included view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setClick(click);
        }
        // 0x5 is isErrorShow (0x1) plus full invalidation: the error view and the list swap.
        if ((dirtyFlags & 0x5L) != 0) {

            // The two calls get opposite flags. With isErrorShow true, the error root gets false
            // and the list gets true; with isErrorShow false it is the reverse.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView01.getRoot(), !isErrorShow);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        // This runs after setClick on the child, so the child's pass already sees the new
        // listener.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isErrorShow
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
