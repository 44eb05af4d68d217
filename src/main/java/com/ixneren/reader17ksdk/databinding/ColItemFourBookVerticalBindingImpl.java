/*
 * Binds a vertical card holding a title, a "more" text view and four nested single-book layouts,
 * pushing values from setters into views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Book and click-listener values are
 * forwarded into the four child bindings, which are then executed in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into those children.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;

public class ColItemFourBookVerticalBindingImpl extends ColItemFourBookVerticalBinding  {

    /**
     * Slot table with nine binding entries; the root layout (index 0) embeds four copies of
     * col_item_one_book, whose bindings land in slots 3 to 6 and become the four child bindings
     * handed to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"col_item_one_book", "col_item_one_book", "col_item_one_book", "col_item_one_book"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ixneren.reader17ksdk.R.layout.col_item_one_book,
                com.ixneren.reader17ksdk.R.layout.col_item_one_book,
                com.ixneren.reader17ksdk.R.layout.col_item_one_book,
                com.ixneren.reader17ksdk.R.layout.col_item_one_book});
        // Views found by resource id rather than by tag: cl_title goes to slot 7 and
        // divide_line_vertical to slot 8, while slots 0 to 2 hold the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.cl_title, 7);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_line_vertical, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clBook4
        flag 1 (0x2L): clBook2
        flag 2 (0x4L): clBook3
        flag 3 (0x8L): clBook1
        flag 4 (0x10L): book3
        flag 5 (0x20L): book4
        flag 6 (0x40L): book1
        flag 7 (0x80L): book2
        flag 8 (0x100L): clickListener4
        flag 9 (0x200L): clickListener1
        flag 10 (0x400L): clickListener3
        flag 11 (0x800L): clickListener2
        flag 12 (0x1000L): data
        flag 13 (0x2000L): moreClickListener
        flag 14 (0x4000L): null
    flag mapping end*/

    public ColItemFourBookVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a nine-entry array using the two tables
        // above; the private constructor then unpacks that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ColItemFourBookVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched for changes, which are the four child
        // bindings that onFieldChange numbers 0 to 3.
        super(bindingComponent, root, 4
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) bindings[3]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) bindings[4]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) bindings[5]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // After the views are found their tags are cleared, and setRootTag links the root back to
        // this binding; the invalidateAll at the end makes the first executeBindings pass fill
        // every view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) is part of every mask tested in executeBindings, so this single
                // bit makes the next pass rewrite every view and child value; the assignment also
                // replaces any bits already pending.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, so their own pass, run from executeBindingsOn, redraws
        // them in full.
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or any of the four children still holds unapplied
            // changes; the children are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBook1.hasPendingBindings()) {
            return true;
        }
        if (clBook2.hasPendingBindings()) {
            return true;
        }
        if (clBook3.hasPendingBindings()) {
            return true;
        }
        if (clBook4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter; an id this layout does not declare returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickListener4 == variableId) {
            setClickListener4((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickListener1 == variableId) {
            setClickListener1((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickListener3 == variableId) {
            setClickListener3((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickListener2 == variableId) {
            setClickListener2((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixneren.reader17ksdk.data.WellChosenData) variable);
        }
        else if (BR.moreClickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        // Pattern shared by every setter below: store the value, set its own dirty bit under the
        // lock, notify observers of this property, then schedule a rebind; book3 uses bit 4
        // (0x10).
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    @Override
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    @Override
    public void setClickListener4(@Nullable android.view.View.OnClickListener clickListener4) {
        // Listener bits 8 to 11 each gate only the setClickListener call on their own child
        // binding.
        this.mClickListener4 = clickListener4;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener4);
        super.requestRebind();
    }
    @Override
    public void setClickListener1(@Nullable android.view.View.OnClickListener clickListener1) {
        this.mClickListener1 = clickListener1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener1);
        super.requestRebind();
    }
    @Override
    public void setClickListener3(@Nullable android.view.View.OnClickListener clickListener3) {
        this.mClickListener3 = clickListener3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener3);
        super.requestRebind();
    }
    @Override
    public void setClickListener2(@Nullable android.view.View.OnClickListener clickListener2) {
        this.mClickListener2 = clickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickListener2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixneren.reader17ksdk.data.WellChosenData data) {
        // Bit 12 (0x1000) falls inside the 0x5000 mask in executeBindings, so setting data
        // triggers a title update.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener) {
        // Bit 13 (0x2000) affects only the click listener on tvMore.
        this.mMoreClickListener = moreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each child binding as well, so observable data
        // inside the included layouts follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.clBook1.setLifecycleOwner(lifecycleOwner);
        this.clBook2.setLifecycleOwner(lifecycleOwner);
        this.clBook3.setLifecycleOwner(lifecycleOwner);
        this.clBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the child bindings in the order clBook4, clBook2,
        // clBook3, clBook1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) object, fieldId);
            case 1 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) object, fieldId);
            case 2 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) object, fieldId);
            case 3 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding ClBook4, int fieldId) {
        // Only a change reported as BR._all, meaning every property of the child, sets the bit; a
        // single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        android.view.View.OnClickListener clickListener4 = mClickListener4;
        android.view.View.OnClickListener clickListener1 = mClickListener1;
        android.view.View.OnClickListener clickListener3 = mClickListener3;
        android.view.View.OnClickListener clickListener2 = mClickListener2;
        java.lang.String dataName = null;
        com.ixneren.reader17ksdk.data.WellChosenData data = mData;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;

        // The name is read only when data changed or everything was invalidated; with data null,
        // dataName stays null and the title is cleared. Example: after setData alone the flags are
        // 0x1000, 0x1000 & 0x5000 is non-zero, so the name is read and shown.
        if (((dirtyFlags & 0x5000L) != 0) && (data != null)) {
            // read data.name
            dataName = data.getName();
        }



        // Each mask pairs one value bit with the invalidate-all bit 0x4000. Example: after
        // setClickListener1 alone the flags are 0x200, so only this block runs and no book is
        // pushed again.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.clBook1.setClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.clBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.clBook2.setClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.clBook3.setClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.clBook4.setClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.clBook4.setBook(book4);
        }
        // tvMore gets the listener when moreClickListener changed (0x2000) or everything was
        // invalidated; passing null leaves the view with no listener.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.tvMore.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // Children run here, after their values were set above, so the nested book views reflect
        // this pass at once instead of waiting for their own scheduled rebind.
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): clBook4
        flag 1 (0x2L): clBook2
        flag 2 (0x4L): clBook3
        flag 3 (0x8L): clBook1
        flag 4 (0x10L): book3
        flag 5 (0x20L): book4
        flag 6 (0x40L): book1
        flag 7 (0x80L): book2
        flag 8 (0x100L): clickListener4
        flag 9 (0x200L): clickListener1
        flag 10 (0x400L): clickListener3
        flag 11 (0x800L): clickListener2
        flag 12 (0x1000L): data
        flag 13 (0x2000L): moreClickListener
        flag 14 (0x4000L): null
    flag mapping end*/
}
