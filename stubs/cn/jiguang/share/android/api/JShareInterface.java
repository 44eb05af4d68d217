/* Stand-in for JiGuang JShare (not served by any registry here): only the members this project calls. */
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Social sign-in without any platform app or network: nothing is ever authorized, and
 * authorize/getUserInfo report an error to the listener on the main looper.
 */
public class JShareInterface {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFO = 8;
    /** Error code of this stand-in: the platform is not available. */
    private static final int ERROR_UNAVAILABLE = -1;

    public static boolean isAuthorize(String platformName) {
        // This always gives false, whereas the SDK gives true once the platform holds an
        // authorization.
        return false;
    }

    public static void authorize(String platformName, AuthListener listener) {
        reportUnavailable(platformName, ACTION_AUTHORIZING, listener);
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        reportUnavailable(platformName, ACTION_USER_INFO, listener);
    }

    private static void reportUnavailable(String platformName, int action, AuthListener listener) {
        Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, action, ERROR_UNAVAILABLE,
                        new UnsupportedOperationException(platformName + " sign-in is not available"));
            }
        });
    }
}
