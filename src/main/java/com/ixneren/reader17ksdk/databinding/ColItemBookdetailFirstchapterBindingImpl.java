/*
 * Concrete binding for the first-chapter layout. A chapter title and HTML-rendered content come
 * from a BookDTO's first chapter, and a click listener is attached to tvShowAll. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * flags and updates only the views whose inputs changed, using masks that combine a variable's bit
 * with the bit that invalidateAll sets. All access to the flags is inside synchronized(this), so
 * setters and the rebind pass can run on different threads without losing bits.
 */
package com.ixneren.reader17ksdk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.ChapterDto;

public class ColItemBookdetailFirstchapterBindingImpl extends ColItemBookdetailFirstchapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // chapter_content_mask has an id but no expression, so it gets slot 4 here. The views that
    // carry expressions take slots 1 to 3 through their layout tags, and the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chapter_content_mask, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ColItemBookdetailFirstchapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, title, content, show-all button and the mask.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ColItemBookdetailFirstchapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 4 is the mask, 2 the content, 1 the title and 3 the show-all view. These casts
    // must agree with the indices in sViewsWithIds and the layout tags.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChapterContent.setTag(null);
    this.tvChapterTitle.setTag(null);
    this.tvShowAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to neither variable, but it appears in both masks 0x6 and 0x5. So after
        // invalidateAll, the text views and the listener are all rewritten.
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
    // Dispatches by BR id, and any other id returns false so the caller knows the variable is not
    // part of this layout.
    if (BR.expandClickListener == variableId) {
      setExpandClickListener((View.OnClickListener) variable);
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
  public void setExpandClickListener(@Nullable View.OnClickListener ExpandClickListener) {
    this.mExpandClickListener = ExpandClickListener;
    synchronized(this) {
      // Bit 0x1 falls only inside mask 0x5, so changing the listener leaves both texts untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.expandClickListener);
    // Dirty bits are ORed together, so several setter calls made before the scheduled pass
    // collapse into one executeBindings.
    super.requestRebind();
  }
  @Override
  public void setBook(@Nullable BookDTO Book) {
    this.mBook = Book;
    synchronized(this) {
      // Bit 0x2 falls only inside mask 0x6, so a new book updates the title and content but does
      // not reassign the listener.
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
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // marks the next pass instead of losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener expandClickListener = mExpandClickListener;
    BookDTO book = mBook;
    String bookFirstChapterContent = null;
    String bookFirstChapterChapterName = null;
    boolean bookFirstChapterContentNull = false;
    Spanned tvChapterContentJavaLangStringTvChapterContentAndroidTextHtmlFromHtmlBookFirstChapterContentInt0 = null;

    // Example: after only setBook, dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2 and this block runs,
    // while 0x2 & 0x5 = 0 and the listener step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // If book or its firstChapter is null, both strings stay null. The null content is then
        // replaced by "" before Html.fromHtml, which leaves the content view empty, while the null
        // name is passed to setText unchanged.
        if (book != null) {
          // read book.firstChapter
          ChapterDto bookFirstChapter = book.getFirstChapter();

          if (bookFirstChapter != null) {
            // read book.firstChapter.content
            bookFirstChapterContent = bookFirstChapter.getContent();
            // read book.firstChapter.chapterName
            bookFirstChapterChapterName = bookFirstChapter.getChapterName();
          }
        }

        // read book.firstChapter.content == null
        bookFirstChapterContentNull = (bookFirstChapterContent) == (null);
      // Bits 0x10 and 0x8 record which branch of the null check applied. They are set only on the
      // local copy, so mDirtyFlags never carries them.
      if((dirtyFlags & 0x6L) != 0) {
        if(bookFirstChapterContentNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // read book.firstChapter.content == null ? "" : book.firstChapter.content
        String bookFirstChapterContentJavaLangStringEmptyBookFirstChapterContent = ((bookFirstChapterContentNull) ? ("") : (bookFirstChapterContent));

        // read Html.fromHtml(book.firstChapter.content == null ? "" : book.firstChapter.content)
        tvChapterContentJavaLangStringTvChapterContentAndroidTextHtmlFromHtmlBookFirstChapterContentInt0 = Html.fromHtml(bookFirstChapterContentJavaLangStringEmptyBookFirstChapterContent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // text, which avoids needless relayout.
      TextViewBindingAdapter.setText(this.tvChapterContent, tvChapterContentJavaLangStringTvChapterContentAndroidTextHtmlFromHtmlBookFirstChapterContentInt0);
      TextViewBindingAdapter.setText(this.tvChapterTitle, bookFirstChapterChapterName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null listener removes any handler attached earlier.
      this.tvShowAll.setOnClickListener(expandClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): expandClickListener
      flag 1 (0x2L): book
      flag 2 (0x4L): null
      flag 3 (0x8L): book.firstChapter.content == null ? "" : book.firstChapter.content (content not null)
      flag 4 (0x10L): book.firstChapter.content == null ? "" : book.firstChapter.content (content null)
    flag mapping end*/
}
