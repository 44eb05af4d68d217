/* Stand-in for BannerViewPager (not served by any registry here): only the members this project calls. */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A banner: a horizontal ViewPager2 filling this layout, its pages made by the given adapter.
 */
public class BannerViewPager extends FrameLayout {

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ViewPager2(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private ViewPager2 pager() {
        return (ViewPager2) getChildAt(0);
    }

    /** The pages; each one must fill the banner. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // Pages change only by swiping, while the library's banner loops and auto-plays by
        // default.
        pager().setAdapter(adapter);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager().registerOnPageChangeCallback(callback);
    }
}
