/*
 * Gives typed access to the col_item_bookdetail_firstchapter layout: four TextViews plus two
 * bindable variables, a click listener and a BookDTO. The setters are abstract, and the subclass
 * implements each one to store the value, mark it dirty and schedule a rebind. The getters read
 * the public fields directly, so they return the last value set even before the views have been
 * updated. The static inflate and bind entry points all resolve through ViewDataBinding by the
 * layout id.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemBookdetailFirstchapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterContentMask;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Public and written by setExpandClickListener. Assigning it directly skips the dirty flag and
   * the rebind, so the view would keep the old listener.
   */
  @Bindable
  public View.OnClickListener mExpandClickListener;

  /**
   * Set through setBook. A direct assignment is not picked up until something else marks the book
   * dirty.
   */
  @Bindable
  public BookDTO mBook;

  /**
   * The subclass supplies the four TextViews in this fixed order from its binding slots. That
   * order decides which view lands in which field.
   */
  public ColItemBookdetailFirstchapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterContentMask, TextView tvChapterContent,
      TextView tvChapterTitle, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterContentMask = chapterContentMask;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterTitle = tvChapterTitle;
    this.tvShowAll = tvShowAll;
  }

  @NonNull
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id being registered to a subclass of this type.
    return (ColItemBookdetailFirstchapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_bookdetail_firstchapter, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, and the caller is responsible for attaching
    // it.
    return (ColItemBookdetailFirstchapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_bookdetail_firstchapter, null, false, component);
  }

  public static ColItemBookdetailFirstchapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookdetailFirstchapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because its tags are read to find the four TextViews.
    return (ColItemBookdetailFirstchapterBinding) ViewDataBinding.bind(component, view, R.layout.col_item_bookdetail_firstchapter);
  }

  /**
   * Null is accepted and ends up removing the click listener from tvShowAll on the next pass.
   */
  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    // Returns whatever was last stored, whether or not the bind has run yet.
    return mExpandClickListener;
  }

  /**
   * Null is accepted, and on the next pass the title is set to null and the content to an empty
   * string.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }
}
