/*
 * Concrete binding for R.layout.activity_result_yiji. It maps eleven view ids to array slots and
 * casts each slot to its widget type for the parent constructor. A dirty flag records pending
 * work, and invalidateAll, hasPendingBindings and executeBindings all read or write it under this
 * object's monitor. Nothing is bound from variables, so a rebind only resets the flag.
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

public class ActivityResultYijiBindingImpl extends ActivityResultYijiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in this order. For example, tvStartYin is 5 and tvStartYang is 6;
        // these become startYinText and startYangText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvDes, 2);
        sViewsWithIds.put(R.id.swWeek, 3);
        sViewsWithIds.put(R.id.layStart, 4);
        sViewsWithIds.put(R.id.tvStartYin, 5);
        sViewsWithIds.put(R.id.tvStartYang, 6);
        sViewsWithIds.put(R.id.layEnd, 7);
        sViewsWithIds.put(R.id.tvEndYin, 8);
        sViewsWithIds.put(R.id.tvEndYang, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.lvList, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityResultYijiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one for the root and eleven for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResultYijiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (com.telrotec.weather.view.Title) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag, links the root to this binding, and marks everything dirty
        // so a first pass gets scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes here and in executeBindings, and the read in hasPendingBindings, all hold
        // this object's lock, so they do not interleave.
        synchronized(this) {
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
        // Stores nothing and returns true for any id and value, including null.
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
