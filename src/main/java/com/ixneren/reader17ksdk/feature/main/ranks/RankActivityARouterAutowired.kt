/*
 * Copies route arguments from the target activity's intent extras into its two fields, keeping
 * each field's current value when extras or a key are missing.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter locates this injector by its class name
class `RankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target that is not a RankActivity.
        val substitute =
                target as RankActivity
        // If extras exist but lack topLabelType, getString returns the passed default, so the
        // field keeps its empty string.
        substitute.topLabelType = if (substitute.intent.extras == null) substitute.topLabelType else substitute.intent.extras!!.getString(
                "topLabelType",
                substitute.topLabelType
        )
        substitute.billboardId = if (substitute.intent.extras == null) substitute.billboardId else substitute.intent.extras!!.getString(
                "billboardId",
                substitute.billboardId
        )
    }
}
