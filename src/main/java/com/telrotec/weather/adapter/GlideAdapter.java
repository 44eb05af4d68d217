/*
 * Supplies the guide pager with one full-screen ImageView per drawable in a fixed array. The page
 * count comes from the array length, and each page object is the view itself.
 */
package com.telrotec.weather.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telrotec.weather.R;

/**
 * The guide's three pages, one full-screen picture each; GuideActivity treats position 2 as the
 * last page.
 */
public class GlideAdapter extends PagerAdapter {
    /**
     * The order of this array is the page order, and its length sets getCount. A fourth entry here
     * would add a fourth page.
     */
    private static final int[] IMAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    private Context context;

    public GlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the page view itself, so identity is the whole
        // test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position is always within 0 to 2 because the pager never asks beyond getCount.
        imageView.setImageResource(IMAGES[position]);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
