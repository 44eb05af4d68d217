/*
 * Binds one rank-list row to its variables with a dirty-flag bitmask. Each setter stores its
 * value, sets a bit and requests a rebind. executeBindings then reads and clears the bits under
 * the object lock and updates only the views whose inputs changed. Bit 0x1 drives the row click
 * handler, bit 0x2 drives cover, name, author and intro, and bit 0x8 forces both.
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
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

/**
 * Binds a rank row: cover, name, author and intro follow the book; the rank badge (tvRankTop) is
 * set by RankBookListAdapter, so position is only stored.
 */
public class ColItemRankBookBindingImpl extends ColItemRankBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ColItemRankBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root row and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColItemRankBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes come from mapBindings' slot numbering, not from the argument order.
        // That is why root is 0, the badge is 1, the cover is 2, the name is 3, the author is 4
        // and the intro is 5; swapping an index binds the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.clBook.setTag(null);
        this.ivCover.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookname.setTag(null);
        this.tvIntro.setTag(null);
        this.tvRankTop.setTag(null);
        setRootTag(root);
        // Marks everything invalid, so the first executeBindings writes every view even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, and 0x8 falls
                // inside both the 0x9 and 0xa masks, so this one bit triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs leave variableSet false, so the caller learns that this layout has no such
        // variable.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // always reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        // Stored only: the adapter writes the badge text itself.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter called during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        BookDTO book = mBook;
        String bookIntroduction = null;
        // 0xa means the book changed or everything is invalid.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null book leaves the intro null, and the adapters below receive the null book as
            // well.
            if (book != null) {
                bookIntroduction = book.getIntroduction();
            }
        }
        // 0x9 means the click listener changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener clears the row's click handler.
            this.clBook.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
            BookBindingAdaptersKt.bindBookName(this.tvBookname, book);
            BookBindingAdaptersKt.bindTextWithAuthor(this.tvAuthor, book);
            TextViewBindingAdapter.setText(this.tvIntro, bookIntroduction);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): book
        flag 3 (0x8L): null
    flag mapping end*/
}
