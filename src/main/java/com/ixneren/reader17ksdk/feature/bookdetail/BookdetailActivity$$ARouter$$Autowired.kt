/*
 * Fills BookdetailActivity.bookId from the "bookId" long extra of the launching intent. The
 * field's current value, 0 by default, is used when the extra is absent.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookdetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BookdetailActivity
        substitute.bookId = substitute.intent.getLongExtra("bookId", substitute.bookId!!)
    }
}
