/* Stand-in for JiGuang JShare (not served by any registry here): only the members this project calls. */
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

/** Result of an authorize (action 1) or user-info (action 8) request. */
public interface AuthListener {
    void onComplete(Platform platform, int action, BaseResponseInfo data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
