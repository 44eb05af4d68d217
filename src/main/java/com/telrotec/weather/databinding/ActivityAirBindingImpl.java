/*
 * Creates the activity_air binding by collecting its id'd views into an 18-entry slot array with
 * ViewDataBinding.mapBindings and passing them, reordered, to the parent constructor. A single
 * dirtyFlags word, read and written under this object's lock, records whether a rebind is pending.
 * The constructor and invalidateAll set bit 0, hasPendingBindings tests it for nonzero, and
 * executeBindings resets it. Since the layout binds no variables or expressions, a rebind never
 * touches the views; it only clears that state.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityAirBindingImpl extends ActivityAirBinding  {

    @Nullable
    private static final IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 are the id'd views (slot numbers are fixed here and need not follow the
        // layout's order); slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layTab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.vpPager, 5);
        sViewsWithIds.put(R.id.layWeather, 6);
        sViewsWithIds.put(R.id.tvTemp, 7);
        sViewsWithIds.put(R.id.tvWeather, 8);
        sViewsWithIds.put(R.id.layBottom, 9);
        sViewsWithIds.put(R.id.ivLoca, 10);
        sViewsWithIds.put(R.id.tvAdress, 11);
        sViewsWithIds.put(R.id.tvWeather2, 12);
        sViewsWithIds.put(R.id.ivWeaher, 13);
        sViewsWithIds.put(R.id.tvtemp2, 14);
        sViewsWithIds.put(R.id.ivAir, 15);
        sViewsWithIds.put(R.id.layPop, 16);
        sViewsWithIds.put(R.id.gvPindao, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen mapped ids plus the root make 18; the array size must exceed the largest slot
        // number, which here is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table: for example, gvPindao sits in slot 17, tabLayout in 3
        // and vpPager in 5. The arguments are ordered by the parent's parameters, not by slot
        // number.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.telrotec.weather.view.Title) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is cast to RelativeLayout, so the layout's top-level element must be one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to just bit 0 marks a full rebind as pending; requestRebind then asks
                // the base class to schedule executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set and nothing is stored, since this binding has
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    //dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
