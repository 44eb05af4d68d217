/*
 * Base activity for SDK pages that fills ARouter @Autowired fields right after super.onCreate, so
 * subclasses can read them once their own super call returns.
 */
package com.ixneren.reader17ksdk.feature.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 阅读 SDK 页面的基类：创建时注入 ARouter 传来的 @Autowired 参数（bookId、categoryId 等）
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }
}
