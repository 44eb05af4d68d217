/*
 * Runs a test's activities as a back stack of Robolectric controllers. A test calls start with the
 * launch intent, then settle after every click or finish, or awaitFront when the next activity
 * comes from work on another thread, and reads the front activity. The stack and requestCodes
 * deques are always pushed and popped together, so the head of requestCodes belongs to the
 * activity in front. The constructor has to run before any activity is built, because it installs
 * the RxJava hook and clears static state that the activities read while they are created.
 */
package com.telrotec.weather;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.stub.server.ApiStubServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.login.SharedPrefsKit;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * A back stack of activities run as Android would: an activity started by the one in front is
 * created and comes to the front; one that finishes is destroyed and the one below it resumes,
 * receiving the result if it asked for one; a singleTask activity already in the stack comes back
 * to the front with the new intent (onNewIntent). The weather side's server calls (RxJava's io
 * scheduler) run at once on the calling thread, so their answers are posted to the main looper before
 * a settle returns however slow the machine is.
 */
public final class Launcher {
    /**
     * The front activity is the head: push, peek and pop all act on the head of the ArrayDeque.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Parallel to stack; -1 marks an activity that was not started for a result.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    public Launcher() {
        // The hook is global to RxJava and stays in place after the test; each new Launcher
        // installs it again.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The reader SDK's record of open activities, ARouter's context and EventBus's default bus are
        // static and outlive a test's application: a new stack starts with none open, routes start from
        // this application, and no activity of an earlier test still receives events.
        if (ActivityStackManager.getInstance().getStack() != null) ActivityStackManager.getInstance().getStack().clear();
        try {
            // The fields are private statics, so they are set by reflection; if a library renames
            // them, building a Launcher fails with IllegalStateException.
            Field appContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            appContext.setAccessible(true);
            appContext.set(null, RuntimeEnvironment.getApplication());
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With defaultInstance null, the next EventBus.getDefault() builds a new bus that has
            // no subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A returning user's phone: the stand-in servers up, the guide seen, 北京 saved as a city. */
    public static void returningUser() {
        // Call this before start, since the launch reads the saved city and the "showgui" flag.
        ApiStubServer.start();
        BookStubServer.start();
        SharedPrefsKit.putBoolean(RuntimeEnvironment.getApplication(), "showgui", false);
        LocalCityBean city = new LocalCityBean();
        city.setCity("北京");
        city.setCitycode("CN101010100");
        city.save();
    }

    /**
     * Background work (HTTP, database) runs in real time: runs the main looper in real time until done
     * holds or timeoutMs have passed, and says whether it holds.
     */
    public static boolean await(BooleanSupplier done, long timeoutMs) {
        // Checks done before each sleep, so a condition that already holds costs nothing. Only
        // sleep time counts toward timeoutMs, so the real wait can run longer: 15000 allows at
        // most 150 turns, each of 100 ms sleep plus looper work.
        for (long waited = 0; waited < timeoutMs && !done.getAsBoolean(); waited += 100) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Runs the looper tasks that fall due within the next 100 ms of looper time, so
            // results posted from background threads and short delays are delivered.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // One last check, so a condition that became true during the final turn still counts; a
        // timeout gives false and does not throw.
        return done.getAsBoolean();
    }

    /**
     * Settles in real time (ARouter's interceptors and background work run on their own threads) until
     * the activity in front is a T that holds, and returns it.
     */
    public <T extends Activity> T awaitFront(Class<T> type, Predicate<T> holds) {
        // A one-element array, because the lambda can't assign a local variable.
        Activity[] front = new Activity[1];
        boolean reached = await(() -> {
            try {
                // Settles on every turn, so an activity started from another thread is pushed as
                // soon as its start is posted.
                front[0] = settle();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return type.isInstance(front[0]) && holds.test(type.cast(front[0]));
        }, 15000);
        // Names the activity actually in front, or null if the stack emptied.
        if (!reached) throw new AssertionError(front[0] + " is in front, not the awaited " + type.getSimpleName());
        return type.cast(front[0]);
    }

    /** Starts the first activity and settles. */
    public Activity start(Intent intent) throws ClassNotFoundException {
        // -1, because the first activity has no caller waiting for a result.
        push(intent, -1);
        return settle();
    }

    public Activity front() {
        // peek returns null on an empty stack, so this throws NullPointerException after the last
        // activity finishes.
        return stack.peek().get();
    }

    /** Runs the main looper, then follows starts and finishes until nothing changes. */
    public Activity settle() throws ClassNotFoundException {
        // Runs the work that clicks posted before looking for starts and finishes.
        ShadowLooper.idleMainLooper();
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            // Reading the next started activity removes it from the shadow, so each start is
            // handled only once; an implicit intent with no component is removed and then ignored.
            ShadowActivity.IntentForResult next = Shadows.shadowOf(front()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                if (!bringToFront(next.intent)) {
                    // As on a device, the covered activity is paused and stopped before the new
                    // one is created.
                    stack.peek().pause().stop();
                    push(next.intent, next.requestCode);
                }
                changed = true;
            } else if (front().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                // Popped together with the activity, so the request code that is checked belongs
                // to the activity that finished.
                int requestCode = requestCodes.pop();
                ShadowActivity finished = Shadows.shadowOf(done.get());
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    if (requestCode >= 0) {
                        // Passes the intent the finished activity was started with, so the
                        // caller's shadow can match the result to its request.
                        Shadows.shadowOf(front()).receiveResult(done.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
                    }
                    // The revealed activity goes through restart, start and resume, as it does
                    // when it returns to the front.
                    stack.peek().restart().start().resume();
                }
                changed = true;
            }
            // Runs the work the lifecycle callbacks posted, since that work can start or finish
            // further activities in the next round.
            ShadowLooper.idleMainLooper();
        }
        // null once the last activity has finished.
        return stack.isEmpty() ? null : front();
    }

    /** A singleTask activity already in the stack: those above it are destroyed and it gets the intent. */
    private boolean bringToFront(Intent intent) {
        ActivityController<? extends Activity> target = null;
        // The iteration runs from the front to the bottom and keeps overwriting target, so the
        // deepest matching instance is the one chosen.
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass().getName().equals(intent.getComponent().getClassName())) target = c;
        }
        try {
            // No instance in the stack, or a launch mode other than singleTask, means the caller
            // pushes a new instance instead.
            if (target == null || target.get().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (stack.peek() == target) {
            // Already in front: it is only paused, given the intent and resumed, with no stop or
            // restart.
            target.pause().newIntent(intent).resume();
            return true;
        }
        while (stack.peek() != target) {
            // Each activity above the target is destroyed and its request code dropped; none of
            // them delivers a result.
            stack.pop().pause().stop().destroy();
            requestCodes.pop();
        }
        target.newIntent(intent).restart().start().resume();
        return true;
    }

    /** As on a device, an activity the manifest doesn't declare can't be started. */
    private void push(Intent intent, int requestCode) throws ClassNotFoundException {
        try {
            // getActivityInfo throws NameNotFoundException for a component the manifest does not
            // declare.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new ActivityNotFoundException(intent.getComponent() + " is not in the manifest");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume before it goes on the
        // stack.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
    }
}
