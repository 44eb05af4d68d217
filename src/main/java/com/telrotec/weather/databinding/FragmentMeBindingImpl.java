/*
 * Maps fragment_me's ScrollView root and 22 id'd views into the FragmentMeBinding fields, with no
 * expressions to evaluate. The static table assigns slots 1 to 22, and mapBindings fills a
 * 23-entry array in one walk of the inflated tree. The private constructor casts entries into the
 * base parameter order, then tags the root and marks the binding dirty. Only the dirty flag
 * changes afterward, always under the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

/**
 * Variable-free binding for fragment_me.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared, so each slot is a plain view lookup by id.
    sIncludes = null;
    // Root is slot 0, so the 22 ids take slots 1 to 22 and mapBindings gets size 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSet, 1);
    sViewsWithIds.put(R.id.rivHead, 2);
    sViewsWithIds.put(R.id.layNickName, 3);
    sViewsWithIds.put(R.id.tvNickName, 4);
    sViewsWithIds.put(R.id.ivGender, 5);
    sViewsWithIds.put(R.id.tvUserId, 6);
    sViewsWithIds.put(R.id.ivMore, 7);
    sViewsWithIds.put(R.id.layCity, 8);
    sViewsWithIds.put(R.id.tvCityCount, 9);
    sViewsWithIds.put(R.id.layMessage, 10);
    sViewsWithIds.put(R.id.tvWarningCount, 11);
    sViewsWithIds.put(R.id.layRead, 12);
    sViewsWithIds.put(R.id.layEntry, 13);
    sViewsWithIds.put(R.id.layRecommend, 14);
    // Slots 14 to 22 form three groups of container, pager and indicator: recommend at 14 to 16,
    // free at 17 to 19 and tools at 20 to 22.
    sViewsWithIds.put(R.id.vpRecommend, 15);
    sViewsWithIds.put(R.id.indicatorRecommend, 16);
    sViewsWithIds.put(R.id.layFree, 17);
    sViewsWithIds.put(R.id.vpFree, 18);
    sViewsWithIds.put(R.id.indicatorFree, 19);
    sViewsWithIds.put(R.id.layTools, 20);
    sViewsWithIds.put(R.id.vpTools, 21);
    sViewsWithIds.put(R.id.indicatorTools, 22);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the highest slot, 22, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots into id-sorted parameters; for example, the first argument is
    // indicatorFree from slot 19. A view of another class at a slot, such as a different pager
    // widget at slot 15, throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[19]
        , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[16]
        , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[22]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        , (androidx.viewpager.widget.ViewPager) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[21]
        );
    // Unlike the other layouts here, the root is a ScrollView, so slot 0 is cast to that type.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 from its all-ones start and queues a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields, nothing is registered that could change.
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
