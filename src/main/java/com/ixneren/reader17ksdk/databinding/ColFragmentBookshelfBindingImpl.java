/*
 * Binds the bookshelf screen's views to a shelf view model, a click proxy and an empty-state flag
 * using the androidx data binding runtime. The constructor maps the inflated view tree into a slot
 * array, pulls typed views out of it, registers the included empty-view binding as a child and
 * then calls invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and touches
 * only the views whose inputs changed. Clicks on the close, more and search icons and in the empty
 * view go through numbered callbacks to _internalCallbackOnClick, which reads the current click
 * proxy when the click arrives.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

/**
 * Implements the Listener interface so the four numbered OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ColFragmentBookshelfBindingImpl extends ColFragmentBookshelfBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indices 0 through 9 of the array mapBindings fills, matching the
        // count the public constructor passes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 4 hosts the col_layout_bookshelf_empty_view layout, and that layout's
        // binding object lands in slot 6, which the constructor casts to
        // ColLayoutBookshelfEmptyViewBinding.
        sIncludes.setIncludes(4, 
            new String[] {"col_layout_bookshelf_empty_view"},
            new int[] {6},
            new int[] {com.ixneren.reader17ksdk.R.layout.col_layout_bookshelf_empty_view});
        // Views found by id rather than by binding tag each get a fixed slot: appBar 7, tv_title
        // 8, smartRefreshLayout 9. They are handed to the superclass, but executeBindings never
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.appBar, 7);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_title, 8);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.smartRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.ColLayoutBookshelfEmptyViewBinding mboundView41;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and returns the 10-slot array that the private constructor unpacks.
     */
    public ColFragmentBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ColFragmentBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing is observed and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the binding markers left in the layout once mapBindings has
        // consumed them.
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixneren.reader17ksdk.databinding.ColLayoutBookshelfEmptyViewBinding) bindings[6];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView41);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 close,
        // 2 more, 3 search, 4 the empty view's shop action. Field names and ids differ; for
        // example, mCallback7 carries 4.
        mCallback5 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        // Runs last so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Only bit 0x8 is left, replacing the all-ones
                // starting value, and every mask tested in executeBindings includes 0x8, so each
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own pending state apart from mDirtyFlags, so it must be invalidated
        // separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included empty-view binding has
        // unapplied changes.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy) variable);
        }
        else if (BR.isEmptyShow == variableId) {
            setIsEmptyShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs Observable listeners on this binding, and requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set but executeBindings never tests it. The click proxy is read each time
            // a click arrives, so a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyShow(boolean IsEmptyShow) {
        this.mIsEmptyShow = IsEmptyShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmptyShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both use the same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter that runs after this
            // point marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the rest of the pass works on one snapshot.
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel vm = mVm;
        java.lang.Integer vmShelfMode = null;
        boolean isEmptyShow = mIsEmptyShow;
        float recyclerViewPadding = 0;
        boolean notIsEmptyShow = false;
        int vmShelfModeInt = 0;
        boolean vmShelfModeIs3 = false;

        // 0x9 is the vm bit 0x1 plus the full-invalidate bit 0x8. Shelf mode and padding are
        // recomputed only when one of them is set.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null vm leaves vmShelfMode null, which safeUnbox turns into 0. That is not 3,
                // so padding stays 0.
                if (vm != null) {
                    // read vm.shelfMode
                    vmShelfMode = vm.getShelfMode();
                }


                // read ViewDataBinding.safeUnbox(vm.shelfMode)
                vmShelfModeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShelfMode);
                // read ViewDataBinding.safeUnbox(vm.shelfMode) == 3
                vmShelfModeIs3 = (vmShelfModeInt) == (3);
            // The 0x20 and 0x10 bits record which branch of the shelfMode == 3 choice was taken,
            // in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmShelfModeIs3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: shelfMode 3 uses the col_size5 dimension in pixels as left and right
                // padding. shelfMode 1 leaves it at 0, which also overwrites any earlier padding
                // when it is applied below.
                if (vmShelfModeIs3) {
                    // read @dimen/col_size5
                    recyclerViewPadding = recyclerView.getResources().getDimension(R.dimen.col_size5);
                }
        }
        // 0xc combines the isEmptyShow bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read !isEmptyShow
            notIsEmptyShow = !isEmptyShow;
        }

        // The listeners are fixed objects, so they are attached only when 0x8 is set, which
        // happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback4);
            this.ivMore.setOnClickListener(mCallback5);
            this.ivSearch.setOnClickListener(mCallback6);
            // The empty view receives mCallback7, whose id 4 leads to goToShop.
            this.mboundView41.setClick(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The empty view gets !isEmptyShow and the list gets isEmptyShow, so the two always
            // receive opposite values.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView41.getRoot(), notIsEmptyShow);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isEmptyShow);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The layout manager choice depends on the unboxed mode, which is 0 when vm or its
            // shelfMode is null.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindRecycleViewLayoutManager(this.recyclerView, vmShelfModeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.recyclerView, recyclerViewPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.recyclerView, recyclerViewPadding);
        }
        // Applies the included binding's pending changes in this same pass, after its setClick
        // above.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was read into a local once per click, so the null check and the call use the same
        // proxy. A null proxy makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.clickClose()
                    click.clickClose();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.clickMore()
                    click.clickMore();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.clickSearch()
                    click.clickSearch();
                }
                break;
            }
            // Id 4 belongs to the listener handed to the included empty view.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goToShop()
                    click.goToShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): isEmptyShow
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.shelfMode == 3 ? @dimen/col_size5 : 0
        flag 5 (0x20L): vm.shelfMode == 3 ? @dimen/col_size5 : 0
    flag mapping end*/
}
