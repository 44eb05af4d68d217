package com.ixneren.reader17ksdk.callbacks

/**
 * 阅读页底部菜单的监听
 */
interface OnBottomMenuListener {
    /**
     * 底部菜单开始隐藏
     */
    fun onHideBottomBar()
}
