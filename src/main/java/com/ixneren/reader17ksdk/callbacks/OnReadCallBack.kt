/*
 * A single-method callback handing over a result as a string-keyed map.
 */
package com.ixneren.reader17ksdk.callbacks

interface OnReadCallBack {

    fun onReceive(result: Map<String, Any>)
}
