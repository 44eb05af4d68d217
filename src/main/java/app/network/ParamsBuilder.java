/*
 * Collects request parameters in a key-sorted TreeMap through chained put calls, for use as the
 * map argument of ApiService methods. The private constructor makes create() the way callers get
 * an instance. build() returns the same map that getParams() exposes, not a copy.
 */
package app.network;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;

public class ParamsBuilder implements Serializable {

    /**
     * Keys iterate in sorted order and may not be null. Putting an existing key replaces its
     * value, so putInt("page",1) followed by putInt("page",2) leaves 2.
     */
    public  TreeMap<String, Object> params;

    private ParamsBuilder() {
        params = new TreeMap<>();
    }

    public static ParamsBuilder create() {
        return new ParamsBuilder();
    }

    /**
     * Values are boxed and stored as given; conversion to text happens later, when Retrofit
     * encodes the map.
     */
    public ParamsBuilder putDouble(String key, double value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putFile(String key, File value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putEnum(String key, Enum value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putFiles(String key, ArrayList<File> value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putJsonArray(String key, JSONArray value) {
        params.put(key, value);
        return this;
    }

    public ParamsBuilder putBoolean(String key, boolean value) {
        params.put(key, value);
        return this;
    }

    public TreeMap<String, Object> getParams() {
        return params;
    }

    /**
     * Runs validate and then hands back the live map, so later puts on this builder still change
     * the returned map.
     */
    public TreeMap<String, Object> build() {
        validate();
        return params;
    }

    private void reset() {
    }

    private void validate() {
    }
}
