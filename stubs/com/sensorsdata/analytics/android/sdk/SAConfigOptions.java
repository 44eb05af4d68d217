/* Stand-in for the SensorsData analytics SDK (not served by any registry here): only the members this project calls. */
package com.sensorsdata.analytics.android.sdk;

/** Start options; kept, but nothing is ever sent to the server. */
public class SAConfigOptions {
    final String serverUrl;
    int autoTrackEventType;
    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        this.autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }
}
