/*
 * Binds a rank-group card: a title, a gradient top bar, a card background colour, one featured
 * book with cover, author and intro, two more book names, rank badges and four click targets. Each
 * of the twelve setters stores its value, sets its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and
 * refreshes only the views whose mask matches. Bit 0x1000 is the full-refresh bit set by
 * invalidateAll, and every mask includes it, so the first pass after construction binds every
 * view.
 */
package com.ixneren.reader17ksdk.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColLayoutRankGroupItemBindingImpl extends ColLayoutRankGroupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the view with id rtv_bg to slot 13 of the array that mapBindings fills, so it
        // reaches the super constructor as the third TextView.
        sViewsWithIds.put(R.id.rtv_bg, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ColLayoutRankGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13: slot 0 is the root CardView and slot 13 is the
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ColLayoutRankGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Once the views are captured in fields, the tags on the mapped views are reset to null;
        // bindings[13] is not in this list.
        this.clBook.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookName1.setTag(null);
        this.tvBookName2.setTag(null);
        this.tvBookName3.setTag(null);
        this.tvMore.setTag(null);
        this.tvRank2.setTag(null);
        this.tvRank3.setTag(null);
        this.tvTitle.setTag(null);
        this.vBg.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only the full-refresh bit 0x1000 remains, and every mask in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1000 after invalidateAll, means executeBindings still has views
        // to refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.topbarStartColor == variableId) {
            setTopbarStartColor((java.lang.String) variable);
        }
        else if (BR.numberBgColor == variableId) {
            setNumberBgColor((java.lang.String) variable);
        }
        else if (BR.clickListener2 == variableId) {
            setClickListener2((android.view.View.OnClickListener) variable);
        }
        else if (BR.topbarEndColor == variableId) {
            setTopbarEndColor((java.lang.String) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.bottomBgColor == variableId) {
            setBottomBgColor((java.lang.String) variable);
        }
        else if (BR.clickListener1 == variableId) {
            setClickListener1((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.clickListener3 == variableId) {
            setClickListener3((android.view.View.OnClickListener) variable);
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
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        // Every setter keeps the same order: store the value, set its own bit under the lock,
        // notify listeners of the BR id, then ask for a rebind. The bit limits the next pass to
        // the dependent views; for book2 that is only tvBookName2.
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    @Override
    public void setTopbarStartColor(@Nullable java.lang.String TopbarStartColor) {
        // Shares vBg with topbarEndColor, so a change to either colour reruns the gradient binding
        // with both current values.
        this.mTopbarStartColor = TopbarStartColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topbarStartColor);
        super.requestRebind();
    }
    @Override
    public void setNumberBgColor(@Nullable java.lang.String NumberBgColor) {
        // One colour tints both rank badges, tvRank2 and tvRank3.
        this.mNumberBgColor = NumberBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberBgColor);
        super.requestRebind();
    }
    @Override
    public void setClickListener2(@Nullable android.view.View.OnClickListener ClickListener2) {
        this.mClickListener2 = ClickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener2);
        super.requestRebind();
    }
    @Override
    public void setTopbarEndColor(@Nullable java.lang.String TopbarEndColor) {
        this.mTopbarEndColor = TopbarEndColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topbarEndColor);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        // book1 alone drives four views: cover, author, intro and the first book name.
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setBottomBgColor(@Nullable java.lang.String BottomBgColor) {
        // A null value is allowed and is replaced by a default colour at bind time.
        this.mBottomBgColor = BottomBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bottomBgColor);
        super.requestRebind();
    }
    @Override
    public void setClickListener1(@Nullable android.view.View.OnClickListener ClickListener1) {
        this.mClickListener1 = ClickListener1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickListener3(@Nullable android.view.View.OnClickListener ClickListener3) {
        this.mClickListener3 = ClickListener3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener3);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        java.lang.String topbarStartColor = mTopbarStartColor;
        java.lang.String numberBgColor = mNumberBgColor;
        android.view.View.OnClickListener clickListener2 = mClickListener2;
        java.lang.String topbarEndColor = mTopbarEndColor;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        java.lang.String bottomBgColor = mBottomBgColor;
        android.view.View.OnClickListener clickListener1 = mClickListener1;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener3 = mClickListener3;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        // bottomBgColorJavaLangStringNull
        boolean bottomBgColorJavaLangStringNull = false;
        // parsed card background color
        int bottomBgColorInt = 0;


        // Mask 0x1080 is bottomBgColor's bit 0x80 plus full refresh. After setBottomBgColor alone,
        // 0x80 & 0x1080 is non-zero; after setTitle alone, 0x200 & 0x1080 is zero and the card
        // colour is left as it was. The extra bits 0x2000 or 0x4000 record which side of the null
        // check was taken.
        if ((dirtyFlags & 0x1080L) != 0) {
            // bottomBgColor == null
            bottomBgColorJavaLangStringNull = (bottomBgColor) == (null);
            if((dirtyFlags & 0x1080L) != 0) {
                if(bottomBgColorJavaLangStringNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }


        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // non-null bottomBgColor must be a colour string such as "#RRGGBB"; null uses the default.
        if ((dirtyFlags & 0x1080L) != 0) {
            // bottomBgColor == null ? "#E6E6FF" : bottomBgColor
            bottomBgColorInt = Color.parseColor((bottomBgColorJavaLangStringNull) ? ("#E6E6FF") : (bottomBgColor));
        }
        // clickListener1 goes on the whole featured-book block clBook, not on a single text view.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.clBook.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookIntro(this.tvBookDesc, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookName1, book1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Uses the int parsed above; both steps test the same mask 0x1080, so the initial 0 of
            // bottomBgColorInt is never applied.
            this.mboundView0.setCardBackgroundColor(bottomBgColorInt);
        }
        // Books 2 and 3 have separate bits for listener and name, so replacing a book rebinds its
        // name without touching its listener.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.tvBookName2.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookName2, book2);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.tvBookName3.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookName3, book3);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.tvMore.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBackGroundTintColor(this.tvRank2, numberBgColor);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBackGroundTintColor(this.tvRank3, numberBgColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            // Mask 0x1012 covers topbarStartColor 0x2, topbarEndColor 0x10 and full refresh;
            // setTopbarEndColor alone gives 0x10, which still rebinds with the stored start
            // colour.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBackGroundTintGradientColor(this.vBg, topbarStartColor, topbarEndColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book2
        flag 1 (0x2L): topbarStartColor
        flag 2 (0x4L): numberBgColor
        flag 3 (0x8L): clickListener2
        flag 4 (0x10L): topbarEndColor
        flag 5 (0x20L): book3
        flag 6 (0x40L): book1
        flag 7 (0x80L): bottomBgColor
        flag 8 (0x100L): clickListener1
        flag 9 (0x200L): title
        flag 10 (0x400L): clickListener3
        flag 11 (0x800L): moreClickListener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): bottomBgColor == null ? "#E6E6FF" : bottomBgColor
        flag 14 (0x4000L): bottomBgColor == null ? "#E6E6FF" : bottomBgColor
    flag mapping end*/
}
