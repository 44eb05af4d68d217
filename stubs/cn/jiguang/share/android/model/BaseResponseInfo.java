/* Stand-in for JiGuang JShare (not served by any registry here): only the members this project calls. */
package cn.jiguang.share.android.model;

/** A platform response; originData is its raw JSON. */
public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }

    @Override
    public String toString() {
        return String.valueOf(originData);
    }
}
