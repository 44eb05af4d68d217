/*
 * Maps the twelve views in activity_search_city that have ids onto the binding's fields. It also
 * keeps a dirty flag that only records whether a rebind is pending. The public constructor has
 * mapBindings fill a 13-slot array from the view tree. The private constructor casts the slots
 * into the parent constructor, takes slot 0 as the root, tags the root and invalidates. Because no
 * variables exist, executeBindings does no view work and only clears the flag.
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

/**
 * Variable-free binding for activity_search_city. The located-city row's field is atLayout but its
 * id is layAt, the id SearchCityActivity's onClick matches.
 */
public class ActivitySearchCityBindingImpl extends ActivitySearchCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the twelve ids take slots 1 to 12 and mapBindings gets size 13.
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is an index cast in the private constructor below, so changing a slot
    // means changing both places.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.searchLayout, 2);
    sViewsWithIds.put(R.id.searchEdit, 3);
    sViewsWithIds.put(R.id.cancelText, 4);
    sViewsWithIds.put(R.id.locationLayout, 5);
    sViewsWithIds.put(R.id.locationIcon, 6);
    sViewsWithIds.put(R.id.locationText, 7);
    // layAt takes slot 8, and the private constructor passes it as the first LinearLayout
    // argument.
    sViewsWithIds.put(R.id.layAt, 8);
    sViewsWithIds.put(R.id.lastUseText, 9);
    sViewsWithIds.put(R.id.hotLayout, 10);
    sViewsWithIds.put(R.id.gridView, 11);
    sViewsWithIds.put(R.id.listView, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the highest slot, 12 for listView, plus one for the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are read out of order: the EditText is slot 3 and comes first, the LinearLayouts come as
   * 8, 10, 2 and 5, and the TextViews as 4, 9 and 7.
   */
  private ActivitySearchCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Same order as ActivitySearchCityBinding's constructor, which groups the views by type.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.GridView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ListView) bindings[12]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // The root at slot 0 must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // The rebind is only requested here, and executeBindings later resets the flag to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first scheduled executeBindings has run.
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
    // With no observable fields registered, a field change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist; executing just clears the flag.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
