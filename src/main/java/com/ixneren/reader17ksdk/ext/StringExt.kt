/*
 * Display helpers: one writes counts of ten thousand or more in 万 units, the other shortens text
 * and adds an ellipsis.
 */
package com.ixneren.reader17ksdk.ext

//格式化数字 x万
fun String.formatNumberWithW(number : Int) : String?{
    // Example: 123456 gives 12 and 3456 / 1000 = 3, so the result is "12.3万". Digits past the
    // first decimal are dropped.
    if (number < 10000){
        return number.toString() + ""
    }else{
        //截取千位作为一位小数
        return (number / 10000).toString() + "." + ( (number % 10000 / 1000 )) + "万"
    }
}
//获取前n个字符，如果长度大于n，则在后面加...
fun String.substringWithEnd(str : String? , len : Int) : String?{
    if (str != null && str.length == 0){
        return ""
    }
    var content : String? = str
    // A null input falls through and is returned as null.
    if(content != null && content.length > len){
        content = content.substring(0 ,len)
        content += "..."
    }
    return content
}
