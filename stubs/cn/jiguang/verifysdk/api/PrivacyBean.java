/* Stand-in for JiGuang JVerification (one-key login, not served by any registry here): only the members this project calls. */
package cn.jiguang.verifysdk.api;

/** One agreement linked from the auth page. */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String prefix;
    private final String suffix;

    public PrivacyBean(String name, String url, String prefix, String suffix) {
        this.name = name;
        this.url = url;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
