/*
 * Puts a BookDTO's cover and name into col_item_one_book_grid. setBook stores the book and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the bits under the instance lock and, if either is set, updates the cover and the name
 * together. There is no click handling here.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColItemOneBookGridBindingImpl extends ColItemOneBookGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are mapped by id; the cover and the name are both found by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ColItemOneBookGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root, 1 the cover, 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ColItemOneBookGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Tags are cleared after mapBindings has used them to find each view.
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2, which lies in the 0x3 mask, so the first pass fills both views even before
      // setBook.
      mDirtyFlags = 0x2L;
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
    if (BR.book == variableId) {
      setBook((BookDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBook(@Nullable BookDTO Book) {
    this.mBook = Book;
    synchronized(this) {
      // Keeps any bit already set and adds 0x1, so several setBook calls before a pass still lead
      // to one update with the latest book.
      mDirtyFlags |= 0x1L;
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
      // Copy and clear under the lock; a setBook arriving after this sets 0x1 again and gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookDTO book = mBook;
    java.lang.String bookBookName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null book leaves bookBookName null, which clears the name.
      if ((book) != null) {
        // read book.bookName
        bookBookName = book.getBookName();
      }
      // The cover adapter receives the book even when it is null.
      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname, bookBookName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): book
      flag 1 (0x2L): null
  flag mapping end*/
}
