/*
 * Binds a BookDTO and a click listener onto the one-book row of col_item_one_book. The cover,
 * name, author and introduction come from the book, and the listener goes on the root
 * LinearLayout. setBook sets dirty bit 0x1, setClickListener 0x2 and invalidateAll 0x4, and each
 * is followed by a rebind request. executeBindings takes and clears those bits under the instance
 * lock. It reads the book's fields only when a book or full pass is pending and updates the four
 * views together, while the listener is reapplied separately.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

/**
 * The view fields and the mBook and mClickListener variables used here are inherited from
 * ColItemOneBookBinding.
 */
public class ColItemOneBookBindingImpl extends ColItemOneBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider is the only view found by id; the four bound views carry binding_1 to binding_4.
    sViewsWithIds.put(R.id.divide_line, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ColItemOneBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root, 1 to 4 cover, name, author and intro, 5 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ColItemOneBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments bind positionally to the superclass constructor, so swapping slot indices here
    // could hand the name view to the author field.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // The binding tags on the four bound views and the root are cleared once mapBindings has read
    // them; the divider, found by id, keeps its tag.
    this.ivCover0.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthor0.setTag(null);
    this.tvBookname0.setTag(null);
    this.tvIntro0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls in both masks below, so the first pass sets the listener and all four views.
      mDirtyFlags = 0x4L;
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
    // Unknown variable ids fall through to the else branch and return false.
    if (BR.book == variableId) {
      setBook((BookDTO) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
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
      // setBook alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only
      // the book views are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.book);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // setClickListener alone leaves the flags at 0x2, which passes only the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookDTO book = mBook;
    View.OnClickListener clickListener = mClickListener;
    java.lang.String bookBookName = null;
    java.lang.String bookIntroduction = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null book the name and intro stay null and their TextViews are cleared.
      if ((book) != null) {
        // read book.bookName
        bookBookName = book.getBookName();
        // read book.introduction
        bookIntroduction = book.getIntroduction();
      }
    }
    // The whole row is the click target.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    // Same mask as the read above, so the texts are written only in a pass where they were just
    // read.
    if ((dirtyFlags & 0x5L) != 0) {
      // The cover and author adapters get the book itself, null included, and decide what to show
      // from it.
      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover0, book);
      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor0, book);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname0, bookBookName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro0, bookIntroduction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): book
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
