/*
 * Concrete binding for the book detail layout that turns variable changes into view updates. Each
 * setter stores its value, ORs a bit into mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Clicks on the included network-error view, the listen button and the read button reach
 * _internalCallbackOnClick through three callback objects, which route them to the current
 * ClickProxy. The included error view binding shares invalidation, pending-binding checks, the
 * lifecycle owner and execution with this one.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentBookdetailBindingImpl extends ColFragmentBookdetailBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one view slots are mapped; slot 1 includes col_common_net_error_view, and that
        // layout's binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"col_common_net_error_view"},
            new int[] {12},
            new int[] {R.layout.col_common_net_error_view});
        // Views that have ids but no bound expressions get fixed slots, so the constructor can
        // hand them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_catalog, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.rl_catalog_title, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.tv_sort, 18);
        sViewsWithIds.put(R.id.tv_catalog_divide, 19);
        sViewsWithIds.put(R.id.rv_catalog, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included network-error layout; it receives the retry click callback.
     */
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ColFragmentBookdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 21 entries, placed by the two
        // static tables, before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ColFragmentBookdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers used while mapping; only the root is tagged again,
        // through setRootTag.
        this.drawerLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.ivScrollToTop.setTag(null);
        this.llCatalog.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.topbar.setTag(null);
        this.tvAddShelf.setTag(null);
        this.tvCenter.setTag(null);
        this.tvListener.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every listener and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the invalidate-all bit; every mask tested in
                // executeBindings contains 0x400, so all views refresh.
                mDirtyFlags = 0x400L;
        }
        // The included error view is invalidated too, so it rebinds in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding still has
            // work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false when the id matches none of the ten variables this layout declares.
        boolean variableSet = true;
        if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.addBookshelfClickListener == variableId) {
            setAddBookshelfClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.scrollTopClickListener == variableId) {
            setScrollTopClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topbarColor == variableId) {
            setTopbarColor((java.lang.Integer) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy) variable);
        }
        else if (BR.expandClickListener == variableId) {
            setExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isErrorShow == variableId) {
            setIsErrorShow((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // This bit is later tested with mask 0x401 to reset the back listener on ivLeft.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backClickListener);
        // requestRebind asks the base class to schedule executeBindings, so several setter calls
        // can be applied together in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // taking and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        this.mBook = Book;
    }
    @Override
    public void setAddBookshelfClickListener(@Nullable android.view.View.OnClickListener AddBookshelfClickListener) {
        this.mAddBookshelfClickListener = AddBookshelfClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addBookshelfClickListener);
        super.requestRebind();
    }
    @Override
    public void setScrollTopClickListener(@Nullable android.view.View.OnClickListener ScrollTopClickListener) {
        this.mScrollTopClickListener = ScrollTopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scrollTopClickListener);
        super.requestRebind();
    }
    @Override
    public void setTopbarColor(@Nullable java.lang.Integer TopbarColor) {
        this.mTopbarColor = TopbarColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topbarColor);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view reads clickProxy in executeBindings; the click callbacks read the field at
            // click time, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable android.view.View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
    }
    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included error view follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a setter that runs
        // afterwards sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        boolean isShow = mIsShow;
        android.view.View.OnClickListener addBookshelfClickListener = mAddBookshelfClickListener;
        android.view.View.OnClickListener scrollTopClickListener = mScrollTopClickListener;
        java.lang.Integer topbarColor = mTopbarColor;
        boolean isErrorShow = mIsErrorShow;
        java.lang.String title = mTitle;

        boolean isErrorShowNotIsErrorShowIsErrorShowFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxTopbarColor1 = 0;
        boolean isShowNotIsShow = false;

        // Example: after setTitle alone, dirtyFlags is 0x200, so only the 0x600 block runs and
        // tvCenter gets the new text; after invalidateAll (0x400) every block runs.
        if ((dirtyFlags & 0x401L) != 0) {
            this.ivLeft.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                // isShow is inverted before it reaches bindIsGone for the scroll-to-top button.
                isShowNotIsShow = !isShow;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ivScrollToTop.setOnClickListener(scrollTopClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // safeUnbox turns a null topbarColor into 0, so the background adapter always gets
                // an int.
                androidxDatabindingViewDataBindingSafeUnboxTopbarColor1 = androidx.databinding.ViewDataBinding.safeUnbox(topbarColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The branch and the negation leave this local equal to !isErrorShow. The error view
            // gets that inverse and recyclerView gets isErrorShow itself, so the two always
            // receive opposite values.
            if (isErrorShow) {
                isErrorShowNotIsErrorShowIsErrorShowFalse = true;
            } else {
                isErrorShowNotIsErrorShowIsErrorShowFalse = false;
            }
            isErrorShowNotIsErrorShowIsErrorShowFalse = !isErrorShowNotIsErrorShowIsErrorShowFalse;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These bindings depend on no variable, so they run only when the invalidate-all bit
            // is set. mCallback8 (id 1) goes to the error view through setClick, mCallback9 (id 2)
            // goes to tvListener and mCallback10 (id 3) goes to tvRead.
            this.mboundView11.setClick(mCallback8);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindViewTopbarHeight(this.topbar, 1);
            this.tvListener.setOnClickListener(mCallback9);
            this.tvRead.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Receives 0 when no colour has been set.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindViewBackGroundByColor(this.topbar, androidxDatabindingViewDataBindingSafeUnboxTopbarColor1);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.ivScrollToTop, isShowNotIsShow);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.tvAddShelf.setOnClickListener(addBookshelfClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView11.getRoot(), isErrorShowNotIsErrorShowIsErrorShowFalse);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null title is passed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, title);
        }
        // The included binding runs its own pending work last, after it has been handed its
        // callback.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Id 1, from the error view, calls retry; id 2, from tvListener, calls readClick(1); id 3,
        // from tvRead, calls readClick(0). When no proxy is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.retry();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.readClick(1);
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.readClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): isShow
        flag 3 (0x8L): addBookshelfClickListener
        flag 4 (0x10L): scrollTopClickListener
        flag 5 (0x20L): topbarColor
        flag 6 (0x40L): clickProxy
        flag 8 (0x100L): isErrorShow
        flag 9 (0x200L): title
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
