/* Stand-in for JiGuang JVerification (one-key login, not served by any registry here): only the members this project calls. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers as on a device where one-key login is not available: verification is never enabled, no
 * auth page is shown, and loginAuth reports a failure on the main looper.
 */
public class JVerificationInterface {
    /** Failure code given to loginAuth's listener (not 6000 = token, not 6002 = cancelled). */
    private static final int CODE_UNAVAILABLE = 6001;

    public static boolean checkVerifyEnable(Context context) {
        // This always gives false, whereas the SDK answers by the device's network and SIM state.
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_UNAVAILABLE, "一键登录不可用", "");
            }
        });
    }

    /** Closes the auth page; none is ever open. */
    public static void dismissLoginAuthActivity() {
    }
}
