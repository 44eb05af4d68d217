/*
 * Builds the profile binding: mapBindings fills a 17-slot array from the inflated tree using the
 * id table, and the private constructor casts the slots into the superclass fields. Unlike the
 * other screens here, the root is a FrameLayout rather than a LinearLayout. The root is tagged and
 * one pass scheduled; the dirty flag is the only state.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

/**
 * Variable-free binding for activity_info.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding {

  /**
   * Null because the layout includes no sub-layouts with bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 16 ids take slots 1 to 16 and mapBindings gets size 17.
    sViewsWithIds = new SparseIntArray();
    // Each row layout takes the slot before its value view, for example layId 4 and tvId 5;
    // laySexPop, tvBoy, tvGirl, tvNo and tvCancle take 12 to 16.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.layHead, 2);
    sViewsWithIds.put(R.id.rivHead, 3);
    sViewsWithIds.put(R.id.layId, 4);
    sViewsWithIds.put(R.id.tvId, 5);
    sViewsWithIds.put(R.id.layName, 6);
    sViewsWithIds.put(R.id.tvNickName, 7);
    sViewsWithIds.put(R.id.laySex, 8);
    sViewsWithIds.put(R.id.tvSex, 9);
    sViewsWithIds.put(R.id.layBirthday, 10);
    sViewsWithIds.put(R.id.tvBirth, 11);
    sViewsWithIds.put(R.id.laySexPop, 12);
    sViewsWithIds.put(R.id.tvBoy, 13);
    sViewsWithIds.put(R.id.tvGirl, 14);
    sViewsWithIds.put(R.id.tvNo, 15);
    sViewsWithIds.put(R.id.tvCancle, 16);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters follow field order, not slot order: the first, layBirthday, comes from slot 10,
    // and the last, tvSex, from slot 9.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        );
    // The root cast is FrameLayout here, so the layout's top element must be a FrameLayout or a
    // subclass.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // Posts the pass for the next frame; executePendingBindings runs it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the scheduled pass clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any variable id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change notice leads to a rebind.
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
