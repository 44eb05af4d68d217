/*
 * Shows the name of a WellChosenData in tvTitle. setData stores the object, sets dirty bit 0x1,
 * notifies observers and requests a rebind. invalidateAll sets bit 0x2. executeBindings tests the
 * combined mask 0x3, so either a new data object or a full invalidation rewrites the title.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.WellChosenData;

public class ColItemWellchosenGuessTitleBindingImpl extends ColItemWellchosenGuessTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is assigned slot 2 explicitly; the
        // container and title fill slots 0 and 1.
        sViewsWithIds.put(R.id.divide_line_vertical, 2);
    }

    public ColItemWellchosenGuessTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the container, the title and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColItemWellchosenGuessTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find the bound views; the divider has no tag to clear.
        this.clTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is still inside the 0x3 mask.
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
        // Only BR.data is accepted; other IDs return false so the caller knows they are not part
        // of this layout.
        if (BR.data == variableId) {
            setData((WellChosenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WellChosenData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // title is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking a snapshot and clearing under the lock lets a concurrent setData set a bit
            // for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        WellChosenData data = mData;
        // data.name
        String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataName stays null and tvTitle receives null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Same condition as the read above, so the text is only written when the name was freshly
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
