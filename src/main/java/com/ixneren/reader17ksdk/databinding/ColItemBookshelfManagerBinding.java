/*
 * Declares the view references and bindable variables for the col_item_bookshelf_manager layout, a
 * row with a checkbox, a cover, a title and a second text line, plus factories that inflate the
 * layout or wrap an existing view. Callers set the checked state, the BookshelfLocal and a
 * BookshelfMangerAdapter.ClickProxy through the abstract setters. The concrete subclass implements
 * these by storing into the m-fields and scheduling a rebind, and the getters return the stored
 * values unchanged.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

@SuppressWarnings("unchecked")
public abstract class ColItemBookshelfManagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBook;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvChapterName;

  /**
   * This is a nullable Boolean; the subclass unboxes null to false before applying it to cbBook,
   * so null and FALSE render the same way.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public BookshelfLocal mBook;

  /**
   * This proxy is not attached as a view listener; the subclass reads it when the row is clicked
   * and calls its click method, so the value current at click time is the one used.
   */
  @Bindable
  public BookshelfMangerAdapter.ClickProxy mClick;

  /**
   * Receives views already cast from the subclass's mapped array; the root view is not among them,
   * because the subclass keeps its own reference to it.
   */
  public ColItemBookshelfManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBook, ImageView ivCover, TextView tvBookname,
      TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBook = cbBook;
    this.ivCover = ivCover;
    this.tvBookname = tvBookname;
    this.tvChapterName = tvChapterName;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable BookshelfMangerAdapter.ClickProxy click);

  @Nullable
  public BookshelfMangerAdapter.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates a new row with the default component, delegating to the deprecated overload that
   * takes an explicit component.
   */
  @NonNull
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads delegate here with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from col_item_bookshelf_manager instead of inflating a new one.
   */
  public static ColItemBookshelfManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshelfManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemBookshelfManagerBinding)bind(component, view, R.layout.col_item_bookshelf_manager);
  }
}
