/*
 * Sets up the app at start: LitePal, the stored first weekday, and the reader SDK. It registers
 * lifecycle callbacks that keep a list of every created and not yet destroyed activity. That list
 * supports finishing them all, and recreating them one by one: recreateActivities marks them, and
 * each marked activity is rebuilt the next time it starts. It also caches the help questions,
 * which are read once from assets.
 */
package com.telrotec.weather.base;

import android.app.Activity;
import android.os.Bundle;

import app.di.component.HiltBaseApplication;
import app.login.SharedPrefsKit;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.callbacks.AdProvider;

import org.litepal.LitePal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.bean.QuestionBean;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: its Hilt component is the reader SDK's ReaderAppComponent (through
 * HiltBaseApplication); it keeps the live activities so they can all be finished or recreated.
 */
public class MyApplication extends HiltBaseApplication {
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static MyApplication instance;
    private static final List<Activity> activities = new ArrayList<>();
    /**
     * Holds the live activities still waiting to be rebuilt. An entry leaves the list when that
     * activity restarts or is destroyed.
     */
    private static final List<Activity> toRecreate = new ArrayList<>();
    /**
     * Null until getQuestions runs for the first time, and then holds the cached result.
     */
    private List<QuestionBean> questions;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so code that runs during the parent's startup can
        // already reach getInstance.
        instance = this;
        super.onCreate();
        LitePal.initialize(this);
        // Read only once at startup, into the shared static that screens read.
        Const.firstDayOfWeek = SharedPrefsKit.getInt(this, "firstday", 300);
        // the novel tab's SDK; this app has no ad network, so its ad provider offers none
        IxneRenReaderApplication.Companion.install(this, "YOUR_APP_ID", "YOUR_APP_SECRET", "weather", "weather", new AdProvider() {
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on creation and removed on destruction, so the list holds exactly the
                // activities that are still alive.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                // A destroyed activity is also dropped from the pending list, so it is never
                // recreated after its end.
                toRecreate.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // remove returns true only when the activity was marked. Each marked activity is
                // therefore recreated once, on its first start after marking, and the recreation
                // itself does not mark it again.
                if (toRecreate.remove(activity)) {
                    activity.recreate();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static void finishActivities() {
        // Iterates over a copy, so changes that the lifecycle callbacks make to the list cannot
        // break the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Recreates every live activity (after a text size change, TextSizeActivity), each as it next
     * comes to the front, so the caller can finish first and the screens below it are rebuilt in
     * turn.
     */
    public static void recreateActivities() {
        // Clearing first replaces any earlier marking, so the pending set always equals the live
        // activities at the moment of the call.
        toRecreate.clear();
        toRecreate.addAll(activities);
    }

    /**
     * The help centre's questions in groups (HelpCenterActivity, AllQuestionActivity), read once from
     * the asset questions.json; an empty list if it cannot be read.
     */
    public List<QuestionBean> getQuestions() {
        // Loaded on the first call only. After a read or parse failure the empty list is cached,
        // so the asset is not read again.
        if (questions == null) {
            // try-with-resources closes the asset stream even when parsing throws.
            try (InputStreamReader reader = new InputStreamReader(getAssets().open("questions.json"), "UTF-8")) {
                questions = new Gson().fromJson(reader, new TypeToken<List<QuestionBean>>() { }.getType());
            } catch (Exception e) {
                questions = new ArrayList<>();
            }
        }
        return questions;
    }
}
