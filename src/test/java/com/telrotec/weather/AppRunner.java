package com.telrotec.weather;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrotec.weather.stub.server.ApiStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program under Robolectric, its host here: not a test of anything, a launcher.
 *   mvn -q test -Dtest=AppRunner [-Dapp.activity=com.telrotec.weather.activity.MainActivity]
 *                                [-Dapp.click=id1,id2] [-Dapp.seconds=2]
 * Starts the stand-in servers, launches the launcher activity (or app.activity) as Android would,
 * clicks the views named in app.click (id names) in turn, lets the main looper run for app.seconds,
 * prints the view tree of the activity then in front and writes target/screenshots/<Activity>.png.
 * Its name does not end in Test, so a plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        System.out.println("[app] servers at " + ApiStubServer.start());
        String name = System.getProperty("app.activity", "");
        long seconds = Long.parseLong(System.getProperty("app.seconds", "2"));
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        activity = Launcher.follow(activity);
        for (String id : System.getProperty("app.click", "").split(",")) {
            if (id.isEmpty()) continue;
            int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
            View v = resId == 0 ? null : activity.findViewById(resId);
            System.out.println("[app] click " + id + (v == null ? ": no such view" : ": " + v.performClick()));
            ShadowLooper.idleMainLooper();
            activity = Launcher.follow(activity);
        }
        ShadowLooper.idleMainLooper(seconds * 1000, TimeUnit.MILLISECONDS);
        activity = Launcher.follow(activity);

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
