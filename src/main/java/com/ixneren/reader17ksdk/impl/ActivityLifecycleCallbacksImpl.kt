/*
 * Keeps ActivityStackManager's list in step with the activity lifecycle. Each activity is added
 * when it is created and removed when it is destroyed, so the newest activity that is still alive
 * ends up last. The other lifecycle events leave the list unchanged.
 */
package com.ixneren.reader17ksdk.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixneren.reader17ksdk.utils.ActivityStackManager

/**
 * 记录 Activity 的入栈与出栈
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStackManager.getInstance().addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Removal also drops entries whose activity was already garbage-collected; see
        // removeActivity.
        ActivityStackManager.getInstance().removeActivity(activity)
    }
}
