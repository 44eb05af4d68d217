/* Stand-in for JiGuang JShare (not served by any registry here): only the members this project calls. */
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
