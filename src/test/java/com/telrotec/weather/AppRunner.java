package com.telrotec.weather;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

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

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program under Robolectric, its host here: not a test of anything, a launcher.
 *   mvn -q test -Dtest=AppRunner [-Dapp.activity=com.telrotec.weather.activity.MainActivity]
 *                                [-Dapp.click=id1,id2:3,id3=text] [-Dapp.seconds=2]
 *                                [-Dapp.grant=android.permission.ACCESS_FINE_LOCATION,...]
 *                                [-Dapp.intprefs=submitkey=2,...]
 * app.intprefs stores int preferences first (submitkey, which the app reads and nothing in it writes).
 * Starts the stand-in servers, launches the launcher activity (or app.activity) as Android would,
 * then, in turn, for each step of app.click: "id" clicks that view, "id:N" clicks item N of that
 * list or grid, "id=text" types text into that field, "@text" clicks the view showing that text (or the
 * clickable view holding it); each step first waits up to ten seconds for its view to show, as a user
 * waits for a page to load. It then waits app.seconds, running the main looper,
 * prints the view tree of the activity then in front and writes target/screenshots/<Activity>.png.
 * Its name does not end in Test, so a plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        System.out.println("[app] servers at " + ApiStubServer.start() + " and " + BookStubServer.start());
        String name = System.getProperty("app.activity", "");
        long seconds = Long.parseLong(System.getProperty("app.seconds", "2"));
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        for (String permission : System.getProperty("app.grant", "").split(",")) {
            if (!permission.isEmpty()) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        for (String pref : System.getProperty("app.intprefs", "").split(",")) {
            if (pref.contains("=")) SharedPrefsKit.putInt(RuntimeEnvironment.getApplication(), pref.split("=")[0], Integer.parseInt(pref.split("=")[1]));
        }
        Launcher launcher = new Launcher();
        launcher.start(intent);
        Activity activity;
        for (String step : System.getProperty("app.click", "").split(",")) {
            if (step.isEmpty()) continue;
            View[] found = new View[1];
            Launcher.await(() -> (found[0] = find(settled(launcher), step)) != null, 10000);
            View v = found[0];
            String result;
            if (v == null) {
                result = "no such view";
            } else if (step.contains("=")) {
                ((TextView) v).setText(step.substring(step.indexOf('=') + 1));
                result = "typed";
            } else if (step.contains(":")) {
                AdapterView<?> list = (AdapterView<?>) v;
                int position = Integer.parseInt(step.substring(step.indexOf(':') + 1));
                result = String.valueOf(list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position)));
            } else {
                result = String.valueOf(v.performClick());
            }
            System.out.println("[app] " + step + ": " + result);
            activity = launcher.settle();
        }
        // background work (HTTP, database) runs in real time: let it finish, delivering to the main looper
        Launcher.await(() -> false, seconds * 1000);
        activity = launcher.settle();

        View root = activity.getWindow().getDecorView();
        System.out.println("[app] " + activity.getClass().getName() + " window " + root.getWidth() + "x" + root.getHeight());
        dump(root, 0, activity.getResources());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[app] screenshot " + out.getPath());
    }

    /** Activities started off the main thread (ARouter) come to the front too. */
    private static Activity settled(Launcher launcher) {
        try {
            return launcher.settle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown view a step names: by id, or "@text" by its text (the nearest clickable view holding it). */
    private static View find(Activity activity, String step) {
        if (step.startsWith("@")) {
            View v = withText(activity.getWindow().getDecorView(), step.substring(1));
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        int resId = activity.getResources().getIdentifier(step.split("[:=]")[0], "id", activity.getPackageName());
        View v = resId == 0 ? null : activity.findViewById(resId);
        return v != null && v.isShown() ? v : null;
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void dump(View v, int depth, Resources res) {
        StringBuilder sb = new StringBuilder("[app] ");
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(res.getResourceEntryName(v.getId())); } catch (Resources.NotFoundException ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, res);
        }
    }
}
