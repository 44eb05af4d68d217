/*
 * Copies the "categoryId" and "categoryName" extras from a CategoryLevelTwoBookListActivity's
 * launch intent into its matching fields. When the intent has no extras, or a key is missing, the
 * field keeps its current value.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CategoryLevelTwoBookListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null CategoryLevelTwoBookListActivity. The nullable cast lets
        // null through, and the !! on the next line then throws.
        val substitute = target as CategoryLevelTwoBookListActivity?
        substitute!!.categoryId = if (substitute.intent.getExtras() == null) substitute.categoryId else substitute.intent.getExtras().getString("categoryId", substitute.categoryId)
        substitute.categoryName = if (substitute.intent.getExtras() == null) substitute.categoryName else substitute.intent.getExtras().getString("categoryName", substitute.categoryName)
    }
}
