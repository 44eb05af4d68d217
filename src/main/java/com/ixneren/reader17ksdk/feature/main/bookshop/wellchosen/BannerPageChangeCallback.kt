/*
 * A ViewPager2 page callback whose page-selection handler does nothing.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.viewpager2.widget.ViewPager2

class BannerPageChangeCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {

    }
}
