/* Stand-in for BannerViewPager (not served by any registry here): only the members this project calls. */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A banner: a horizontal ViewPager2 filling this layout. The project's code only inflates it.
 */
public class BannerViewPager extends FrameLayout {

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ViewPager2(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
