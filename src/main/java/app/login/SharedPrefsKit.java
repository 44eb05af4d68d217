/*
 * Static helpers that read and write single values, JSON and Gson-encoded lists in one private
 * SharedPreferences file. Every getter falls back to a default when the key is missing, and the
 * JSON getters also fall back when the stored text does not parse. Every setter commits
 * synchronously and returns commit's success flag.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPrefsKit {

    private static String TAG = "SharedPreferencesKit";
    /**
     * Every method opens this one file, so keys from all callers share one namespace. Changing the
     * name leaves data already saved under the old file unread.
     */
    public static final String PREF_NAME = "weathernew";

    /**
     * Reads the key as a JSON array, where a missing key or bad text gives an empty array. Each
     * element's JSON text is converted with Gson into an instance of the given class. A
     * JSONException partway through returns the elements converted so far. This pairs with
     * putList, which stores the Gson JSON of a list.
     */
    public static ArrayList getBeanList(Context context, String key, Class mCreterClass) {
        JSONArray array = getJsonArray(context, key, "[]");
        ArrayList list = new ArrayList();
        Gson gson = new Gson();
        try {
            for (int i = 0; i < array.length(); i++) {
                list.add(gson.fromJson(array.get(i).toString(), mCreterClass));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(key, defaultValue);
    }

    public static float getFloat(Context context, String key) {
        return getFloat(context, key, -1);
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getFloat(key, defaultValue);
    }

    public static int getInt(Context context, String key) {
        // A missing key returns -1, so a stored -1 cannot be told apart from an absent value. The
        // other numeric one-argument getters do the same.
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getInt(key, defaultValue);
    }

    public static JSONArray getJsonArray(Context context, String key) {
        // A missing key parses the default "[]" into an empty array.
        return getJsonArray(context, key, "[]");
    }

    public static JSONArray getJsonArray(Context context, String key, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        JSONArray result;
        try {
            // Stored text that is not a JSON array is logged and replaced by an empty array
            // instead of being thrown. A default string that is not an array does the same.
            result = new JSONArray(pref.getString(key, defaultValue));
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            result = new JSONArray();
        }
        return result;
    }

    public static JSONObject getJsonObject(Context context, String key) {
        return getJsonObject(context, key, "{}");
    }

    public static JSONObject getJsonObject(Context context, String key, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        JSONObject result;
        try {
            // Same fallback as getJsonArray. A missing key uses defaultValue, and text that is not
            // a JSON object yields an empty JSONObject.
            String jsonString = pref.getString(key, defaultValue);
            result = new JSONObject(jsonString);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
            result = new JSONObject();
        }
        return result;
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, -1);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getLong(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        // Unlike the numeric getters, a missing key returns null.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences pref = context
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, defaultValue);
    }

    public static boolean putList(Context context, String key, List target) {
        // Serialized with Gson so that getBeanList can read it back element by element. The stored
        // value is a plain string.
        String data = new Gson().toJson(target);
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putString(key, data);
        // commit writes synchronously on the calling thread and returns false if the write failed.
        return editor.commit();
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putJsonArray(Context context, String key, JSONArray array) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putString(key, array.toString());
        return editor.commit();
    }

    public static boolean putJsonObject(Context context, String key, JSONObject object) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putString(key, object.toString());
        return editor.commit();
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Editor editor = pref.edit();
        editor.putString(key, value);
        return editor.commit();
    }
}
