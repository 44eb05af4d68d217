/*
 * Drives the app from system properties: run() grants permissions, seeds int preferences, launches
 * an activity through Launcher, then walks the comma-separated steps, each resolved by find()
 * against windows() and carried out by act(), press(), touch() or tapRow(). Between and during
 * steps, settled() brings the front activity forward and frame() redraws every window in front on
 * one shared canvas, so time-driven drawing advances. report() prints toasts by a running index
 * and notifications by identity, so each appears once. The three nested shadows, registered in
 * @Config, replace speech, popup menus and list popups. It ends by dumping the windows and drawing
 * them into a PNG.
 */
package com.telrotec.weather;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.Views;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.SharedPrefsKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Starts the program under Robolectric, its host here, as a zh-CN phone: not a test of anything, a launcher.
 *   mvn -q test -Dtest=AppRunner [-Dapp.activity=com.telrotec.weather.activity.MainActivity]
 *                                [-Dapp.click=id1,id2:3,id3=text,...] [-Dapp.seconds=2]
 *                                [-Dapp.grant=android.permission.ACCESS_FINE_LOCATION,...]
 *                                [-Dapp.intprefs=submitkey=2,...]
 * app.intprefs stores int preferences first (submitkey, which the app reads and nothing in it writes).
 * Starts the stand-in servers, launches the launcher activity (or app.activity) as Android would,
 * then, in turn, for each step of app.click, acting as a finger does on the windows in front (the
 * activity's, its dialogs', popups' and popup menus'), topmost first:
 *   "id"          taps that view (or the clickable view or list row holding it)
 *   "@text"       taps the view showing that text, likewise
 *   "id:N"        taps item N of that list or grid (a RecyclerView's row N, scrolled into view first)
 *   "id=text"     types text into that field
 *   "id!"         presses the keyboard's action key (search, done...) on that field
 *   "id>up"       drags a finger across that view: up, down, left or right (pull down to refresh...)
 *   "id@0.8x0.5"  taps that view at that point, in fractions of its width and height
 *   "back"        presses the back key
 *   "5s"          waits five seconds, as a user watching the screen
 * A step acts only on a view that shows (it and its parents visible, on the screen), first waiting up
 * to ten seconds for it, as a user waits for a page to load; a disabled view is not pressed. After
 * each step it prints each toast shown (each time it shows) and each new notification. The windows in
 * front are drawn as a display draws its frames, so scrolls and view animations run as on a device.
 * The speech engine, as a device's, is ready once created and speaks each utterance (printed) at ten
 * characters a second. It then waits app.seconds, running the main looper, prints the view tree of the
 * windows then in front and writes target/screenshots/<Activity>.png.
 * Its name does not end in Test, so a plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi",
        shadows = {AppRunner.SpeechEngine.class, AppRunner.ShownPopupMenu.class, AppRunner.ShownListPopupWindow.class})
public class AppRunner {
    // One offscreen canvas reused for every frame, replaced only when a window is larger than it;
    // what is drawn on it is never read back.
    private static Canvas display;
    // Notifications already printed, compared by identity, so two equal but distinct notifications
    // each print once.
    private final Set<Object> reported = Collections.newSetFromMap(new IdentityHashMap<>());
    // Index into the list of shown toasts: every toast before it has been printed, so each later
    // showing prints exactly once.
    private int toastsReported;

