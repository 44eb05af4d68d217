/*
 * Concrete binding for activity_day40_detial. It has mapBindings fill an eighteen-slot array from
 * the view tree using a static table of view ids, then casts each slot to the type the abstract
 * parent expects. The layout declares no variables and observes no fields, so binding consists
 * only of a dirty flag. The constructor marks a pending pass, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without changing any view.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityDay40DetialBindingImpl extends ActivityDay40DetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 are the id'd views, e.g. layTop is slot 1 and tvWeather is slot 17; slot 0
        // is the root.
        sViewsWithIds.put(R.id.layTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.layTitle, 4);
        sViewsWithIds.put(R.id.tvAdrass, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.tvUpdateTime, 7);
        sViewsWithIds.put(R.id.ivLeft, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.ivRight, 10);
        sViewsWithIds.put(R.id.bar, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.layWeather, 13);
        sViewsWithIds.put(R.id.tvNumber, 14);
        sViewsWithIds.put(R.id.tvTemp, 15);
        sViewsWithIds.put(R.id.ivWeather, 16);
        sViewsWithIds.put(R.id.tvWeather, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDay40DetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must equal the highest slot in the table, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDay40DetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, bar is
        // read from slot 11, calendar from slot 12 and ivBack from slot 2, so moving a slot in the
        // table means updating the matching cast here.
        super(bindingComponent, root, 0
            , (com.necer.view.WeekBar) bindings[11]
            , (com.necer.calendar.EmuiCalendar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. It is kept privately, because the parent exposes only
        // the views that have ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1. hasPendingBindings then stays true
                // until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a check and a concurrent clear cannot interleave mid-read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the 0 passed as the local field count means nothing is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. No variables exist, so nothing is pushed to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
