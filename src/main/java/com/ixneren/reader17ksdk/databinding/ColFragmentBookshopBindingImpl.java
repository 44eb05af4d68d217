/*
 * Binds the bookshop fragment layout: it caches its root, close and search icons, tab strip and
 * pager, and attaches the two click listeners to the icons. The listener setters store a value,
 * set a dirty bit and request a rebind. executeBindings later reads and clears the bits and
 * updates only the views whose bits are set.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentBookshopBindingImpl extends ColFragmentBookshopBinding  {

    /**
     * Always null, because this layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tab strip and pager IDs to slots 3 and 4 of the bindings array. Slots 0 to 2 hold
     * the tagged root and icons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ColFragmentBookshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColFragmentBookshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clearing the tags removes the binding markers from the tagged views.
        this.rootLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit. It overlaps both listener masks, so the
                // next executeBindings reattaches both listeners.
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

    /**
     * Returns false for unknown IDs so the caller can tell nothing was stored. A value of the
     * wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeClickListener == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchClickListener == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x1 marks the close listener as changed; bit 0x2 marks the search listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClickListener);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the update marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        // Mask 0x5 is the close bit plus the full-refresh bit. For example, flags 0x2 from
        // setSearchClickListener alone skip this step and update only ivSearch.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSearch.setOnClickListener(searchClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): searchClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
