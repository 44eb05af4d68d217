/*
 * Fills four navigation slots, each an ImageView with a TextView caption, from four BookDTO
 * values, and turns a click on slot n's image into ClickProxy.clickItem(n). Setters store a value,
 * raise one bit of mDirtyFlags and request a rebind. executeBindings takes and clears the mask
 * under the lock and rebinds only the slots whose bits are set. navData1 to navData4 own bits 0x2
 * to 0x10 and the slots ivNavigation1/mboundView2 through ivNavigation4/mboundView8. Bit 0x20
 * comes only from invalidateAll, which the constructor calls; it attaches the click listeners and
 * forces every slot to bind.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

public class ColItemNewCmsGuidanceBindingImpl extends ColItemNewCmsGuidanceBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView8;

  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  public ColItemNewCmsGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 9 views: the root at 0, then image and caption alternating. The images
    // sit at the odd indices 1, 3, 5 and 7, and the captions at 2, 4, 6 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ColItemNewCmsGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[7]);
    // Tags are cleared on every bound view once mapBindings has located it, and setRootTag then
    // links the root view to this binding.
    this.ivNavigation1.setTag(null);
    this.ivNavigation2.setTag(null);
    this.ivNavigation3.setTag(null);
    this.ivNavigation4.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
    mCallback37 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
    mCallback34 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
    mCallback35 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
    // The field initializer has already set every bit; this call narrows the mask to 0x20. All
    // five masks in executeBindings include 0x20, so the first pass binds every slot and attaches
    // the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts here, including 0x1 from setClickProxy, even though no part of
      // executeBindings tests that bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false and stores nothing; a known id with a value of another type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy) variable);
    }
    else if (BR.navData1 == variableId) {
      setNavData1((com.ixneren.reader17ksdk.data.BookDTO) variable);
    }
    else if (BR.navData2 == variableId) {
      setNavData2((com.ixneren.reader17ksdk.data.BookDTO) variable);
    }
    else if (BR.navData3 == variableId) {
      setNavData3((com.ixneren.reader17ksdk.data.BookDTO) variable);
    }
    else if (BR.navData4 == variableId) {
      setNavData4((com.ixneren.reader17ksdk.data.BookDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickProxy(
      @Nullable WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // No view depends on the proxy, so this bit schedules a pass that rebinds nothing; clicks
      // read mClickProxy when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public void setNavData1(@Nullable BookDTO NavData1) {
    this.mNavData1 = NavData1;
    synchronized(this) {
      // ORing keeps other unbound bits, so setting several slots before one rebind binds them all
      // in a single pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navData1);
    super.requestRebind();
  }

  @Override
  public void setNavData2(@Nullable BookDTO NavData2) {
    this.mNavData2 = NavData2;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.navData2);
    super.requestRebind();
  }

  @Override
  public void setNavData3(@Nullable BookDTO NavData3) {
    this.mNavData3 = NavData3;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.navData3);
    super.requestRebind();
  }

  @Override
  public void setNavData4(@Nullable BookDTO NavData4) {
    this.mNavData4 = NavData4;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.navData4);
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
      // Reading and zeroing the mask together under the lock means a setter running during this
      // pass raises a new bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixneren.reader17ksdk.data.BookDTO navData1 = mNavData1;
    com.ixneren.reader17ksdk.data.BookDTO navData2 = mNavData2;
    com.ixneren.reader17ksdk.data.BookDTO navData3 = mNavData3;
    com.ixneren.reader17ksdk.data.BookDTO navData4 = mNavData4;
    java.lang.String navData1Image = null;
    java.lang.String navData1Name = null;
    java.lang.String navData2Image = null;
    java.lang.String navData2Name = null;
    java.lang.String navData3Name = null;
    java.lang.String navData3Image = null;
    java.lang.String navData4Name = null;
    java.lang.String navData4Image = null;

    // Each slot's mask is its own bit plus 0x20. Example: after setNavData3 alone the mask is 0x8,
    // and only the 0x28 tests match. navData3's imgPath and name are read, and ivNavigation3 and
    // mboundView6 are rebound while the other three slots are left as they are. A null BookDTO
    // leaves both strings null, and those nulls are still handed to the image and text adapters.
    if ((dirtyFlags & 0x22L) != 0) {

        if (navData1 != null) {
          // read navData1.imgPath
          navData1Image = navData1.getImgPath();
          // read navData1.name
          navData1Name = navData1.getName();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        if (navData2 != null) {
          // read navData2.imgPath
          navData2Image = navData2.getImgPath();
          // read navData2.name
          navData2Name = navData2.getName();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        if (navData3 != null) {
          // read navData3.imgPath
          navData3Image = navData3.getImgPath();
          // read navData3.name
          navData3Name = navData3.getName();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        if (navData4 != null) {
          // read navData4.imgPath
          navData4Image = navData4.getImgPath();
          // read navData4.name
          navData4Name = navData4.getName();
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {

      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrl(this.ivNavigation1, navData1Image);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navData1Name);
    }
    // Only bit 0x20 reaches this block, so listeners are attached on the first pass and after any
    // later invalidateAll, not on ordinary data changes.
    if ((dirtyFlags & 0x20L) != 0) {

      this.ivNavigation1.setOnClickListener(mCallback34);
      this.ivNavigation2.setOnClickListener(mCallback35);
      this.ivNavigation3.setOnClickListener(mCallback36);
      this.ivNavigation4.setOnClickListener(mCallback37);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrl(this.ivNavigation2, navData2Image);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, navData2Name);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrl(this.ivNavigation3, navData3Image);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, navData3Name);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrl(this.ivNavigation4, navData4Image);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, navData4Name);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mClickProxy into a local once, so the null check and the call see the same
    // object. With no proxy set the click is dropped, and an id outside 1 to 4 does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.clickItem(3);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.clickItem(4);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.clickItem(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.clickItem(2);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickProxy
      flag 1 (0x2L): navData1
      flag 2 (0x4L): navData2
      flag 3 (0x8L): navData3
      flag 4 (0x10L): navData4
      flag 5 (0x20L): null
    flag mapping end*/
}
