/* Stand-in for JiGuang JShare (not served by any registry here): only the members this project calls. */
package cn.jiguang.share.android.api;

/** A social platform, named as in QQ.Name or Wechat.Name. */
public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
