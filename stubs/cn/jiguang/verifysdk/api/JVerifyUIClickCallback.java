/* Stand-in for JiGuang JVerification (one-key login, not served by any registry here): only the members this project calls. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
