/*
 * Connects the bookshelf manager layout to seven variables: an image id, three click listeners, a
 * has-book flag, an empty-state text and a view model. The constructor unpacks the slots from
 * mapBindings, registers the included common empty-view binding and calls invalidateAll. Every
 * setter except setVm stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, then updates only views whose bit or the
 * full-invalidate bit 0x80 is set. It passes the image and text into the child binding and
 * finishes by running the child's pending bindings.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

public class ColFragmentBookshelfManagerBindingImpl extends ColFragmentBookshelfManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root in slot 0 itself hosts the included col_common_empty_view, whose
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"col_common_empty_view"},
            new int[] {5},
            new int[] {com.ixneren.reader17ksdk.R.layout.col_common_empty_view});
        // appBar and tv_title are found by id into slots 6 and 7 and are not updated by this
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.appBar, 6);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.ColCommonEmptyViewBinding mboundView01;

    public ColFragmentBookshelfManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ColFragmentBookshelfManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds a binding object rather than a view because it comes from the include
        // registered in the static block.
        this.mboundView01 = (com.ixneren.reader17ksdk.databinding.ColCommonEmptyViewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.tvClear.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees the mapped views and child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 survives a full invalidate. Every mask tested in executeBindings
                // includes 0x80, so each bound view is refreshed.
                mDirtyFlags = 0x80L;
        }
        // The child's pending state lives apart from mDirtyFlags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For image and hasBook the Object is cast straight to a primitive, which unboxes an
        // Integer or Boolean.
        if (BR.image == variableId) {
            setImage((int) variable);
        }
        else if (BR.clickClose == variableId) {
            setClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasBook == variableId) {
            setHasBook((boolean) variable);
        }
        else if (BR.clickCancel == variableId) {
            setClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel) variable);
        }
        else if (BR.emptyTxt == variableId) {
            setEmptyTxt((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown variable id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setHasBook(boolean HasBook) {
        this.mHasBook = HasBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasBook);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setClickCancel(@Nullable android.view.View.OnClickListener ClickCancel) {
        this.mClickCancel = ClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickCancel);
        super.requestRebind();
    }
    @Override
    public void setEmptyTxt(@Nullable java.lang.String EmptyTxt) {
        this.mEmptyTxt = EmptyTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyTxt);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel Vm) {
        // This setter only stores mVm. It sets no dirty bit, notifies no listeners and requests no
        // rebind, and executeBindings never reads mVm, so bit 0x10 is never set.
        this.mVm = Vm;
    }
    @Override
    public void setClickClose(@Nullable android.view.View.OnClickListener ClickClose) {
        this.mClickClose = ClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        android.view.View.OnClickListener clickClose = mClickClose;
        boolean hasBook = mHasBook;
        android.view.View.OnClickListener clickCancel = mClickCancel;
        boolean notHasBook = false;
        java.lang.String emptyTxt = mEmptyTxt;
        android.view.View.OnClickListener click = mClick;

        // 0x84 is the hasBook bit 0x4 plus 0x80. !hasBook is needed only by the visibility step
        // below.
        if ((dirtyFlags & 0x84L) != 0) {
            // read !hasBook
            notHasBook = !hasBook;
        }

        // A null clickClose is passed through as is and replaces any earlier listener on ivClose.
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivClose.setOnClickListener(clickClose);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The text and image are handed to the child binding, which applies them when
            // executeBindingsOn runs at the end.
            this.mboundView01.setEmptyTxt(emptyTxt);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView01.setImage(image);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Example: hasBook true passes true for the empty view and false for the list, and
            // hasBook false swaps them.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView01.getRoot(), hasBook);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, notHasBook);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // tvClear is wired to clickCancel, not to click.
            this.tvClear.setOnClickListener(clickCancel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is the click bit 0x40 plus 0x80, and that listener goes to tvDel.
            this.tvDel.setOnClickListener(click);
        }
        // Runs after the child's setters above so their values are applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): clickClose
        flag 2 (0x4L): hasBook
        flag 3 (0x8L): clickCancel
        flag 4 (0x10L): vm
        flag 5 (0x20L): emptyTxt
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
