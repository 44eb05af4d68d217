/*
 * Fills the activity container with MainTabFragment and, when the start intent carries GO_DETAIL,
 * opens the target route on top of it through ARouter. The forwarding check comes after
 * setContentView, so the home page is already in place underneath the opened page.
 */
package com.ixneren.reader17ksdk.feature.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 书城主页面：书架和书城两个标签（MainTabFragment）。
 * BookdetailIntercept 在它不在栈中时把 "/ixneren_home" 下的跳转转到这里，并带上 action = GO_DETAIL
 * 和原来的 extras（bookId 等）及原路径 path，这里再打开那个页面（没有 path 时为书籍详情）。
 */
@Route(path = "/ixneren_home/main")
@AndroidEntryPoint
class BookShopActivity : Hilt_BookShopActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a recreation the fragment manager restores the fragment tagged main_tab, so adding
        // one again would place two tab fragments in the frame.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content_frame, MainTabFragment(), "main_tab")
                .commit()
        }
        // This activity is on the stack now, so the interceptor lets the asked route through.
        if (intent.getSerializableExtra("action") == WellChosenActionType.GO_DETAIL) {
            // Removing the action before reading intent.extras keeps GO_DETAIL out of the extras
            // handed to the next page.
            intent.removeExtra("action")
            // For example, extras holding a bookId and no path open /ixneren_home/book_detail_page
            // with that bookId.
            ARouter.getInstance().build(intent.getStringExtra("path") ?: "/ixneren_home/book_detail_page").with(intent.extras).navigation(this)
        }
    }
}
