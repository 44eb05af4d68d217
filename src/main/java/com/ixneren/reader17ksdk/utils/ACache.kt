/*
 * Stores string values as small files in one ACache folder under the app cache dir, one file per
 * key. The first line of each file is an expiry time in milliseconds and the value follows it. get
 * hands out one instance per folder path and creates the folder on first use.
 */
package com.ixneren.reader17ksdk.utils

import android.content.Context
import java.io.File

/**
 * 简单的文件缓存：每个 key 一个文件，首行为过期时间（毫秒，-1 为不过期）
 */
class ACache private constructor(private val cacheDir: File) {

    /**
     * @param saveTime 保存秒数
     */
    fun put(key: String, value: String, saveTime: Int) {
        // Seconds become an absolute deadline, e.g. saveTime 60 at now T gives T + 60000; zero or
        // negative saves -1 for no expiry. The 1000L keeps the multiplication in Long.
        val expire = if (saveTime > 0) System.currentTimeMillis() + saveTime * 1000L else -1L
        fileOf(key).writeText("$expire\n$value")
    }

    private fun fileOf(key: String) = File(cacheDir, key.hashCode().toString())

    companion object {
        private val instances = HashMap<String, ACache>()

        @JvmStatic
        fun get(context: Context): ACache {
            val dir = File(context.cacheDir, "ACache")
            // The lock makes concurrent callers share a single instance for the same path.
            synchronized(instances) {
                return instances.getOrPut(dir.absolutePath) {
                    dir.mkdirs()
                    ACache(dir)
                }
            }
        }
    }
}
