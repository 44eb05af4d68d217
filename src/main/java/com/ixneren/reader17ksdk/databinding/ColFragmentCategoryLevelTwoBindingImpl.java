/*
 * Binds a category title, a click listener and an error flag onto a category list layout that
 * includes a network-error view as a child binding. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then reads and clears those bits under a lock and
 * updates only the views whose inputs changed. The error flag gives the error view and the
 * recycler view opposite visibility flags. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to the child binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentCategoryLevelTwoBindingImpl extends ColFragmentCategoryLevelTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the ten view slots. Slot 2 (contentLayout) hosts the
        // included error layout, and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"col_common_net_error_view"},
            new int[] {4},
            new int[] {R.layout.col_common_net_error_view});
        // These views have an id but no binding expression, so they get fixed slots 5 to 9 that
        // the constructor casts from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.fl_category_filter_view, 8);
        sViewsWithIds.put(R.id.category_filter_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding netErrorViewBinding;

    public ColFragmentCategoryLevelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ColFragmentCategoryLevelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.ixneren.reader17ksdk.views.filter.CategoryFilterView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view, leaving the view's tag free
        // afterwards.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.netErrorViewBinding = (com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding) bindings[4];
        // Registering the include as contained lets this binding drive it; executeBindingsOn at
        // the end of executeBindings flushes its updates.
        setContainedBinding(this.netErrorViewBinding);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass apply every variable, including ones
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the extra bit that appears in every mask in executeBindings (0xc, 0xa,
                // 0x9), so setting it alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        netErrorViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view counts too, so anyone waiting on this result
        // also waits for the child.
        if (netErrorViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryName == variableId) {
            setCategoryName((String) variable);
        }
        else if (BR.click == variableId) {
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

    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Bit 0x1 marks the title dirty. The bit is set under the same lock executeBindings
            // uses to copy and clear the flags, so a change cannot fall between that read and the
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so both bindings follow one lifecycle.
        netErrorViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock; a setter that runs after this point
            // sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;
        android.view.View.OnClickListener click = mClick;
        boolean isErrorShow = mIsErrorShow;
        boolean isErrorShowViewVisibilityBoolean = false;

        // Mask 0xc is the isErrorShow bit 0x4 plus the all bit 0x8. The two views always get
        // opposite flags: with isErrorShow true, the error root gets false and the recycler view
        // gets true.
        if ((dirtyFlags & 0xcL) != 0) {
                isErrorShowViewVisibilityBoolean = !isErrorShow;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.netErrorViewBinding.getRoot(), isErrorShowViewVisibilityBoolean);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        // Mask 0xa is click (0x2) plus 0x8. The listener goes to the included view's own click
        // variable rather than onto a view here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.netErrorViewBinding.setClick(click);
        }
        // Mask 0x9 is categoryName (0x1) plus 0x8; a null name is passed through to the title as
        // is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
        // Runs the child's bindings after the values above were pushed into it, so setClick takes
        // effect in the same pass.
        executeBindingsOn(netErrorViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): click
        flag 2 (0x4L): isErrorShow
        flag 3 (0x8L): null
    flag mapping end*/
}