    @Test
    public void run() throws Exception {
        ShadowView.setUseRealViewAnimations(true); // view animations run as the frames draw them, ending as on a device
        System.out.println("[app] servers at " + ApiStubServer.start() + " and " + BookStubServer.start());
        String name = System.getProperty("app.activity", "");
        // Defaults to two seconds of running after the last step.
        long seconds = Long.parseLong(System.getProperty("app.seconds", "2"));
        // An empty app.activity takes the package's launcher intent; otherwise an explicit intent
        // names the class directly.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // An empty property splits into one empty string, which the check below skips, so nothing
        // is granted.
        for (String permission : System.getProperty("app.grant", "").split(",")) {
            if (!permission.isEmpty()) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        for (String pref : System.getProperty("app.intprefs", "").split(",")) {
            // For example "submitkey=2" stores 2 under submitkey; entries without "=" are skipped,
            // and all of this happens before launch so the app sees the values when it starts.
            if (pref.contains("=")) SharedPrefsKit.putInt(RuntimeEnvironment.getApplication(), pref.split("=")[0], Integer.parseInt(pref.split("=")[1]));
        }
        Launcher launcher = new Launcher();
        launcher.start(intent);
        report();
        // Steps run strictly in order; an empty entry, as from ",,", is skipped.
        for (String step : System.getProperty("app.click", "").split(",")) {
            if (step.isEmpty()) continue;
            String result;
            if (step.equals("back")) {
                run(launcher, 1000); // a page started off the main thread (ARouter) comes first
                // The key goes down then up, only to the topmost window; with no window in front
                // nothing is sent and the step reports "no window".
                List<View> windows = windows(settled(launcher));
                result = windows.isEmpty() ? "no window" : "pressed";
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    if (!windows.isEmpty()) windows.get(0).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.matches("\\d+s")) {
                // For example "12s" runs the app for 12 * 1000 = 12000 ms.
                run(launcher, Long.parseLong(step.substring(0, step.length() - 1)) * 1000);
                result = "waited";
            } else {
                // A one-element array lets the lambda keep the view it found; if nothing shows
                // within ten seconds it stays null and act reports "no such view".
                View[] found = new View[1];
                Launcher.await(() -> (found[0] = find(settled(launcher), step)) != null, 10000);
                result = act(found[0], step);
            }
            System.out.println("[app] " + step + ": " + result);
            // After each step the front activity is picked up again and the windows are drawn, so
            // a page the step opened is in front before reporting.
            settled(launcher);
            report();
        }
        // app.seconds is turned into milliseconds, so the default 2 runs 2000 ms before the
        // screenshot.
        run(launcher, seconds * 1000);
        Activity activity = launcher.settle();
        if (activity == null) {
            System.out.println("[app] no activity in front: the app has closed");
            return;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("[app] " + activity.getClass().getName() + " window " + root.getWidth() + "x" + root.getHeight());
        // The bitmap takes the activity's size; other windows are drawn at their screen offsets,
        // and any part outside it is clipped.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> windows = windows(activity);
        // Iterating from the end of the topmost-first list draws the bottom window first, so
        // dialogs and popups land over the activity.
        for (int i = windows.size() - 1; i >= 0; i--) {
            dump(windows.get(i), 0, activity.getResources());
            int[] at = new int[2];
            windows.get(i).getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            windows.get(i).draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[app] screenshot " + out.getPath());
    }

    /**
     * Activities started off the main thread (ARouter) come to the front too, and the windows in
     * front are drawn, as the display draws a frame.
     */
    private static Activity settled(Launcher launcher) {
        try {
            Activity front = launcher.settle();
            // Every window in front is drawn once, so anything that advances while drawing moves
            // on one frame.
            for (View window : windows(front)) frame(window);
            return front;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws a window, as the display does each frame: what moves as it draws (ViewPager's scroll, SwipeRefreshLayout's spinner) goes on. */
    private static void frame(View window) {
        // A window not yet laid out has nothing to draw, and a zero-sized bitmap cannot be
        // created.
        if (window.getWidth() == 0 || window.getHeight() == 0) return;
        // The canvas only grows: a 720x1280 window replaces a smaller canvas, while a smaller
        // popup afterwards reuses it.
        if (display == null || display.getWidth() < window.getWidth() || display.getHeight() < window.getHeight()) {
            display = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        }
        // A view not attached to a window has no attach info, and then only the drawing time
        // update is skipped.
        Object attachInfo = ReflectionHelpers.getField(window, "mAttachInfo");
        if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis()); // animations run on it
        window.draw(display);
    }

    /**
     * Lets the app run for ms in real time: background work (HTTP, database) delivers to the main
     * looper, and pages started off the main thread (ARouter) come to the front as they come.
     */
    private void run(Launcher launcher, long ms) {
        // The condition is always false, so the wait lasts the full ms, settling and reporting
        // each time it is checked.
        Launcher.await(() -> {
            settled(launcher);
            report();
            return false;
        }, ms);
    }

    /** Prints each showing of a toast (a toast shown again, with its new text) and each notification not printed before. */
    private void report() {
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsReported < toasts.size(); toastsReported++) {
            // The shadow's text field is read by reflection, and each showing prints the text it
            // had when shown.
            System.out.println("[app] toast: " + ReflectionHelpers.getField(Shadows.shadowOf(toasts.get(toastsReported)), "text"));
        }
        Context context = RuntimeEnvironment.getApplication();
        for (Notification n : Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // The set's add returns false for a notification printed before, which is then
            // skipped.
            if (!reported.add(n)) continue;
            String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (n.contentView != null) {
                // A custom layout replaces title and text: the layout is inflated and its shown
                // texts are joined by spaces, dropping empty ones.
                text = Views.texts(n.contentView.apply(context, new FrameLayout(context))).stream().filter(t -> !t.isEmpty()).collect(Collectors.joining(" "));
            }
            System.out.println("[app] notification: " + text);
        }
    }

    /** The windows of the activity in front (its own, and its dialogs', popups' and menus'), topmost first. */
    private static List<View> windows(Activity front) {
        List<View> windows = new ArrayList<>();
        if (front == null) return windows;
        // Every root view added through the window manager, in the order it was added.
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : all) {
            // A dialog's or popup's context may wrap the activity, so wrappers are peeled until an
            // Activity or a non-wrapper is reached.
            Context owner = root.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            // Inserting at the front reverses the order, so later windows, which lie above earlier
            // ones, come first; hidden windows and other activities' windows are left out.
            if (root.isShown() && (root == front.getWindow().getDecorView() || owner == front)) windows.add(0, root);
        }
        return windows;
    }

    /** The view a step names that shows, in the topmost window that has one: by id, or "@text" by its text. */
    private static View find(Activity activity, String step) {
        int resId = step.startsWith("@") || activity == null ? 0
                : activity.getResources().getIdentifier(step.split("[:=!>@]")[0], "id", activity.getPackageName());
        for (View window : windows(activity)) {
            // The first window holding a match wins, so a dialog's view hides one with the same id
            // beneath it.
            View v = shown(window, step.startsWith("@") ? step.substring(1) : null, resId);
            if (v != null) return v;
        }
        return null;
    }

    /** The first view under v that shows, with that text (text not null) or else that id. */
    private static View shown(View v, String text, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // A text must equal the view's whole text exactly; when text is null the id alone decides.
        if (text != null ? v instanceof TextView && text.equals(((TextView) v).getText().toString()) : v.getId() == id) {
            // A match with no part on screen ends this branch with null, and its children are not
            // searched.
            return v.getGlobalVisibleRect(new Rect()) ? v : null;
        }
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text, id);
            if (found != null) return found;
        }
        return null;
    }

