/* Stand-in for the SensorsData analytics SDK (not served by any registry here): only the members this project calls. */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Analytics without network: keeps the options and super properties in memory only. */
public class SensorsDataAPI {
    private static SensorsDataAPI instance = new SensorsDataAPI(null);
    private final SAConfigOptions options;
    private final JSONObject superProperties = new JSONObject();

    private SensorsDataAPI(SAConfigOptions options) {
        this.options = options;
    }

    /**
     * The context is ignored here and each call simply replaces the instance, whereas the
     * SensorsData SDK needs the context to set itself up.
     */
    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        instance = new SensorsDataAPI(options);
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        return instance;
    }

    /** Merges the given properties into the ones sent with every event. */
    public synchronized void registerSuperProperties(JSONObject properties) {
        try {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                superProperties.put(key, properties.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
