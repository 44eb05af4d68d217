/*
 * Binds one search-result row to a click listener, a BookDTO and a highlighted book name, and also
 * accepts a position string. Each setter stores its value and sets one bit in mDirtyFlags under
 * the instance lock. The click-listener, book and book-name setters then notify observers and ask
 * the base class for a rebind. Later, executeBindings takes a snapshot of the flags, clears them,
 * and updates only the views whose bits were set. invalidateAll sets the 0x10 bit, and every mask
 * in executeBindings includes that bit, so a full invalidation refreshes all bound views.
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
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColItemSearchBookBindingImpl extends ColItemSearchBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divide_line has no bound expression, so it is given slot 5 explicitly. That slot is what
        // the constructor casts to the divider View. The bound views occupy slots 0 to 4.
        sViewsWithIds.put(R.id.divide_line, 5);
    }

    public ColItemSearchBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 matches slots 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColItemSearchBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that located these views during mapBindings, so each view's tag is free
        // again; the divider gets no such call.
        this.clBook.setTag(null);
        this.ivCover0.setTag(null);
        this.tvAuthor0.setTag(null);
        this.tvBookname0.setTag(null);
        this.tvIntro0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10 alone, which
                // still matches every mask, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter that sets a bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs leave this false, so the caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else if (BR.bookName == variableId) {
            setBookName((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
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
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setBookName(@Nullable CharSequence BookName) {
        this.mBookName = BookName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookName);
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
            // Reading and zeroing inside the same lock means a setter running during binding sets
            // bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // book
        BookDTO book = mBook;
        // bookName
        CharSequence bookName = mBookName;
        // book != null
        boolean bookJavaLangObjectNull = false;
        // book.introduction
        String bookIntroduction = null;



        // When book is null, bookIntroduction stays null, so tvIntro0 is later given null text.
        bookJavaLangObjectNull = (book) != (null);
        // 0x12 is the book bit (0x2) or the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            if(bookJavaLangObjectNull) {
                    // book.introduction
                    bookIntroduction = book.getIntroduction();
            }
        }

        // Example: after only setClickListener, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero while 0x1
        // & 0x12 and 0x1 & 0x18 are zero, so only the listener is reapplied.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clBook.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // book is passed as is and may be null here.
            BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover0, book);
            BookBindingAdaptersKt.bindTextWithAuthor(this.tvAuthor0, book);
            TextViewBindingAdapter.setText(this.tvIntro0, bookIntroduction);
        }
        // 0x18 is the bookName bit (0x8) or the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            BookBindingAdaptersKt.bindHighLightText(this.tvBookname0, bookName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): book
        flag 3 (0x8L): bookName
        flag 4 (0x10L): null
    flag mapping end*/
}
