/*
 * Concrete binding for activity_city_manage. mapBindings fills a three-slot array: slot 0 is the
 * root LinearLayout, and slots 1 and 2 hold the views with the ids title and lvList. The private
 * constructor casts those slots into the parent's ListView and Title parameters. With no
 * variables, the dirty flag only tracks a pending first pass, which executeBindings clears.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityCityManageBindingImpl extends ActivityCityManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here fix which array index each cast in the private constructor reads.
        // The 3 passed to mapBindings covers these two slots plus root slot 0.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.lvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ListView for the parent's listView field comes from slot 2, which the table assigns
        // to R.id.lvList, and the Title comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (com.telrotec.weather.view.Title) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, so hasPendingBindings returns true until
                // executeBindings runs after requestRebind.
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
        // Returns true for any variableId without storing it, because the layout has no variables.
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
