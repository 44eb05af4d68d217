/*
 * Implements the banner item binding for a layout whose root is a single ImageView: the book's
 * image path is loaded into it and the click listener is attached to it. Each setter records one
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates the image or the listener only when its own bit, or the invalidate-all bit, is set. No
 * observable fields are tracked, so the view changes only through the setters or invalidateAll.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColItemImageForBannerBindingImpl extends ColItemImageForBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-mapped views: the single binding slot is the root itself.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;


  public ColItemImageForBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ColItemImageForBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are watched, which is why onFieldChange always reports no change.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (4L) sits in both masks used by executeBindings, so it forces both the image and the
      // listener to be set again; it replaces pending bits rather than adding to them.
      mDirtyFlags = 4L;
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
    // Returns false for any other BR id; a value of the wrong type fails at the cast.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.book == variableId) {
      setBook((BookDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setBook(@Nullable BookDTO book) {
    this.mBook = book;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.book);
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
      // Copying and clearing under the lock means a setter called during this pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String bookImgPath = null;
    com.ixneren.reader17ksdk.data.BookDTO book = mBook;


    // Mask 0x6 matches a book change (0x2) or full invalidation (0x4); with a null book the path
    // stays null and bindImageFromUrl receives null. Example: setBook alone gives flags 0x2, so
    // the image is refreshed while the listener block, mask 0x5, is skipped.
    if (((dirtyFlags & 0x6L) != 0) && (book != null)) {
      // read book.imgPath
      bookImgPath = book.getImgPath();
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrl(this.mboundView0, bookImgPath);
    }
    // Mask 0x5 is the listener bit 0x1 or the invalidate-all bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): book
      flag 2 (null)
    flag mapping end*/
}
