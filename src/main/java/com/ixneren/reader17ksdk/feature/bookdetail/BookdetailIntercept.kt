package com.ixneren.reader17ksdk.feature.bookdetail

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.feature.main.BookShopActivity
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType
import com.ixneren.reader17ksdk.utils.ActivityStackManager

@Interceptor(name = "bookdetail", priority = 9999)
class BookdetailIntercept : IInterceptor{
    private var mContext : Context? = null
    override fun init(context: Context?) {
        mContext = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // Only "/ixneren_home" routes are checked; every other route, and a null postcard, goes
        // on unchanged.
        if(postcard != null && postcard.path?.startsWith("/ixneren_home") == true){
            // If the shop activity is already on the stack, the route continues as asked.
            val ctx = ActivityStackManager.getInstance().getActivityByClass(BookShopActivity::class.java)
            if( ctx != null ){
                callback?.onContinue(postcard)
            }else{
                // Otherwise "/ixneren_home/main" continues, and any other route is stopped and
                // sent to main. Main gets the same extras plus a GO_DETAIL action (and the asked path).
                when(postcard!!.path){
                    "/ixneren_home/main"->{
                        callback?.onContinue(postcard)
                    }
                    else->{
                        callback?.onInterrupt(null)
                        ARouter.getInstance().build("/ixneren_home/main").with(postcard.extras)
                            .withString("path", postcard.path)
                            .withSerializable("action",WellChosenActionType.GO_DETAIL).navigation()
                    }
                }
            }
        }else{
            callback?.onContinue(postcard)
        }
    }

}
