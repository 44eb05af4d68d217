/*
 * Maps fragment_calendar's LinearLayout root and 22 id'd views into the FragmentCalendarBinding
 * fields without any expressions. The static table gives each id a slot, and mapBindings fills a
 * 23-entry array from one pass over the inflated tree. The private constructor casts entries,
 * including the EmuiCalendar, WeekBar and RecyclerView, into the base parameter order. The dirty
 * flag, guarded by the instance lock, is set by invalidateAll and cleared by executeBindings,
 * which has no views to update.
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
 * Variable-free binding for fragment_calendar.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 22 ids take slots 1 to 22 and mapBindings gets size 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layTimeYang, 1);
    sViewsWithIds.put(R.id.tvTimeYang, 2);
    sViewsWithIds.put(R.id.tvToday, 3);
    sViewsWithIds.put(R.id.layType, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.ivAdd, 6);
    // R.id.type holds the WeekBar, which the constructor passes last.
    sViewsWithIds.put(R.id.type, 7);
    // The calendar widget is slot 8 but the first argument.
    sViewsWithIds.put(R.id.calendar, 8);
    sViewsWithIds.put(R.id.rlv, 9);
    sViewsWithIds.put(R.id.tvYang, 10);
    sViewsWithIds.put(R.id.tvNumber, 11);
    sViewsWithIds.put(R.id.layJie, 12);
    sViewsWithIds.put(R.id.tvJie, 13);
    sViewsWithIds.put(R.id.tvYin, 14);
    sViewsWithIds.put(R.id.tvContent, 15);
    sViewsWithIds.put(R.id.layJump, 16);
    sViewsWithIds.put(R.id.tvYi, 17);
    sViewsWithIds.put(R.id.layWeather, 18);
    sViewsWithIds.put(R.id.ivWeather, 19);
    sViewsWithIds.put(R.id.tvTemp, 20);
    sViewsWithIds.put(R.id.tvWeather, 21);
    // tvNumber2 takes slot 22, the highest, so the array needs 23 entries.
    sViewsWithIds.put(R.id.tvNumber2, 22);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A view of another class at any slot throws ClassCastException here, during construction; for
    // example, slot 8 must be an EmuiCalendar. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.necer.calendar.EmuiCalendar) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (com.necer.view.WeekBar) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Emptying the root's tag lets setRootTag record this binding on the view next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the flag from all ones to 1 and queues a rebind.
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
    // Any non-zero flag counts as pending, and the read shares the writers' lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and the value discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is handled.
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
