/*
 * Feeds each name in TABLES, in array order, to one reflective call, so adding a route module
 * means adding its generated class name here.
 */
package com.ixneren.reader17ksdk.utils

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * 登记 ARouter 的路由表（com.alibaba.android.arouter.routes 下生成的 Root、Interceptors、Providers 类）。
 * ARouter 1.5.2 找路由表有两条路：arouter-register 插件在编译时往 LogisticsCenter.loadRouterMap()
 * 里插入的 register(类名) 调用，或者在运行时扫描 dex。本工程不用该插件，也不是处处有 dex 可扫
 * （如 Robolectric），所以在 ARouter.init 之前按插件的做法逐个调用 register；之后 init 的扫描
 * 若再找到同样的表，只是重复放入同样的条目。
 */
object RouterRegister {

    /**
     * Names follow ARouter's generated pattern ARouter$$kind$$module; the \$ escapes stop Kotlin
     * from reading $ as a string template.
     */
    private val TABLES = arrayOf(
        // ARouter 自带的服务（拦截器、@Autowired 注入）
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        // 本 SDK 的页面与拦截器
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$reader17ksdk",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$reader17ksdk",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$reader17ksdk"
    )

    fun register() {
        // The same private entry point the plugin's generated calls use; it loads each table into
        // ARouter's warehouse and logs (does not throw) a class it cannot load.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // The method is not public, and without this invoke throws IllegalAccessException.
        register.isAccessible = true
        // The receiver is null because register is called as a static method.
        TABLES.forEach { register.invoke(null, it) }
    }
}
