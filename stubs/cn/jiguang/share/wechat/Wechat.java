/* Stand-in for JiGuang JShare (not served by any registry here): only the members this project calls. */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
