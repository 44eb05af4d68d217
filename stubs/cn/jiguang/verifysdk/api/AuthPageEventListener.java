/* Stand-in for JiGuang JVerification (one-key login, not served by any registry here): only the members this project calls. */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