    /** Does what the step says to the view it found, and says how that went. */
    private static String act(View v, String step) {
        if (v == null) return "no such view";
        if (!v.isEnabled()) return "disabled, not pressed";
        // The "@text" check comes first because the text may itself contain "=", ">", ":" or "@";
        // among the rest "=" is tested first, so "field=a>b" types "a>b".
        if (step.startsWith("@")) return press(v);
        if (step.contains("=")) {
            ((TextView) v).setText(step.substring(step.indexOf('=') + 1));
            return "typed";
        }
        if (step.endsWith("!")) {
            // With no action set in the IME options, DONE is sent, but the printed number stays
            // the masked value, which is then zero.
            int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
            ((TextView) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
            return "keyboard action " + action;
        }
        if (step.contains(">")) {
            String to = step.substring(step.indexOf('>') + 1);
            // For "up", dx = 0 and dy = -0.3, so the finger goes from (0.5, 0.8) to (0.5, 0.2),
            // moving up the view.
            float dx = to.equals("left") ? -0.3f : to.equals("right") ? 0.3f : 0, dy = to.equals("up") ? -0.3f : to.equals("down") ? 0.3f : 0;
            touch(v, 0.5f - dx, 0.5f - dy, 0.5f + dx, 0.5f + dy);
            return "dragged " + to;
        }
        if (step.contains("@")) {
            String[] at = step.substring(step.indexOf('@') + 1).split("x");
            // Start and end are the same point, so touch sends only a down and an up there.
            touch(v, Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[0]), Float.parseFloat(at[1]));
            return "tapped";
        }
        if (step.contains(":")) {
            int position = Integer.parseInt(step.substring(step.indexOf(':') + 1));
            if (v instanceof RecyclerView) return tapRow((RecyclerView) v, position);
            AdapterView<?> list = (AdapterView<?>) v;
            // The row view is built fresh from the adapter, not taken from the screen, so item N
            // need not be visible; the printed result is performItemClick's boolean.
            return String.valueOf(list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position)));
        }
        return press(v);
    }

    /** A finger on the middle of row N of a RecyclerView, once that row has loaded and is scrolled into view. */
    private static String tapRow(RecyclerView list, int position) {
        // Waits up to ten seconds for the adapter to hold more than position items, then scrolls,
        // then up to one second for that row to be bound.
        Launcher.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 10000);
        list.scrollToPosition(position);
        Launcher.await(() -> list.findViewHolderForAdapterPosition(position) != null, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) return "no row " + position;
        touch(row.itemView, 0.5f, 0.5f, 0.5f, 0.5f);
        return "tapped row " + position;
    }

    /** A tap on v: the nearest clickable view holding it, or else the list row holding it. */
    private static String press(View v) {
        // Climbs parent by parent while the parent is a View, stopping at the window root.
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            // The nearest clickable ancestor decides, even when a list row lies further up.
            if (at.isClickable()) return at.isEnabled() ? String.valueOf(at.performClick()) : "disabled, not pressed";
            // A view directly inside an AdapterView is a row, clicked through the list with its
            // own position and id.
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                return String.valueOf(list.performItemClick(at, position, list.getItemIdAtPosition(position)));
            }
        }
        return "not clickable";
    }

    /**
     * A finger put on v at (x0, y0) and lifted at (x1, y1), in fractions of its size, moving in ten
     * frames of 16 ms; its window gets the touches, as the screen sends them.
     */
    private static void touch(View v, float x0, float y0, float x1, float y1) {
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // Step 0 puts the finger down, steps 1 to 10 move it, and step 11 lifts it at f = min(11,
        // 10) / 10 = 1; at step 5, f = 0.5, halfway.
        for (int i = 0; i <= 11; i++) {
            float f = Math.min(i, 10) / 10f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // A tap sends no moves, so it is a down followed by an up one 16 ms frame later.
            if (x0 == x1 && y0 == y1 && action == MotionEvent.ACTION_MOVE) continue;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    at[0] + v.getWidth() * (x0 + (x1 - x0) * f), at[1] + v.getHeight() * (y0 + (y1 - y0) * f), 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            // Each event is followed by one 16 ms frame of main-looper time and a redraw.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            frame(root);
        }
        // Thirty frames of 16 ms make 480 ms.
        for (int i = 0; i < 30; i++) { // half a second: a tap is confirmed, a fling or pull settles
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            frame(root);
        }
    }

    // Prints one line per view, two spaces per level, with its id name, quoted text and hidden or
    // disabled marks; unlike Views.texts it descends into hidden views too.
    private static void dump(View v, int depth, Resources res) {
        StringBuilder sb = new StringBuilder("[app] ");
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // Ids that have no resource entry, such as those generated at runtime, make the lookup
            // throw, and the name is then left off.
            try { sb.append(" #").append(res.getResourceEntryName(v.getId())); } catch (Resources.NotFoundException ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        if (!v.isEnabled()) sb.append(" (disabled)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, res);
        }
    }

    /**
     * This host's speech engine, standing in for a device's: ready once created (its init listener
     * hears SUCCESS), it speaks each utterance, printing it, at ten characters a second, then reports
     * it done; QUEUE_FLUSH, stop() and shutdown() drop what it had still to say.
     */
    @Implements(TextToSpeech.class)
    public static class SpeechEngine extends ShadowTextToSpeech {
        /**
         * Callbacks go through the main looper, so they run only while that looper is advanced.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Uptime at which the last queued utterance ends; zero after stop.
         */
        private long busyUntil;

        @Implementation
        @Override
        protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine, String packageName, boolean useFallback) {
            super.__constructor__(context, listener, engine, packageName, useFallback);
            // Posted rather than called, so the listener hears SUCCESS after the constructor
            // returns.
            if (listener != null) handler.post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }

        @Implementation
        @Override
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            if (isShutdown()) return TextToSpeech.ERROR;
            long now = SystemClock.uptimeMillis();
            // A flush drops pending callbacks and resets busyUntil, so the new utterance starts
            // now.
            if (queueMode == TextToSpeech.QUEUE_FLUSH) stop();
            // Queued speech starts when the previous one ends: with now 1000, busyUntil 1500 and
            // 12 characters, it starts at 1500 and ends at 1500 + 100 * 12 = 2700.
            long start = Math.max(now, busyUntil);
            busyUntil = start + 100L * text.length();
            // The listener is taken at speak time; one set later does not hear this utterance.
            UtteranceProgressListener listener = getUtteranceProgressListener();
            handler.postAtTime(() -> {
                System.out.println("[app] speaks: " + text);
                if (listener != null) listener.onStart(utteranceId);
            }, start);
            handler.postAtTime(() -> {
                if (listener != null) listener.onDone(utteranceId);
            }, busyUntil);
            return TextToSpeech.SUCCESS;
        }

        @Implementation
        @Override
        protected int stop() {
            // Removes everything this engine's own handler holds, so pending starts and dones
            // never fire.
            handler.removeCallbacksAndMessages(null);
            busyUntil = 0;
            return super.stop();
        }

        @Implementation
        @Override
        protected void shutdown() {
            // Stopping first means queued utterances are never printed or reported done after
            // shutdown.
            stop();
            super.shutdown();
        }
    }

    /** A popup menu shown in a window of its own, as on a device (Robolectric's own shows none). */
    @Implements(PopupMenu.class)
    public static class ShownPopupMenu extends ShadowPopupMenu {
        /**
         * Robolectric injects the PopupMenu this shadow belongs to.
         */
        @RealObject private PopupMenu menu;

        @Implementation
        @Override
        protected void show() {
            super.show();
            // After the shadow records the menu, the framework's own show runs through the
            // reflector, bypassing this shadow, so a real window opens.
            Reflector.reflector(Menu.class, menu).show();
        }

        @Implementation
        @Override
        protected void dismiss() {
            super.dismiss();
            Reflector.reflector(Menu.class, menu).dismiss();
        }

        @Implementation
        @Override
        protected void setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener) {
            super.setOnMenuItemClickListener(listener);
            // The listener goes to both the shadow and the framework menu, so a tap on an item in
            // the real window reaches it.
            Reflector.reflector(Menu.class, menu).setOnMenuItemClickListener(listener);
        }

        @ForType(PopupMenu.class)
        interface Menu {
            @Direct void show();

            @Direct void dismiss();

            @Direct void setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener);
        }
    }

    /** A list popup (drop-down suggestions) shown in a window of its own, as on a device. */
    @Implements(ListPopupWindow.class)
    public static class ShownListPopupWindow extends ShadowListPopupWindow {
        @RealObject private ListPopupWindow popup;

        @Implementation
        @Override
        protected void show() {
            super.show();
            // After the shadow records the show, the framework's show opens the real popup window.
            Reflector.reflector(Popup.class, popup).show();
        }

        @ForType(ListPopupWindow.class)
        interface Popup {
            @Direct void show();
        }
    }
}
