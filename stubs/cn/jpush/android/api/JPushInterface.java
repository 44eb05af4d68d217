/* Stand-in for JiGuang JPush (not served by any registry here): only the members this project calls. */
package cn.jpush.android.api;

import android.content.Context;

/** Push without a push service: nothing is registered anywhere. */
public class JPushInterface {

    /** Would bind the alias to this device on the push server; there is none, so it does nothing. */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
