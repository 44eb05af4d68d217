/*
 * Binds the category fragment layout, including a nested network-error view binding. Setting the
 * error flag toggles the error view and the list; the click listener is passed through to the
 * nested view. Two listeners created once in the constructor send the close and search icon taps
 * to _internalCallbackOnClick, which calls the current click proxy. Each setter marks a dirty bit,
 * and executeBindings acts on the masks of those bits. Invalidation, pending checks, lifecycle
 * owner and execution are all passed on to the nested binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

public class ColFragmentCategoryBindingImpl extends ColFragmentCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. The view in slot 3, rlRoot, includes
        // col_common_net_error_view, and the binding for that include is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3
            , new String[] {"col_common_net_error_view"}
            , new int[] {5}
            , new int[] {com.ixneren.reader17ksdk.R.layout.col_common_net_error_view});
        // The title bar and refresh layout have IDs but no tag, so they are found through this map
        // in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bar, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included error view binding taken from slot 5. Its root is shown or hidden by the error
     * flag.
     */
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding mboundView3;
    /**
     * Created once with source ID 1, so a tap on ivClose calls back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ColFragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ColFragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding) bindings[5];
        // Registers the included binding as a child so that rebinds and lifecycle reach it.
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Source ID 2 marks taps on ivSearch. The ID is the value switched on in
        // _internalCallbackOnClick.
        mCallback48 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it overlaps all three update masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also marks the included binding dirty, so its own bindings run again.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work also counts, so the answer covers the whole tree.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((CategoryFragment.ClickProxy) variable);
        }
        else if (BR.isErrorShow == variableId) {
            // Unboxing a null value here throws a NullPointerException.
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
    public void setClickProxy(@Nullable CategoryFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because the callbacks read
            // mClickProxy when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares the same lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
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
        boolean isErrorShow = mIsErrorShow;
        boolean gone = false;
        android.view.View.OnClickListener click = mClick;
        // Mask 0xa is the isErrorShow bit 0x2 plus the full-refresh bit. If neither is set, gone
        // stays false and is not used.
        if ((dirtyFlags & 0xaL) != 0) {

            gone = !isErrorShow;
        }
        // Mask 0xc is the click bit 0x4 plus the full-refresh bit. The listener is handed to the
        // nested error view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setClick(click);
        }
        // Only a full refresh attaches the fixed callbacks; later proxy changes need no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback47);
            this.ivSearch.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two views get opposite values. For example, isErrorShow true gives gone false
            // for the error root and true for the list.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView3.getRoot(), gone);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        // Runs the nested binding's pending updates after its click listener has been set above.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        CategoryFragment.ClickProxy clickProxy = mClickProxy;



        // With no proxy set, taps on either icon do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            // Source 1, from ivClose, calls clickFinish. Source 2, from ivSearch, calls
            // clickSearch. Any other ID is ignored.
            switch(sourceId) {
                case 1: {
                    // when clickProxy != null
                    clickProxy.clickFinish();
                    break;
                }
                case 2: {
                    // when clickProxy != null
                    clickProxy.clickSearch();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): isErrorShow
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
