/*
 * Concrete binding for R.layout.activity_premiss. A static table maps seven view ids to array
 * slots, and the private constructor casts those slots into the parent's typed fields. A single
 * dirty flag, guarded by this object's monitor, tracks whether a rebind is due. With no variables
 * or observed fields, a rebind only clears that flag.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityPremissBindingImpl extends ActivityPremissBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7, and slot 0 is the root. For example, R.id.tvNotation is
        // slot 5, which is cast to TextView and passed as notationText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.laylocation, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.layNotation, 4);
        sViewsWithIds.put(R.id.tvNotation, 5);
        sViewsWithIds.put(R.id.layCalender, 6);
        sViewsWithIds.put(R.id.tvCalender, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPremissBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the root and the seven ids; the count must grow with the table, or
        // mapped indices fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPremissBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telrotec.weather.view.Title) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for lookup, then setRootTag links the root to this
        // binding so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the one bit this binding uses; requestRebind then asks the
                // library to schedule executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
