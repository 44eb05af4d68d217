/*
 * Concrete binding for col_fragment_search. It maps the inflated tree into a 27-slot array, hands
 * the typed slots to the base constructor, and holds an included col_common_net_error_view binding
 * in slot 4. State changes are tracked in a six-bit dirty mask guarded by synchronized(this). Each
 * setter sets one bit and requests a rebind, while invalidateAll sets bit 0x20, which every update
 * check also tests. executeBindings takes and clears the mask, updates only the views whose bits
 * are set, then runs the nested error binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

public class ColFragmentSearchBindingImpl extends ColFragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the number of binding slots. The root, slot 0, includes col_common_net_error_view,
        // and that included binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"col_common_net_error_view"},
            new int[] {4},
            new int[] {com.ixneren.reader17ksdk.R.layout.col_common_net_error_view});
        // Maps view ids to slots 5 through 26. Slots 0 to 3 are not in this table, and the
        // constructor clears their tags once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.et_search, 5);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_line1, 6);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.recyclerView, 7);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.iv_status_empty, 8);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_status_empty, 9);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.scrollView, 10);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.ll_likeandhotbook, 11);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.cl_interest, 12);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_interest, 13);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_line2, 14);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.hot_word_flowlayout, 15);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_hot_line, 16);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.cl_everyone_search, 17);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_everyone_search, 18);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_everyone_line2, 19);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.everyone_recyclerView, 20);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_everyone_line, 21);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.cl_hotbook, 22);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_hotbook, 23);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_hotbook_line2, 24);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.hotbook_recyclerView, 25);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.fl_search_container, 26);
    }
    /**
     * The included error-view binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it so that it stays in step with this binding.
     */
    @Nullable
    private final ColCommonNetErrorViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. If a layout change moved a view to
     * another slot or changed its type, this would throw ClassCastException.
     */
    private ColFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (com.ixneren.reader17ksdk.views.edit.DropDownEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views that were located through them.
        this.clEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBinding) bindings[4];
        // Registers the nested binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.tvInterestChange.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets the all-bit and schedules a rebind, so the first binding pass pushes every variable
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x20 alone is enough because each
                // check in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasBook == variableId) {
            setHasBook((boolean) variable);
        }
        else if (BR.searchClickListener == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.interestChangeClickListener == variableId) {
            setInterestChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isErrorShow == variableId) {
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
    public void setHasBook(boolean HasBook) {
        this.mHasBook = HasBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasBook);
        super.requestRebind();
    }
    @Override
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }
    @Override
    public void setInterestChangeClickListener(@Nullable android.view.View.OnClickListener InterestChangeClickListener) {
        this.mInterestChangeClickListener = InterestChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.interestChangeClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step; a setter that runs during the rest of the
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasBook = mHasBook;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        android.view.View.OnClickListener interestChangeClickListener = mInterestChangeClickListener;
        boolean isErrorShow = mIsErrorShow;
        boolean nisErrorShow = false;
        android.view.View.OnClickListener click = mClick;
        // Each mask is one variable's bit ORed with 0x20. Example: after only setIsErrorShow,
        // dirtyFlags is 0x8. Then 0x8 & 0x28 is nonzero, so the error view updates, while 0x8 &
        // 0x21 is 0, so clEmpty is left alone.
        boolean dirtyFlagsHasBook = (dirtyFlags & 0x21L) != 0;
        boolean dirtyFlagsSearchClickListener = (dirtyFlags & 0x22L) != 0;
        boolean dirtyFlagsInterestChangeClickListener = (dirtyFlags & 0x24L) != 0;
        boolean dirtyFlagsIsErrorShow = (dirtyFlags & 0x28L) != 0;
        boolean dirtyFlagsClick = (dirtyFlags & 0x30L) != 0;

        // The error view's root receives the negation of isErrorShow, so it always gets the
        // opposite value of the flag.
        if ((dirtyFlags & 0x28L) != 0) {
                nisErrorShow = !isErrorShow;
        }
        if (dirtyFlagsHasBook) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.clEmpty, hasBook);
        }
        if (dirtyFlagsClick) {
            // Passes the listener to the nested binding, whose own setter marks it dirty there.
            this.mboundView01.setClick(click);
        }
        if (dirtyFlagsIsErrorShow) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView01.getRoot(), nisErrorShow);
        }
        if (dirtyFlagsInterestChangeClickListener) {
            this.tvInterestChange.setOnClickListener(interestChangeClickListener);
        }
        if (dirtyFlagsSearchClickListener) {
            this.tvSearch.setOnClickListener(searchClickListener);
        }
        // Runs after the nested setClick above, so the nested pass includes the listener just
        // handed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasBook
        flag 1 (0x2L): searchClickListener
        flag 2 (0x4L): interestChangeClickListener
        flag 3 (0x8L): isErrorShow
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
