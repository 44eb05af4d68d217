/*
 * Hosts a book detail page: onCreate makes the status bar translucent and lays the content under
 * it. It then adds a BookDetailFragment that gets bookId as a string argument. Next it finishes
 * any other detail page for the same book that is still in the activity stack, so each book keeps
 * one open detail page. On API 30 and above, the content view's bottom padding follows the
 * navigation bar height that StatusBarUtil reports.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import com.ixneren.reader17ksdk.utils.ActivityStackManager
import com.ixneren.reader17ksdk.utils.statusbar.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@Route(path = "/ixneren_home/book_detail_page")
@AndroidEntryPoint
class BookdetailActivity : Hilt_BookdetailActivity() {
    /**
     * The generated ARouter injector reads the "bookId" extra into this field, and
     * finishSameBookPage compares pages by it.
     */
    @Autowired(name = "bookId")
    @JvmField
    var bookId : Long? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置透明状态栏
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格

        //用于设置状态栏字体颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, false)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        val decorView = getWindow().getDecorView()
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        // The fragment receives the id as text, so a null bookId would reach it as "null".
        bundle.putString("bookId", bookId.toString())
        val fragment = BookDetailFragment()
        fragment.arguments = bundle
        // On recreation the fragment manager has already restored the detail fragment.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.content_frame,fragment,"bookdetail").commit()
        // This runs only after this page's own content is set up, and pages for other books stay
        // open.
        finishSameBookPage()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            StatusBarUtil.isNavigationBarExist(this,
                object : StatusBarUtil.OnNavigationStateListener {
                    override fun onNavigationState(hasNavigationBar: Boolean, navigationBarHeight: Int) {
                        // Without a navigation bar the padding goes back to zero, so space left by
                        // an earlier report is removed.
                        if (hasNavigationBar) {
                            getWindow().getDecorView().findViewById<View>(android.R.id.content)
                                .setPadding(0, 0, 0, navigationBarHeight)
                        } else {
                            getWindow().getDecorView().findViewById<View>(android.R.id.content)
                                .setPadding(0, 0, 0, 0)
                        }
                    }

                })
        }

    }
    //关闭栈中同一本书的其他详情页
    private fun finishSameBookPage(){
        val stack = ActivityStackManager.getInstance().stack ?: return
        // Walks the stack from top to bottom, and entries whose activity has already been
        // collected are skipped.
        val bookDetailPages = stack.listIterator(stack.size)
        while(bookDetailPages.hasPrevious()){
            val container = bookDetailPages.previous()
            val activity = container.get()
            if(activity != null && activity != this && activity is BookdetailActivity){
                // For Long? values, == compares the values and not the boxes, so equal ids match
                // even when boxed.
                if(activity.bookId == this.bookId){
                    activity.finish()
                }

            }
        }
    }

}
