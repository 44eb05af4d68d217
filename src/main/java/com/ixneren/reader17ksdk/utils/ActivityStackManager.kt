/*
 * Holds weak references to the SDK's activities in creation order, newest last, so lookups can
 * find the top activity or one of a given class without keeping finished activities in memory.
 * Lifecycle callbacks add and remove the entries. Every read and write locks the list itself.
 */
package com.ixneren.reader17ksdk.utils

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * SDK 内 Activity 栈（弱引用），由 ActivityLifecycleCallbacksImpl 维护，最后一个为栈顶
 */
class ActivityStackManager private constructor() {

    /**
     * Null until the first addActivity; every reader treats null as an empty stack.
     */
    var stack: LinkedList<WeakReference<Activity>>? = null
        private set

    val topActivity: Activity?
        get() {
            val s = stack ?: return null
            synchronized(s) {
                // Walks from newest to oldest and skips entries that were collected or are
                // finishing, so while the top activity finishes, the one below it is returned.
                val it = s.descendingIterator()
                while (it.hasNext()) {
                    val activity = it.next().get()
                    if (activity != null && !activity.isFinishing) return activity
                }
            }
            return null
        }

    fun addActivity(activity: Activity) {
        val s = stack ?: LinkedList<WeakReference<Activity>>().also { stack = it }
        synchronized(s) {
            s.add(WeakReference(activity))
        }
    }

    fun removeActivity(activity: Activity) {
        val s = stack ?: return
        synchronized(s) {
            val it = s.iterator()
            while (it.hasNext()) {
                val a = it.next().get()
                // Cleared references are pruned here along with the given activity, so the list
                // shrinks only on destroy events.
                if (a == null || a === activity) it.remove()
            }
        }
    }

    /**
     * 栈中最近的该类 Activity，没有时为 null
     */
    fun getActivityByClass(cls: Class<*>): Activity? {
        val s = stack ?: return null
        synchronized(s) {
            val it = s.descendingIterator()
            while (it.hasNext()) {
                val activity = it.next().get()
                // The class must match exactly, so a subclass of cls does not count. Unlike
                // topActivity, finishing activities are not skipped.
                if (activity != null && activity.javaClass == cls) return activity
            }
        }
        return null
    }

    companion object {
        /**
         * Created eagerly with the class; getInstance always returns this object.
         */
        private val instance = ActivityStackManager()

        @JvmStatic
        fun getInstance(): ActivityStackManager = instance
    }
}
