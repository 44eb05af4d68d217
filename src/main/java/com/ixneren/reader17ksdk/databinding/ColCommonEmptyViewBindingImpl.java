/*
 * Concrete binding for col_common_empty_view. It pushes mImage into ivStatusEmpty through
 * BookBindingAdaptersKt.bindImageFromUrl and pushes mEmptyTxt into tvStatusEmpty. Each setter ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bits are set. invalidateAll sets only bit 0x4,
 * which both view checks include, so the pass after construction refreshes the image and the text.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;

public class ColCommonEmptyViewBindingImpl extends ColCommonEmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_click_empty is located by its view id and placed at index 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_click_empty, 3);
  }

  // dirty flag bits: 0x1 image, 0x2 emptyTxt, 0x4 rebind all
  private long mDirtyFlags = -1L;

  public ColCommonEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the image, 2 the status text and 3 the click text, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ColCommonEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.clRoot.setTag(null);
    this.ivStatusEmpty.setTag(null);
    // tvClickEmpty is not cleared here because it was located by id.
    this.tvStatusEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, the rebind-all bit. Both masks 0x5 and 0x6 contain it, so a full
      // invalidation refreshes both views.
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
    if (BR.image == variableId) {
      // Unboxing a null variable into int throws NullPointerException, so BR.image needs a
      // non-null Integer.
      setImage((int) variable);
    }
    else if (BR.emptyTxt == variableId) {
      setEmptyTxt((String) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this binding did not take the variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImage(int Image) {
    this.mImage = Image;
    synchronized(this) {
      // ORing keeps earlier pending bits. For example, pending 0x2 becomes 0x3 and the next pass
      // refreshes both views.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's image property are told of the change before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }
  @Override
  public void setEmptyTxt(@Nullable String EmptyTxt) {
    this.mEmptyTxt = EmptyTxt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.emptyTxt);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock, so a setter running after this point sets fresh
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int image = mImage;
    String emptyTxt = mEmptyTxt;

    // Example: after only setImage the flags are 0x1. Since 0x1 & 0x5 is nonzero the image
    // updates, and since 0x1 & 0x6 is zero the text is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        BookBindingAdaptersKt.bindImageFromUrl(this.ivStatusEmpty, image);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvStatusEmpty, emptyTxt);
    }
  }
}
