/*
 * Connects the rank screen's close icon to a listener that is set from outside.
 * setCloseClickListener, called directly or through setVariable with BR.closeClickListener, stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings later copies the flags, clears
 * them under the lock and, if the listener bit or the full-invalidation bit was set, installs the
 * listener on ivClose. The constructor calls invalidateAll, so the first pass always runs.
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

/**
 * Binds the rank screen: only the close icon is bound (to closeClickListener); the app bar, the
 * tabs and the pager are looked up by id.
 */
public class ColFragmentRankBindingImpl extends ColFragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: the app bar is slot 2,
        // the tabs slot 3 and the pager slot 4.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColFragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the tagged close icon, 2 to 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColFragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clearing the tag after mapping removes the marker that let mapBindings find the icon.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // An unknown id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.closeClickListener == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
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
            // The flag is ORed in, so bits set by earlier setters or by invalidateAll survive
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter that runs meanwhile sets its
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // 0x3 is closeClickListener (0x1) plus full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through as well, which removes any listener set before.
            this.ivClose.setOnClickListener(closeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
